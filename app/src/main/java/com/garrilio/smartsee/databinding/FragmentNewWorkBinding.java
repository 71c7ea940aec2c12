/*
 * Abstract binding for the new-work screen. It exposes each view with an id as a public final
 * field and holds the bindable NewWorkViewModel. Static inflate and bind factories build a binding
 * for R.layout.fragment_new_work. A subclass supplies setViewModel and the work of pushing view
 * model values into these views.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.newwork.NewWorkViewModel;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

public abstract class FragmentNewWorkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView classImg;

  @NonNull
  public final LinearLayout classLayout;

  @NonNull
  public final ScrollView newworkScroll;

  @NonNull
  public final LinearLayout nextBtnLayout;

  @NonNull
  public final RelativeLayout nextLayout;

  @NonNull
  public final SingleDateAndTimePicker singleDayPicker;

  @NonNull
  public final TextView textClass1;

  @NonNull
  public final TextView textContext;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageButton workBtnRight;

  @NonNull
  public final TextView workBtnRightText;

  @NonNull
  public final TextView workClock;

  @NonNull
  public final TextView workContents;

  @NonNull
  public final EditText workDetail;

  @NonNull
  public final TextView workLocation;

  @NonNull
  public final LinearLayout workTable;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until a view
   * model is set.
   */
  @Bindable
  protected NewWorkViewModel mViewModel;

  /**
   * Subclasses must pass the views in exactly this parameter order. _localFieldCount is how many
   * observables the subclass can watch.
   */
  protected FragmentNewWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView classImg, LinearLayout classLayout, ScrollView newworkScroll,
      LinearLayout nextBtnLayout, RelativeLayout nextLayout, SingleDateAndTimePicker singleDayPicker,
      TextView textClass1, TextView textContext, Toolbar toolbar, TextView toolbarTitle,
      ImageButton workBtnRight, TextView workBtnRightText, TextView workClock,
      TextView workContents, EditText workDetail, TextView workLocation,
      LinearLayout workTable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classImg = classImg;
    this.classLayout = classLayout;
    this.newworkScroll = newworkScroll;
    this.nextBtnLayout = nextBtnLayout;
    this.nextLayout = nextLayout;
    this.singleDayPicker = singleDayPicker;
    this.textClass1 = textClass1;
    this.textContext = textContext;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.workBtnRight = workBtnRight;
    this.workBtnRightText = workBtnRightText;
    this.workClock = workClock;
    this.workContents = workContents;
    this.workDetail = workDetail;
    this.workLocation = workLocation;
    this.workTable = workTable;
  }

  public abstract void setViewModel(@Nullable NewWorkViewModel viewModel);

  @Nullable
  public NewWorkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. When attachToRoot is false, root
    // only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentNewWorkBinding>inflateInternal(inflater, R.layout.fragment_new_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root view gets no layout parameters from a parent until
    // it is added somewhere.
    return ViewDataBinding.<FragmentNewWorkBinding>inflateInternal(inflater, R.layout.fragment_new_work, null, false, component);
  }

  public static FragmentNewWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout. The cast
    // relies on the view coming from fragment_new_work.
    return (FragmentNewWorkBinding)bind(component, view, R.layout.fragment_new_work);
  }
}
