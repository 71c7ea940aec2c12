/*
 * Shows Bluetooth devices in a RecyclerView with one row per device, or a single empty-view row
 * when the list is empty. The adapter keeps its own list, and setItems overwrites it in place
 * after diffing old against new by device address, so row animations follow additions and
 * removals. Each row binds a fresh ItemJacketViewModel for its device, plus the shared
 * JacketViewModel given through setJacketViewModel, which must be set before rows bind for clicks
 * to reach it. The context is taken from the parent in onCreateViewHolder and handed to each row's
 * item view model.
 */
package com.garrilio.smartsee.ui.main.setting.jacket.jacket;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilio.smartsee.databinding.ItemEmptyViewBinding;
import com.garrilio.smartsee.databinding.ItemJacketBinding;
import com.garrilio.smartsee.ui.base.BaseViewHolder;

import java.util.List;

public class JacketAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private Context context;
    private List<BluetoothDevice> bluetoothDevices;
    private JacketViewModel jacketViewModel;

    public JacketAdapter(List<BluetoothDevice> bluetoothDevices) {
        this.bluetoothDevices = bluetoothDevices;
    }

    public void setJacketViewModel(JacketViewModel jacketViewModel) {
        this.jacketViewModel = jacketViewModel;
    }

    public void setItems(List<BluetoothDevice> bluetoothDevices) {
        // The diff and the empty check must both run before the clear below, because the callback
        // reads this.bluetoothDevices by reference and would otherwise compare the new list with
        // itself.
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new BluetoothDeviceDiffCallback(this.bluetoothDevices, bluetoothDevices));
        // The empty view row is not in the diff, so a change from or to an empty list redraws all.
        boolean emptyView = this.bluetoothDevices.isEmpty() || bluetoothDevices.isEmpty();

        this.bluetoothDevices.clear();
        this.bluetoothDevices.addAll(bluetoothDevices);

        // For example, old [] and new [A] swaps the empty row for A's row in one full redraw,
        // while old [A] and new [A, B] dispatches only an insert at position 1.
        if (emptyView) {
            notifyDataSetChanged();
        } else {
            diffResult.dispatchUpdatesTo(this);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();

        // view type 1 is a jacket item, anything else is the empty view
        switch (viewType) {
            case 1:
                ItemJacketBinding itemJacketBinding = ItemJacketBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new HistoryViewHolder(itemJacketBinding);

            case 0:
            default:
                ItemEmptyViewBinding itemEmptyViewBinding = ItemEmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new ItemEmptyViewHolder(itemEmptyViewBinding);
        }


    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one item, the empty view row.
        return bluetoothDevices.size() > 0 ? bluetoothDevices.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {

        // Must agree with getItemCount: with no devices, the single reported row is position 0 and
        // takes type 0.
        if (bluetoothDevices == null || bluetoothDevices.isEmpty()) {
            return 0;
        }

        return 1;
    }

    /**
     * Devices count as the same item when their addresses match, so a device that reappears keeps
     * its row.
     */
    private static class BluetoothDeviceDiffCallback extends DiffUtil.Callback {

        private final List<BluetoothDevice> ondOnes;
        private final List<BluetoothDevice> newOnes;

        public BluetoothDeviceDiffCallback(List<BluetoothDevice> ondOnes, List<BluetoothDevice> newOnes) {
            this.ondOnes = ondOnes;
            this.newOnes = newOnes;
        }

        @Override
        public int getOldListSize() {
            return ondOnes.size();
        }

        @Override
        public int getNewListSize() {
            return newOnes.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return ondOnes.get(oldItemPosition).getAddress().equals(newOnes.get(newItemPosition).getAddress());
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return ondOnes.get(oldItemPosition).equals(newOnes.get(newItemPosition));
        }


        /**
         * Returns the default, null, so a changed row is fully rebound instead of being updated
         * from a payload.
         */
        @Override
        public Object getChangePayload(int oldItemPosition, int newItemPosition) {
            return super.getChangePayload(oldItemPosition, newItemPosition);
        }
    }

    public class HistoryViewHolder extends BaseViewHolder {

        private ItemJacketBinding binding;

        public HistoryViewHolder(ItemJacketBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Builds a new item view model on every bind, and executePendingBindings applies the
         * values at once so a recycled row never shows its previous device.
         */
        @Override
        public void onBind(int position) {
            BluetoothDevice bluetoothDevice= bluetoothDevices.get(position);
            ItemJacketViewModel itemJacketViewModel = new ItemJacketViewModel(context, bluetoothDevice);
            binding.setItemViewModel(itemJacketViewModel);
            binding.setViewModel(jacketViewModel);
            binding.executePendingBindings();
        }
    }

    public class ItemEmptyViewHolder extends BaseViewHolder {

        public ItemEmptyViewHolder(ItemEmptyViewBinding binding) {
            super(binding.getRoot());
        }

        @Override
        public void onBind(int position) {

        }
    }
}
