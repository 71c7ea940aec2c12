/*
 * Writes an ItemNoticeDetailEtcViewModel's title into a TextView and its item click listener onto
 * the root LinearLayout. Having no observables, it uses only two dirty bits: 0x1 for a new view
 * model and 0x2 for full invalidation. executeBindings redoes both views whenever either bit is
 * set.
 */
package com.garrilio.smartsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemNoticeDetailEtcBindingImpl extends ItemNoticeDetailEtcBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.TextView titleView;

    public ItemNoticeDetailEtcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the count of bound views: the root at index 0 and the title TextView at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNoticeDetailEtcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots, since nothing in this layout watches an observable
        // field, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.itemNoticeDetailEtcView.setTag(null);
        // titleView is kept here rather than in the base class, so only this binding can reach it.
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are set to 0x2 rather than ORed, so the first pass after construction
                // runs with 0x2, which still hits mask 0x3.
                mDirtyFlags = 0x2L;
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
        if (20 == variableId) {
            setViewModel((com.garrilio.smartsee.ui.main.notice.detail.ItemNoticeDetailEtcViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.notice.detail.ItemNoticeDetailEtcViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setViewModel call that arrives during the pass set
            // 0x1 for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.garrilio.smartsee.ui.main.notice.detail.ItemNoticeDetailEtcViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnItemClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both values stay null, so the title is cleared and the
                // click listener removed.
                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.onItemClick()
                    viewModelOnItemClick = viewModel.onItemClick();
                }
        }
        // Mask 0x3 covers both bits, so every pass that runs updates both views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.itemNoticeDetailEtcView.setOnClickListener(viewModelOnItemClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
