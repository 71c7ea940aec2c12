/*
 * Declares the typed view handles and the view-model slot for the fragment_outgoing layout. It
 * also has static factories that either inflate that layout or attach to a view that is already
 * inflated. Each factory ends in the ViewDataBinding base class, which builds the concrete
 * subclass and passes the located views to the constructor here. Callers then hand an
 * OutgoingViewModel to setViewModel, and the subclass pushes its values into the views.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.outgoing.OutgoingViewModel;

public abstract class FragmentOutgoingBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout outgoingButtonArea;

  @NonNull
  public final Button outgoingCancel;

  @NonNull
  public final Guideline outgoingGuideMiddle;

  @NonNull
  public final ImageView outgoingIcon;

  @NonNull
  public final ConstraintLayout outgoingInfoArea;

  @NonNull
  public final TextView outgoingStatus;

  @NonNull
  public final TextView outgoingSubtitle;

  @NonNull
  public final TextView outgoingTimer;

  @NonNull
  public final TextView outgoingTitle;

  @Bindable
  protected OutgoingViewModel mViewModel;

  /**
   * Only stores the views it is given. _localFieldCount tells the base class how many observable
   * registration slots to reserve.
   */
  protected FragmentOutgoingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ConstraintLayout outgoingButtonArea, Button outgoingCancel,
      Guideline outgoingGuideMiddle, ImageView outgoingIcon, ConstraintLayout outgoingInfoArea,
      TextView outgoingStatus, TextView outgoingSubtitle, TextView outgoingTimer,
      TextView outgoingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.outgoingButtonArea = outgoingButtonArea;
    this.outgoingCancel = outgoingCancel;
    this.outgoingGuideMiddle = outgoingGuideMiddle;
    this.outgoingIcon = outgoingIcon;
    this.outgoingInfoArea = outgoingInfoArea;
    this.outgoingStatus = outgoingStatus;
    this.outgoingSubtitle = outgoingSubtitle;
    this.outgoingTimer = outgoingTimer;
    this.outgoingTitle = outgoingTitle;
  }

  public abstract void setViewModel(@Nullable OutgoingViewModel viewModel);

  @Nullable
  public OutgoingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root supplies only layout
   * parameters and the caller must add the returned view itself.
   */
  @NonNull
  public static FragmentOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOutgoingBinding>inflateInternal(inflater, R.layout.fragment_outgoing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOutgoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is detached and has no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOutgoingBinding>inflateInternal(inflater, R.layout.fragment_outgoing, null, false, component);
  }

  public static FragmentOutgoingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from fragment_outgoing, so that the binding
   * looked up for it is of this type.
   */
  @Deprecated
  public static FragmentOutgoingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOutgoingBinding)bind(component, view, R.layout.fragment_outgoing);
  }
}
