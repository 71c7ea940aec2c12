/*
 * Holds the views of the fragment_work_question layout as 23 final fields, plus a view model slot,
 * so fragment code can reach each view directly. Several fields come in pairs, a plain name and a
 * name ending in Start: classLayout, nextLayout, previousBtnLayout, textContext, textClass and
 * workBtnLeft. The static inflate and bind overloads end in the library calls for
 * R.layout.fragment_work_question, and the overloads without a component use the default one. A
 * subclass must implement setViewModel, and getViewModel returns whatever that subclass stored in
 * mViewModel.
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
import com.garrilio.smartsee.ui.main.newwork.workquestion.WorkQuestionViewModel;

/**
 * Binding for the fragment_work_question layout: the checklist page and the start page with
 * their navigation buttons, with the WorkQuestionViewModel.
 */
public abstract class FragmentWorkQuestionBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked NonNull, so the subclass must pass a real view for every
   * parameter.
   */
  @NonNull
  public final ImageView class1Img;

  @NonNull
  public final ImageView class2Img;

  @NonNull
  public final LinearLayout classLayout;

  @NonNull
  public final LinearLayout classLayoutStart;

  /**
   * Typed as a ConstraintLayout, so code using it can rely on ConstraintLayout-specific calls.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout nextBtnLayout;

  /**
   * The Start-suffixed partner nextLayoutStart has the same RelativeLayout type.
   */
  @NonNull
  public final RelativeLayout nextLayout;

  @NonNull
  public final RelativeLayout nextLayoutStart;

  @NonNull
  public final LinearLayout previousBtnLayout;

  @NonNull
  public final LinearLayout previousBtnLayoutStart;

  /**
   * A LinearLayout despite its name, so callers that add to it or change it work through
   * LinearLayout methods.
   */
  @NonNull
  public final LinearLayout scrollCheck;

  /**
   * Held as a TextView, so it can only show text or be shown or hidden, not hold child views.
   */
  @NonNull
  public final TextView successLayout;

  @NonNull
  public final TextView textClass1;

  @NonNull
  public final TextView textClassStart;

  @NonNull
  public final TextView textContext;

  @NonNull
  public final TextView textContextStart;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * workBtnLeft and workBtnLeftStart are ImageButtons, while the right side exposes workBtnRight
   * as an ImageButton and workBtnRightText as a separate TextView.
   */
  @NonNull
  public final ImageButton workBtnLeft;

  @NonNull
  public final ImageButton workBtnLeftStart;

  @NonNull
  public final ImageButton workBtnRight;

  @NonNull
  public final TextView workBtnRightText;

  @NonNull
  public final RecyclerView workRecycler;

  /**
   * Null until the subclass stores a view model; no view field depends on it in this class.
   */
  @Bindable
  protected WorkQuestionViewModel mViewModel;

  /**
   * The 23 view parameters are in the same order as the field assignments below, and the subclass
   * must pass its mapped views in exactly this order.
   */
  protected FragmentWorkQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView class1Img, ImageView class2Img, LinearLayout classLayout,
      LinearLayout classLayoutStart, ConstraintLayout constraintLayout, LinearLayout nextBtnLayout,
      RelativeLayout nextLayout, RelativeLayout nextLayoutStart, LinearLayout previousBtnLayout,
      LinearLayout previousBtnLayoutStart, LinearLayout scrollCheck, TextView successLayout,
      TextView textClass1, TextView textClassStart, TextView textContext,
      TextView textContextStart, Toolbar toolbar, TextView toolbarTitle, ImageButton workBtnLeft,
      ImageButton workBtnLeftStart, ImageButton workBtnRight, TextView workBtnRightText,
      RecyclerView workRecycler) {
    // The local field count goes straight to ViewDataBinding, and the views are stored only after
    // it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.class1Img = class1Img;
    this.class2Img = class2Img;
    this.classLayout = classLayout;
    this.classLayoutStart = classLayoutStart;
    this.constraintLayout = constraintLayout;
    this.nextBtnLayout = nextBtnLayout;
    this.nextLayout = nextLayout;
    this.nextLayoutStart = nextLayoutStart;
    this.previousBtnLayout = previousBtnLayout;
    this.previousBtnLayoutStart = previousBtnLayoutStart;
    this.scrollCheck = scrollCheck;
    this.successLayout = successLayout;
    this.textClass1 = textClass1;
    this.textClassStart = textClassStart;
    this.textContext = textContext;
    this.textContextStart = textContextStart;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.workBtnLeft = workBtnLeft;
    this.workBtnLeftStart = workBtnLeftStart;
    this.workBtnRight = workBtnRight;
    this.workBtnRightText = workBtnRightText;
    // The last assignment; after the constructor no field changes, because all of them are final.
    this.workRecycler = workRecycler;
  }

  public abstract void setViewModel(@Nullable WorkQuestionViewModel viewModel);

  @Nullable
  public WorkQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_work_question and returns the binding for its root; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<FragmentWorkQuestionBinding>inflateInternal(inflater, R.layout.fragment_work_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to the hierarchy.
    return ViewDataBinding.<FragmentWorkQuestionBinding>inflateInternal(inflater, R.layout.fragment_work_question, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_work_question layout.
   */
  @NonNull
  public static FragmentWorkQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root view of this layout, and the cast relies on the library returning the
    // subclass made for this layout id.
    return (FragmentWorkQuestionBinding)bind(component, view, R.layout.fragment_work_question);
  }
}
