/*
 * Declares the three text views and eight bindable variables for the item_dashboard layout: two
 * listeners, an icon, title, value and status strings, a status color and an enabled flag. Each
 * variable has a getter that returns its field and an abstract setter for a subclass to implement.
 * The static inflate and bind methods pass the item_dashboard layout id to ViewDataBinding, using
 * the default component unless one is supplied.
 */
package com.garrilio.smartsee.databinding;

import android.graphics.drawable.Drawable;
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

public abstract class ItemDashboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemValue;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView wifiStatus;

  @Bindable
  protected View.OnLongClickListener mLongClickEvent;

  @Bindable
  protected View.OnClickListener mClickEvent;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mValue;

  @Bindable
  protected String mStatus;

  /**
   * Boxed types let the color and the enabled flag be null, meaning not set. Callers unboxing them
   * must handle null.
   */
  @Bindable
  protected Integer mStatusColor;

  @Bindable
  protected Boolean mIsEnabled;

  /**
   * The views are fixed at construction. _localFieldCount is the number of observable slots the
   * subclass tracks.
   */
  protected ItemDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemValue, TextView title, TextView wifiStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemValue = itemValue;
    this.title = title;
    this.wifiStatus = wifiStatus;
  }

  /**
   * Every setter here is abstract. Its implementation must write the matching m-field for the
   * getter to see the value.
   */
  public abstract void setLongClickEvent(@Nullable View.OnLongClickListener longClickEvent);

  @Nullable
  public View.OnLongClickListener getLongClickEvent() {
    return mLongClickEvent;
  }

  public abstract void setClickEvent(@Nullable View.OnClickListener clickEvent);

  @Nullable
  public View.OnClickListener getClickEvent() {
    return mClickEvent;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setStatus(@Nullable String status);

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  /**
   * Accepts null, so a caller can leave the status color unset.
   */
  public abstract void setStatusColor(@Nullable Integer statusColor);

  @Nullable
  public Integer getStatusColor() {
    return mStatusColor;
  }

  /**
   * Accepts null as well as true or false.
   */
  public abstract void setIsEnabled(@Nullable Boolean isEnabled);

  @Nullable
  public Boolean getIsEnabled() {
    return mIsEnabled;
  }

  @NonNull
  public static ItemDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemDashboardBinding>inflateInternal(inflater, R.layout.item_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout parameters apply.
    return ViewDataBinding.<ItemDashboardBinding>inflateInternal(inflater, R.layout.item_dashboard, null, false, component);
  }

  public static ItemDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_dashboard layout for the cast to succeed.
    return (ItemDashboardBinding)bind(component, view, R.layout.item_dashboard);
  }
}
