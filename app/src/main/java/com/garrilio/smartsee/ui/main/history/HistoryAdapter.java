/*
 * Backs the call history list: it shows one row per event, or one empty-view row when there are
 * none, and builds a new ItemHistoryViewModel for each row as it is bound. The owner replaces or
 * extends the event list through clearItems and addItems.
 */
package com.garrilio.smartsee.ui.main.history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilio.smartsee.data.model.Event;
import com.garrilio.smartsee.databinding.ItemEmptyViewBinding;
import com.garrilio.smartsee.databinding.ItemHistoryCallBinding;
import com.garrilio.smartsee.ui.base.BaseViewHolder;

import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Shared with the inner view holders, which read it by adapter position; the list passed in
     * must support addAll and clear.
     */
    private List<Event> events;
    private Context context;

    public HistoryAdapter(List<Event> events) {
        this.events = events;
    }

    public void addItems(List<Event> events) {
        this.events.addAll(events);
        notifyDataSetChanged();
    }

    /**
     * Does not notify the view; onHistoryChanged calls addItems right after, and its
     * notifyDataSetChanged redraws every row.
     */
    public void clearItems() {
        events.clear();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept so that bound rows can build their view models with a Context.
        this.context = parent.getContext();
        // view type 1: call history item, anything else: empty view
        switch (viewType) {

            // default sits above case 0 and falls through to it, so any unknown view type also
            // gets the empty view.
            default:
            case 0:
                ItemEmptyViewBinding emptyViewBinding = ItemEmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ItemEmptyViewHolder(emptyViewBinding);

            case 1:
                ItemHistoryCallBinding historyCallBinding = ItemHistoryCallBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new HistoryCallViewHolder(historyCallBinding);



        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }


    @Override
    public int getItemCount() {
        // An empty list gives a count of 1 rather than 0 so the empty row shows; with 3 events the
        // count is 3, and getItemViewType returns 1 for each of them.
        return events != null && events.size() > 0 ? events.size() : 1;
    }


    @Override
    public int getItemViewType(int position) {
        return events != null && !events.isEmpty() ? 1 : 0;
    }

    public class HistoryCallViewHolder extends BaseViewHolder {

        private ItemHistoryCallBinding binding;

        public HistoryCallViewHolder(ItemHistoryCallBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {

            Event event = events.get(position);
            ItemHistoryViewModel viewModel = new ItemHistoryViewModel(context, event);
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
