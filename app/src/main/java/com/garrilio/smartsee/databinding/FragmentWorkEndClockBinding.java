/*
 * Exposes the views of the fragment_work_end_clock layout as final fields, together with the
 * WorkEndClockViewModel bound to them. Those views are a date picker, a time picker, a toolbar
 * with its title, a text view and a plain View. The constructor just stores the views it receives,
 * and setViewModel is left to a concrete subclass. Static inflate and bind overloads create or
 * wrap the view tree. The forms without a component argument pass DataBindingUtil's default
 * component to the deprecated forms.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.newwork.workclock.WorkEndClockViewModel;

public abstract class FragmentWorkEndClockBinding extends ViewDataBinding {
  @NonNull
  public final DatePicker datepicker;

  @NonNull
  public final TimePicker timepicker;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView workClockText;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last set.
   */
  @Bindable
  protected WorkEndClockViewModel mViewModel;

  protected FragmentWorkEndClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePicker datepicker, TimePicker timepicker, Toolbar toolbar, TextView toolbarTitle,
      View view, TextView workClockText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datepicker = datepicker;
    this.timepicker = timepicker;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.view = view;
    this.workClockText = workClockText;
  }

  /**
   * The subclass decides how the view model reaches these views.
   */
  public abstract void setViewModel(@Nullable WorkEndClockViewModel viewModel);

  @Nullable
  public WorkEndClockViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentWorkEndClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkEndClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkEndClockBinding>inflateInternal(inflater, R.layout.fragment_work_end_clock, root, attachToRoot, component);
  }

  public static FragmentWorkEndClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkEndClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the variant used by inflate(inflater): it has no parent and no attachment, so the
    // caller adds the root view itself.
    return ViewDataBinding.<FragmentWorkEndClockBinding>inflateInternal(inflater, R.layout.fragment_work_end_clock, null, false, component);
  }

  public static FragmentWorkEndClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast, so the view must come from fragment_work_end_clock.
   */
  @Deprecated
  public static FragmentWorkEndClockBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkEndClockBinding)bind(component, view, R.layout.fragment_work_end_clock);
  }
}
