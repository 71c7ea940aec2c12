/*
 * Declares the views of the work time-out dialog layout and the WorkTimeOutViewModel bound to
 * them. The views are two Buttons and two TextViews. Static factories either inflate that layout
 * or bind an existing view. A subclass implements setViewModel and the actual view updates. The
 * factories hand back that subclass through inflateInternal and bind, cast to this type.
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
import com.garrilio.smartsee.ui.main.home.worktimeout.WorkTimeOutViewModel;

public abstract class DialogWorkTimeOutBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button ok;

  @Bindable
  protected WorkTimeOutViewModel mViewModel;

  /**
   * The four views arrive already located by the subclass, so these fields are fixed for the life
   * of the binding.
   */
  protected DialogWorkTimeOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, TextView header, TextView message, Button ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.header = header;
    this.message = message;
    this.ok = ok;
  }

  public abstract void setViewModel(@Nullable WorkTimeOutViewModel viewModel);

  @Nullable
  public WorkTimeOutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogWorkTimeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWorkTimeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if dialog_work_time_out maps to a binding of this type.
    return (DialogWorkTimeOutBinding)inflateInternal(inflater, R.layout.dialog_work_time_out, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWorkTimeOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWorkTimeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must place the returned root in a view
    // tree.
    return (DialogWorkTimeOutBinding)inflateInternal(inflater, R.layout.dialog_work_time_out, null, false, component);
  }

  public static DialogWorkTimeOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWorkTimeOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWorkTimeOutBinding)bind(component, view, R.layout.dialog_work_time_out);
  }
}
