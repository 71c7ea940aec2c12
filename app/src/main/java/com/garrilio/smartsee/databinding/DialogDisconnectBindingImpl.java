/*
 * Ties the confirm and cancel buttons of the disconnect dialog to the listeners that a
 * DisconnectViewModel returns. Construction maps the views into binding slots and flags a full
 * rebind. Setting the model records it and raises the view-model bit, and the framework's later
 * call to executeBindings turns any raised bit into fresh listeners on both buttons. A single
 * dirty-flag word, guarded by synchronizing on this binding, carries the pending work between
 * these calls.
 */
package com.garrilio.smartsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilio.smartsee.R;

public class DialogDisconnectBindingImpl extends DialogDisconnectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        // The two text views have no expressions bound, so they are looked up by id and take slots
        // 3 and 4 after the tagged ones.
        sViewsWithIds.put(R.id.message, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogDisconnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slots 1 and 2 the buttons located by binding tag, slot 3 header and
        // slot 4 message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogDisconnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the tags mapBindings relied on to locate the buttons.
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending full rebind, so the listeners are set on the first pass even
        // before any model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, replacing the all-ones initial value; that bit
                // alone is enough for executeBindings.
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
        // Only id 20, the viewModel variable, is accepted; for any other id nothing is stored and
        // false is returned.
        if (20 == variableId) {
            setViewModel((com.garrilio.smartsee.ui.main.login.qualify.disconnect.DisconnectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.login.qualify.disconnect.DisconnectViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // ORs in the view-model bit, so it adds to an invalidate-all still pending instead of
            // replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable handles, telling observers of this binding
        // the model was replaced.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so the model's own changes do not rebind; new listeners
        // come only from setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a copy and zeroing it inside the lock means a model set while this pass runs
            // is not lost: its bit survives for the following pass.
            mDirtyFlags = 0;
        }
        com.garrilio.smartsee.ui.main.login.qualify.disconnect.DisconnectViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnConfirmAndroidViewViewOnClickListener = null;

        // Example: a fresh binding holds 0x2, so 0x2 & 0x3 is nonzero and the listeners are read;
        // with flags at 0 nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves both listeners null, which removes the buttons' click
                // handlers.
                if (viewModel != null) {
                    // read viewModel::onConfirm
                    viewModelOnConfirmAndroidViewViewOnClickListener = viewModel.onConfirm();
                    // read viewModel::onCancel
                    viewModelOnCancelAndroidViewViewOnClickListener = viewModel.onCancel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.cancel.setOnClickListener(viewModelOnCancelAndroidViewViewOnClickListener);
            this.confirm.setOnClickListener(viewModelOnConfirmAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
