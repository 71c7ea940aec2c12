/*
 * Gives typed access to the single cancel button and the header and message text of the
 * dialog_network_lost layout, together with a NetworkLostViewModel. Instances come from the static
 * inflate or bind factories, which pass this layout's id to ViewDataBinding, after which the
 * caller supplies a model through setViewModel, implemented by the concrete subclass.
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
import com.garrilio.smartsee.ui.main.network.NetworkLostViewModel;

public abstract class DialogNetworkLostBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView message;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns that value.
   */
  @Bindable
  protected NetworkLostViewModel mViewModel;

  protected DialogNetworkLostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, TextView header, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.header = header;
    this.message = message;
  }

  /**
   * Accepts null; implementations store the model and may schedule a rebind.
   */
  public abstract void setViewModel(@Nullable NetworkLostViewModel viewModel);

  @Nullable
  public NetworkLostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogNetworkLostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNetworkLostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the returned view stays
    // unattached.
    return ViewDataBinding.<DialogNetworkLostBinding>inflateInternal(inflater, R.layout.dialog_network_lost, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNetworkLostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNetworkLostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout parameters are applied to the root view.
    return ViewDataBinding.<DialogNetworkLostBinding>inflateInternal(inflater, R.layout.dialog_network_lost, null, false, component);
  }

  @NonNull
  public static DialogNetworkLostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNetworkLostBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from dialog_network_lost; the cast relies on the layout id
    // passed here.
    return (DialogNetworkLostBinding)bind(component, view, R.layout.dialog_network_lost);
  }
}
