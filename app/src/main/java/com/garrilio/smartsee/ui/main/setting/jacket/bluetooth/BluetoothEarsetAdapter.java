/*
 * Recycler view adapter that shows BluetoothBody rows, binding each row to a new
 * ItemBluetoothViewModel and to one shared HomeJacketViewModel. setItems diffs the current list
 * against the new one, overwrites the adapter's own list in place, and then sends the computed
 * insert, remove, move and change events. The Context captured when a holder is created is handed
 * to every row's view model. setHomeJacketViewModel must be called before rows bind, otherwise
 * they receive null.
 */
package com.garrilio.smartsee.ui.main.setting.jacket.bluetooth;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilio.smartsee.data.model.body.BluetoothBody;
import com.garrilio.smartsee.databinding.ItemBluetoothBinding;
import com.garrilio.smartsee.ui.base.BaseViewHolder;
import com.garrilio.smartsee.ui.main.setting.jacket.home.HomeJacketViewModel;

import java.util.List;

public class BluetoothEarsetAdapter extends RecyclerView.Adapter<BaseViewHolder> {

  /**
   * setItems clears and refills this list in place, so the list given to the constructor must be
   * mutable; holders read it at bind time.
   */
  private List<BluetoothBody> bluetoothBodies;
  private Context context;
  public HomeJacketViewModel mHomeJacketViewModel;

  public void setHomeJacketViewModel(HomeJacketViewModel mHomeJacketViewModel) {
    this.mHomeJacketViewModel = mHomeJacketViewModel;
  }

  public BluetoothEarsetAdapter(List<BluetoothBody> bluetoothBodies) {
    this.bluetoothBodies = bluetoothBodies;
  }

  public void setItems(List<BluetoothBody> bluetoothBodies) {
    // The diff must be computed before the clear below, because the callback holds this same list
    // as its old side.
    final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new NetworkDiffCallback(this.bluetoothBodies, bluetoothBodies));
    this.bluetoothBodies.clear();
    this.bluetoothBodies.addAll(bluetoothBodies);
    // Events are sent after the swap, so getItemCount already matches the new size when
    // RecyclerView handles them.
    result.dispatchUpdatesTo(this);
  }

  @NonNull
  @Override
  public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Kept for onBind; when holders come from different parents, the last parent's context is the
    // one used.
    context = parent.getContext();
    ItemBluetoothBinding binding = ItemBluetoothBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new BluetoothListViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
    holder.onBind(position);
  }

  @Override
  public int getItemCount() {
    return this.bluetoothBodies.size();
  }

  public class BluetoothListViewHolder extends BaseViewHolder {
    private ItemBluetoothBinding binding;

    public BluetoothListViewHolder(ItemBluetoothBinding binding) {
      super(binding.getRoot());
      this.binding = binding;

    }

    @Override
    public void onBind(int position) {
      // A new row view model is built on every bind, so no row state carries over from the
      // previous item.
      final BluetoothBody bluetoothBody = bluetoothBodies.get(position);
      final ItemBluetoothViewModel viewModel = new ItemBluetoothViewModel(context , bluetoothBody);
      binding.setViewModel(viewModel);
      binding.setHomeJacketViewModel(mHomeJacketViewModel);
      binding.executePendingBindings();

    }
  }

  private static class NetworkDiffCallback extends DiffUtil.Callback {
    private final List<BluetoothBody> ondOnes;
    private final List<BluetoothBody> newOnes;

    public NetworkDiffCallback(final List<BluetoothBody> ondOnes, final List<BluetoothBody> newOnes) {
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
      // Rows count as the same item when their getAddress values compare equal with ==; only then
      // is areContentsTheSame asked.
      return ondOnes.get(oldItemPosition).getAddress() == newOnes.get(newItemPosition).getAddress();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
      // Depends on BluetoothBody.equals; a false result makes that row be rebound as a change.
      return ondOnes.get(oldItemPosition).equals(newOnes.get(newItemPosition));
    }

    @Override
    public Object getChangePayload(final int oldItemPosition, final int newItemPosition) {
      // Returns the default payload, so a changed row is rebound in full.
      return super.getChangePayload(oldItemPosition, newItemPosition);
    }
  }
}
