/*
 * Declares the work history row binding: twelve view references from the item_work layout, one
 * bindable ItemWorkHistoryViewModel, and static helpers that inflate the layout or attach to an
 * existing view. A subclass supplies the views to the constructor and implements setViewModel.
 * getViewModel returns whatever was last stored.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.newwork.workhistory.ItemWorkHistoryViewModel;

public abstract class ItemWorkBinding extends ViewDataBinding {

  @NonNull
  public final ImageView endChecklist;

  @NonNull
  public final ImageView historyArrow;

  @NonNull
  public final TableLayout homeHistoryTable;

  @NonNull
  public final TextView homeRecentClass;

  @NonNull
  public final TextView homeRecentDate;

  @NonNull
  public final TextView homeRecentDetail;

  @NonNull
  public final TextView homeRecentLocation;

  @NonNull
  public final ImageView startChecklist;

  @NonNull
  public final LinearLayout state;

  @NonNull
  public final LinearLayout stateStart;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final LinearLayout workPlaceLayout;

  /**
   * Stored by the subclass's setViewModel. It is null until then, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ItemWorkHistoryViewModel mViewModel;

  /**
   * Views are assigned by parameter position, so callers must pass them in exactly this order.
   * _localFieldCount goes to the base class as the number of observable fields watched.
   */
  protected ItemWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView endChecklist, ImageView historyArrow, TableLayout homeHistoryTable,
      TextView homeRecentClass, TextView homeRecentDate, TextView homeRecentDetail,
      TextView homeRecentLocation, ImageView startChecklist, LinearLayout state,
      LinearLayout stateStart, LinearLayout timeLayout, LinearLayout workPlaceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endChecklist = endChecklist;
    this.historyArrow = historyArrow;
    this.homeHistoryTable = homeHistoryTable;
    this.homeRecentClass = homeRecentClass;
    this.homeRecentDate = homeRecentDate;
    this.homeRecentDetail = homeRecentDetail;
    this.homeRecentLocation = homeRecentLocation;
    this.startChecklist = startChecklist;
    this.state = state;
    this.stateStart = stateStart;
    this.timeLayout = timeLayout;
    this.workPlaceLayout = workPlaceLayout;
  }

  public abstract void setViewModel(@Nullable ItemWorkHistoryViewModel ViewModel);

  @Nullable
  public ItemWorkHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default component.
   */
  @NonNull
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_work under the optional parent and casts the result to this type.
   */
  @NonNull
  @Deprecated
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemWorkBinding) inflateInternal(inflater, R.layout.item_work, root, attachToRoot,
        component);
  }

  /**
   * No parent and no attaching, so layout params are left to whoever adds the root view.
   */
  @NonNull
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemWorkBinding) inflateInternal(inflater, R.layout.item_work, null, false, component);
  }

  /**
   * Expects a view inflated from item_work and binds it with the default component.
   */
  public static ItemWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for the given view with the supplied component, then casts it
   * to this type.
   */
  @Deprecated
  public static ItemWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkBinding) bind(component, view, R.layout.item_work);
  }
}
