/*
 * Declares the typed binding for the select dialog layout: two buttons, a header and a message
 * view from the inflated tree, plus the current SelectViewModel. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_select, while bind attaches to a view that
 * is already inflated. Overloads without a component pass DataBindingUtil's default one. Storing a
 * model and triggering the rebind is left to the subclass.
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
import com.garrilio.smartsee.ui.main.login.select.SelectViewModel;

public abstract class DialogSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView message;

  /**
   * Written only by the subclass's setViewModel. It is null until a model is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected SelectViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks. The views arrive already pulled
   * out of the inflated tree.
   */
  protected DialogSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, Button confirm, TextView header, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.header = header;
    this.message = message;
  }

  public abstract void setViewModel(@Nullable SelectViewModel viewModel);

  @Nullable
  public SelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is also added
    // to it.
    return ViewDataBinding.<DialogSelectBinding>inflateInternal(inflater, R.layout.dialog_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false yield a detached view that takes no layout parameters from any
    // parent.
    return ViewDataBinding.<DialogSelectBinding>inflateInternal(inflater, R.layout.dialog_select, null, false, component);
  }

  public static DialogSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the cast assumes the view
    // came from dialog_select.
    return (DialogSelectBinding)bind(component, view, R.layout.dialog_select);
  }
}
