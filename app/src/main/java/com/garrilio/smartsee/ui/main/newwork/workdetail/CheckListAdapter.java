/*
 * Shows a work item's checklist in a RecyclerView, or a single placeholder row when the list is
 * null or empty. getItemCount and getItemViewType agree on this: a non-empty list gives one type-1
 * row per entry, and anything else gives exactly one type-0 row. onCreateViewHolder picks the
 * binding from that type, and each holder's onBind fills its own row. The list passed to the
 * constructor is held by reference, so addItems and clearItems change the caller's list in place.
 */
package com.garrilio.smartsee.ui.main.newwork.workdetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilio.smartsee.data.model.CheckLists;
import com.garrilio.smartsee.databinding.ItemEmptyViewBinding;
import com.garrilio.smartsee.databinding.ItemNewWorkCheckBinding;
import com.garrilio.smartsee.ui.base.BaseViewHolder;

import java.util.List;

public class CheckListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Captured from the parent in onCreateViewHolder and passed to each row's view model, so it is
     * only set once the first holder has been created.
     */
    private Context context;
    private List<CheckLists> checkLists;

    public CheckListAdapter(List<CheckLists> mlist) {
        this.checkLists = mlist;
    }


    /**
     * Appends to the held list and redraws every row. Example: with an empty list the count is 1
     * (the placeholder); after adding 4 items it becomes 4, all of type 1.
     */
    public void addItems(List<CheckLists> mOutputList) {
        checkLists.addAll(mOutputList);
        notifyDataSetChanged();
    }

    /**
     * Empties the held list in place, so the next getItemCount reports the single placeholder row.
     */
    public void clearItems() {
        checkLists.clear();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // Type 1 is returned by getItemViewType only for a non-empty list; any other value falls
        // through to the placeholder layout.
        switch (viewType) {
            case 1:
                ItemNewWorkCheckBinding swipeRecyclerMsgBinding = ItemNewWorkCheckBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new CheckListViewHolder(swipeRecyclerMsgBinding);
            default:
                ItemEmptyViewBinding binding = ItemEmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ItemEmptyViewHolder(binding);
        }


    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);

    }

    @Override
    public int getItemCount() {
        // Example: 3 entries give 3 rows, while null or empty gives 1 so the placeholder is still
        // drawn.
        if (checkLists != null && checkLists.size() > 0) {
            return checkLists.size();
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (checkLists != null && !checkLists.isEmpty()) {
            return 1;
        } else return 0;

    }

    public class CheckListViewHolder extends BaseViewHolder {
        private ItemNewWorkCheckBinding binding;

        public CheckListViewHolder(ItemNewWorkCheckBinding rowBinding) {
            super(rowBinding.getRoot());
            this.binding = rowBinding;
        }

        @Override
        public void onBind(int position) {
            // Only type-1 rows reach this, and those exist only for a non-empty list, so position
            // is within its bounds.
            final CheckLists checkList = checkLists.get(position);

            // A fresh view model is built on every bind, and its constructor sets the radio states
            // directly on this row's binding.
            ItemCheckListViewModel mOutputViewModel = new ItemCheckListViewModel(context, binding, checkList);
            binding.setViewModel(mOutputViewModel);

        }
    }

    public class ItemEmptyViewHolder extends BaseViewHolder {

        private ItemEmptyViewBinding binding;

        public ItemEmptyViewHolder(ItemEmptyViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The placeholder row has no data to fill.
         */
        @Override
        public void onBind(int position) {

        }
    }

}
