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
import com.garrilio.smartsee.ui.main.sensorhistory.ItemSensorHistoryViewModel;

/**
 * Typed access to R.layout.item_sensor: the hrm and text views plus one bindable viewModel
 * variable. The concrete subclass does the actual binding.
 */
public abstract class ItemSensorBinding extends ViewDataBinding {
  @NonNull
  public final TextView hrm;

  @NonNull
  public final TextView text;

  @Bindable
  protected ItemSensorHistoryViewModel mViewModel;

  /**
   * Views arrive already resolved from the inflated layout. Keeping them as final fields lets
   * callers reach them without another findViewById.
   */
  protected ItemSensorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hrm, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hrm = hrm;
    this.text = text;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so the view does not
   * change within this call.
   */
  public abstract void setViewModel(@Nullable ItemSensorHistoryViewModel viewModel);

  @Nullable
  public ItemSensorHistoryViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null before any was set.
    return mViewModel;
  }

  @NonNull
  public static ItemSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, so no custom binding adapters apply here.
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
  public static ItemSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ItemSensorBinding>inflateInternal(inflater, R.layout.item_sensor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSensorBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSensorBinding>inflateInternal(inflater, R.layout.item_sensor, null, false, component);
  }

  @NonNull
  public static ItemSensorBinding bind(@NonNull View view) {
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
  public static ItemSensorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_sensor layout, or the cast fails.
    return (ItemSensorBinding)bind(component, view, R.layout.item_sensor);
  }
}
