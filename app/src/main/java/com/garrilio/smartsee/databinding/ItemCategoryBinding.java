/*
 * Gives typed access to the item_category layout: the icon ImageView, the itemNoticeView
 * ConstraintLayout and the title TextView. It also holds five bindable inputs: a click listener,
 * an icon drawable, a title string, an Integer used as a visibility value, and a background
 * drawable. Static inflate and bind methods build or wrap an item_category view tree, and the
 * shorter overloads pass DataBindingUtil's default component. ItemCategoryBindingImpl implements
 * the abstract setters, and each getter returns the value last stored.
 */
package com.garrilio.smartsee.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;

public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * This is the view at index 0 of the bindings mapped in ItemCategoryBindingImpl; it receives
   * both the click listener and the background.
   */
  @NonNull
  public final ConstraintLayout itemNoticeView;

  @NonNull
  public final TextView title;

  @Bindable
  protected View.OnClickListener mClickEvent;

  @Bindable
  protected Drawable mCategoryIcon;

  @Bindable
  protected String mCategoryTitle;

  /**
   * ItemCategoryBindingImpl passes this straight to setVisibility; null counts as 0, which is
   * View.VISIBLE.
   */
  @Bindable
  protected Integer mNewTicker;

  @Bindable
  protected Drawable mBackground;

  /**
   * ItemCategoryBindingImpl passes 0 for _localFieldCount, since none of these inputs is an
   * observable field.
   */
  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ConstraintLayout itemNoticeView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.itemNoticeView = itemNoticeView;
    this.title = title;
  }

  public abstract void setClickEvent(@Nullable View.OnClickListener clickEvent);

  @Nullable
  public View.OnClickListener getClickEvent() {
    return mClickEvent;
  }

  public abstract void setCategoryIcon(@Nullable Drawable categoryIcon);

  @Nullable
  public Drawable getCategoryIcon() {
    return mCategoryIcon;
  }

  public abstract void setCategoryTitle(@Nullable String categoryTitle);

  @Nullable
  public String getCategoryTitle() {
    return mCategoryTitle;
  }

  public abstract void setNewTicker(@Nullable Integer newTicker);

  @Nullable
  public Integer getNewTicker() {
    return mNewTicker;
  }

  public abstract void setBackground(@Nullable Drawable background);

  @Nullable
  public Drawable getBackground() {
    return mBackground;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the view tree; root and attachToRoot follow the usual LayoutInflater
    // rules for layout parameters and attaching.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_category layout.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
