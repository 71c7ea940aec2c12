/*
 * Declares the wifi list row binding: the row's guideline and two TextViews, the two variables the
 * row can bind, and static helpers that inflate the item_wifi layout or attach to an existing
 * view. A subclass passes the views into the constructor and implements both setters.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.setting.jacket.home.HomeJacketViewModel;
import com.garrilio.smartsee.ui.main.setting.jacket.wifi.ItemWifiViewModel;

public abstract class ItemWifiBinding extends ViewDataBinding {

  @NonNull
  public final Guideline guideIconEnd;

  @NonNull
  public final TextView ssid;

  @NonNull
  public final TextView status;

  /**
   * Read when the row is clicked, not for display.
   */
  @Bindable
  protected HomeJacketViewModel mHomeJacketViewModel;

  @Bindable
  protected ItemWifiViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view references
   * are stored exactly as passed.
   */
  protected ItemWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideIconEnd, TextView ssid, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideIconEnd = guideIconEnd;
    this.ssid = ssid;
    this.status = status;
  }

  public abstract void setHomeJacketViewModel(
      @Nullable HomeJacketViewModel HomeJacketViewModel);

  public abstract void setViewModel(@Nullable ItemWifiViewModel ViewModel);

  @Nullable
  public ItemWifiViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public HomeJacketViewModel getHomeJacketViewModel() {
    return mHomeJacketViewModel;
  }

  /**
   * Uses the default component; attachToRoot has LayoutInflater's meaning for the given parent.
   */
  @NonNull
  public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemWifiBinding) inflateInternal(inflater, R.layout.item_wifi, root, attachToRoot,
        component);
  }

  /**
   * Inflates with no parent and does not attach, so layout params are left to the caller.
   */
  @NonNull
  public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemWifiBinding) inflateInternal(inflater, R.layout.item_wifi, null, false, component);
  }

  /**
   * Expects a view inflated from item_wifi and binds it with the default component.
   */
  public static ItemWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWifiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWifiBinding) bind(component, view, R.layout.item_wifi);
  }
}
