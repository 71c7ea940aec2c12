/*
 * Gives typed, final references to the views of the fragment_watch_hidden layout and holds a
 * bindable WatchHiddenViewModel, so fragment code can reach widgets without looking them up by id.
 * The static inflate overloads build a new view tree from that layout, and the bind overloads wrap
 * a tree that already exists. Both routes pass the layout id to ViewDataBinding, which returns the
 * concrete subclass that implements setViewModel. The widgets fall into Drop, Fall and Hrm groups.
 * Inside a group, fields that share a suffix such as A1 or T come as a set of label, editable
 * value, unit text and button; FallA5 is the one entry without a unit field.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.setting.watch.hidden.WatchHiddenViewModel;

/**
 * Abstract because setViewModel and the binding logic live in a concrete subclass; callers should
 * hold and use this type.
 */
public abstract class FragmentWatchHiddenBinding extends ViewDataBinding {
  /**
   * First of the Drop group's buttons; Drop entries are A1, A2, Count and T, each with matching
   * label, unit and value fields below.
   */
  @NonNull
  public final Button btnDropA1;

  @NonNull
  public final Button btnDropA2;

  @NonNull
  public final Button btnDropCount;

  @NonNull
  public final Button btnDropT;

  /**
   * The Fall group has five entries, A1 to A5; its buttons, labels and values reach A5, but its
   * units stop at A4.
   */
  @NonNull
  public final Button btnFallA1;

  @NonNull
  public final Button btnFallA2;

  @NonNull
  public final Button btnFallA3;

  @NonNull
  public final Button btnFallA4;

  @NonNull
  public final Button btnFallA5;

  /**
   * The Hrm group has three entries, A, C and T, each with a full set of label, unit, value and
   * button.
   */
  @NonNull
  public final Button btnHrmA;

  @NonNull
  public final Button btnHrmC;

  @NonNull
  public final Button btnHrmT;

  /**
   * Group-level TextViews, separate from the per-entry label fields.
   */
  @NonNull
  public final TextView dropTitle;

  @NonNull
  public final TextView fallTitle;

  /**
   * ConstraintLayout Guideline objects draw nothing and only act as anchors for other views'
   * constraints, so code changes layout through them only by moving their position.
   */
  @NonNull
  public final Guideline guideVertical;

  @NonNull
  public final Guideline guideVertical2;

  @NonNull
  public final Guideline guideVertical3;

  @NonNull
  public final TextView hrmTitle;

  @NonNull
  public final TextView labelDropA1;

  @NonNull
  public final TextView labelDropA2;

  @NonNull
  public final TextView labelDropCount;

  @NonNull
  public final TextView labelDropT;

  @NonNull
  public final TextView labelFallA1;

  @NonNull
  public final TextView labelFallA2;

  @NonNull
  public final TextView labelFallA3;

  @NonNull
  public final TextView labelFallA4;

  @NonNull
  public final TextView labelFallA5;

  @NonNull
  public final TextView labelHrmA;

  @NonNull
  public final TextView labelHrmC;

  @NonNull
  public final TextView labelHrmT;

  /**
   * A plain TextView kept under this name; nothing in this class writes to it.
   */
  @NonNull
  public final TextView testlog;

  /**
   * The appcompat Toolbar, with its title text held separately in toolbarTitle.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView unitDropA1;

  @NonNull
  public final TextView unitDropA2;

  @NonNull
  public final TextView unitDropCount;

  @NonNull
  public final TextView unitDropT;

  @NonNull
  public final TextView unitFallA1;

  @NonNull
  public final TextView unitFallA2;

  @NonNull
  public final TextView unitFallA3;

  @NonNull
  public final TextView unitFallA4;

  @NonNull
  public final TextView unitHrmA;

  @NonNull
  public final TextView unitHrmC;

  @NonNull
  public final TextView unitHrmT;

  /**
   * The editable inputs, one per entry; this class neither reads nor parses their text, so any
   * conversion to numbers is up to the caller.
   */
  @NonNull
  public final EditText valueDropA1;

  @NonNull
  public final EditText valueDropA2;

  @NonNull
  public final EditText valueDropCount;

  @NonNull
  public final EditText valueDropT;

  @NonNull
  public final EditText valueFallA1;

  @NonNull
  public final EditText valueFallA2;

  @NonNull
  public final EditText valueFallA3;

  @NonNull
  public final EditText valueFallA4;

  @NonNull
  public final EditText valueFallA5;

  @NonNull
  public final EditText valueHrmA;

  @NonNull
  public final EditText valueHrmC;

  @NonNull
  public final EditText valueHrmT;

  /**
   * Written only by the concrete setViewModel; getViewModel returns null until one has been set.
   */
  @Bindable
  protected WatchHiddenViewModel mViewModel;

