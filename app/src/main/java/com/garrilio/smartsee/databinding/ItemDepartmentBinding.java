/*
 * Builds and holds the binding for one item_department row. It has no view fields; it keeps only a
 * department slot and the static inflate and bind factories, which end in the library calls for
 * R.layout.item_department. The subclass implements setDepartment, and getDepartment returns what
 * it stored.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.spread.ItemDepartmentViewModel;

/**
 * Binding for one item_department row, which shows an ItemDepartmentViewModel.
 */
public abstract class ItemDepartmentBinding extends ViewDataBinding {
  /**
   * Null until setDepartment runs; the subclass reads it when binding the name and click listener.
   */
  @Bindable
  protected ItemDepartmentViewModel mDepartment;

  /**
   * Has no view parameters, because the row's views are held privately by the subclass.
   */
  protected ItemDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDepartment(@Nullable ItemDepartmentViewModel department);

  @Nullable
  public ItemDepartmentViewModel getDepartment() {
    return mDepartment;
  }

  @NonNull
  public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a RecyclerView adapter inflates rows, attachToRoot is normally false so the
    // RecyclerView adds the view itself.
    return ViewDataBinding.<ItemDepartmentBinding>inflateInternal(inflater, R.layout.item_department, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row with no parent, so the root view's XML layout parameters have nothing to
    // resolve against.
    return ViewDataBinding.<ItemDepartmentBinding>inflateInternal(inflater, R.layout.item_department, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_department layout.
   */
  @NonNull
  public static ItemDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building this layout's subclass for the given view.
    return (ItemDepartmentBinding)bind(component, view, R.layout.item_department);
  }
}
