/*
 * Builds and holds the binding for the fragment_work_history layout: two final view fields, a view
 * model slot and static factories that create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in the library
 * bind for the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass must supply setViewModel, so this class only
 * reads mViewModel back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.newwork.workhistory.WorkHistoryViewModel;

/**
 * Binding for the fragment_work_history layout: the toolbar and the list of past works, with the
 * WorkHistoryViewModel.
 */
public abstract class FragmentWorkHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView workHistoryRecycler;

  /**
   * Written only by the subclass's setViewModel and returned by getViewModel; it stays null until
   * a view model is set.
   */
  @Bindable
  protected WorkHistoryViewModel mViewModel;

  protected FragmentWorkHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, RecyclerView workHistoryRecycler) {
    // The third argument is the number of observable fields the subclass tracks; the views are
    // assigned after the super call and never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.workHistoryRecycler = workHistoryRecycler;
  }

  public abstract void setViewModel(@Nullable WorkHistoryViewModel viewModel);

  @Nullable
  public WorkHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<FragmentWorkHistoryBinding>inflateInternal(inflater, R.layout.fragment_work_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the layout's root view comes back detached.
    return ViewDataBinding.<FragmentWorkHistoryBinding>inflateInternal(inflater, R.layout.fragment_work_history, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_work_history layout.
   */
  @NonNull
  public static FragmentWorkHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library bind is asked for this layout's id.
    return (FragmentWorkHistoryBinding)bind(component, view, R.layout.fragment_work_history);
  }
}