  /**
   * Views arrive in the same order as the fields are declared. Many arguments share the type
   * Button, TextView or EditText, so a swapped argument in the subclass call would still compile
   * but wire the wrong widget to a field.
   */
  protected FragmentWatchHiddenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDropA1, Button btnDropA2, Button btnDropCount, Button btnDropT, Button btnFallA1,
      Button btnFallA2, Button btnFallA3, Button btnFallA4, Button btnFallA5, Button btnHrmA,
      Button btnHrmC, Button btnHrmT, TextView dropTitle, TextView fallTitle,
      Guideline guideVertical, Guideline guideVertical2, Guideline guideVertical3,
      TextView hrmTitle, TextView labelDropA1, TextView labelDropA2, TextView labelDropCount,
      TextView labelDropT, TextView labelFallA1, TextView labelFallA2, TextView labelFallA3,
      TextView labelFallA4, TextView labelFallA5, TextView labelHrmA, TextView labelHrmC,
      TextView labelHrmT, TextView testlog, Toolbar toolbar, TextView toolbarTitle,
      TextView unitDropA1, TextView unitDropA2, TextView unitDropCount, TextView unitDropT,
      TextView unitFallA1, TextView unitFallA2, TextView unitFallA3, TextView unitFallA4,
      TextView unitHrmA, TextView unitHrmC, TextView unitHrmT, EditText valueDropA1,
      EditText valueDropA2, EditText valueDropCount, EditText valueDropT, EditText valueFallA1,
      EditText valueFallA2, EditText valueFallA3, EditText valueFallA4, EditText valueFallA5,
      EditText valueHrmA, EditText valueHrmC, EditText valueHrmT) {
    // Hands the binding component, the root view and the number of observed local fields to
    // ViewDataBinding, which uses them for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDropA1 = btnDropA1;
    this.btnDropA2 = btnDropA2;
    this.btnDropCount = btnDropCount;
    this.btnDropT = btnDropT;
    this.btnFallA1 = btnFallA1;
    this.btnFallA2 = btnFallA2;
    this.btnFallA3 = btnFallA3;
    this.btnFallA4 = btnFallA4;
    this.btnFallA5 = btnFallA5;
    this.btnHrmA = btnHrmA;
    this.btnHrmC = btnHrmC;
    this.btnHrmT = btnHrmT;
    this.dropTitle = dropTitle;
    this.fallTitle = fallTitle;
    this.guideVertical = guideVertical;
    this.guideVertical2 = guideVertical2;
    this.guideVertical3 = guideVertical3;
    this.hrmTitle = hrmTitle;
    this.labelDropA1 = labelDropA1;
    this.labelDropA2 = labelDropA2;
    this.labelDropCount = labelDropCount;
    this.labelDropT = labelDropT;
    this.labelFallA1 = labelFallA1;
    this.labelFallA2 = labelFallA2;
    this.labelFallA3 = labelFallA3;
    this.labelFallA4 = labelFallA4;
    this.labelFallA5 = labelFallA5;
    this.labelHrmA = labelHrmA;
    this.labelHrmC = labelHrmC;
    this.labelHrmT = labelHrmT;
    this.testlog = testlog;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.unitDropA1 = unitDropA1;
    this.unitDropA2 = unitDropA2;
    this.unitDropCount = unitDropCount;
    this.unitDropT = unitDropT;
    this.unitFallA1 = unitFallA1;
    this.unitFallA2 = unitFallA2;
    this.unitFallA3 = unitFallA3;
    this.unitFallA4 = unitFallA4;
    this.unitHrmA = unitHrmA;
    this.unitHrmC = unitHrmC;
    this.unitHrmT = unitHrmT;
    this.valueDropA1 = valueDropA1;
    this.valueDropA2 = valueDropA2;
    this.valueDropCount = valueDropCount;
    this.valueDropT = valueDropT;
    this.valueFallA1 = valueFallA1;
    this.valueFallA2 = valueFallA2;
    this.valueFallA3 = valueFallA3;
    this.valueFallA4 = valueFallA4;
    this.valueFallA5 = valueFallA5;
    this.valueHrmA = valueHrmA;
    this.valueHrmC = valueHrmC;
    this.valueHrmT = valueHrmT;
  }

  /**
   * Abstract so the concrete binding for this layout decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable WatchHiddenViewModel viewModel);

  @Nullable
  public WatchHiddenViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot true the new tree is added to
   * root, as LayoutInflater does.
   */
  @NonNull
  public static FragmentWatchHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_watch_hidden and returns the binding attached to
    // that tree, cast to this type.
    return ViewDataBinding.<FragmentWatchHiddenBinding>inflateInternal(inflater, R.layout.fragment_watch_hidden, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWatchHiddenBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout parameters declared on the layout's root are not resolved against
    // any container.
    return ViewDataBinding.<FragmentWatchHiddenBinding>inflateInternal(inflater, R.layout.fragment_watch_hidden, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_watch_hidden, because the layout id
   * is fixed to that resource.
   */
  public static FragmentWatchHiddenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWatchHiddenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns a general ViewDataBinding.
    return (FragmentWatchHiddenBinding)bind(component, view, R.layout.fragment_watch_hidden);
  }
}
