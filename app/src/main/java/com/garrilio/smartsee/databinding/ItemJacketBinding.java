/*
 * Holds typed references to the views of the item_jacket layout together with two bindable
 * variables: an ItemJacketViewModel for the row and a JacketViewModel. The static inflate and bind
 * methods resolve R.layout.item_jacket through ViewDataBinding and return the concrete subclass,
 * which implements both setters and keeps the views up to date. A caller inflates or binds, then
 * sets both variables. Each getter returns whatever was last set, or null.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.setting.jacket.jacket.ItemJacketViewModel;
import com.garrilio.smartsee.ui.main.setting.jacket.jacket.JacketViewModel;

public abstract class ItemJacketBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideAddressEnd;

  @NonNull
  public final Guideline guideIconEnd;

  @NonNull
  public final Guideline guideNameEnd;

  /**
   * The ConstraintLayout named item sits inside the card root. The subclass attaches the row's
   * click listener to this layout rather than to the root.
   */
  @NonNull
  public final ConstraintLayout item;

  /**
   * Row model whose bluetoothDevice the subclass displays and passes on when the row is clicked.
   * It is null until setItemViewModel is called.
   */
  @Bindable
  protected ItemJacketViewModel mItemViewModel;

  /**
   * Model that receives row clicks. The subclass reads it only when a click happens, never during
   * a rebind.
   */
  @Bindable
  protected JacketViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount: one slot, for the bluetoothDevice field.
   */
  protected ItemJacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideAddressEnd, Guideline guideIconEnd, Guideline guideNameEnd,
      ConstraintLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideAddressEnd = guideAddressEnd;
    this.guideIconEnd = guideIconEnd;
    this.guideNameEnd = guideNameEnd;
    this.item = item;
  }

  public abstract void setItemViewModel(@Nullable ItemJacketViewModel itemViewModel);

  @Nullable
  public ItemJacketViewModel getItemViewModel() {
    return mItemViewModel;
  }

  public abstract void setViewModel(@Nullable JacketViewModel viewModel);

  @Nullable
  public JacketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemJacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the card is not yet added
    // to it.
    return ViewDataBinding.<ItemJacketBinding>inflateInternal(inflater, R.layout.item_jacket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view has no container until the caller adds
    // it.
    return ViewDataBinding.<ItemJacketBinding>inflateInternal(inflater, R.layout.item_jacket, null, false, component);
  }

  public static ItemJacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind is keyed by R.layout.item_jacket.
    return (ItemJacketBinding)bind(component, view, R.layout.item_jacket);
  }
}
