/*
 * Shows a list of addresses in a RecyclerView, or a single empty-view row when the list has no
 * entries. setItems copies new data into the adapter's own list and picks either a full redraw or
 * a DiffUtil update. Address rows get a new ItemAddressViewModel on each bind, together with the
 * HomeJacketViewModel given through setHomeJacketViewModel. The context is captured when view
 * holders are created and later used by address rows.
 */
package com.garrilio.smartsee.ui.main.setting.jacket.address;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilio.smartsee.data.model.Address;
import com.garrilio.smartsee.databinding.ItemAddressBinding;
import com.garrilio.smartsee.databinding.ItemEmptyViewBinding;
import com.garrilio.smartsee.ui.base.BaseViewHolder;
import com.garrilio.smartsee.ui.main.setting.jacket.home.HomeJacketViewModel;

import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * The adapter keeps this list object for its whole life; setItems clears and refills it rather
     * than replacing it.
     */
    private List<Address> addresses;
    /**
     * Null until onCreateViewHolder first runs; address rows read it when they bind.
     */
    private Context context;
    /**
     * Handed to every address row's binding; it must be set before rows bind, or the rows get
     * null.
     */
    public HomeJacketViewModel mHomeJacketViewModel;

    public void setHomeJacketViewModel(HomeJacketViewModel homeJacketViewModel) {
        this.mHomeJacketViewModel = homeJacketViewModel;
    }

    public AddressAdapter(List<Address> addresses) {
        this.addresses = addresses;
    }

    public void setItems(List<Address> newAddresses) {
        // The diff must be computed before the clear below, because the callback holds this same
        // list object; clearing first would make the old list look empty.
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new AddressDiffCallback(this.addresses, newAddresses));
        // The empty view row is not in the diff, so a change from or to an empty list redraws all.
        boolean emptyView = this.addresses.isEmpty() || newAddresses.isEmpty();

        this.addresses.clear();
        this.addresses.addAll(newAddresses);
        if (emptyView) {
            notifyDataSetChanged();
        } else {
            diffResult.dispatchUpdatesTo(this);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();

        // Type 1 is an address row; any other type, which getItemViewType gives as 0, inflates the
        // empty view.
        if (viewType != 1) {
            final ItemEmptyViewBinding binding = ItemEmptyViewBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ItemEmptyViewHolder(binding);
        } else {
            final ItemAddressBinding binding = ItemAddressBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new HistoryViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @Override
    public int getItemCount() {
        // An empty list still reports one item, the empty view row.
        return this.addresses.size() > 0 ? this.addresses.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {

        // Every position gets the same type: 1 while there are addresses, 0 otherwise, which
        // matches the single row getItemCount reports for an empty list.
        if (addresses != null && !this.addresses.isEmpty()) {
            return 1;
        } else {
            return 0;
        }
    }

    public class HistoryViewHolder extends BaseViewHolder {

        private ItemAddressBinding binding;

        public HistoryViewHolder(final ItemAddressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void onBind(int position) {

            // The position indexes straight into the list, so this holder is only valid while the
            // list is non-empty, as getItemViewType ensures.
            final Address address = addresses.get(position);
            final ItemAddressViewModel viewModel = new ItemAddressViewModel(context, address);
            binding.setItemViewModel(viewModel);
            binding.setHomeJacketViewModel(mHomeJacketViewModel);
            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // briefly show the previous address.
            binding.executePendingBindings();
        }
    }

    public class ItemEmptyViewHolder extends BaseViewHolder {

        public ItemEmptyViewHolder(final ItemEmptyViewBinding binding) {
            super(binding.getRoot());
        }

        /**
         * The empty row shows fixed content, so there is nothing to bind.
         */
        public void onBind(int position) {

        }
    }

    /**
     * Rows are matched by address id, and their contents are compared with Address.equals.
     */
    private static class AddressDiffCallback extends DiffUtil.Callback {

        private final List<Address> ondOnes, newOnes;

        public AddressDiffCallback(List<Address> ondOnes, List<Address> newOnes) {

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
            return ondOnes.get(oldItemPosition).getId() == newOnes.get(newItemPosition).getId();
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return ondOnes.get(oldItemPosition).equals(newOnes.get(newItemPosition));
        }

        @Nullable
        @Override
        public Object getChangePayload(int oldItemPosition, int newItemPosition) {
            // The default returns null, so a changed row is rebound in full rather than partially.
            return super.getChangePayload(oldItemPosition, newItemPosition);
        }
    }
}
