/*
 * Declares the views of the fragment_privacy layout that a concrete binding fills in, together
 * with the view model it holds, and static ways to obtain one. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_privacy, and both bind overloads cast the
 * result of bind for that layout. The overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.login.intro.privacy.PrivacyViewModel;

public abstract class FragmentPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar progressPrivacy;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final WebView webViewPrivacy;

  /**
   * Only a subclass's setViewModel writes this field, so getViewModel returns null until one is
   * set.
   */
  @Bindable
  protected PrivacyViewModel mViewModel;

  protected FragmentPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar progressPrivacy, Toolbar toolbar, TextView toolbarTitle,
      WebView webViewPrivacy) {
    // _localFieldCount is the number of observable registration slots the subclass will use; it is
    // passed straight to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressPrivacy = progressPrivacy;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.webViewPrivacy = webViewPrivacy;
  }

  public abstract void setViewModel(@Nullable PrivacyViewModel viewModel);

  @Nullable
  public PrivacyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPrivacyBinding>inflateInternal(inflater, R.layout.fragment_privacy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view is inflated with no parent and is not attached, so the caller must add
    // binding.getRoot() to a container.
    return ViewDataBinding.<FragmentPrivacyBinding>inflateInternal(inflater, R.layout.fragment_privacy, null, false, bindingComponent);
  }

  public static FragmentPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast fails if view was not inflated from fragment_privacy.
    return (FragmentPrivacyBinding)bind(bindingComponent, view, R.layout.fragment_privacy);
  }
}
