/*
 * Declares the views and view model variable for the item_choice_position layout. Every static
 * inflate or bind call routes to ViewDataBinding with that layout id and the default component
 * unless a component is passed in. The subclass implements setViewModel, and getViewModel returns
 * whatever it stored in mViewModel.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.login.choice.position.ItemChoicePositionViewModel;

public abstract class ItemChoicePositionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemCheck;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ConstraintLayout itemSelectedName;

  @Bindable
  protected ItemChoicePositionViewModel mViewModel;

  /**
   * Views are set once and kept final. _localFieldCount is the number of observable slots the
   * subclass will track.
   */
  protected ItemChoicePositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemCheck, TextView itemName, ConstraintLayout itemSelectedName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheck = itemCheck;
    this.itemName = itemName;
    this.itemSelectedName = itemSelectedName;
  }

  /**
   * Implementations must write mViewModel, because getViewModel returns that field.
   */
  public abstract void setViewModel(@Nullable ItemChoicePositionViewModel viewModel);

  @Nullable
  public ItemChoicePositionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChoicePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoicePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used as the parent only when attachToRoot is true; otherwise it just provides layout
    // parameters.
    return ViewDataBinding.<ItemChoicePositionBinding>inflateInternal(inflater, R.layout.item_choice_position, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoicePositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoicePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated without a parent, so it has no parent layout parameters.
    return ViewDataBinding.<ItemChoicePositionBinding>inflateInternal(inflater, R.layout.item_choice_position, null, false, component);
  }

  public static ItemChoicePositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoicePositionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_choice_position layout; other views cannot be cast to this
    // type.
    return (ItemChoicePositionBinding)bind(component, view, R.layout.item_choice_position);
  }
}
