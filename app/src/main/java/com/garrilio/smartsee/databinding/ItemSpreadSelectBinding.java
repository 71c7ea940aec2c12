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
import com.garrilio.smartsee.ui.main.spread.ItemDepartmentViewModel;
import com.garrilio.smartsee.ui.main.spread.ItemSpreadViewModel;

/**
 * Typed access to R.layout.item_spread_select: five views and two bindable variables, user and
 * department.
 */
public abstract class ItemSpreadSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemCheck;

  @NonNull
  public final TextView itemDepartment;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ConstraintLayout itemSelectedName;

  @Bindable
  protected ItemSpreadViewModel mUser;

  @Bindable
  protected ItemDepartmentViewModel mDepartment;

  /**
   * Views arrive already resolved from the inflated layout and are kept as final fields for direct
   * access.
   */
  protected ItemSpreadSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemCheck, TextView itemDepartment, ImageView itemIcon, TextView itemName,
      ConstraintLayout itemSelectedName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheck = itemCheck;
    this.itemDepartment = itemDepartment;
    this.itemIcon = itemIcon;
    this.itemName = itemName;
    this.itemSelectedName = itemSelectedName;
  }

  /**
   * Implementations mark user dirty and rebind, so the name, department and click target follow
   * the new value.
   */
  public abstract void setUser(@Nullable ItemSpreadViewModel user);

  @Nullable
  public ItemSpreadViewModel getUser() {
    // Returns the last user set, or null before any was set.
    return mUser;
  }

  /**
   * The concrete binding only stores this value. No view reads it, so setting it causes no redraw.
   */
  public abstract void setDepartment(@Nullable ItemDepartmentViewModel department);

  @Nullable
  public ItemDepartmentViewModel getDepartment() {
    // Returns the last department set, or null before any was set.
    return mDepartment;
  }

  @NonNull
  public static ItemSpreadSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason. Normally, one should use the method {@link #inflate(LayoutInflater, ViewGroup,
   * boolean)} which uses the DataBindingComponent. To explicitly pass DataBindingComponent, call
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static ItemSpreadSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ItemSpreadSelectBinding>inflateInternal(inflater, R.layout.item_spread_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpreadSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason. Normally, one should use the method {@link #inflate(LayoutInflater)} which uses
   * the DataBindingComponent. To explicitly pass DataBindingComponent, call
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static ItemSpreadSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpreadSelectBinding>inflateInternal(inflater, R.layout.item_spread_select, null, false, component);
  }

  @NonNull
  public static ItemSpreadSelectBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from item_spread_select.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason. Normally, one should use the method {@link #bind(View)} which uses the
   * DataBindingComponent. To explicitly pass DataBindingComponent, call
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  public static ItemSpreadSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view is not the root of an item_spread_select layout.
    return (ItemSpreadSelectBinding)bind(component, view, R.layout.item_spread_select);
  }
}
