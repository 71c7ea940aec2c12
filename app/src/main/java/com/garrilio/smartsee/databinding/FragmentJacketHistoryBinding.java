/*
 * Holds typed references to the views of the fragment_jacket_history layout and the
 * JacketViewModel shown in it, and offers static inflate and bind entry points. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * inflate R.layout.fragment_jacket_history through ViewDataBinding.inflateInternal, while bind
 * attaches to a view that is already inflated. A subclass supplies setViewModel and the binding
 * logic.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.setting.jacket.jacket.JacketViewModel;

public abstract class FragmentJacketHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView goToList;

  @NonNull
  public final RecyclerView jackets;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView message2;

  @NonNull
  public final TextView message3;

  @NonNull
  public final TextView message4;

  @NonNull
  public final TextView message5;

  @NonNull
  public final TextView recentlist;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; null until a model is set.
   */
  @Bindable
  protected JacketViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The views are stored in
   * the order the subclass passes them from its bindings array.
   */
  protected FragmentJacketHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goToList, RecyclerView jackets, TextView message, TextView message2,
      TextView message3, TextView message4, TextView message5, TextView recentlist, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToList = goToList;
    this.jackets = jackets;
    this.message = message;
    this.message2 = message2;
    this.message3 = message3;
    this.message4 = message4;
    this.message5 = message5;
    this.recentlist = recentlist;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable JacketViewModel viewModel);

  @Nullable
  public JacketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentJacketHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJacketHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJacketHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentJacketHistoryBinding>inflateInternal(inflater, R.layout.fragment_jacket_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentJacketHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root is returned detached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<FragmentJacketHistoryBinding>inflateInternal(inflater, R.layout.fragment_jacket_history, null, false, component);
  }

  @NonNull
  public static FragmentJacketHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJacketHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Works from a view already inflated from fragment_jacket_history and casts the result to this
    // type.
    return (FragmentJacketHistoryBinding)bind(component, view, R.layout.fragment_jacket_history);
  }
}
