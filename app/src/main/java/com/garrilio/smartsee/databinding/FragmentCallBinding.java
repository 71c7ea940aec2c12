/*
 * Holds typed references to the views of the call screen layout and the CallViewModel bound to it,
 * and offers static factories that either inflate R.layout.fragment_call or attach to a view
 * already inflated from it. Every factory passes that layout id to ViewDataBinding, which returns
 * the concrete binding for it. Callers then supply a model through setViewModel, and getViewModel
 * returns whatever was last stored in mViewModel. The view fields are final and assigned once in
 * the constructor, so they always point into the one hierarchy this binding was created for.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.custom.RemoteSurfaceView;
import com.garrilio.smartsee.ui.main.call.CallViewModel;
import com.google.android.material.navigation.NavigationView;

/**
 * Abstract: the subclass supplies setViewModel and the logic that pushes model values into these
 * views.
 */
public abstract class FragmentCallBinding extends ViewDataBinding {
  /**
   * Most call controls come in portrait/landscape pairs (callCameraToggle and
   * callCameraToggleLandscape, and so on). The binding gives both members of a pair the same state
   * and listener.
   */
  @NonNull
  public final ImageView callCameraToggle;

  @NonNull
  public final ImageView callCameraToggleLandscape;

  @NonNull
  public final ImageView callEnd;

  @NonNull
  public final ImageView callEndLandscape;

  @NonNull
  public final ImageView callInvite;

  @NonNull
  public final ImageView callInviteLandscape;

  @NonNull
  public final ImageView callMikeToggle;

  @NonNull
  public final ImageView callMikeToggleLandscape;

  @NonNull
  public final ConstraintLayout callRootView;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ImageView flash;

  @NonNull
  public final Guideline guideMainHorizontalBottom;

  @NonNull
  public final Guideline guidePortraitCenter;

  @NonNull
  public final TextView header;

  @NonNull
  public final SurfaceView localSurface;

  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final NavigationView navigation;

  @NonNull
  public final TextView participant;

  @NonNull
  public final RecyclerView participantList;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final RemoteSurfaceView remoteSurface;

  @NonNull
  public final ImageView speaker;

  @NonNull
  public final SurfaceView wearableSurface;

  @Bindable
  protected CallViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * The views arrive already resolved and are only stored here.
   */
  protected FragmentCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callCameraToggle, ImageView callCameraToggleLandscape, ImageView callEnd,
      ImageView callEndLandscape, ImageView callInvite, ImageView callInviteLandscape,
      ImageView callMikeToggle, ImageView callMikeToggleLandscape,
      ConstraintLayout callRootView, DrawerLayout drawer, ImageView flash,
      Guideline guideMainHorizontalBottom, Guideline guidePortraitCenter, TextView header,
      SurfaceView localSurface, LinearLayout menu, NavigationView navigation, TextView participant,
      RecyclerView participantList, ContentLoadingProgressBar progress,
      RemoteSurfaceView remoteSurface, ImageView speaker, SurfaceView wearableSurface) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callCameraToggle = callCameraToggle;
    this.callCameraToggleLandscape = callCameraToggleLandscape;
    this.callEnd = callEnd;
    this.callEndLandscape = callEndLandscape;
    this.callInvite = callInvite;
    this.callInviteLandscape = callInviteLandscape;
    this.callMikeToggle = callMikeToggle;
    this.callMikeToggleLandscape = callMikeToggleLandscape;
    this.callRootView = callRootView;
    this.drawer = drawer;
    this.flash = flash;
    this.guideMainHorizontalBottom = guideMainHorizontalBottom;
    this.guidePortraitCenter = guidePortraitCenter;
    this.header = header;
    this.localSurface = localSurface;
    this.menu = menu;
    this.navigation = navigation;
    this.participant = participant;
    this.participantList = participantList;
    this.progress = progress;
    this.remoteSurface = remoteSurface;
    this.speaker = speaker;
    this.wearableSurface = wearableSurface;
  }

  /**
   * Accepts null; with no model the bound views fall back to empty, disabled and hidden states.
   */
  public abstract void setViewModel(@Nullable CallViewModel viewModel);

  @Nullable
  public CallViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and is the usual entry point when inflating into a parent.
   */
  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated layout is added to root at once.
   */
  @Deprecated
  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCallBinding>inflateInternal(inflater, R.layout.fragment_call, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root
   * view.
   */
  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCallBinding>inflateInternal(inflater, R.layout.fragment_call, null, false, component);
  }

  /**
   * For a view already inflated from fragment_call; the cast in the delegate assumes that layout
   * id matches.
   */
  public static FragmentCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCallBinding)bind(component, view, R.layout.fragment_call);
  }
}
