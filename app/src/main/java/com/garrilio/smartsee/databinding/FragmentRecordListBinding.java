/*
 * Holds typed references to the record list layout's views and its RecordListViewModel variable,
 * plus static factories that inflate or bind R.layout.fragment_record_list. The overloads without
 * a binding component forward DataBindingUtil.getDefaultComponent() to those that take one, which
 * call ViewDataBinding.inflateInternal or bind and cast the result. Views reach the fields only
 * through the constructor, which the concrete subclass calls.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.record.list.RecordListViewModel;

public abstract class FragmentRecordListBinding extends ViewDataBinding {
  @NonNull
  public final View dividerLine;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final SearchView search;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Written by the subclass's setViewModel and read by getViewModel and by the subclass's binding
   * code; null until set.
   */
  @Bindable
  protected RecordListViewModel mViewModel;

  /**
   * The subclass passes 2 as _localFieldCount for its two observed fields, isSearch and isLoading;
   * the views are stored unchanged.
   */
  protected FragmentRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerLine, RecyclerView recordList, SwipeRefreshLayout refresh, SearchView search,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.recordList = recordList;
    this.refresh = refresh;
    this.search = search;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implemented to store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable RecordListViewModel viewModel);

  @Nullable
  public RecordListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordListBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root view is returned detached.
    return (FragmentRecordListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_record_list, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root.
    return (FragmentRecordListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_record_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout; the cast in the overload below fails if the
   * view came from another layout.
   */
  public static FragmentRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordListBinding bind(@NonNull View view, Object bindingComponent) {
    return (FragmentRecordListBinding)bind(bindingComponent, view, R.layout.fragment_record_list);
  }
}
