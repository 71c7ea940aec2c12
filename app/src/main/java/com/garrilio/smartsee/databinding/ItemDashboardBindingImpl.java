/*
 * Binds the dashboard row: the constructor maps the root and three text views, and each setter
 * stores its value, sets its dirty bit, notifies listeners of the property and requests a rebind.
 * executeBindings takes the pending bits under the lock and pushes only the changed values to
 * their views. The 0x20 bit sent by invalidateAll is part of every mask, so a full refresh
 * rewrites every bound view. The value given to setIsEnabled and the text given to setStatus both
 * land on the wifiStatus view.
 */
package com.garrilio.smartsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Plain-value binding: title, value and status go to their text views, clickEvent to the row and
 * isEnabled to the status text. longClickEvent, icon and statusColor are only stored.
 */
public class ItemDashboardBindingImpl extends ItemDashboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 clickEvent, 0x2 title, 0x4 value, 0x8 status, 0x10 isEnabled, 0x20 full refresh.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 tagged views: root (0), title (1), value (2) and status (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes itemValue, title and wifiStatus in that order, which are
        // slots 2, 1 and 3, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used on the bound views, and setRootTag then attaches
        // this binding to the root.
        this.itemValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.wifiStatus.setTag(null);
        setRootTag(root);
        // The first rebind after construction runs with only the full-refresh bit set, so all five
        // view updates happen.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x20 alone; since each mask in executeBindings
                // includes 0x20, every view is rewritten.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Eight ids are recognised; ids 11, 8 and 16 only store a value, and any other id returns
        // false.
        if (11 == variableId) {
            setLongClickEvent((android.view.View.OnLongClickListener) variable);
        }
        else if (4 == variableId) {
            setClickEvent((android.view.View.OnClickListener) variable);
        }
        else if (8 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (17 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setStatus((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setStatusColor((java.lang.Integer) variable);
        }
        else if (9 == variableId) {
            setIsEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLongClickEvent(@Nullable android.view.View.OnLongClickListener LongClickEvent) {
        // Only stored: no view in this layout reads it.
        this.mLongClickEvent = LongClickEvent;
    }
    /**
     * Unlike the three stored-only setters, each setter from here on sets its own bit, notifies
     * listeners of its property id and requests a rebind, so the change reaches the view on the
     * next frame.
     */
    public void setClickEvent(@Nullable android.view.View.OnClickListener ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property id 4 changed, before the rebind runs.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        // Only stored: no view in this layout reads it.
        this.mIcon = Icon;
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setStatus(@Nullable java.lang.String Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setStatusColor(@Nullable java.lang.Integer StatusColor) {
        // Only stored: no view in this layout reads it.
        this.mStatusColor = StatusColor;
    }
    public void setIsEnabled(@Nullable java.lang.Boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and zeroing them in one locked step means a setter that runs during
            // this bind sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read into locals once, so each view gets the same value even if a setter
        // runs meanwhile.
        android.view.View.OnClickListener clickEvent = mClickEvent;
        java.lang.String title = mTitle;
        java.lang.String value = mValue;
        java.lang.String status = mStatus;
        java.lang.Boolean isEnabled = mIsEnabled;
        boolean isEnabledBoolean = false;

        // Mask 0x30 is the isEnabled bit 0x10 plus the full-refresh bit 0x20. For example, after
        // only setTitle the bits are 0x2, and 0x2 & 0x30 is 0, so enabled is skipped while 0x2 &
        // 0x22 updates the title.
        if ((dirtyFlags & 0x30L) != 0) {


                // safeUnbox turns a null Boolean into false, so the status shows as disabled until
                // isEnabled is set.
                isEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isEnabled);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The same view also receives the status text below, so enabled state and text are
            // driven by separate variables.
            this.wifiStatus.setEnabled(isEnabledBoolean);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Mask 0x24 means the value bit or a full refresh; a null value goes through the same
            // adapter call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemValue, value);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // A null clickEvent passes null here and so removes any listener the row had.
            this.mboundView0.setOnClickListener(clickEvent);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
        // Mask 0x28 means the status bit or a full refresh, independent of the isEnabled mask
        // above.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiStatus, status);
        }
    }
}
