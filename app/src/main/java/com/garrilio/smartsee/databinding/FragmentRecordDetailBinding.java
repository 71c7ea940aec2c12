/*
 * Holds typed references to the record detail layout's views and its RecordDetailViewModel
 * variable, and offers static factories that inflate or bind R.layout.fragment_record_detail. Each
 * inflate and bind overload without a binding component passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one. Those overloads
 * call ViewDataBinding.inflateInternal or bind and cast the result. Views reach the fields only
 * through the constructor, which the concrete subclass calls with views pulled from the inflated
 * tree. The subclass also implements setViewModel, which stores the model in mViewModel so
 * getViewModel can return it.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.record.detail.RecordDetailViewModel;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class FragmentRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeTitle;

  @NonNull
  public final PlayerControlView controller;

  @NonNull
  public final TextView date;

  @NonNull
  public final Button delete;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView headerPlayer;

  @NonNull
  public final TextView headerSegments;

  @NonNull
  public final PlayerView player;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final Spinner segments;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView writer;

  /**
   * Written by the subclass's setViewModel and read by getViewModel and by executeBindings in the
   * subclass; null until a model is set.
   */
  @Bindable
  protected RecordDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 4, for date, title, writer and isLoading. Each view argument is stored unchanged in the final
   * field of the same name.
   */
  protected FragmentRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeTitle, PlayerControlView controller, TextView date, Button delete,
      ConstraintLayout header, TextView headerPlayer, TextView headerSegments, PlayerView player,
      ContentLoadingProgressBar progress, Spinner segments, TextView title, Toolbar toolbar,
      TextView toolbarTitle, TextView writer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeTitle = changeTitle;
    this.controller = controller;
    this.date = date;
    this.delete = delete;
    this.header = header;
    this.headerPlayer = headerPlayer;
    this.headerSegments = headerSegments;
    this.player = player;
    this.progress = progress;
    this.segments = segments;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.writer = writer;
  }

  /**
   * Implemented to store the model, mark its dirty bit and request a rebind, so the views pick up
   * the new model's values.
   */
  public abstract void setViewModel(@Nullable RecordDetailViewModel viewModel);

  @Nullable
  public RecordDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root view is returned detached.
    return (FragmentRecordDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_record_detail, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return (FragmentRecordDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_record_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout; the cast in the overload below fails if it
   * came from another layout.
   */
  public static FragmentRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordDetailBinding bind(@NonNull View view, Object bindingComponent) {
    return (FragmentRecordDetailBinding)bind(bindingComponent, view, R.layout.fragment_record_detail);
  }
}
