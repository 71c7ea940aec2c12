/*
 * Declares the bound views and the view model variable for the item_choice_department layout. The
 * static inflate and bind methods all pass that layout id to ViewDataBinding, using the default
 * binding component unless one is given. setViewModel is left abstract, and getViewModel only
 * returns the mViewModel that the subclass stores.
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
import com.garrilio.smartsee.ui.main.login.choice.department.ItemChoiceDepartmentViewModel;

public abstract class ItemChoiceDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemCheck;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ConstraintLayout itemSelectedName;

  @Bindable
  protected ItemChoiceDepartmentViewModel mViewModel;

  /**
   * The views are assigned once here and stay final. _localFieldCount tells the base class how
   * many observable slots the subclass tracks.
   */
  protected ItemChoiceDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemCheck, TextView itemName, ConstraintLayout itemSelectedName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheck = itemCheck;
    this.itemName = itemName;
    this.itemSelectedName = itemSelectedName;
  }

  /**
   * Implementations must store the value in mViewModel, since getViewModel reads that field.
   */
  public abstract void setViewModel(@Nullable ItemChoiceDepartmentViewModel viewModel);

  @Nullable
  public ItemChoiceDepartmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChoiceDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoiceDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new row and does not
    // receive it as a child.
    return ViewDataBinding.<ItemChoiceDepartmentBinding>inflateInternal(inflater, R.layout.item_choice_department, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoiceDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChoiceDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no parent layout parameters.
    return ViewDataBinding.<ItemChoiceDepartmentBinding>inflateInternal(inflater, R.layout.item_choice_department, null, false, component);
  }

  public static ItemChoiceDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoiceDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_choice_department layout for the cast to hold.
    return (ItemChoiceDepartmentBinding)bind(component, view, R.layout.item_choice_department);
  }
}
