/*
 * Holds typed references to the four views of the fragment_jacket_list layout (jackets, message,
 * toolbar, toolbarTitle) and the JacketViewModel bound to it, plus static inflate and bind entry
 * points. Overloads without a component use DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those inflate R.layout.fragment_jacket_list through
 * ViewDataBinding.inflateInternal. The subclass supplies setViewModel and the binding logic.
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

public abstract class FragmentJacketListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView jackets;

  @NonNull
  public final TextView message;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; null until a model is set.
   */
  @Bindable
  protected JacketViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers; the
   * views are stored as passed.
   */
  protected FragmentJacketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView jackets, TextView message, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jackets = jackets;
    this.message = message;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable JacketViewModel viewModel);

  @Nullable
  public JacketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentJacketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJacketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJacketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout joins root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentJacketListBinding>inflateInternal(inflater, R.layout.fragment_jacket_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentJacketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned layout is detached.
    return ViewDataBinding.<FragmentJacketListBinding>inflateInternal(inflater, R.layout.fragment_jacket_list, null, false, component);
  }

  @NonNull
  public static FragmentJacketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJacketListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from fragment_jacket_list and casts the result to this
    // type.
    return (FragmentJacketListBinding)bind(component, view, R.layout.fragment_jacket_list);
  }
}
