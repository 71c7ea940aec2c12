/*
 * Feeds a RecyclerView with NewWork rows, or with a single placeholder row when there are none.
 * getItemCount and getItemViewType use the same empty test. A null or empty list gives one row of
 * type 0, and a non-empty list gives one row of type 1 per item. onCreateViewHolder picks the
 * holder by that type and stores the parent's context, which NewWorkViewHolder passes to each
 * row's ItemNewWorkViewModel on bind.
 */
package com.garrilio.smartsee.ui.main.newwork;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilio.smartsee.data.model.NewWork;
import com.garrilio.smartsee.databinding.ItemEmptyViewBinding;
import com.garrilio.smartsee.databinding.ItemNewWorkBinding;
import com.garrilio.smartsee.ui.base.BaseViewHolder;

import java.util.List;

public class NewWorkAdapter extends RecyclerView.Adapter<BaseViewHolder>{
    private List<NewWork> newWorks;
    private Context context;

    /**
     * The list is kept by reference, so addItems and clearItems change the caller's list. It must
     * therefore be non-null and modifiable.
     */
    public NewWorkAdapter(List<NewWork> newWorks) {
        this.newWorks = newWorks;
    }

    public void addItems(List<NewWork> newWorks) {
        this.newWorks.addAll(newWorks);
        // A full refresh also swaps the placeholder row for item rows when the list was empty
        // before.
        notifyDataSetChanged();
    }

    public void clearItems() {
        this.newWorks.clear();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder;
        // Stored for onBind. RecyclerView creates a holder before binding it, so the field is set
        // by the time it is read.
        context = parent.getContext();
        switch (viewType) {
            case 1:
                ItemNewWorkBinding itemNewWorkBinding = ItemNewWorkBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent,
                        false);
                baseViewHolder = new NewWorkViewHolder(itemNewWorkBinding);
                break;
            case 0:
            // Type 0 and any unexpected type fall back to the empty-view holder.
            default:
                ItemEmptyViewBinding emptyViewBinding = ItemEmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent,
                        false);
                baseViewHolder = new ItemEmptyViewHolder(emptyViewBinding);
                break;
        }
        return baseViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        if (newWorks != null && newWorks.size() > 0) {
            return newWorks.size();
        } else {
            // One row is reported with no item behind it, so that the placeholder view can be
            // shown.
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (newWorks != null && !newWorks.isEmpty()) {
            return 1;
        } else {
            return 0;
        }
    }

    public class NewWorkViewHolder extends BaseViewHolder {

        private ItemNewWorkBinding binding;

        public NewWorkViewHolder(ItemNewWorkBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            // position indexes newWorks directly. Holders of this type are only created when the
            // list is non-empty.
            NewWork newWork = newWorks.get(position);
            // A fresh view model is built on each bind, so a recycled holder never keeps the
            // previous row's data.
            ItemNewWorkViewModel viewModel = new ItemNewWorkViewModel(context, position, newWork);
            binding.setViewModel(viewModel);
        }

    }

    public class ItemEmptyViewHolder extends BaseViewHolder {

        private ItemEmptyViewBinding binding;

        public ItemEmptyViewHolder(ItemEmptyViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
        }

    }
}
