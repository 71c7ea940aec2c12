/*
 * Shows detected transmitters in a RecyclerView and falls back to one placeholder row when there
 * are none. With a null or empty list, getItemCount reports 1 and every position gets the empty
 * view type. Otherwise each transmitter becomes one row, bound to a fresh ItemBeaconViewModel. The
 * context for those view models is captured when holders are created. addItems notifies the view
 * of changes but clearItems does not, so callers clear and then add.
 */
package com.garrilio.smartsee.ui.main.setting.beacon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garrilio.smartsee.data.model.Transmitter;
import com.garrilio.smartsee.databinding.ItemBeaconBinding;
import com.garrilio.smartsee.databinding.ItemEmptyViewBinding;
import com.garrilio.smartsee.ui.base.BaseViewHolder;

import java.util.List;

public class BeaconAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private static final int VIEW_TYPE_EMPTY = 0;
    private static final int VIEW_TYPE_NORMAL = 1;

    /**
     * Captured from the parent in onCreateViewHolder and used by BeaconViewHolder.onBind, so it is
     * set before any row is bound.
     */
    private Context context;
    private List<Transmitter> transmitters;

    public BeaconAdapter(List<Transmitter> transmitters) {
        this.transmitters = transmitters;
    }

    /**
     * Appends to the list given to the constructor and refreshes the whole view once.
     */
    public void addItems(List<Transmitter> transmitters) {
        this.transmitters.addAll(transmitters);
        notifyDataSetChanged();
    }

    public void clearItems() {
        // No change notification is sent here; the following addItems call refreshes the view.
        this.transmitters.clear();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        // Any type other than normal, in practice only the empty type, gets the placeholder
        // layout.
        if (viewType != VIEW_TYPE_NORMAL) {
            ItemEmptyViewBinding emptyViewBinding =
                    ItemEmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ItemEmptyViewHolder(emptyViewBinding);
        }
        ItemBeaconBinding binding =
                ItemBeaconBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BeaconViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        if (transmitters != null && transmitters.size() > 0) {
            return transmitters.size();
        } else {
            // One slot is reserved for the placeholder row when there is no data.
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, so the list never mixes placeholder and transmitter
        // rows.
        if (transmitters != null && !transmitters.isEmpty()) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    public class BeaconViewHolder extends BaseViewHolder {

        private ItemBeaconBinding binding;

        public BeaconViewHolder(ItemBeaconBinding itemBeaconBinding) {
            super(itemBeaconBinding.getRoot());
            binding = itemBeaconBinding;
        }

        @Override
        public void onBind(int position) {
            Transmitter transmitter = transmitters.get(position);
            // A new row view model is built on every bind, reading the transmitter at that
            // position.
            ItemBeaconViewModel itemBeaconViewModel = new ItemBeaconViewModel(context, transmitter);
            binding.setViewModel(itemBeaconViewModel);
        }
    }

    public class ItemEmptyViewHolder extends BaseViewHolder {

        private ItemEmptyViewBinding binding;

        public ItemEmptyViewHolder(ItemEmptyViewBinding itemEmptyViewBinding) {
            super(itemEmptyViewBinding.getRoot());
            binding = itemEmptyViewBinding;
        }

        @Override
        public void onBind(int position) {
        }
    }
}
