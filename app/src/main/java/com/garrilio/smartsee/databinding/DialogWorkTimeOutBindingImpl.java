/*
 * Wires the time-out dialog's two buttons to click listeners taken from a WorkTimeOutViewModel.
 * Cancel gets the listener from onConfirm and ok gets the one from onWorkEnd. The header and
 * message views are located, but no value is bound to them here. No observable fields are tracked,
 * so only setViewModel (bit 0) and invalidateAll (bit 1) set mDirtyFlags. executeBindings
 * reassigns both listeners whenever either bit is set.
 */
package com.garrilio.smartsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;

public class DialogWorkTimeOutBindingImpl extends DialogWorkTimeOutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Header and message carry no bindings of their own. They are found by their R.id values
        // and placed at slots 3 and 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.message, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogWorkTimeOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 is ok, 2 is cancel, 3 is header and 4 is message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogWorkTimeOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change tracking.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            );
        // Only cancel, the root and ok have their tags cleared. Header and message, located
        // through sViewsWithIds, are left as they are.
        this.cancel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ok.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is covered by the 0x3 mask, so this forces both listeners to be
                // reassigned.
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
        // Only id 20 is accepted; any other id returns false.
        if (20 == variableId) {
            setViewModel((com.garrilio.smartsee.ui.main.home.worktimeout.WorkTimeOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.home.worktimeout.WorkTimeOutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable is registered, so every call returns false
        // and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnConfirm = null;
        com.garrilio.smartsee.ui.main.home.worktimeout.WorkTimeOutViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnWorkEnd = null;

        // For example, after setViewModel dirtyFlags is 0x1 and the mask matches. With a null
        // model, both listeners become null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onWorkEnd
                    viewModelOnWorkEnd = viewModel.onWorkEnd();
                    // read viewModel::onConfirm
                    viewModelOnConfirm = viewModel.onConfirm();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.cancel.setOnClickListener(viewModelOnConfirm);
            this.ok.setOnClickListener(viewModelOnWorkEnd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
