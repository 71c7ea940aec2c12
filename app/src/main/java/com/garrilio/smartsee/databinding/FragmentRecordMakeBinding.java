/*
 * Holds typed references to the record screen's views and its RecordMakeViewModel, and offers
 * static inflate and bind entry points tied to the fragment_record_make layout. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call inflateInternal or the base class bind. A subclass fills the view fields through the
 * protected constructor and supplies setViewModel, which decides how a new model reaches the
 * views.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.record.make.RecordMakeViewModel;

public abstract class FragmentRecordMakeBinding extends ViewDataBinding {
  @Bindable
  protected RecordMakeViewModel mViewModel;

  public final SurfaceView previewSurface;

  public final ContentLoadingProgressBar progress;

  /**
   * Each control has a Landscape twin field; the concrete binding gives both members of a pair the
   * same enabled, selected, drawable and listener state.
   */
  public final ImageView recordCameraToggle;

  public final ImageView recordCameraToggleLandscape;

  public final ImageView recordEnd;

  public final ImageView recordEndLandscape;

  public final ImageView recordFlash;

  public final ImageView recordFlashLandscape;

  public final ImageView recordMikeToggle;

  public final ImageView recordMikeToggleLandscape;

  public final SurfaceView wearableSurface;

  /**
   * The three leading arguments go straight to ViewDataBinding; _localFieldCount is how many
   * observable sources the subclass registers by index.
   */
  protected FragmentRecordMakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SurfaceView previewSurface, ContentLoadingProgressBar progress,
      ImageView recordCameraToggle, ImageView recordCameraToggleLandscape, ImageView recordEnd,
      ImageView recordEndLandscape, ImageView recordFlash, ImageView recordFlashLandscape,
      ImageView recordMikeToggle, ImageView recordMikeToggleLandscape,
      SurfaceView wearableSurface) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewSurface = previewSurface;
    this.progress = progress;
    this.recordCameraToggle = recordCameraToggle;
    this.recordCameraToggleLandscape = recordCameraToggleLandscape;
    this.recordEnd = recordEnd;
    this.recordEndLandscape = recordEndLandscape;
    this.recordFlash = recordFlash;
    this.recordFlashLandscape = recordFlashLandscape;
    this.recordMikeToggle = recordMikeToggle;
    this.recordMikeToggleLandscape = recordMikeToggleLandscape;
    this.wearableSurface = wearableSurface;
  }

  /**
   * Abstract so the concrete binding can mark the model dirty and schedule a rebind when it
   * changes.
   */
  public abstract void setViewModel(
      @Nullable RecordMakeViewModel viewModel);

  @Nullable
  public RecordMakeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecordMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_record_make and returns its binding; with attachToRoot
    // true the new view is also added to root.
    return ViewDataBinding.<FragmentRecordMakeBinding>inflateInternal(inflater, R.layout.fragment_record_make, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentRecordMakeBinding>inflateInternal(inflater, R.layout.fragment_record_make, null, false, component);
  }

  @NonNull
  public static FragmentRecordMakeBinding bind(@NonNull View view) {
    // For a view tree that already exists; the cast below assumes it was inflated from
    // fragment_record_make.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordMakeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecordMakeBinding) bind(component, view, R.layout.fragment_record_make);
  }
}
