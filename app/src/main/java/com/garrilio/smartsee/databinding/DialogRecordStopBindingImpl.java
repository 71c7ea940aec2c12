/*
 * Binds the record-stop dialog layout to a RecordStopViewModel by putting the model's confirm and
 * cancel click listeners on the two buttons. The constructor maps the inflated tree into a
 * five-slot array, hands the buttons and text views to the parent, clears their tags and schedules
 * a first pass. setViewModel stores the model, raises a dirty bit and requests a rebind.
 * executeBindings then takes and clears mDirtyFlags under the object lock and applies the
 * listeners. Nothing inside the model is observed, so the listeners are reread only after
 * setViewModel or invalidateAll.
 */
package com.garrilio.smartsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilio.smartsee.R;

public class DialogRecordStopBindingImpl extends DialogRecordStopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Header and message carry no bound values and are found by id into slots 3 and 4. Slots 0
        // to 2 hold the root, confirm and cancel.
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.message, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogRecordStopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRecordStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The parent takes cancel first, and cancel sits in slot 2 while
        // confirm sits in slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even before a model is set, leaving both
        // buttons with null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind all and bit 0x1 means a new view model. Plain assignment
                // drops pending bits, since 0x2 covers them.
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
        // 20 is the id of the viewModel variable. Any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (20 == variableId) {
            setViewModel((com.garrilio.smartsee.ui.main.record.stop.RecordStopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.record.stop.RecordStopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps an invalidate-all bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setViewModel that lands during this pass
        // raises bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrilio.smartsee.ui.main.record.stop.RecordStopViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnConfirm = null;
        android.view.View.OnClickListener viewModelOnCancel = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model both listeners stay null, so the buttons lose any earlier
            // listeners.
            if (viewModel != null) {
                viewModelOnConfirm = viewModel.onConfirm();
                viewModelOnCancel = viewModel.onCancel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.cancel.setOnClickListener(viewModelOnCancel);
            this.confirm.setOnClickListener(viewModelOnConfirm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
