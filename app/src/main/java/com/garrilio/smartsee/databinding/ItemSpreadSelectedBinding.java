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
import com.garrilio.smartsee.ui.main.spread.ItemSelectedUserViewModel;

/**
 * Typed access to R.layout.item_spread_selected: a clickable container, a name view and one
 * viewModel variable.
 */
public abstract class ItemSpreadSelectedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemSelectedName;

  @NonNull
  public final TextView name;

  @Bindable
  protected ItemSelectedUserViewModel mViewModel;

  /**
   * Views arrive already resolved from the inflated layout and are kept as final fields.
   */
  protected ItemSpreadSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemSelectedName, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSelectedName = itemSelectedName;
    this.name = name;
  }

  /**
   * Implementations mark the model dirty and rebind, which updates both the name and the click
   * listener.
   */
  public abstract void setViewModel(@Nullable ItemSelectedUserViewModel viewModel);

  @Nullable
  public ItemSelectedUserViewModel getViewModel() {
    // Returns the last model set, or null before any was set.
    return mViewModel;
  }

  @NonNull
  public static ItemSpreadSelectedBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemSpreadSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ItemSpreadSelectedBinding>inflateInternal(inflater, R.layout.item_spread_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpreadSelectedBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemSpreadSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpreadSelectedBinding>inflateInternal(inflater, R.layout.item_spread_selected, null, false, component);
  }

  @NonNull
  public static ItemSpreadSelectedBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from item_spread_selected.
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
  public static ItemSpreadSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view is not the root of an item_spread_selected layout.
    return (ItemSpreadSelectedBinding)bind(component, view, R.layout.item_spread_selected);
  }
}
