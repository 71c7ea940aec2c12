/*
 * Holds typed handles to the views of the spread screen's layout and a SpreadViewModel slot, with
 * static factories that inflate R.layout.fragment_spread or attach to a view already inflated from
 * it. Factories without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal or ViewDataBinding's bind. The protected constructor
 * stores the views that a concrete binding finds and passes in; setViewModel is left to that
 * subclass, and getViewModel returns whatever it last stored.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.spread.SpreadViewModel;

public abstract class FragmentSpreadBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentDepartment;

  @NonNull
  public final ConstraintLayout department;

  @NonNull
  public final RecyclerView departmentList;

  /**
   * Typed as plain View, like line, so only generic View operations are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView moveHome;

  @NonNull
  public final ImageView moveParent;

  @NonNull
  public final TextView oper;

  @NonNull
  public final LinearLayout operLayout;

  @NonNull
  public final RecyclerView operRecyler;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final SearchView search;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final RecyclerView selectList;

  @NonNull
  public final RecyclerView selectedList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbar toolbar2;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView toolbarTitle2;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns null before then.
   */
  @Bindable
  protected SpreadViewModel mViewModel;

  /**
   * Views arrive in the alphabetical order of the field names; swapping two arguments of the same
   * type, such as two RecyclerViews, still compiles but binds the wrong view.
   */
  protected FragmentSpreadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentDepartment, ConstraintLayout department, RecyclerView departmentList,
      View divider, ConstraintLayout emptyView, View line, ImageView moveHome, ImageView moveParent,
      TextView oper, LinearLayout operLayout, RecyclerView operRecyler,
      ContentLoadingProgressBar progress, ScrollView scroll, SearchView search,
      ConstraintLayout searchLayout, RecyclerView selectList, RecyclerView selectedList,
      Toolbar toolbar, Toolbar toolbar2, TextView toolbarTitle, TextView toolbarTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentDepartment = currentDepartment;
    this.department = department;
    this.departmentList = departmentList;
    this.divider = divider;
    this.emptyView = emptyView;
    this.line = line;
    this.moveHome = moveHome;
    this.moveParent = moveParent;
    this.oper = oper;
    this.operLayout = operLayout;
    this.operRecyler = operRecyler;
    this.progress = progress;
    this.scroll = scroll;
    this.search = search;
    this.searchLayout = searchLayout;
    this.selectList = selectList;
    this.selectedList = selectedList;
    this.toolbar = toolbar;
    this.toolbar2 = toolbar2;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitle2 = toolbarTitle2;
  }

  /**
   * Abstract so the concrete binding can also mark its dependent views for refresh when the model
   * changes.
   */
  public abstract void setViewModel(@Nullable SpreadViewModel viewModel);

  @Nullable
  public SpreadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSpreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpreadBinding>inflateInternal(inflater, R.layout.fragment_spread, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSpreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout's root parameters are not
    // resolved against any container.
    return ViewDataBinding.<FragmentSpreadBinding>inflateInternal(inflater, R.layout.fragment_spread, null, false, component);
  }

  public static FragmentSpreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentSpreadBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the spread layout id; the cast relies on it yielding a spread
    // binding, so a view from another layout fails here.
    return (FragmentSpreadBinding)bind(component, view, R.layout.fragment_spread);
  }
}
