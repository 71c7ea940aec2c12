/*
 * Holds typed references to the views of the item_history_call layout and the ItemHistoryViewModel
 * bound to them, and provides static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_history_call. Every bind overload ends in
 * ViewDataBinding.bind, which returns the concrete subclass that fills these fields and implements
 * setViewModel. A caller gets an instance from one of these factories and then calls setViewModel;
 * the subclass updates the views on its next rebind.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.history.ItemHistoryViewModel;

public abstract class ItemHistoryCallBinding extends ViewDataBinding {
  @NonNull
  public final TextView callTime;

  @NonNull
  public final TextView department;

  @NonNull
  public final Guideline divider;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView redial;

  @NonNull
  public final TextView startDate;

  /**
   * Holds the last value passed to the subclass's setViewModel, which getViewModel reads back. It
   * stays null until a model is set.
   */
  @Bindable
  protected ItemHistoryViewModel mViewModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, where it sets how many observable
   * registration slots the subclass may use. The view arguments are stored as they are passed in.
   */
  protected ItemHistoryCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callTime, TextView department, Guideline divider, View dividerLine, ImageView image,
      TextView name, ImageView redial, TextView startDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callTime = callTime;
    this.department = department;
    this.divider = divider;
    this.dividerLine = dividerLine;
    this.image = image;
    this.name = name;
    this.redial = redial;
    this.startDate = startDate;
  }

  public abstract void setViewModel(@Nullable ItemHistoryViewModel viewModel);

  @Nullable
  public ItemHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHistoryCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not yet added to it.
    return ViewDataBinding.<ItemHistoryCallBinding>inflateInternal(inflater, R.layout.item_history_call, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemHistoryCallBinding>inflateInternal(inflater, R.layout.item_history_call, null, false, component);
  }

  public static ItemHistoryCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.item_history_call.
    return (ItemHistoryCallBinding)bind(component, view, R.layout.item_history_call);
  }
}
