/*
 * Holds typed references to the views of the notice-detail layout together with the
 * NoticeDetailViewModel bound to it, and offers static inflate and bind entry points for that
 * layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_notice_detail, and each bind overload ends in ViewDataBinding.bind with the
 * same layout id. The view fields are assigned once in the constructor and are final, so they keep
 * pointing at the same views for the life of the binding. The model is set through the abstract
 * setViewModel, which the subclass implements by storing it and scheduling a rebind.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.custom.VideoEnabledWebView;
import com.garrilio.smartsee.ui.main.notice.detail.NoticeDetailViewModel;

public abstract class FragmentNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView etcCount;

  @NonNull
  public final RecyclerView etcList;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final RelativeLayout nonVideoLayout;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final VideoEnabledWebView web;

  @NonNull
  public final TextView writer;

  @Bindable
  protected NoticeDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners on. The views arrive already located by the subclass constructor.
   */
  protected FragmentNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView etcCount, RecyclerView etcList, ConstraintLayout footer,
      ConstraintLayout header, RelativeLayout nonVideoLayout, ContentLoadingProgressBar progress,
      TextView title, Toolbar toolbar, TextView toolbarTitle, RelativeLayout videoLayout,
      VideoEnabledWebView web, TextView writer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.etcCount = etcCount;
    this.etcList = etcList;
    this.footer = footer;
    this.header = header;
    this.nonVideoLayout = nonVideoLayout;
    this.progress = progress;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.videoLayout = videoLayout;
    this.web = web;
    this.writer = writer;
  }

  /**
   * The implementation stores the model and marks every section dirty. Passing null is allowed:
   * each read in the rebind is null-checked, so the views then fall back to null text and default
   * visibilities.
   */
  public abstract void setViewModel(@Nullable NoticeDetailViewModel viewModel);

  @Nullable
  public NoticeDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with true the inflated layout is
    // added to root, and with false root only supplies layout params.
    return ViewDataBinding.<FragmentNoticeDetailBinding>inflateInternal(inflater, R.layout.fragment_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // anything and the caller must add it.
    return ViewDataBinding.<FragmentNoticeDetailBinding>inflateInternal(inflater, R.layout.fragment_notice_detail, null, false, component);
  }

  @NonNull
  public static FragmentNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_notice_detail, because bind resolves the
    // binding class by that layout id.
    return (FragmentNoticeDetailBinding)bind(component, view, R.layout.fragment_notice_detail);
  }
}
