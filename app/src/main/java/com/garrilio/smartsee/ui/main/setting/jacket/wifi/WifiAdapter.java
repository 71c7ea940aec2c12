/*
 * Binds WifiBody items to ItemWifiBinding rows. On each bind a new ItemWifiViewModel wraps the
 * item, and the shared HomeJacketViewModel is set on the binding as the click target.
 * setHomeJacketViewModel must be called before rows are bound, or the bindings receive null.
 */
package com.garrilio.smartsee.ui.main.setting.jacket.wifi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilio.smartsee.data.model.body.WifiBody;
import com.garrilio.smartsee.databinding.ItemWifiBinding;
import com.garrilio.smartsee.ui.base.BaseViewHolder;
import com.garrilio.smartsee.ui.main.setting.jacket.home.HomeJacketViewModel;

import java.util.List;

/**
 * Rows of the Wi-Fi networks the jacket reports. Each row's click goes to the shared
 * HomeJacketViewModel.
 */
public class WifiAdapter extends RecyclerView.Adapter<BaseViewHolder> {

  /**
   * The adapter keeps this same list object for its whole life, and setItems changes it in place.
   * The list given to the constructor must therefore be mutable, or clear throws
   * UnsupportedOperationException.
   */
  private List<WifiBody> wifiBodies;
  private Context context;
  public HomeJacketViewModel mHomeJacketViewModel;

  public void setHomeJacketViewModel(HomeJacketViewModel mHomeJacketViewModel) {
    this.mHomeJacketViewModel = mHomeJacketViewModel;
  }

  public WifiAdapter(List<WifiBody> wifiBodies) {
    this.wifiBodies = wifiBodies;
  }

  /**
   * Refills the list given to the constructor in place. The jacket's replies change the status of
   * the same WifiBody objects, so every row is rebound.
   */
  public void setItems(List<WifiBody> wifiBodies) {
    this.wifiBodies.clear();
    this.wifiBodies.addAll(wifiBodies);
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Captured when a view is created and read in onBind; a holder is always created before it is
    // bound.
    context = parent.getContext();
    ItemWifiBinding binding = ItemWifiBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new WifiViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
    holder.onBind(position);
  }

  @Override
  public int getItemCount() {
    return this.wifiBodies.size();
  }

  public class WifiViewHolder extends BaseViewHolder {
    private ItemWifiBinding binding;

    public WifiViewHolder(ItemWifiBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    @Override
    public void onBind(int position) {
      // A new row view model on every bind, so nothing from the item a recycled row showed before
      // is carried over.
      final ItemWifiViewModel viewModel = new ItemWifiViewModel(context, wifiBodies.get(position));
      binding.setViewModel(viewModel);
      binding.setHomeJacketViewModel(mHomeJacketViewModel);
      // Applies the bindings at once instead of on the next frame, so a recycled row does not show
      // the previous network for a moment.
      binding.executePendingBindings();
    }
  }
}
