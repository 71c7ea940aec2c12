/*
 * Gives typed access to the views of the fragment_work_detail layout and to the
 * WorkDetailViewModel bound to them. Each public view field is final and is set once by the
 * constructor, so a binding stays tied to the view tree it was made from. The static inflate and
 * bind overloads that take no component argument fetch DataBindingUtil's default component and
 * pass it to the deprecated overloads. Those overloads hand the layout id to ViewDataBinding,
 * which builds the concrete binding.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.newwork.workdetail.WorkDetailViewModel;

public abstract class FragmentWorkDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView class2Img;

  @NonNull
  public final LinearLayout classLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout scrollCheck;

  @NonNull
  public final TextView textClass1;

  @NonNull
  public final TextView textContext;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RecyclerView workDetailRecycler;

  /**
   * Current view model; it is null until setViewModel is called, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected WorkDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the detail
   * implementation passes 1, for the view model's state field.
   */
  protected FragmentWorkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView class2Img, LinearLayout classLayout, ConstraintLayout constraintLayout,
      LinearLayout scrollCheck, TextView textClass1, TextView textContext, Toolbar toolbar,
      TextView toolbarTitle, RecyclerView workDetailRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.class2Img = class2Img;
    this.classLayout = classLayout;
    this.constraintLayout = constraintLayout;
    this.scrollCheck = scrollCheck;
    this.textClass1 = textClass1;
    this.textContext = textContext;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.workDetailRecycler = workDetailRecycler;
  }

  /**
   * Implementations store the view model and schedule a rebind rather than updating views at once;
   * null is accepted and clears the bound text.
   */
  public abstract void setViewModel(@Nullable WorkDetailViewModel viewModel);

  @Nullable
  public WorkDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  public static FragmentWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkDetailBinding>inflateInternal(inflater, R.layout.fragment_work_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, the same as passing a null root and
   * attachToRoot false.
   */
  public static FragmentWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkDetailBinding>inflateInternal(inflater, R.layout.fragment_work_detail, null, false, component);
  }

  /**
   * The view must be the root of a fragment_work_detail layout, because the result is cast to this
   * type.
   */
  public static FragmentWorkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkDetailBinding)bind(component, view, R.layout.fragment_work_detail);
  }
}
