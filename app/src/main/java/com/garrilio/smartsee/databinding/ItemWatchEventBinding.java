package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.setting.watch.event.ItemWatchEventViewModel;

/**
 * Typed access to R.layout.item_watch_event: seven text views and one bindable viewModel variable.
 */
public abstract class ItemWatchEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView hrm;

  @NonNull
  public final TextView serverReceive;

  @NonNull
  public final TextView sumAcc;

  @NonNull
  public final TextView sumGyro;

  @NonNull
  public final TextView typeSos;

  @NonNull
  public final TextView typeUserSelect;

  @Bindable
  protected ItemWatchEventViewModel mViewModel;

  /**
   * Views arrive already resolved from the inflated layout and are kept as final fields, in the
   * same order as the parameters.
   */
  protected ItemWatchEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView hrm, TextView serverReceive, TextView sumAcc, TextView sumGyro,
      TextView typeSos, TextView typeUserSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.hrm = hrm;
    this.serverReceive = serverReceive;
    this.sumAcc = sumAcc;
    this.sumGyro = sumGyro;
    this.typeSos = typeSos;
    this.typeUserSelect = typeUserSelect;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views update on a later pass
   * rather than within this call.
   */
  public abstract void setViewModel(@Nullable ItemWatchEventViewModel viewModel);

  @Nullable
  public ItemWatchEventViewModel getViewModel() {
    // Returns the last model set, or null before any was set.
    return mViewModel;
  }

  @NonNull
  public static ItemWatchEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, so only default binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason. Normally, one should use the method {@link #inflate(LayoutInflater, ViewGroup,
   * boolean)} which uses the DataBindingComponent. To explicitly pass DataBindingComponent, call
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static ItemWatchEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ItemWatchEventBinding>inflateInternal(inflater, R.layout.item_watch_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWatchEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason. Normally, one should use the method {@link #inflate(LayoutInflater)} which uses
   * the DataBindingComponent. To explicitly pass DataBindingComponent, call
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static ItemWatchEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWatchEventBinding>inflateInternal(inflater, R.layout.item_watch_event, null, false, component);
  }

  @NonNull
  public static ItemWatchEventBinding bind(@NonNull View view) {
    // Uses the default component. The view must be the root of an item_watch_event layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason. Normally, one should use the method {@link #bind(View)} which uses the
   * DataBindingComponent. To explicitly pass DataBindingComponent, call
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  public static ItemWatchEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from any other layout.
    return (ItemWatchEventBinding)bind(component, view, R.layout.item_watch_event);
  }
}
