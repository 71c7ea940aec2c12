/*
 * Declares typed view references for the fragment_wifi layout and a bindable HomeJacketViewModel.
 * Its inflate and bind factories pass the layout id to ViewDataBinding. The current-network entry
 * is a nested ItemWifiBinding rather than a plain view, so its inner views are reached through
 * that binding. FragmentWifiBindingImpl supplies setViewModel and shows or hides views based on
 * the model.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.setting.jacket.home.HomeJacketViewModel;

public abstract class FragmentWifiBinding extends ViewDataBinding {
  /**
   * A nested binding for an included item_wifi layout; reach its root view through getRoot().
   */
  @NonNull
  public final ItemWifiBinding itemNetworkCurrentWifi;

  @NonNull
  public final TextView networkAvailableWifi;

  @NonNull
  public final TextView networkCurrentWifi;

  /**
   * The list of networks; no adapter is set here, so whoever owns this binding must attach one.
   */
  @NonNull
  public final RecyclerView networks;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by FragmentWifiBindingImpl.setViewModel, which also schedules a rebind; it stays null
   * until that call.
   */
  @Bindable
  protected HomeJacketViewModel mViewModel;

  /**
   * Argument order must match the call in FragmentWifiBindingImpl, where each argument is cast
   * from a fixed slot in the bindings array.
   */
  protected FragmentWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemWifiBinding itemNetworkCurrentWifi, TextView networkAvailableWifi,
      TextView networkCurrentWifi, RecyclerView networks, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNetworkCurrentWifi = itemNetworkCurrentWifi;
    this.networkAvailableWifi = networkAvailableWifi;
    this.networkCurrentWifi = networkCurrentWifi;
    this.networks = networks;
    this.toolbar = toolbar;
  }

  /**
   * Setting a model, or null, makes the concrete binding re-read the model's loading and wifi
   * flags.
   */
  public abstract void setViewModel(@Nullable HomeJacketViewModel viewModel);

  @Nullable
  public HomeJacketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_wifi and returns the binding created for that tree.
    return ViewDataBinding.<FragmentWifiBinding>inflateInternal(inflater, R.layout.fragment_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching; the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentWifiBinding>inflateInternal(inflater, R.layout.fragment_wifi, null, false, component);
  }

  public static FragmentWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from fragment_wifi; the cast narrows the general
    // ViewDataBinding result.
    return (FragmentWifiBinding)bind(component, view, R.layout.fragment_wifi);
  }
}
