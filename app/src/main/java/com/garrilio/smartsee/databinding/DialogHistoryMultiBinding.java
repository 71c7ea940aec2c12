/*
 * Gives typed access to the header and participants text views of the dialog_history_multi layout
 * and holds a MultiViewModel. Instances come from the static inflate or bind factories, which pass
 * this layout's id to ViewDataBinding; the model is then handed to setViewModel, whose effect is
 * left to the concrete subclass.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.history.multi.MultiViewModel;

public abstract class DialogHistoryMultiBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final TextView participants;

  /**
   * Null until setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected MultiViewModel mViewModel;

  protected DialogHistoryMultiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, TextView participants) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.participants = participants;
  }

  /**
   * Accepts null; how the model reaches the views is decided by the implementation.
   */
  public abstract void setViewModel(@Nullable MultiViewModel viewModel);

  @Nullable
  public MultiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogHistoryMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHistoryMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<DialogHistoryMultiBinding>inflateInternal(inflater, R.layout.dialog_history_multi, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHistoryMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHistoryMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view receives no container layout parameters.
    return ViewDataBinding.<DialogHistoryMultiBinding>inflateInternal(inflater, R.layout.dialog_history_multi, null, false, component);
  }

  @NonNull
  public static DialogHistoryMultiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHistoryMultiBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from dialog_history_multi; the cast depends on that layout
    // id.
    return (DialogHistoryMultiBinding)bind(component, view, R.layout.dialog_history_multi);
  }
}
