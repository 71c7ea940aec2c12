/*
 * Declares the view fields and the three bindable variables of the watch-settings layout, along
 * with the static factories that inflate or bind it. Each factory resolves to the base
 * data-binding class using R.layout.fragment_watch, which supplies a concrete subclass. That
 * subclass implements the abstract setters and moves values between the variables and the views.
 * The getters here only return what a setter stored, so each is null until its setter has run.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.enums.WatchOsType;
import com.garrilio.smartsee.ui.main.setting.SettingViewModel;
import com.garrilio.smartsee.ui.main.setting.watch.WatchViewModel;

import org.angmarch.views.NiceSpinner;

/**
 * The view fields are final and assigned once in the constructor, so they stay fixed for the life
 * of the binding.
 */
public abstract class FragmentWatchBinding extends ViewDataBinding {
  @NonNull
  public final EditText endHour;

  @NonNull
  public final TextView event;

  @NonNull
  public final Guideline guideVertical;

  @NonNull
  public final TextView hrmHighTitle;

  @NonNull
  public final NiceSpinner hrmHighValue;

  @NonNull
  public final TextView hrmLowTitle;

  @NonNull
  public final NiceSpinner hrmLowValue;

  @NonNull
  public final TextView hrmTitle;

  @NonNull
  public final TextView hrmWarnTermTitle;

  @NonNull
  public final NiceSpinner hrmWarnTermValue;

  @NonNull
  public final EditText startHour;

  @NonNull
  public final Switch switchTransmissionWatch;

  @NonNull
  public final Switch switchWatch;

  @NonNull
  public final TextView titleServer;

  @NonNull
  public final TextView titleUse;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final Button transmissionBtn;

  @NonNull
  public final TextView warnTermTitle;

  @NonNull
  public final TextView watchTransmissionEnd;

  @NonNull
  public final TextView watchTransmissionStart;

  @NonNull
  public final NiceSpinner watchType;

  @NonNull
  public final TextView watchTypeLabel;

  @NonNull
  public final TextView watchUseLabel;

  /**
   * Only the subclass setter writes this; getWatchOsType returns it unchanged.
   */
  @Bindable
  protected WatchOsType mWatchOsType;

  @Bindable
  protected WatchViewModel mViewModel;

  @Bindable
  protected SettingViewModel mSettingViewModel;

  /**
   * The views arrive already located and cast by the subclass, in this parameter order.
   * _localFieldCount is forwarded to the base class, which uses it to size its observer slots.
   */
  protected FragmentWatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText endHour, TextView event, Guideline guideVertical, TextView hrmHighTitle,
      NiceSpinner hrmHighValue, TextView hrmLowTitle, NiceSpinner hrmLowValue, TextView hrmTitle,
      TextView hrmWarnTermTitle, NiceSpinner hrmWarnTermValue, EditText startHour,
      Switch switchTransmissionWatch, Switch switchWatch, TextView titleServer, TextView titleUse,
      Toolbar toolbar, TextView toolbarTitle, Button transmissionBtn, TextView warnTermTitle,
      TextView watchTransmissionEnd, TextView watchTransmissionStart, NiceSpinner watchType,
      TextView watchTypeLabel, TextView watchUseLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endHour = endHour;
    this.event = event;
    this.guideVertical = guideVertical;
    this.hrmHighTitle = hrmHighTitle;
    this.hrmHighValue = hrmHighValue;
    this.hrmLowTitle = hrmLowTitle;
    this.hrmLowValue = hrmLowValue;
    this.hrmTitle = hrmTitle;
    this.hrmWarnTermTitle = hrmWarnTermTitle;
    this.hrmWarnTermValue = hrmWarnTermValue;
    this.startHour = startHour;
    this.switchTransmissionWatch = switchTransmissionWatch;
    this.switchWatch = switchWatch;
    this.titleServer = titleServer;
    this.titleUse = titleUse;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.transmissionBtn = transmissionBtn;
    this.warnTermTitle = warnTermTitle;
    this.watchTransmissionEnd = watchTransmissionEnd;
    this.watchTransmissionStart = watchTransmissionStart;
    this.watchType = watchType;
    this.watchTypeLabel = watchTypeLabel;
    this.watchUseLabel = watchUseLabel;
  }

  /**
   * The implementation stores the value and schedules a rebind; the getter below just reads the
   * stored field.
   */
  public abstract void setWatchOsType(@Nullable WatchOsType watchOsType);

  @Nullable
  public WatchOsType getWatchOsType() {
    return mWatchOsType;
  }

  public abstract void setViewModel(@Nullable WatchViewModel viewModel);

  @Nullable
  public WatchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSettingViewModel(@Nullable SettingViewModel settingViewModel);

  @Nullable
  public SettingViewModel getSettingViewModel() {
    return mSettingViewModel;
  }

  /**
   * Uses the app-wide default binding component; when attachToRoot is true the inflated layout is
   * added to root.
   */
  @NonNull
  public static FragmentWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast type parameter must match the class the layout resolves to, or the returned binding
    // would be the wrong type.
    return ViewDataBinding.<FragmentWatchBinding>inflateInternal(inflater, R.layout.fragment_watch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWatchBinding>inflateInternal(inflater, R.layout.fragment_watch, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_watch layout.
   */
  public static FragmentWatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id; the cast relies on that id mapping to
    // this class.
    return (FragmentWatchBinding)bind(component, view, R.layout.fragment_watch);
  }
}
