/*
 * Binds an ItemRecordViewModel to a record row: date, title and writer text, a click listener on
 * the root, and a long-click listener that forwards to the view model's onItemLongClick. With no
 * observables there are only two dirty bits: 0x1 when setViewModel runs and 0x2 from
 * invalidateAll. The long-click wrapper is built once in the constructor and reads mViewModel only
 * when a long click happens. It is therefore installed only on passes with bit 0x2 and keeps
 * working after later view model swaps.
 */
package com.garrilio.smartsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRecordBindingImpl extends ItemRecordBinding implements com.garrilio.smartsee.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback1;

    public ItemRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four bound views: the root at index 0, then title, writer and date at 1 to 3,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.date.setTag(null);
        this.itemNoticeView.setTag(null);
        this.title.setTag(null);
        this.writer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garrilio.smartsee.generated.callback.OnLongClickListener(this, 1);
        // mCallback1 is assigned before invalidateAll, so the first pass, which attaches it, never
        // finds it unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, and the first pass runs both masks, filling the texts and
                // attaching the long-click wrapper.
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
            setViewModel((com.garrilio.smartsee.ui.main.record.list.ItemRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.record.list.ItemRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only 0x1, so a new view model rebinds the texts and click listener but leaves
            // the long-click wrapper in place.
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
            // The flags are copied and cleared under the lock, so bits set during the pass trigger
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWriter = null;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelTitle = null;
        com.garrilio.smartsee.ui.main.record.list.ItemRecordViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnItemClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves all four values null, clearing the texts and removing
                // the click listener.
                if (viewModel != null) {
                    // read viewModel.writer
                    viewModelWriter = viewModel.getWriter();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.onItemClick()
                    viewModelOnItemClick = viewModel.onItemClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDate);
            this.itemNoticeView.setOnClickListener(viewModelOnItemClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.writer, viewModelWriter);
        }
        // Example: after setViewModel alone, dirtyFlags is 0x1 and 0x1 & 0x2 = 0, so this step is
        // skipped. The wrapper already attached still reaches the new model because it reads
        // mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemNoticeView.setOnLongClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garrilio.smartsee.ui.main.record.list.ItemRecordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onItemLongClick()
        boolean viewModelOnItemLongClickInvoke1 = false;



        // mViewModel was copied into a local once above, so the null check and the call see the
        // same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnItemLongClickInvoke1 = viewModel.onItemLongClick();
        }
        // Returns false when there is no view model, leaving the long click unconsumed; otherwise
        // the view model's answer decides whether it is consumed.
        return viewModelOnItemLongClickInvoke1;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
