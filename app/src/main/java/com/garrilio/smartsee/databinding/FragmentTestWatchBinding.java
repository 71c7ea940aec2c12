/*
 * Declares the typed view holder for the fragment_test_watch layout. Nine buttons, a toolbar and
 * its title are exposed as final fields, and a TestViewModel is kept in a bindable field. The
 * static inflate and bind methods create or attach a binding for that layout, and a concrete
 * subclass supplies setViewModel and the view updates.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.home.test.TestViewModel;

public abstract class FragmentTestWatchBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonBelowO2;

  @NonNull
  public final Button buttonDrop;

  @NonNull
  public final Button buttonEntrance;

  @NonNull
  public final Button buttonExcessCo;

  @NonNull
  public final Button buttonFall;

  @NonNull
  public final Button buttonHeartArrest;

  @NonNull
  public final Button buttonHeartRateHigh;

  @NonNull
  public final Button buttonHeartRateLow;

  @NonNull
  public final Button buttonManualSos;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected TestViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the views arrive already looked up from the layout.
   */
  protected FragmentTestWatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonBelowO2, Button buttonDrop, Button buttonEntrance, Button buttonExcessCo,
      Button buttonFall, Button buttonHeartArrest, Button buttonHeartRateHigh,
      Button buttonHeartRateLow, Button buttonManualSos, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBelowO2 = buttonBelowO2;
    this.buttonDrop = buttonDrop;
    this.buttonEntrance = buttonEntrance;
    this.buttonExcessCo = buttonExcessCo;
    this.buttonFall = buttonFall;
    this.buttonHeartArrest = buttonHeartArrest;
    this.buttonHeartRateHigh = buttonHeartRateHigh;
    this.buttonHeartRateLow = buttonHeartRateLow;
    this.buttonManualSos = buttonManualSos;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable TestViewModel viewModel);

  @Nullable
  public TestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTestWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil and delegates to the overload
    // that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the layout gets root's layout parameters but is not added to it;
    // inflateInternal returns the binding for the new view tree.
    return ViewDataBinding.<FragmentTestWatchBinding>inflateInternal(inflater, R.layout.fragment_test_watch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated without parent layout parameters and left
    // detached.
    return ViewDataBinding.<FragmentTestWatchBinding>inflateInternal(inflater, R.layout.fragment_test_watch, null, false, component);
  }

  public static FragmentTestWatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestWatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_test_watch; the cast assumes the view really
    // came from that layout.
    return (FragmentTestWatchBinding)bind(component, view, R.layout.fragment_test_watch);
  }
}
