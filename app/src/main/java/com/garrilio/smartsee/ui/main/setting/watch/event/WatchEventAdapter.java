/*
 * Shows watch events in a RecyclerView, with a single placeholder row when the list is empty.
 * getItemCount and getItemViewType together decide the row kind: an empty list gives one row of
 * type 0 (the empty view), otherwise there is one row of type 1 per event. setItems replaces the
 * contents in place and uses a DiffUtil callback that matches rows by id and compares contents
 * with equals, so only moved, added, removed or changed rows are updated.
 */
package com.garrilio.smartsee.ui.main.setting.watch.event;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilio.smartsee.data.model.WatchEvent;
import com.garrilio.smartsee.databinding.ItemEmptyViewBinding;
import com.garrilio.smartsee.databinding.ItemWatchEventBinding;
import com.garrilio.smartsee.ui.base.BaseViewHolder;

import java.util.List;

public class WatchEventAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<WatchEvent> watchEvents;
    private Context context;

    public WatchEventAdapter(List<WatchEvent> events) {
        // The adapter keeps this list object and later clears and refills it, so the caller's list
        // changes too. It must be mutable and non-null.
        this.watchEvents = events;
    }

    public void setItems(List<WatchEvent> newItems) {
        // The diff is computed before the clear below because the callback holds this same list as
        // its old list. Clearing first would make it see an empty old list.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new WatchEventDiffCallback(watchEvents, newItems));
        // The empty view row is not in the diff, so a change from or to an empty list redraws all.
        boolean emptyView = watchEvents.isEmpty() || newItems.isEmpty();
        watchEvents.clear();
        watchEvents.addAll(newItems);
        if (emptyView) {
            notifyDataSetChanged();
        } else {
            diffResult.dispatchUpdatesTo(this);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Saved for the item view models. View holders are created before any bind, so this is set
        // by the time onBind reads it.
        context = parent.getContext();
        if (viewType == 1) {
            ItemWatchEventBinding binding = ItemWatchEventBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new WatchEventViewHolder(binding);
        } else {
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
        // An empty list still reports one item, the empty view row.
        return watchEvents.size() > 0 ? watchEvents.size() : 1;
    }


    public class WatchEventViewHolder extends BaseViewHolder {
        private ItemWatchEventBinding binding;

        public WatchEventViewHolder(ItemWatchEventBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onBind(int position) {
            // Only reached for type 1 rows, which exist only when the list is non-empty, so
            // position is a valid index.
            final WatchEvent watchEvent = watchEvents.get(position);
            // A new item view model is made on each bind, since its strings are fixed when it is
            // built.
            ItemWatchEventViewModel viewModel = new ItemWatchEventViewModel(context, watchEvent);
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

    @Override
    public int getItemViewType(int position) {
        if (watchEvents == null || watchEvents.isEmpty())
            return 0;
        else
            return 1;
    }

    private static class WatchEventDiffCallback extends DiffUtil.Callback {
        private final List<WatchEvent> oldWatchEvents, newWatchEvents;

        public WatchEventDiffCallback(List<WatchEvent> oldWatchEvents, List<WatchEvent> newWatchEvents) {
            this.oldWatchEvents = oldWatchEvents;
            this.newWatchEvents = newWatchEvents;
        }

        @Override
        public int getOldListSize() {
            return oldWatchEvents.size();
        }

        @Override
        public int getNewListSize() {
            return newWatchEvents.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Identity is by id, so an event whose fields changed but whose id stayed the same
            // counts as the same row and is then checked by areContentsTheSame.
            return oldWatchEvents.get(oldItemPosition).getId() == newWatchEvents.get(newItemPosition).getId();
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return oldWatchEvents.get(oldItemPosition).equals(newWatchEvents.get(newItemPosition));
        }

        @Nullable
        @Override
        public Object getChangePayload(int oldItemPosition, int newItemPosition) {
            // The base method returns null, so a changed row is rebound in full rather than
            // partially.
            return super.getChangePayload(oldItemPosition, newItemPosition);
        }
    }
}
