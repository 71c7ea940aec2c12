/*
 * Feeds a RecyclerView with SensorHistory rows, or a single placeholder row when the list is null
 * or empty. getItemCount and getItemViewType agree on that case: a count of 1 with type 0 yields
 * one ItemEmptyViewHolder, otherwise type 1 yields one SensorHistoryViewHolder per entry, which
 * binds a fresh item view model. The list is held by reference, so the caller's later edits to
 * that list reach the adapter.
 */
package com.garrilio.smartsee.ui.main.sensorhistory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilio.smartsee.data.model.SensorHistory;
import com.garrilio.smartsee.databinding.ItemEmptyViewBinding;
import com.garrilio.smartsee.databinding.ItemSensorBinding;
import com.garrilio.smartsee.ui.base.BaseViewHolder;

import java.util.List;

public class SensorHistoryAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Shared by reference with whoever passed it in; may be null, which the count and type methods
     * both treat as empty.
     */
    private List<SensorHistory> sensorHistories;
    /**
     * Captured from the parent in onCreateViewHolder and handed to each item view model; null
     * until the first holder is created.
     */
    private Context context;

    public SensorHistoryAdapter(List<SensorHistory> sensorHistories) {
        this.sensorHistories = sensorHistories;
    }

    /**
     * Replaces the list rather than appending, then redraws every row; passing a two-item list
     * shows exactly two rows.
     */
    public void addItems(List<SensorHistory> sensorHistories) {
        this.sensorHistories = sensorHistories;
        notifyDataSetChanged();
    }

    /**
     * Empties the current list in place without notifying, so the caller's list object is emptied
     * too; the redraw only comes with a later addItems.
     */
    public void clearItems() {
        sensorHistories.clear();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        this.context = viewGroup.getContext();
        // Type 1 comes from getItemViewType when data exists; any other value gets the empty
        // layout.
        if (viewType == 1) {
            ItemSensorBinding itemViewBinding = ItemSensorBinding.inflate(LayoutInflater.from(viewGroup.getContext()),
                    viewGroup, false);
            return new SensorHistoryViewHolder(itemViewBinding);
        } else {
            ItemEmptyViewBinding itemViewBinding = ItemEmptyViewBinding.inflate(LayoutInflater.from(viewGroup.getContext()),
                    viewGroup, false);
            return new ItemEmptyViewHolder(itemViewBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder baseViewHolder, int i) {
        baseViewHolder.onBind(i);
    }

    @Override
    public int getItemCount() {
        // Reports one row for an empty or null list so the placeholder has a slot: size 0 gives 1,
        // size 2 gives 2.
        if (sensorHistories != null && sensorHistories.size() > 0) {
            return sensorHistories.size();
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (sensorHistories != null && !sensorHistories.isEmpty()) {
            return 1;
        } else {
            return 0;
        }
    }

    public class SensorHistoryViewHolder extends BaseViewHolder {
        private ItemSensorBinding itemViewBinding;

        public SensorHistoryViewHolder(ItemSensorBinding itemViewBinding) {
            super(itemViewBinding.getRoot());
            this.itemViewBinding = itemViewBinding;
        }

        @Override
        public void onBind(int position) {
            // Position is used as a direct list index; this holder type is only created while the
            // list is non-empty.
            SensorHistory sensorHistory = sensorHistories.get(position);

            ItemSensorHistoryViewModel itemViewModel = new ItemSensorHistoryViewModel(context, sensorHistory);

            itemViewBinding.setViewModel(itemViewModel);
        }
    }

    public class ItemEmptyViewHolder extends BaseViewHolder {
        private ItemEmptyViewBinding itemViewBinding;

        public ItemEmptyViewHolder(ItemEmptyViewBinding itemViewBinding) {
            super(itemViewBinding.getRoot());
            this.itemViewBinding = itemViewBinding;
        }

        /**
         * The placeholder layout has no data to bind.
         */
        @Override
        public void onBind(int position) {
        }
    }
}
