/*
 * Declares the message list screen's binding: typed handles for the toolbar and its title, a
 * SearchView, a SwipeRefreshLayout, a RecyclerView and a divider view, plus the view model slot
 * and factories for R.layout.fragment_message_list. Each factory without a component argument
 * forwards the DataBindingUtil default component to its deprecated twin, which calls
 * ViewDataBinding. The subclass passes the located views to the protected constructor and
 * implements setViewModel.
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
import com.garrilio.smartsee.ui.main.message.list.MessageListViewModel;

/**
 * Binding for the fragment_message_list layout: the toolbar, the search view and the refreshable
 * message list, with the MessageListViewModel.
 */
public abstract class FragmentMessageListBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final SearchView search;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Null until the subclass's setViewModel stores a model, and getViewModel returns it.
   */
  @Bindable
  protected MessageListViewModel mViewModel;

  /**
   * Stores the views in the given order. _localFieldCount goes to the parent for observed-field
   * tracking.
   */
  protected FragmentMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerLine, RecyclerView messageList, SwipeRefreshLayout refresh, SearchView search,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.messageList = messageList;
    this.refresh = refresh;
    this.search = search;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable MessageListViewModel viewModel);

  @Nullable
  public MessageListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, attachToRoot true adds the view to it, and false uses root only for
    // layout parameters.
    return ViewDataBinding.<FragmentMessageListBinding>inflateInternal(inflater, R.layout.fragment_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view has no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<FragmentMessageListBinding>inflateInternal(inflater, R.layout.fragment_message_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_message_list layout.
   */
  @NonNull
  public static FragmentMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind helper returns the base ViewDataBinding.
    return (FragmentMessageListBinding)bind(component, view, R.layout.fragment_message_list);
  }
}
