/*
 * Gives typed access to the item_center layout: its itemCenterView ConstraintLayout, the status,
 * subtitle and title TextViews, and one bindable ItemCenterViewModel. Static inflate methods
 * create the view tree from item_center, and bind wraps a view already inflated from it. The
 * shorter overloads pass DataBindingUtil's default component. setViewModel is abstract, so a
 * subclass must store the model and refresh the views; getViewModel returns the stored field,
 * which is null until set.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.center.ItemCenterViewModel;

public abstract class ItemCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemCenterView;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected ItemCenterViewModel mViewModel;

  /**
   * The four views arrive already looked up; _localFieldCount is the number of observable fields
   * the subclass will register.
   */
  protected ItemCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemCenterView, TextView status, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCenterView = itemCenterView;
    this.status = status;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ItemCenterViewModel viewModel);

  @Nullable
  public ItemCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCenterBinding>inflateInternal(inflater, R.layout.item_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row gets no layout parameters from a container and is not attached, so
    // the caller must add it.
    return ViewDataBinding.<ItemCenterBinding>inflateInternal(inflater, R.layout.item_center, null, false, component);
  }

  public static ItemCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_center layout.
    return (ItemCenterBinding)bind(component, view, R.layout.item_center);
  }
}
