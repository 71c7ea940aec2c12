/*
 * Gives typed access to the item_bluetooth layout: the ssid TextView plus two bindable view
 * models, one for the row's Bluetooth entry and one for the screen that handles taps on it. Static
 * inflate methods build the view tree from the layout, and bind attaches to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default one. The
 * setters are abstract and ItemBluetoothBindingImpl implements them, so each getter returns
 * whatever that implementation last stored.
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
import com.garrilio.smartsee.ui.main.setting.jacket.bluetooth.ItemBluetoothViewModel;
import com.garrilio.smartsee.ui.main.setting.jacket.home.HomeJacketViewModel;

public abstract class ItemBluetoothBinding extends ViewDataBinding {
  @NonNull
  public final TextView ssid;

  @Bindable
  protected HomeJacketViewModel mHomeJacketViewModel;

  @Bindable
  protected ItemBluetoothViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register;
   * ItemBluetoothBindingImpl passes 1, for its bluetooth body field.
   */
  protected ItemBluetoothBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ssid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ssid = ssid;
  }

  public abstract void setHomeJacketViewModel(@Nullable HomeJacketViewModel homeJacketViewModel);

  @Nullable
  public HomeJacketViewModel getHomeJacketViewModel() {
    return mHomeJacketViewModel;
  }

  public abstract void setViewModel(@Nullable ItemBluetoothViewModel viewModel);

  @Nullable
  public ItemBluetoothViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters and the caller attaches the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBluetoothBinding>inflateInternal(inflater, R.layout.item_bluetooth, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBluetoothBinding>inflateInternal(inflater, R.layout.item_bluetooth, null, false, component);
  }

  public static ItemBluetoothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBluetoothBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_bluetooth layout, so the binding looked
    // up for that layout id is of this type.
    return (ItemBluetoothBinding)bind(component, view, R.layout.item_bluetooth);
  }
}
