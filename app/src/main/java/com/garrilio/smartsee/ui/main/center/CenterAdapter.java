/*
 * Feeds a RecyclerView with center rows, falling back to a single placeholder row when the list is
 * null or empty. Item count and view type are both chosen from the list's emptiness, so either
 * every row is a center row (type 1) or there is exactly one empty-view row (type 0). Holders are
 * bound by position through BaseViewHolder.onBind, and the center holder reads the shared list and
 * the context stored when the holder was created.
 */
package com.garrilio.smartsee.ui.main.center;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilio.smartsee.data.model.Center;
import com.garrilio.smartsee.databinding.ItemCenterBinding;
import com.garrilio.smartsee.databinding.ItemEmptyViewBinding;
import com.garrilio.smartsee.ui.base.BaseViewHolder;

import java.util.List;

public class CenterAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<Center> centers;

    /**
     * Taken from the parent on each onCreateViewHolder call and used by CenterViewHolder when
     * building item view models.
     */
    private Context context;

    public CenterAdapter(List<Center> subCenters) {
        this.centers = subCenters;
    }

    /**
     * Appends rather than replaces, then refreshes the whole list; callers that want a reload call
     * clearItems first.
     */
    public void addItems(List<Center> centers) {
        this.centers.addAll(centers);
        notifyDataSetChanged();
    }

    public void clearItems() {
        centers.clear();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // Type 1 only arises when the list has items, and the count then equals the list size, so
        // centers.get(position) in CenterViewHolder stays within range.
        switch (viewType) {
            case 1:
                ItemCenterBinding binding = ItemCenterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new CenterViewHolder(binding);
            default:
                ItemEmptyViewBinding binding2 = ItemEmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ItemEmptyViewHolder(binding2);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // One placeholder row is shown when there are no centers
        int number = 1;
        if (centers != null && centers.size() > 0)
            number = centers.size();
        return  number;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: three centers give type 1 for positions 0 to 2, while an empty list gives type
        // 0 for the lone placeholder at position 0.
        int result = 0;
        if (centers != null && !centers.isEmpty())
            result = 1;
        return result;
    }

    public class CenterViewHolder extends BaseViewHolder {
        private ItemCenterBinding binding;

        public CenterViewHolder(ItemCenterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            Center center = centers.get(position);
            final ItemCenterViewModel viewModel = new ItemCenterViewModel(context, itemView, center);
            binding.setViewModel(viewModel);
        }
    }

    public class ItemEmptyViewHolder extends BaseViewHolder {
        private ItemEmptyViewBinding binding;

        public ItemEmptyViewHolder(ItemEmptyViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The placeholder row shows no per-item data, so nothing is bound.
         */
        @Override
        public void onBind(int position) {
        }
    }
}
