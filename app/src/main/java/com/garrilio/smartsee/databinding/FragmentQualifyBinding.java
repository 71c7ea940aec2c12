/*
 * Binds the views of the fragment_qualify layout to typed fields and carries the QualifyViewModel
 * that the layout's expressions read. The static inflate and bind factories either inflate the
 * layout or wrap an existing view, and each passes R.layout.fragment_qualify to ViewDataBinding,
 * which builds the binding. The constructor receives the resolved views once and keeps them in
 * final fields, so callers read them straight from the binding. Storing the model is left to a
 * subclass through setViewModel, while getViewModel reads the shared protected field.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.login.qualify.QualifyViewModel;

public abstract class FragmentQualifyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckCode;

  @NonNull
  public final Group chickState;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView codeMessage;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView disconnectCompany;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView explainCode;

  @NonNull
  public final TextView explainDisconnect;

  @NonNull
  public final TextView explainImpolite;

  @NonNull
  public final TextView explainStatus;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Group impolite;

  @NonNull
  public final TextView labelEmail;

  @NonNull
  public final TextView labelManager;

  @NonNull
  public final TextView labelState;

  @NonNull
  public final TextView manager;

  @NonNull
  public final Group ongoingOrStopping;

  @NonNull
  public final TextView qualification;

  @NonNull
  public final TextView state;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Starts null and stays null until setViewModel stores a model; getViewModel returns whatever is
   * held here.
   */
  @Bindable
  protected QualifyViewModel mViewModel;

  /**
   * Each view argument is assigned to the field of the same name. _localFieldCount goes unchanged
   * to the ViewDataBinding constructor, which sizes its tracking of observable fields from it.
   */
  protected FragmentQualifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCheckCode, Group chickState, EditText code, TextView codeMessage, Button confirm,
      TextView disconnectCompany, View divider, TextView email, TextView explainCode,
      TextView explainDisconnect, TextView explainImpolite, TextView explainStatus, ImageView icon,
      Group impolite, TextView labelEmail, TextView labelManager, TextView labelState,
      TextView manager, Group ongoingOrStopping, TextView qualification, TextView state,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckCode = btnCheckCode;
    this.chickState = chickState;
    this.code = code;
    this.codeMessage = codeMessage;
    this.confirm = confirm;
    this.disconnectCompany = disconnectCompany;
    this.divider = divider;
    this.email = email;
    this.explainCode = explainCode;
    this.explainDisconnect = explainDisconnect;
    this.explainImpolite = explainImpolite;
    this.explainStatus = explainStatus;
    this.icon = icon;
    this.impolite = impolite;
    this.labelEmail = labelEmail;
    this.labelManager = labelManager;
    this.labelState = labelState;
    this.manager = manager;
    this.ongoingOrStopping = ongoingOrStopping;
    this.qualification = qualification;
    this.state = state;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Abstract here, so each concrete binding decides how the model is stored and how a rebind is
   * triggered; null is an accepted argument.
   */
  public abstract void setViewModel(@Nullable QualifyViewModel viewModel);

  @Nullable
  public QualifyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the deprecated four-argument form with DataBindingUtil's default component. With
   * attachToRoot true the inflated layout is added to root.
   */
  @NonNull
  public static FragmentQualifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding built for it, typed
    // through the explicit generic argument.
    return ViewDataBinding.<FragmentQualifyBinding>inflateInternal(inflater, R.layout.fragment_qualify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQualifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the new hierarchy is detached, so the caller must add the root
    // view somewhere itself.
    return ViewDataBinding.<FragmentQualifyBinding>inflateInternal(inflater, R.layout.fragment_qualify, null, false, component);
  }

  public static FragmentQualifyBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQualifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_qualify hierarchy, because the result of
    // the generic bind is cast straight to this type.
    return (FragmentQualifyBinding)bind(component, view, R.layout.fragment_qualify);
  }
}
