/*
 * Declares the message detail screen's binding: typed handles for the toolbar and five text views,
 * the view model slot, and factories that inflate or bind R.layout.fragment_message_detail. The
 * non-deprecated factories supply DataBindingUtil's default component and forward to the
 * deprecated ones, which call ViewDataBinding. The subclass finds the views, passes them to the
 * protected constructor and implements setViewModel.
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

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.message.detail.MessageDetailViewModel;

/**
 * Binding for the fragment_message_detail layout: the message's title, writer, date, content and
 * emergency badge, which the fragment fills, with the MessageDetailViewModel.
 */
public abstract class FragmentMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView emergency;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView writer;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected MessageDetailViewModel mViewModel;

  /**
   * Stores the views in the order given. _localFieldCount goes to the parent, which uses it to
   * size its observed-field tracking.
   */
  protected FragmentMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView date, TextView emergency, TextView title, Toolbar toolbar,
      TextView writer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.date = date;
    this.emergency = emergency;
    this.title = title;
    this.toolbar = toolbar;
    this.writer = writer;
  }

  public abstract void setViewModel(@Nullable MessageDetailViewModel viewModel);

  @Nullable
  public MessageDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root, and either way a non-null root
    // provides layout parameters.
    return ViewDataBinding.<FragmentMessageDetailBinding>inflateInternal(inflater, R.layout.fragment_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<FragmentMessageDetailBinding>inflateInternal(inflater, R.layout.fragment_message_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_message_detail layout.
   */
  @NonNull
  public static FragmentMessageDetailBinding bind(@NonNull View view) {
    // Delegates with the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind helper returns the base ViewDataBinding type.
    return (FragmentMessageDetailBinding)bind(component, view, R.layout.fragment_message_detail);
  }
}
