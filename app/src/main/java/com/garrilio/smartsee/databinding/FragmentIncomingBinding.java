/*
 * Gives typed access to the views of the fragment_incoming layout plus one bindable
 * IncomingViewModel variable. Callers get an instance through inflate, which builds a new tree, or
 * bind, which wraps an existing one. Both route through ViewDataBinding with
 * R.layout.fragment_incoming. FragmentIncomingBindingImpl extends this class, supplies
 * setViewModel, and pushes the model's title, subtitle, timer and click listeners into the views.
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
import com.garrilio.smartsee.ui.main.incoming.IncomingViewModel;

public abstract class FragmentIncomingBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final Button incomingAccept;

  @NonNull
  public final ImageView incomingIcon;

  @NonNull
  public final Button incomingReject;

  @NonNull
  public final TextView incomingStatus;

  @NonNull
  public final TextView incomingSubtitle;

  @NonNull
  public final TextView incomingTimer;

  @NonNull
  public final TextView incomingTitle;

  /**
   * The outgoing* containers and the guideline carry only ids and no bound values; they are kept
   * so code can reach them by type.
   */
  @NonNull
  public final ConstraintLayout outgoingButtonArea;

  @NonNull
  public final Guideline outgoingGuideMiddle;

  @NonNull
  public final ConstraintLayout outgoingInfoArea;

  /**
   * Null until a subclass assigns it. FragmentIncomingBindingImpl stores the model here before
   * requesting a rebind, so getViewModel reflects the latest call.
   */
  @Bindable
  protected IncomingViewModel mViewModel;

  /**
   * Stores the views in the order the subclass passes them from its bindings array. The four
   * TextView parameters share a type, so a mixed-up order would fill the wrong field without an
   * error.
   */
  protected FragmentIncomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, Button incomingAccept, ImageView incomingIcon, Button incomingReject,
      TextView incomingStatus, TextView incomingSubtitle, TextView incomingTimer,
      TextView incomingTitle, ConstraintLayout outgoingButtonArea, Guideline outgoingGuideMiddle,
      ConstraintLayout outgoingInfoArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.incomingAccept = incomingAccept;
    this.incomingIcon = incomingIcon;
    this.incomingReject = incomingReject;
    this.incomingStatus = incomingStatus;
    this.incomingSubtitle = incomingSubtitle;
    this.incomingTimer = incomingTimer;
    this.incomingTitle = incomingTitle;
    this.outgoingButtonArea = outgoingButtonArea;
    this.outgoingGuideMiddle = outgoingGuideMiddle;
    this.outgoingInfoArea = outgoingInfoArea;
  }

  public abstract void setViewModel(@Nullable IncomingViewModel viewModel);

  @Nullable
  public IncomingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters, and the tree is attached to it only when attachToRoot is
   * true, using DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIncomingBinding>inflateInternal(inflater, R.layout.fragment_incoming, root, attachToRoot, component);
  }

  /**
   * Parentless variant: the overload it calls passes null and false to inflateInternal.
   */
  @NonNull
  public static FragmentIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIncomingBinding>inflateInternal(inflater, R.layout.fragment_incoming, null, false, component);
  }

  /**
   * For a tree that already exists; the view must be the root of a fragment_incoming tree.
   */
  public static FragmentIncomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncomingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIncomingBinding)bind(component, view, R.layout.fragment_incoming);
  }
}
