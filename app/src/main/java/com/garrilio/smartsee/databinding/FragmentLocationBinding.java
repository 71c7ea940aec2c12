/*
 * Declares the location screen's binding: one typed handle for the toolbar, the view model slot,
 * and factories that inflate or bind R.layout.fragment_location. Each factory without a component
 * argument forwards to its deprecated twin with the default component, and that twin calls
 * ViewDataBinding.inflateInternal or bind. The subclass supplies the toolbar through the protected
 * constructor and implements setViewModel.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.location.LocationViewModel;

/**
 * Binding for the fragment_location layout: the toolbar above the map, with the
 * LocationViewModel.
 */
public abstract class FragmentLocationBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Set only through the subclass's setViewModel, and getViewModel returns null before that.
   */
  @Bindable
  protected LocationViewModel mViewModel;

  protected FragmentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable LocationViewModel viewModel);

  @Nullable
  public LocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False uses a non-null root only for layout
    // parameters.
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply until the view is attached.
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_location layout.
   */
  @NonNull
  public static FragmentLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binder. The cast is needed because the helper returns the base
    // ViewDataBinding.
    return (FragmentLocationBinding)bind(component, view, R.layout.fragment_location);
  }
}
