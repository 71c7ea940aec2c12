/*
 * Declares typed handles for the fragment_password layout: three EditText fields, three TextView
 * message views, a Toolbar and its title view, plus a slot for a PasswordViewModel. The static
 * inflate and bind methods route through the ViewDataBinding base class. The base class creates
 * the concrete subclass for this layout and passes the views found in it to the constructor.
 * Values move between the model and the views in that subclass once setViewModel is called.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.setting.password.PasswordViewModel;

public abstract class FragmentPasswordBinding extends ViewDataBinding {

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final EditText newPasswordCheck;

  @NonNull
  public final TextView newPasswordCheckMessage;

  @NonNull
  public final TextView newPasswordMessage;

  @NonNull
  public final EditText originPassword;

  @NonNull
  public final TextView originPasswordMessage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Stays null until setViewModel runs, and is read back through getViewModel.
   */
  @Bindable
  protected PasswordViewModel mViewModel;

  /**
   * The views arrive in declaration order and are stored unchanged. _localFieldCount sizes the
   * base class's table of observable registrations.
   */
  protected FragmentPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText newPassword, EditText newPasswordCheck, TextView newPasswordCheckMessage,
      TextView newPasswordMessage, EditText originPassword, TextView originPasswordMessage,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newPassword = newPassword;
    this.newPasswordCheck = newPasswordCheck;
    this.newPasswordCheckMessage = newPasswordCheckMessage;
    this.newPasswordMessage = newPasswordMessage;
    this.originPassword = originPassword;
    this.originPasswordMessage = originPasswordMessage;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable PasswordViewModel viewModel);

  @Nullable
  public PasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds from R.layout.fragment_password with the given component. The overload without a
    // component passes the default one.
    return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentPasswordBinding>inflateInternal(inflater, R.layout.fragment_password, null, false, component);
  }

  public static FragmentPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_password.
    return (FragmentPasswordBinding)bind(component, view, R.layout.fragment_password);
  }
}
