/*
 * Gives typed access to the views of the fragment_work_content layout, namely a toolbar with a
 * title, a text view, a plain View and a RecyclerView, and holds a bindable WorkContentViewModel.
 * The inflate and bind factories pass the layout id to ViewDataBinding.
 * FragmentWorkContentBindingImpl supplies setViewModel and the rebind logic.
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
import com.garrilio.smartsee.ui.main.newwork.workcontent.WorkContentViewModel;

public abstract class FragmentWorkContentBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Typed only as View, so any widget-specific calls need a cast by the caller.
   */
  @NonNull
  public final View view;

  /**
   * No adapter is set here; the owner of this binding must attach one before items show.
   */
  @NonNull
  public final RecyclerView workContentRecycler;

  @NonNull
  public final TextView workContentText;

  /**
   * Stored by FragmentWorkContentBindingImpl.setViewModel; null until then.
   */
  @Bindable
  protected WorkContentViewModel mViewModel;

  /**
   * Argument order must match the subclass call, which casts each argument from a fixed slot in
   * the bindings array.
   */
  protected FragmentWorkContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView toolbarTitle, View view, RecyclerView workContentRecycler,
      TextView workContentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.view = view;
    this.workContentRecycler = workContentRecycler;
    this.workContentText = workContentText;
  }

  /**
   * Implemented by the concrete binding for this layout.
   */
  public abstract void setViewModel(@Nullable WorkContentViewModel viewModel);

  @Nullable
  public WorkContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_work_content and returns the binding attached to the new tree.
    return ViewDataBinding.<FragmentWorkContentBinding>inflateInternal(inflater, R.layout.fragment_work_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching; the caller places the returned root.
    return ViewDataBinding.<FragmentWorkContentBinding>inflateInternal(inflater, R.layout.fragment_work_content, null, false, component);
  }

  public static FragmentWorkContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from fragment_work_content; the cast narrows the general
    // ViewDataBinding result.
    return (FragmentWorkContentBinding)bind(component, view, R.layout.fragment_work_content);
  }
}
