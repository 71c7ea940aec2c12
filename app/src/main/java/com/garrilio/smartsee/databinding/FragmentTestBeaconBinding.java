/*
 * Holds the typed references to the views of the fragment_test_beacon layout, along with the
 * TestViewModel variable bound to it. The static inflate and bind methods build an instance,
 * either by inflating the layout or by wrapping a view that is already inflated; both go through
 * ViewDataBinding using the layout id. The concrete subclass supplies setViewModel.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.home.test.TestViewModel;

public abstract class FragmentTestBeaconBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideVertical;

  @NonNull
  public final TextView labelRssi;

  @NonNull
  public final TextView labelTxPower;

  @NonNull
  public final Button setting;

  @NonNull
  public final Switch switchBeacon;

  @NonNull
  public final TextView titleUse;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RecyclerView transmitterList;

  @NonNull
  public final EditText valueRssi;

  @NonNull
  public final EditText valueTxPower;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected TestViewModel mViewModel;

  /**
   * Receives views that were already located in the inflated layout; _localFieldCount tells the
   * base class how many observable fields the subclass can watch.
   */
  protected FragmentTestBeaconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideVertical, TextView labelRssi, TextView labelTxPower, Button setting,
      Switch switchBeacon, TextView titleUse, Toolbar toolbar, TextView toolbarTitle,
      RecyclerView transmitterList, EditText valueRssi, EditText valueTxPower) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideVertical = guideVertical;
    this.labelRssi = labelRssi;
    this.labelTxPower = labelTxPower;
    this.setting = setting;
    this.switchBeacon = switchBeacon;
    this.titleUse = titleUse;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.transmitterList = transmitterList;
    this.valueRssi = valueRssi;
    this.valueTxPower = valueTxPower;
  }

  public abstract void setViewModel(@Nullable TestViewModel viewModel);

  @Nullable
  public TestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTestBeaconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent that is set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestBeaconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id and returns the binding for it; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<FragmentTestBeaconBinding>inflateInternal(inflater, R.layout.fragment_test_beacon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestBeaconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestBeaconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is created detached, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentTestBeaconBinding>inflateInternal(inflater, R.layout.fragment_test_beacon, null, false, component);
  }

  @NonNull
  public static FragmentTestBeaconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestBeaconBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_test_beacon layout; the result of the base bind is
    // cast to this type.
    return (FragmentTestBeaconBinding)bind(component, view, R.layout.fragment_test_beacon);
  }
}
