/*
 * Pushes the five category inputs into the item_category views. The icon drawable goes to icon,
 * the title text to title, the click listener and background to itemNoticeView, and the visibility
 * of a second ImageView comes from newTicker. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits and touches only
 * views whose bit, or the full-refresh bit 0x20, is set. Nothing is observed, so the views change
 * only through the setters or invalidateAll.
 */
package com.garrilio.smartsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCategoryBindingImpl extends ItemCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The bits are 0x1 click listener, 0x2 icon, 0x4 title, 0x8 newTicker, 0x10 background and
     * 0x20 full refresh. Example: after setCategoryTitle alone the pass sees 0x4, so only title is
     * rewritten.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: 0 is itemNoticeView, 1 is icon, 2 is the unnamed ImageView and 3
        // is title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.icon.setTag(null);
        this.itemNoticeView.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so the next pass reapplies all
                // five inputs.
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
        if (4 == variableId) {
            setClickEvent((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setCategoryIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (3 == variableId) {
            setCategoryTitle((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setNewTicker((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setBackground((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickEvent(@Nullable android.view.View.OnClickListener ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setCategoryIcon(@Nullable android.graphics.drawable.Drawable CategoryIcon) {
        this.mCategoryIcon = CategoryIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setCategoryTitle(@Nullable java.lang.String CategoryTitle) {
        this.mCategoryTitle = CategoryTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setNewTicker(@Nullable java.lang.Integer NewTicker) {
        this.mNewTicker = NewTicker;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setBackground(@Nullable android.graphics.drawable.Drawable Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registered observable fields (local field count 0), so there is nothing to
        // react to and it always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickEvent = mClickEvent;
        android.graphics.drawable.Drawable categoryIcon = mCategoryIcon;
        java.lang.String categoryTitle = mCategoryTitle;
        java.lang.Integer newTicker = mNewTicker;
        android.graphics.drawable.Drawable background = mBackground;
        int newTickerInt = 0;

        if ((dirtyFlags & 0x28L) != 0) {


                // safeUnbox turns a null newTicker into 0 instead of throwing.
                newTickerInt = androidx.databinding.ViewDataBinding.safeUnbox(newTicker);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, categoryIcon);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // A null clickEvent replaces any listener set earlier.
            this.itemNoticeView.setOnClickListener(clickEvent);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The integer goes to setVisibility unchanged, so callers must pass View.VISIBLE,
            // INVISIBLE or GONE; a null ticker gives 0, which is View.VISIBLE.
            this.mboundView2.setVisibility(newTickerInt);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, categoryTitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemNoticeView, background);
        }
    }
}
