/*
 * Holds typed references to the views of the fragment_home_jacket layout, plus three bindable
 * variables that layout expressions read: a DialogType, a Resolution and a HomeJacketViewModel.
 * The static inflate overloads build a new view tree from the layout. The bind overloads wrap a
 * tree that already exists. All of them end in ViewDataBinding with R.layout.fragment_home_jacket,
 * which yields the concrete subclass. The constructor only stores the views handed to it, so each
 * view field is fixed once the object exists. Only the three protected variables can change
 * afterwards; their setters are abstract and the getters read the fields back.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.enums.DialogType;
import com.garrilio.smartsee.data.enums.Resolution;
import com.garrilio.smartsee.ui.main.setting.jacket.home.HomeJacketViewModel;

import org.angmarch.views.NiceSpinner;

public abstract class FragmentHomeJacketBinding extends ViewDataBinding {
  /**
   * Drop-down from the NiceSpinner library. This field and four others (recordFrameRate,
   * recordResolution, transferBitrate, transferFrameRate, transferResolution) are the layout's
   * selectable value lists.
   */
  @NonNull
  public final NiceSpinner autoRecordValue;

  @NonNull
  public final TextView dashboardNetworkInformation;

  @NonNull
  public final TextView dashboardRecordBtnInformation;

  @NonNull
  public final TextView dashboardRecordInformation;

  @NonNull
  public final TextView dashboardVideoInformation;

  @NonNull
  public final TextView deviceStatus;

  @NonNull
  public final TextView deviceValue;

  /**
   * Not a View but the binding object of an included layout. Its own fields reach the views inside
   * that include, and itemNetworkBluetooth works the same way.
   */
  @NonNull
  public final ItemDashboardBinding itemDeviceAddress;

  @NonNull
  public final LinearLayout itemDeviceConnect;

  @NonNull
  public final ItemDashboardBinding itemNetworkBluetooth;

  @NonNull
  public final LinearLayout itemNetworkLte;

  @NonNull
  public final LinearLayout itemNetworkWifi;

  /**
   * The item* ConstraintLayout and LinearLayout fields are row containers. Code that hides or
   * disables a whole row acts on these rather than on the spinner or switch inside.
   */
  @NonNull
  public final ConstraintLayout itemRecordAuto;

  @NonNull
  public final ConstraintLayout itemRecordCamera;

  @NonNull
  public final ConstraintLayout itemRecordFrameRate;

  @NonNull
  public final ConstraintLayout itemRecordResolution;

  @NonNull
  public final ConstraintLayout itemRecordSave;

  @NonNull
  public final ConstraintLayout itemTransferBitrate;

  @NonNull
  public final ConstraintLayout itemTransferFrameRate;

  @NonNull
  public final ConstraintLayout itemTransferResolution;

  /**
   * The four line* fields are plain View separators, typed only as View, so only generic View
   * operations apply to them.
   */
  @NonNull
  public final View lineNetwork;

  @NonNull
  public final View lineRecord;

  @NonNull
  public final View lineRecordBtn;

  @NonNull
  public final View lineVideo;

  @NonNull
  public final TextView lteLabel;

  /**
   * lteStatus and wifiStatus are the only two switches in this binding; their checked state is
   * read and set through SwitchCompat.
   */
  @NonNull
  public final SwitchCompat lteStatus;

  @NonNull
  public final TextView lteValue;

  @NonNull
  public final TextView networkCurrentWifi;

  @NonNull
  public final RadioButton recordAuto;

  @NonNull
  public final RadioButton recordBack;

  @NonNull
  public final TextView recordExplainAuto;

  @NonNull
  public final TextView recordExplainCamera;

  @NonNull
  public final NiceSpinner recordFrameRate;

  @NonNull
  public final RadioButton recordFront;

  /**
   * Each RadioGroup allows only one of its child RadioButtons to be checked at a time. The four
   * RadioButton fields are kept separately so their checked state can be read directly.
   */
  @NonNull
  public final RadioGroup recordGroupAuto;

  @NonNull
  public final RadioGroup recordGroupCamera;

  @NonNull
  public final RadioButton recordPassive;

  @NonNull
  public final NiceSpinner recordResolution;

  @NonNull
  public final Button search;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final NiceSpinner transferBitrate;

  @NonNull
  public final NiceSpinner transferFrameRate;

  @NonNull
  public final NiceSpinner transferResolution;

  @NonNull
  public final TextView wifiLabel;

  @NonNull
  public final SwitchCompat wifiStatus;

  @NonNull
  public final TextView wifiValue;

  @Bindable
  protected DialogType mDialogType;

  @Bindable
  protected Resolution mResolution;

  @Bindable
  protected HomeJacketViewModel mViewModel;

  /**
   * _bindingComponent and _localFieldCount pass straight to ViewDataBinding; the count sets how
   * many observable objects the subclass can watch at once. The remaining parameters are in
   * alphabetical order by field name and are assigned one to one. Because many share a type, a
   * swapped argument would store the wrong view without any type error.
   */
  protected FragmentHomeJacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceSpinner autoRecordValue, TextView dashboardNetworkInformation,
      TextView dashboardRecordBtnInformation, TextView dashboardRecordInformation,
      TextView dashboardVideoInformation, TextView deviceStatus, TextView deviceValue,
      ItemDashboardBinding itemDeviceAddress, LinearLayout itemDeviceConnect,
      ItemDashboardBinding itemNetworkBluetooth, LinearLayout itemNetworkLte,
      LinearLayout itemNetworkWifi, ConstraintLayout itemRecordAuto,
      ConstraintLayout itemRecordCamera, ConstraintLayout itemRecordFrameRate,
      ConstraintLayout itemRecordResolution, ConstraintLayout itemRecordSave,
      ConstraintLayout itemTransferBitrate, ConstraintLayout itemTransferFrameRate,
      ConstraintLayout itemTransferResolution, View lineNetwork, View lineRecord,
      View lineRecordBtn, View lineVideo, TextView lteLabel, SwitchCompat lteStatus,
      TextView lteValue, TextView networkCurrentWifi, RadioButton recordAuto,
      RadioButton recordBack, TextView recordExplainAuto, TextView recordExplainCamera,
      NiceSpinner recordFrameRate, RadioButton recordFront, RadioGroup recordGroupAuto,
      RadioGroup recordGroupCamera, RadioButton recordPassive, NiceSpinner recordResolution,
      Button search, Toolbar toolbar, TextView toolbarTitle, NiceSpinner transferBitrate,
      NiceSpinner transferFrameRate, NiceSpinner transferResolution, TextView wifiLabel,
      SwitchCompat wifiStatus, TextView wifiValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoRecordValue = autoRecordValue;
    this.dashboardNetworkInformation = dashboardNetworkInformation;
    this.dashboardRecordBtnInformation = dashboardRecordBtnInformation;
    this.dashboardRecordInformation = dashboardRecordInformation;
    this.dashboardVideoInformation = dashboardVideoInformation;
    this.deviceStatus = deviceStatus;
    this.deviceValue = deviceValue;
    this.itemDeviceAddress = itemDeviceAddress;
    this.itemDeviceConnect = itemDeviceConnect;
    this.itemNetworkBluetooth = itemNetworkBluetooth;
    this.itemNetworkLte = itemNetworkLte;
    this.itemNetworkWifi = itemNetworkWifi;
    this.itemRecordAuto = itemRecordAuto;
    this.itemRecordCamera = itemRecordCamera;
    this.itemRecordFrameRate = itemRecordFrameRate;
    this.itemRecordResolution = itemRecordResolution;
    this.itemRecordSave = itemRecordSave;
    this.itemTransferBitrate = itemTransferBitrate;
    this.itemTransferFrameRate = itemTransferFrameRate;
    this.itemTransferResolution = itemTransferResolution;
    this.lineNetwork = lineNetwork;
    this.lineRecord = lineRecord;
    this.lineRecordBtn = lineRecordBtn;
    this.lineVideo = lineVideo;
    this.lteLabel = lteLabel;
    this.lteStatus = lteStatus;
    this.lteValue = lteValue;
    this.networkCurrentWifi = networkCurrentWifi;
    this.recordAuto = recordAuto;
    this.recordBack = recordBack;
    this.recordExplainAuto = recordExplainAuto;
    this.recordExplainCamera = recordExplainCamera;
    this.recordFrameRate = recordFrameRate;
    this.recordFront = recordFront;
    this.recordGroupAuto = recordGroupAuto;
    this.recordGroupCamera = recordGroupCamera;
    this.recordPassive = recordPassive;
    this.recordResolution = recordResolution;
    this.search = search;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.transferBitrate = transferBitrate;
    this.transferFrameRate = transferFrameRate;
    this.transferResolution = transferResolution;
    this.wifiLabel = wifiLabel;
    this.wifiStatus = wifiStatus;
    this.wifiValue = wifiValue;
  }

  /**
   * Abstract, so a subclass decides how a new dialog type reaches the views. The annotation allows
   * null.
   */
  public abstract void setDialogType(@Nullable DialogType dialogType);

  /**
   * Returns whatever mDialogType currently holds, which is null before anything assigns it.
   */
  @Nullable
  public DialogType getDialogType() {
    return mDialogType;
  }

  /**
   * Abstract like setDialogType; getResolution below only reads the protected field back.
   */
  public abstract void setResolution(@Nullable Resolution resolution);

  @Nullable
  public Resolution getResolution() {
    return mResolution;
  }

  /**
   * Abstract; the subclass decides how the view model's values are wired into the views.
   */
  public abstract void setViewModel(@Nullable HomeJacketViewModel viewModel);

  @Nullable
  public HomeJacketViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. As with LayoutInflater, root supplies layout
   * parameters, and the new tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentHomeJacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with a caller-chosen component, which is passed to
   * ViewDataBinding.inflateInternal together with the layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeJacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeJacketBinding>inflateInternal(inflater, R.layout.fragment_home_jacket, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the overload below passes null and false, so no container layout
   * parameters apply and nothing is attached.
   */
  @NonNull
  public static FragmentHomeJacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeJacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeJacketBinding>inflateInternal(inflater, R.layout.fragment_home_jacket, null, false, component);
  }

  /**
   * Wraps an existing tree instead of inflating a new one. The view must be the root of a
   * fragment_home_jacket tree.
   */
  public static FragmentHomeJacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeJacketBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeJacketBinding)bind(component, view, R.layout.fragment_home_jacket);
  }
}
