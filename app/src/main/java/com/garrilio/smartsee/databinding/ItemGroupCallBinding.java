/*
 * Abstract binding for the item_group_call row. It exposes the row container and its title
 * TextView as final fields, and holds ItemGroupCallViewModel as the one bindable variable; the
 * concrete setter lives in the subclass. All static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_group_call. When no component is
 * given they use DataBindingUtil.getDefaultComponent().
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
import com.garrilio.smartsee.ui.main.spread.ItemGroupCallViewModel;

/**
 * Binding for one item_group_call row: the row view and its title, with the
 * ItemGroupCallViewModel that supplies the texts, the status dot and the click.
 */
public abstract class ItemGroupCallBinding extends ViewDataBinding {
  /**
   * The subclass sets the view model's click listener on this container.
   */
  @NonNull
  public final ConstraintLayout itemGroupView;

  /**
   * Shows viewModel.title after each binding pass that touches the title.
   */
  @NonNull
  public final TextView title;

  /**
   * Written through setViewModel, which also marks the binding dirty and requests a rebind; the
   * field alone does not refresh the views.
   */
  @Bindable
  protected ItemGroupCallViewModel mViewModel;

  protected ItemGroupCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemGroupView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGroupView = itemGroupView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ItemGroupCallViewModel viewModel);

  @Nullable
  public ItemGroupCallViewModel getViewModel() {
    // Returns the last value set, possibly null. Reading it triggers nothing.
    return mViewModel;
  }

  @NonNull
  public static ItemGroupCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the row is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupCallBinding>inflateInternal(inflater, R.layout.item_group_call, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupCallBinding>inflateInternal(inflater, R.layout.item_group_call, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_group_call layout.
   */
  @NonNull
  public static ItemGroupCallBinding bind(@NonNull View view) {
    // bind wraps a row that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupCallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupCallBinding)bind(component, view, R.layout.item_group_call);
  }
}
