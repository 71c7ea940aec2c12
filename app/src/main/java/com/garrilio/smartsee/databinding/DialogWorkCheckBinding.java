/*
 * Declares the typed binding for the work-check dialog layout: a cancel button, an ok button,
 * header and message text views, and the current WorkCheckModel. The inflate overloads all finish
 * in ViewDataBinding.inflateInternal with R.layout.dialog_work_check, and bind wraps a view that
 * is already inflated. Overloads without a component use DataBindingUtil's default. Storing the
 * model and rebinding belong to a subclass.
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
import com.garrilio.smartsee.ui.main.newwork.workquestion.workcheckdialog.WorkCheckModel;

public abstract class DialogWorkCheckBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button ok;

  /**
   * Written by the subclass's setViewModel and read through getViewModel. It is null until a model
   * is given.
   */
  @Bindable
  protected WorkCheckModel mViewModel;

  /**
   * _localFieldCount is the count of observables the subclass tracks. Note the order: cancel,
   * header, message, then ok.
   */
  protected DialogWorkCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, TextView header, TextView message, Button ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.header = header;
    this.message = message;
    this.ok = ok;
  }

  public abstract void setViewModel(@Nullable WorkCheckModel viewModel);

  @Nullable
  public WorkCheckModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogWorkCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWorkCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and attachToRoot adds the inflated view to it when true.
    return ViewDataBinding.<DialogWorkCheckBinding>inflateInternal(inflater, R.layout.dialog_work_check, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWorkCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWorkCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned detached, with no layout parameters from
    // a parent.
    return ViewDataBinding.<DialogWorkCheckBinding>inflateInternal(inflater, R.layout.dialog_work_check, null, false, component);
  }

  public static DialogWorkCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWorkCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.dialog_work_check chooses the binding built for the view, and the cast expects a
    // view from that layout.
    return (DialogWorkCheckBinding)bind(component, view, R.layout.dialog_work_check);
  }
}
