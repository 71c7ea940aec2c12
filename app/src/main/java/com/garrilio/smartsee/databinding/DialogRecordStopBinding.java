/*
 * Gives typed access to the cancel and confirm buttons and the header and message text of the
 * dialog_record_stop layout, and holds a RecordStopViewModel. Callers obtain an instance through
 * the static inflate or bind factories, each passing this layout's id to ViewDataBinding, then
 * hand a model to setViewModel, which the concrete subclass implements.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.record.stop.RecordStopViewModel;

public abstract class DialogRecordStopBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView message;

  /**
   * Null until a model is stored by the subclass's setViewModel; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected RecordStopViewModel mViewModel;

  protected DialogRecordStopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, Button confirm, TextView header, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.header = header;
    this.message = message;
  }

  /**
   * A null model is permitted; implementations store it and may request a rebind.
   */
  public abstract void setViewModel(@Nullable RecordStopViewModel viewModel);

  @Nullable
  public RecordStopViewModel getViewModel() {
    // Returns the last stored model without triggering any rebind.
    return mViewModel;
  }

  @NonNull
  public static DialogRecordStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecordStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the inflated view is
    // returned without being added.
    return ViewDataBinding.<DialogRecordStopBinding>inflateInternal(inflater, R.layout.dialog_record_stop, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecordStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecordStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<DialogRecordStopBinding>inflateInternal(inflater, R.layout.dialog_record_stop, null, false, component);
  }

  @NonNull
  public static DialogRecordStopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecordStopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be an inflated dialog_record_stop root; the cast depends on the layout
    // id passed here.
    return (DialogRecordStopBinding)bind(component, view, R.layout.dialog_record_stop);
  }
}
