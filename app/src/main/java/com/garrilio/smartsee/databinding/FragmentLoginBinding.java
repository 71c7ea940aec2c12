/*
 * Declares typed handles for the login screen's views, including its text inputs with their
 * wrapping layouts, buttons, text links, radio buttons, a logo, containers and a guideline. It
 * also holds the view model slot and the factories that inflate or bind R.layout.fragment_login
 * through ViewDataBinding. The subclass locates the views, passes them to the protected
 * constructor and implements setViewModel, while getViewModel returns the stored model.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.login.LoginViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the fragment_login layout: the id and password inputs, the login, join and
 * forgot-password controls and the hidden settings panel, with the LoginViewModel.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeviceKey;

  @NonNull
  public final TextInputEditText etId;

  @NonNull
  public final TextInputEditText etPw;

  @NonNull
  public final TextView labelDeviceKey;

  @NonNull
  public final LinearLayout layoutHidden;

  @NonNull
  public final ConstraintLayout loginButtonArea;

  @NonNull
  public final TextView loginForgotPassword;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing itself.
   */
  @NonNull
  public final Guideline loginGuideMiddle;

  @NonNull
  public final ConstraintLayout loginInputArea;

  @NonNull
  public final TextInputLayout loginInputId;

  @NonNull
  public final TextInputLayout loginInputPw;

  @NonNull
  public final ImageView loginLogo;

  @NonNull
  public final TextView loginRegister;

  @NonNull
  public final Button loginSubmit;

  @NonNull
  public final RadioButton radioHelmet;

  @NonNull
  public final RadioButton radioMobile;

  /**
   * Held here so the subclass's setViewModel can store it and getViewModel can return it. It is
   * null until set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Arguments must arrive in exactly this order because they are stored positionally.
   * _localFieldCount is forwarded to the parent for its observed-field tracking.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDeviceKey, TextInputEditText etId, TextInputEditText etPw, TextView labelDeviceKey,
      LinearLayout layoutHidden, ConstraintLayout loginButtonArea, TextView loginForgotPassword,
      Guideline loginGuideMiddle, ConstraintLayout loginInputArea, TextInputLayout loginInputId,
      TextInputLayout loginInputPw, ImageView loginLogo, TextView loginRegister,
      Button loginSubmit, RadioButton radioHelmet, RadioButton radioMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeviceKey = btnDeviceKey;
    this.etId = etId;
    this.etPw = etPw;
    this.labelDeviceKey = labelDeviceKey;
    this.layoutHidden = layoutHidden;
    this.loginButtonArea = loginButtonArea;
    this.loginForgotPassword = loginForgotPassword;
    this.loginGuideMiddle = loginGuideMiddle;
    this.loginInputArea = loginInputArea;
    this.loginInputId = loginInputId;
    this.loginInputPw = loginInputPw;
    this.loginLogo = loginLogo;
    this.loginRegister = loginRegister;
    this.loginSubmit = loginSubmit;
    this.radioHelmet = radioHelmet;
    this.radioMobile = radioMobile;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters. True also adds the
    // view to it.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view carries no container layout parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_login layout.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    // Same as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the layout-id lookup, since the shared helper returns the base
    // ViewDataBinding. The one-argument bind delegates here.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
