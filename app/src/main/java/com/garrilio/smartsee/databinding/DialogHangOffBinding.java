/*
 * Gives typed access to the views of the dialog_hang_off layout and holds the HangOffViewModel
 * that drives them. Callers obtain an instance from one of the static inflate or bind factories,
 * all of which pass this layout's resource id to ViewDataBinding, then hand a model to
 * setViewModel. The concrete subclass decides how that model reaches the views.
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
import com.garrilio.smartsee.ui.main.call.hangoff.HangOffViewModel;

public abstract class DialogHangOffBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView message;

  /**
   * Written by the subclass's setViewModel and null until a model is set; getViewModel returns it
   * as is.
   */
  @Bindable
  protected HangOffViewModel mViewModel;

  protected DialogHangOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, Button confirm, TextView header, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.header = header;
    this.message = message;
  }

  /**
   * Implementations store the model and may schedule a rebind; null is allowed and means no model.
   */
  public abstract void setViewModel(@Nullable HangOffViewModel viewModel);

  @Nullable
  public HangOffViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogHangOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHangOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // yet added to it.
    return ViewDataBinding.<DialogHangOffBinding>inflateInternal(inflater, R.layout.dialog_hang_off, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHangOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHangOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<DialogHangOffBinding>inflateInternal(inflater, R.layout.dialog_hang_off, null, false, component);
  }

  @NonNull
  public static DialogHangOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHangOffBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be an inflated dialog_hang_off root; the cast relies on the layout id
    // passed here.
    return (DialogHangOffBinding)bind(component, view, R.layout.dialog_hang_off);
  }
}
