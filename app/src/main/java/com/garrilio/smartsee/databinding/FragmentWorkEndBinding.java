/*
 * Exposes the views of the fragment_work_end layout as final typed fields, together with the
 * WorkEndViewModel they are bound to. The constructor only stores the views it is given. The
 * concrete subclass decides which of them receive click listeners and visibility from the view
 * model. Static inflate and bind overloads either create the view tree or wrap an existing one.
 * The forms without a component argument supply DataBindingUtil's default component to the
 * deprecated forms that do the work.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.garrilio.smartsee.ui.main.newwork.workend.WorkEndViewModel;

public abstract class FragmentWorkEndBinding extends ViewDataBinding {
  @NonNull
  public final ImageView class1Img;

  @NonNull
  public final ImageView class2Img;

  @NonNull
  public final LinearLayout classLayout;

  @NonNull
  public final LinearLayout classLayoutSuccess;

  /**
   * Shown when the view model reports success and hidden otherwise, by the implementation's
   * executeBindings.
   */
  @NonNull
  public final ConstraintLayout layoutSuccess;

  @NonNull
  public final LinearLayout nextBtnLayout;

  @NonNull
  public final RelativeLayout nextLayout;

  @NonNull
  public final RelativeLayout nextLayout1;

  @NonNull
  public final LinearLayout previousBtnLayout;

  @NonNull
  public final LinearLayout previousBtnLayout1;

  @NonNull
  public final LinearLayout scrollCheck;

  @NonNull
  public final TextView successLayout;

  @NonNull
  public final TextView textClass1;

  @NonNull
  public final TextView textContext;

  @NonNull
  public final TextView textContext1;

  @NonNull
  public final TextView textEnd;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * This field and the three button fields below receive click listeners from the view model in
   * the implementation, as do previousBtnLayout and successLayout.
   */
  @NonNull
  public final ImageButton workBtnLeft;

  @NonNull
  public final ImageButton workBtnLeft1;

  @NonNull
  public final ImageButton workBtnRight;

  @NonNull
  public final TextView workBtnRightText;

  @NonNull
  public final RecyclerView workEndRecycler;

  /**
   * The bound view model, null until one is set; the implementation reads its click handlers and
   * its isSuccess and isLoading flags.
   */
  @Bindable
  protected WorkEndViewModel mViewModel;

  /**
   * _localFieldCount is 2 in the implementation, one slot each for the isSuccess and isLoading
   * observables.
   */
  protected FragmentWorkEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView class1Img, ImageView class2Img, LinearLayout classLayout,
      LinearLayout classLayoutSuccess, ConstraintLayout layoutSuccess, LinearLayout nextBtnLayout,
      RelativeLayout nextLayout, RelativeLayout nextLayout1, LinearLayout previousBtnLayout,
      LinearLayout previousBtnLayout1, LinearLayout scrollCheck, TextView successLayout,
      TextView textClass1, TextView textContext, TextView textContext1, TextView textEnd,
      Toolbar toolbar, TextView toolbarTitle, ImageButton workBtnLeft, ImageButton workBtnLeft1,
      ImageButton workBtnRight, TextView workBtnRightText, RecyclerView workEndRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.class1Img = class1Img;
    this.class2Img = class2Img;
    this.classLayout = classLayout;
    this.classLayoutSuccess = classLayoutSuccess;
    this.layoutSuccess = layoutSuccess;
    this.nextBtnLayout = nextBtnLayout;
    this.nextLayout = nextLayout;
    this.nextLayout1 = nextLayout1;
    this.previousBtnLayout = previousBtnLayout;
    this.previousBtnLayout1 = previousBtnLayout1;
    this.scrollCheck = scrollCheck;
    this.successLayout = successLayout;
    this.textClass1 = textClass1;
    this.textContext = textContext;
    this.textContext1 = textContext1;
    this.textEnd = textEnd;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.workBtnLeft = workBtnLeft;
    this.workBtnLeft1 = workBtnLeft1;
    this.workBtnRight = workBtnRight;
    this.workBtnRightText = workBtnRightText;
    this.workEndRecycler = workEndRecycler;
  }

  /**
   * In the implementation, a new view model refreshes every bound listener and visibility on the
   * next binding pass, not immediately.
   */
  public abstract void setViewModel(@Nullable WorkEndViewModel viewModel);

  @Nullable
  public WorkEndViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also becomes the parent of the
   * inflated tree.
   */
  public static FragmentWorkEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkEndBinding>inflateInternal(inflater, R.layout.fragment_work_end, root, attachToRoot, component);
  }

  public static FragmentWorkEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentWorkEndBinding>inflateInternal(inflater, R.layout.fragment_work_end, null, false, component);
  }

  /**
   * The view must come from fragment_work_end, since the result is cast to this type.
   */
  public static FragmentWorkEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkEndBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkEndBinding)bind(component, view, R.layout.fragment_work_end);
  }
}
