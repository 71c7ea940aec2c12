/*
 * Lists group calls, or a single empty-state row when there are none. getItemCount and
 * getItemViewType cover the same two cases: with calls, every row is type 1 and is bound to an
 * ItemGroupCallViewModel; with an empty or null list, one row of type 0 shows the empty view.
 * addItems appends calls and stores the DataManager that each item model uses for its click gate.
 */
package com.garrilio.smartsee.ui.main.spread;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.GroupCall;
import com.garrilio.smartsee.databinding.ItemEmptyViewBinding;
import com.garrilio.smartsee.databinding.ItemGroupCallBinding;
import com.garrilio.smartsee.ui.base.BaseViewHolder;

import java.util.List;

public class GroupCallAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<GroupCall> groupCalls;
    private Context context;
    private DataManager dataManager;

    public GroupCallAdapter(List<GroupCall> groupCalls) {
        this.groupCalls = groupCalls;
    }

    public void addItems(List<GroupCall> groupCallList, DataManager dataManager) {
        // Appends rather than replaces, so clearItems must run first to reload the list.
        groupCalls.addAll(groupCallList);
        // Only rows bound after this call get the stored manager.
        this.dataManager = dataManager;
        notifyDataSetChanged();
    }

    public void clearItems() {
        // No notify call here, so the view shows the change only after a later notify, such as the
        // one in addItems.
        groupCalls.clear();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        context = viewGroup.getContext();

        // getItemViewType returns only 0 or 1, so every type other than 1 gets the empty view.
        if (viewType != 1) {
            ItemEmptyViewBinding binding = ItemEmptyViewBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            return new ItemEmptyViewHolder(binding);
        } else {
            ItemGroupCallBinding binding = ItemGroupCallBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            return new GroupCallHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int positon) {
        baseViewHolder.onBind(positon);
    }

    @Override
    public int getItemCount() {
        if (groupCalls != null && groupCalls.size() > 0) {
            return groupCalls.size();
        } else {
            // An empty or null list still reports one row, so the empty view has a position to
            // fill.
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (groupCalls != null && !groupCalls.isEmpty()) {
            // Every position gets the same type when there is data, so the type only separates the
            // empty case from the filled one.
            return 1;
        } else {
            return 0;
        }
    }

    public class GroupCallHolder extends BaseViewHolder {

        private ItemGroupCallBinding binding;

        public GroupCallHolder(ItemGroupCallBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            final GroupCall groupCall = groupCalls.get(position);

            // The position is passed so the item model can colour the first row differently.
            ItemGroupCallViewModel itemViewModel = new ItemGroupCallViewModel(context, itemView, groupCall, binding, position, dataManager);
            binding.setViewModel(itemViewModel);
        }
    }

    public class ItemEmptyViewHolder extends BaseViewHolder {

        private ItemEmptyViewBinding binding;

        public ItemEmptyViewHolder(ItemEmptyViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The empty view has no data to bind.
         */
        @Override
        public void onBind(int position) {

        }
    }
}
