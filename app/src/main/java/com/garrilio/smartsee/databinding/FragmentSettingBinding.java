/*
 * Holds typed handles to the views of the settings layout and the SettingViewModel slot, plus
 * static factories that inflate R.layout.fragment_setting or attach to a view already inflated
 * from it. Factories without a component pass DataBindingUtil's default component on to the
 * deprecated overloads, which call inflateInternal or ViewDataBinding's bind. The concrete binding
 * finds each view and passes it into the protected constructor, which stores it in a final field.
 * setViewModel is left to that subclass, and getViewModel returns whatever it last stored in
 * mViewModel.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.setting.SettingViewModel;

import org.angmarch.views.NiceSpinner;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView beaconTitle;

  @NonNull
  public final TextView externalTitle;

  @NonNull
  public final Guideline guideVertical;

  @NonNull
  public final TextView jacketTitle;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView password;

  @NonNull
  public final TextView personalId;

  @NonNull
  public final TextView personalIdAutoLogin;

  @NonNull
  public final TextView personalIdPassword;

  @NonNull
  public final TextView personalIdTitle;

  @NonNull
  public final TextView personalTitle;

  @NonNull
  public final TextView privacyTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView version;

  @NonNull
  public final TextView versionTitle;

  @NonNull
  public final TextView videoBandwidth;

  @NonNull
  public final NiceSpinner videoBandwidthValue;

  @NonNull
  public final TextView videoCamera;

  @NonNull
  public final NiceSpinner videoCameraValue;

  @NonNull
  public final TextView videoFramerate;

  @NonNull
  public final NiceSpinner videoFramerateValue;

  @NonNull
  public final TextView videoLocalSend;

  @NonNull
  public final TextView videoResolution;

  @NonNull
  public final NiceSpinner videoResolutionValue;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final TextView watchTitle;

  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches; the settings
   * implementation passes 6. Views arrive in the alphabetical order of the field names, so
   * swapping two arguments of the same type still compiles but stores the wrong view.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView beaconTitle, TextView externalTitle, Guideline guideVertical, TextView jacketTitle,
      TextView logout, TextView password, TextView personalId, TextView personalIdAutoLogin,
      TextView personalIdPassword, TextView personalIdTitle, TextView personalTitle,
      TextView privacyTitle, Toolbar toolbar, TextView toolbarTitle, TextView version,
      TextView versionTitle, TextView videoBandwidth, NiceSpinner videoBandwidthValue,
      TextView videoCamera, NiceSpinner videoCameraValue, TextView videoFramerate,
      NiceSpinner videoFramerateValue, TextView videoLocalSend, TextView videoResolution,
      NiceSpinner videoResolutionValue, TextView videoTitle, TextView watchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beaconTitle = beaconTitle;
    this.externalTitle = externalTitle;
    this.guideVertical = guideVertical;
    this.jacketTitle = jacketTitle;
    this.logout = logout;
    this.password = password;
    this.personalId = personalId;
    this.personalIdAutoLogin = personalIdAutoLogin;
    this.personalIdPassword = personalIdPassword;
    this.personalIdTitle = personalIdTitle;
    this.personalTitle = personalTitle;
    this.privacyTitle = privacyTitle;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.version = version;
    this.versionTitle = versionTitle;
    this.videoBandwidth = videoBandwidth;
    this.videoBandwidthValue = videoBandwidthValue;
    this.videoCamera = videoCamera;
    this.videoCameraValue = videoCameraValue;
    this.videoFramerate = videoFramerate;
    this.videoFramerateValue = videoFramerateValue;
    this.videoLocalSend = videoLocalSend;
    this.videoResolution = videoResolution;
    this.videoResolutionValue = videoResolutionValue;
    this.videoTitle = videoTitle;
    this.watchTitle = watchTitle;
  }

  /**
   * Abstract so the implementation can also flag the dependent views as dirty and schedule a
   * rebind after storing the model.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the settings layout and returns the binding tied to its root view;
    // a null component falls back to no custom binding component.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout's root parameters are not
    // resolved against any container.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the settings layout id; the cast relies on that lookup yielding a
    // settings binding, so a view from another layout fails here.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
