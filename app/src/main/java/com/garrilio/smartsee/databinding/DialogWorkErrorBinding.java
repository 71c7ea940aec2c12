/*
 * Declares the views of the error dialog layout and the WorkErrorModel it shows. The views are a
 * header TextView, a message TextView and an ok Button. Static factories either inflate that
 * layout or attach to an already inflated view. The binding logic lives in a subclass that
 * implements setViewModel. The factories obtain that subclass through the base class's
 * inflateInternal and bind, then cast it to this type.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.newwork.workquestion.workerrordialog.WorkErrorModel;

public abstract class DialogWorkErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button ok;

  @Bindable
  protected WorkErrorModel mViewModel;

  /**
   * The views are passed in already found, so these fields are set once and never change.
   */
  protected DialogWorkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, TextView message, Button ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.message = message;
    this.ok = ok;
  }

  public abstract void setViewModel(@Nullable WorkErrorModel viewModel);

  @Nullable
  public WorkErrorModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogWorkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the overloads that take a component are
    // marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWorkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on dialog_work_error resolving to a binding of this type.
    return (DialogWorkErrorBinding)inflateInternal(inflater, R.layout.dialog_work_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWorkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWorkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return (DialogWorkErrorBinding)inflateInternal(inflater, R.layout.dialog_work_error, null, false, component);
  }

  public static DialogWorkErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWorkErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWorkErrorBinding)bind(component, view, R.layout.dialog_work_error);
  }
}
