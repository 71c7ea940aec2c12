/*
 * Feeds a list of Record objects to a RecyclerView and shows a single placeholder row when the
 * list is null or empty. getItemCount and getItemViewType both test the list. An empty list gives
 * a count of 1 and view type 0, which onCreateViewHolder turns into an empty-view holder.
 * Otherwise each position gets a record holder whose onBind wraps that record in an
 * ItemRecordViewModel. The context those view models receive is taken from the parent in
 * onCreateViewHolder, so a holder must be created before any binding.
 */
package com.garrilio.smartsee.ui.main.record.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilio.smartsee.data.model.Record;
import com.garrilio.smartsee.databinding.ItemEmptyViewBinding;
import com.garrilio.smartsee.databinding.ItemRecordBinding;
import com.garrilio.smartsee.ui.base.BaseViewHolder;

import java.util.List;

public class RecordAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private List<Record> records;
    private Context context;

    public RecordAdapter(List<Record> records) {
        this.records = records;
    }

    /**
     * Appends to the same list that was passed to the constructor, so that list must be mutable.
     * notifyDataSetChanged redraws every row, including the switch from the placeholder to real
     * rows.
     */
    public void addItems(List<Record> repositories) {
        this.records.addAll(repositories);
        notifyDataSetChanged();
    }

    /**
     * Clears without notifying the RecyclerView; the list fragment always follows this with
     * addItems, which triggers the redraw.
     */
    public void clearItems() {
        records.clear();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on the whole list, not on the position: 1 means records exist and 0
        // means the placeholder.
        if (records != null && !records.isEmpty()) {
            return 1;
        } else {
            return 0;
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        if (viewType != 1) {
            ItemEmptyViewBinding emptyViewBinding = ItemEmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
            return new ItemEmptyViewHolder(emptyViewBinding);
        } else {
            ItemRecordBinding recordViewBinding = ItemRecordBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
            return new RecordViewHolder(recordViewBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // Returning 1 rather than 0 for no records keeps the placeholder row laid out; for
        // example, 3 records give 3 and an empty list gives 1.
        if (records != null && records.size() > 0) {
            return records.size();
        } else {
            return 1;
        }
    }

    public class RecordViewHolder extends BaseViewHolder {

        private ItemRecordBinding binding;

        public RecordViewHolder(ItemRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            // The position indexes straight into records, which is valid only while the list is
            // non-empty and this holder type was chosen.
            final Record record = records.get(position);
            final ItemRecordViewModel itemViewModel = new ItemRecordViewModel(context, record);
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
         * The placeholder has no data to bind.
         */
        @Override
        public void onBind(int position) {
        }
    }
}
