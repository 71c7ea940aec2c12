/*
 * Exposes the sensor history screen's RecyclerView and its SensorHistoryViewModel, with static
 * inflate and bind helpers tied to the fragment_sensor_history layout. The overloads without a
 * component add DataBindingUtil's default component and defer to the deprecated overloads, which
 * call inflateInternal or the base class bind. The concrete subclass passes the recycler in
 * through the protected constructor and implements setViewModel.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.sensorhistory.SensorHistoryViewModel;

public abstract class FragmentSensorHistoryBinding extends ViewDataBinding {
  /**
   * The model last given to setViewModel, or null before any call.
   */
  @Bindable
  protected SensorHistoryViewModel mViewModel;

  /**
   * The only view with a public field; nothing in this binding sets its adapter or items, so the
   * owning screen must.
   */
  public final RecyclerView sensorHistoryRecycler;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable sources the subclass
   * registers.
   */
  protected FragmentSensorHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView sensorHistoryRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sensorHistoryRecycler = sensorHistoryRecycler;
  }

  /**
   * Abstract so the concrete binding decides what a new model triggers.
   */
  public abstract void setViewModel(
      @Nullable SensorHistoryViewModel viewModel);

  @Nullable
  public SensorHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSensorHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSensorHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_sensor_history and returns its binding; with attachToRoot
    // true the view is also added to root.
    return ViewDataBinding.<FragmentSensorHistoryBinding>inflateInternal(inflater, R.layout.fragment_sensor_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSensorHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSensorHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return ViewDataBinding.<FragmentSensorHistoryBinding>inflateInternal(inflater, R.layout.fragment_sensor_history, null, false, component);
  }

  @NonNull
  public static FragmentSensorHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSensorHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_sensor_history.
    return (FragmentSensorHistoryBinding) bind(component, view, R.layout.fragment_sensor_history);
  }
}
