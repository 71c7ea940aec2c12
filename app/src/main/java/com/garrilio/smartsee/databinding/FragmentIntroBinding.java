/*
 * Exposes typed references to the images, buttons and texts of the fragment_intro layout and one
 * bindable IntroViewModel variable. inflate builds a new view tree from that layout, and bind
 * wraps an existing one; both go through ViewDataBinding with R.layout.fragment_intro.
 * setViewModel is abstract, leaving a subclass to route the model into the views, while
 * getViewModel just returns the stored field.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.login.intro.IntroViewModel;

public abstract class FragmentIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImg;

  @NonNull
  public final Button bgBatteryBtn;

  @NonNull
  public final TextView bgBatteryText;

  @NonNull
  public final Button bgSettingBtn;

  @NonNull
  public final ImageView launcherBottomLogo;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Button privacyBtn;

  @NonNull
  public final LinearLayout privacyLl;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final ImageView settingImg;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Null until a subclass assigns it; getViewModel returns it as stored.
   */
  @Bindable
  protected IntroViewModel mViewModel;

  /**
   * Assigns each view to its final field, so view references are fixed for the life of the
   * binding. Several arguments share a type, so their order must match the field names.
   */
  protected FragmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImg, Button bgBatteryBtn, TextView bgBatteryText, Button bgSettingBtn,
      ImageView launcherBottomLogo, ImageView logo, Button privacyBtn, LinearLayout privacyLl,
      TextView privacyText, ImageView settingImg, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImg = backgroundImg;
    this.bgBatteryBtn = bgBatteryBtn;
    this.bgBatteryText = bgBatteryText;
    this.bgSettingBtn = bgSettingBtn;
    this.launcherBottomLogo = launcherBottomLogo;
    this.logo = logo;
    this.privacyBtn = privacyBtn;
    this.privacyLl = privacyLl;
    this.privacyText = privacyText;
    this.settingImg = settingImg;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable IntroViewModel viewModel);

  @Nullable
  public IntroViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, root, attachToRoot, component);
  }

  /**
   * Parentless variant: no container layout parameters apply and nothing is attached.
   */
  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroBinding>inflateInternal(inflater, R.layout.fragment_intro, null, false, component);
  }

  /**
   * For a tree inflated by other means; the view must be the root of a fragment_intro tree, whose
   * layout id the overload below passes on.
   */
  public static FragmentIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntroBinding)bind(component, view, R.layout.fragment_intro);
  }
}
