/*
 * Declares the typed handles for the sign-up screen's views and the inflate and bind entry points
 * that create them from R.layout.fragment_join. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. Because this class is abstract,
 * what comes back is a subclass instance, and that subclass calls the protected constructor with
 * the located views and implements setViewModel. Callers reach the views through the public final
 * fields and read the current view model through getViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.custom.ErrorTextInputLayout;
import com.garrilio.smartsee.ui.main.login.join.JoinViewModel;

/**
 * Binding for the fragment_join layout: the five join inputs with their wrapping layouts, the
 * check-code button and the toolbar, with the JoinViewModel they are bound to.
 */
public abstract class FragmentJoinBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckCode;

  @NonNull
  public final EditText code;

  @NonNull
  public final EditText id;

  @NonNull
  public final ErrorTextInputLayout layoutCode;

  @NonNull
  public final ErrorTextInputLayout layoutId;

  @NonNull
  public final ErrorTextInputLayout layoutName;

  @NonNull
  public final ErrorTextInputLayout layoutPw;

  @NonNull
  public final ErrorTextInputLayout layoutPwCheck;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText pw;

  @NonNull
  public final EditText pwCheck;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Written by the subclass's setViewModel and null until one is set.
   */
  @Bindable
  protected JoinViewModel mViewModel;

  /**
   * Only stores its arguments. _localFieldCount goes to the parent, which sizes its tracking of
   * observed fields by it.
   */
  protected FragmentJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheckCode, EditText code, EditText id, ErrorTextInputLayout layoutCode,
      ErrorTextInputLayout layoutId, ErrorTextInputLayout layoutName,
      ErrorTextInputLayout layoutPw, ErrorTextInputLayout layoutPwCheck, EditText name,
      EditText pw, EditText pwCheck, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckCode = btnCheckCode;
    this.code = code;
    this.id = id;
    this.layoutCode = layoutCode;
    this.layoutId = layoutId;
    this.layoutName = layoutName;
    this.layoutPw = layoutPw;
    this.layoutPwCheck = layoutPwCheck;
    this.name = name;
    this.pw = pw;
    this.pwCheck = pwCheck;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable JoinViewModel viewModel);

  @Nullable
  public JoinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which may be null when none
    // was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters. With true, the
    // inflated view is also added to it.
    return ViewDataBinding.<FragmentJoinBinding>inflateInternal(inflater, R.layout.fragment_join, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<FragmentJoinBinding>inflateInternal(inflater, R.layout.fragment_join, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_join layout.
   */
  @NonNull
  public static FragmentJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binder is used, and the view must come from that layout for the
    // mapping to succeed. The cast is needed because the shared helper returns the base
    // ViewDataBinding type.
    return (FragmentJoinBinding)bind(component, view, R.layout.fragment_join);
  }
}
