/*
 * Declares the typed view holder for the fragment_user_info layout. Its user, company, department,
 * position and device text views, images, change buttons, container layouts and toolbar are
 * exposed as final fields, and a UserInfoViewModel is kept in a bindable field. The static inflate
 * and bind methods create or attach the binding for that layout. A concrete subclass implements
 * setViewModel and the view updates.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.home.userinfo.UserInfoViewModel;

public abstract class FragmentUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView device;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView userDeviceImg;

  @NonNull
  public final TextView userDeviceNumber;

  @NonNull
  public final RelativeLayout userDeviceTable;

  @NonNull
  public final TextView userDeviceVersion;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final LinearLayout userInfo;

  @NonNull
  public final TextView userInfoCompany;

  @NonNull
  public final TextView userInfoDepartment;

  @NonNull
  public final Button userInfoDepartmentChange;

  @NonNull
  public final TextView userInfoId;

  @NonNull
  public final TextView userInfoPosition;

  @NonNull
  public final Button userInfoPositionChange;

  @NonNull
  public final LinearLayout userInfoTable;

  @NonNull
  public final TextView userName;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; null until a view model is
   * supplied.
   */
  @Bindable
  protected UserInfoViewModel mViewModel;

  /**
   * The views arrive already resolved from the layout, in the listed order; _localFieldCount is
   * passed to the base class as the number of observable fields the subclass tracks.
   */
  protected FragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView device, ImageView shareImg, Toolbar toolbar, TextView toolbarTitle,
      ImageView userDeviceImg, TextView userDeviceNumber, RelativeLayout userDeviceTable,
      TextView userDeviceVersion, ImageView userImage, LinearLayout userInfo,
      TextView userInfoCompany, TextView userInfoDepartment, Button userInfoDepartmentChange,
      TextView userInfoId, TextView userInfoPosition, Button userInfoPositionChange,
      LinearLayout userInfoTable, TextView userName) {
    // The base constructor runs first; after that, each view field is assigned exactly once and,
    // being final, never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.device = device;
    this.shareImg = shareImg;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.userDeviceImg = userDeviceImg;
    this.userDeviceNumber = userDeviceNumber;
    this.userDeviceTable = userDeviceTable;
    this.userDeviceVersion = userDeviceVersion;
    this.userImage = userImage;
    this.userInfo = userInfo;
    this.userInfoCompany = userInfoCompany;
    this.userInfoDepartment = userInfoDepartment;
    this.userInfoDepartmentChange = userInfoDepartmentChange;
    this.userInfoId = userInfoId;
    this.userInfoPosition = userInfoPosition;
    this.userInfoPositionChange = userInfoPositionChange;
    this.userInfoTable = userInfoTable;
    this.userName = userName;
  }

  /**
   * Abstract because storing the model and flagging a rebind are left to the subclass.
   */
  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  @Nullable
  public UserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, then inflates through the overload that
    // takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_user_info against root, attaches it only when
    // attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent view is involved; delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the inflated tree gets no parent layout parameters and
    // is returned unattached.
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, null, false, component);
  }

  public static FragmentUserInfoBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_user_info; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding for this view and layout; the cast assumes the two match.
    return (FragmentUserInfoBinding)bind(component, view, R.layout.fragment_user_info);
  }
}
