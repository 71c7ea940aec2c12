/*
 * Builds and holds the binding for the fragment_work_location layout, with three final view fields
 * and a view model slot. The static inflate and bind overloads all end in the library calls for
 * R.layout.fragment_work_location, and the versions without a component pass the default one. The
 * subclass must implement setViewModel and write mViewModel, and getViewModel returns that value.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.newwork.worklocation.WorkLocationViewModel;

/**
 * Binding for the fragment_work_location layout: the toolbar, the place list and the container
 * that receives the place tree, with the WorkLocationViewModel.
 */
public abstract class FragmentWorkLocationBinding extends ViewDataBinding {
  /**
   * A LinearLayout that callers can add child views to; it is assigned once in the constructor.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView workPlaceRecycler;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it as it is.
   */
  @Bindable
  protected WorkLocationViewModel mViewModel;

  /**
   * The parameter order is container, toolbar, then list, and the subclass must pass its array
   * slots in that same order.
   */
  protected FragmentWorkLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, Toolbar toolbar, RecyclerView workPlaceRecycler) {
    // The local field count comes from the subclass, which passes zero because it observes
    // nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
    this.workPlaceRecycler = workPlaceRecycler;
  }

  public abstract void setViewModel(@Nullable WorkLocationViewModel viewModel);

  @Nullable
  public WorkLocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and leaves the attachment choice to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast target matches the layout id, and the result is the concrete subclass the library
    // creates for that layout.
    return ViewDataBinding.<FragmentWorkLocationBinding>inflateInternal(inflater, R.layout.fragment_work_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout parameters from the XML have no parent to
    // resolve against.
    return ViewDataBinding.<FragmentWorkLocationBinding>inflateInternal(inflater, R.layout.fragment_work_location, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_work_location layout.
   */
  @NonNull
  public static FragmentWorkLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return (FragmentWorkLocationBinding)bind(component, view, R.layout.fragment_work_location);
  }
}
