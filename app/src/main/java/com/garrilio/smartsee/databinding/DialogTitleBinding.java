/*
 * Declares the typed binding for the title dialog layout: cancel and confirm buttons, a header, an
 * editable title field and the current TitleViewModel. The inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.dialog_title, and bind wraps a view that is
 * already inflated. Overloads without a component use DataBindingUtil's default component. A
 * subclass stores the model and drives rebinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.record.title.TitleViewModel;

public abstract class DialogTitleBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button confirm;

  @NonNull
  public final TextView header;

  @NonNull
  public final EditText title;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel. It is null until a model is
   * supplied.
   */
  @Bindable
  protected TitleViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass registers. The views
   * are those it extracted from the tree.
   */
  protected DialogTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, Button confirm, TextView header, EditText title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.header = header;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable TitleViewModel viewModel);

  @Nullable
  public TitleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and attachToRoot chooses whether the inflated view is added
    // to it.
    return ViewDataBinding.<DialogTitleBinding>inflateInternal(inflater, R.layout.dialog_title, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned detached and without parent
    // layout parameters.
    return ViewDataBinding.<DialogTitleBinding>inflateInternal(inflater, R.layout.dialog_title, null, false, component);
  }

  public static DialogTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.dialog_title tells the base which binding to build, and the cast expects a view
    // from that layout.
    return (DialogTitleBinding)bind(component, view, R.layout.dialog_title);
  }
}
