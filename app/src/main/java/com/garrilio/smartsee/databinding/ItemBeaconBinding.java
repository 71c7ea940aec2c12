/*
 * Abstract binding for the item_beacon layout. It exposes the distance and transmitter TextViews
 * and holds one bindable ItemBeaconViewModel, whose setter a subclass implements. The static
 * inflate and bind methods create an instance through the data binding library, and the
 * non-deprecated overloads use the default binding component.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.setting.beacon.ItemBeaconViewModel;

public abstract class ItemBeaconBinding extends ViewDataBinding {
  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView transmitter;

  @Bindable
  protected ItemBeaconViewModel mViewModel;

  /**
   * _localFieldCount is passed through so the base class can size its table of observable
   * registrations.
   */
  protected ItemBeaconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distance, TextView transmitter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distance = distance;
    this.transmitter = transmitter;
  }

  public abstract void setViewModel(@Nullable ItemBeaconViewModel viewModel);

  @Nullable
  public ItemBeaconViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  @NonNull
  public static ItemBeaconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.item_beacon and returns its binding; root and attachToRoot act as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemBeaconBinding>inflateInternal(inflater, R.layout.item_beacon, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemBeaconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<ItemBeaconBinding>inflateInternal(inflater, R.layout.item_beacon, null, false, bindingComponent);
  }

  @NonNull
  public static ItemBeaconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBeaconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBeaconBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Attaches a binding to an already inflated item_beacon view tree.
    return (ItemBeaconBinding)bind(bindingComponent, view, R.layout.item_beacon);
  }

  @NonNull
  public static ItemBeaconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
