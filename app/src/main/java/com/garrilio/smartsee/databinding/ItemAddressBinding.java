/*
 * Abstract binding for the item_address layout. It exposes the layout's views as final fields and
 * holds two bindable view models: an ItemAddressViewModel that supplies the row's data and a
 * HomeJacketViewModel that receives the row's clicks. Subclasses implement both setters. The
 * static inflate and bind methods create an instance through the data binding library, and the
 * non-deprecated overloads pass the default binding component.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.setting.jacket.address.ItemAddressViewModel;
import com.garrilio.smartsee.ui.main.setting.jacket.home.HomeJacketViewModel;

public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideAddressEnd;

  @NonNull
  public final Guideline guideIconEnd;

  @NonNull
  public final Guideline guideNameEnd;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @Bindable
  protected HomeJacketViewModel mHomeJacketViewModel;

  @Bindable
  protected ItemAddressViewModel mItemViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * under local ids.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideAddressEnd, Guideline guideIconEnd, Guideline guideNameEnd,
      ConstraintLayout item, TextView name, TextView number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideAddressEnd = guideAddressEnd;
    this.guideIconEnd = guideIconEnd;
    this.guideNameEnd = guideNameEnd;
    this.item = item;
    this.name = name;
    this.number = number;
  }

  public abstract void setItemViewModel(@Nullable ItemAddressViewModel itemViewModel);

  @Nullable
  public ItemAddressViewModel getItemViewModel() {
    return mItemViewModel;
  }

  public abstract void setHomeJacketViewModel(@Nullable HomeJacketViewModel homeJacketViewModel);

  @Nullable
  public HomeJacketViewModel getHomeJacketViewModel() {
    return mHomeJacketViewModel;
  }

  @Deprecated
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.item_address and returns its binding; root and attachToRoot act as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and the view is not attached, so the root's layout params are not
    // resolved against any container.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, bindingComponent);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Attaches a binding to an already inflated item_address view tree instead of inflating a new
    // one.
    return (ItemAddressBinding)bind(bindingComponent, view, R.layout.item_address);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
