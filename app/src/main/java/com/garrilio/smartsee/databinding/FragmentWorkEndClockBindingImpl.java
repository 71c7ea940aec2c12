/*
 * Wires the inflated work-end clock layout to its binding. A static table gives slots 1 to 6 to
 * the toolbar, its title, a text view, a plain view and the date and time pickers, mapBindings
 * fills those slots from the view tree, and the private constructor passes them to the parent.
 * invalidateAll marks the binding dirty and schedules a rebind, but executeBindings only clears
 * the flag, so the pickers hold whatever values the user or other code gives them.
 */
package com.garrilio.smartsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;

/**
 * Maps the toolbar and the date and time pickers of fragment_work_end_clock. The fragment reads
 * the pickers itself.
 */
public class FragmentWorkEndClockBindingImpl extends FragmentWorkEndClockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.work_clock_text, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.datepicker, 5);
        sViewsWithIds.put(R.id.timepicker, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWorkEndClockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root and the 6 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWorkEndClockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the parent's, not slot order: the date picker from slot 5 comes first
        // and the time picker from slot 6 second. Each cast must match the view found at its slot.
        super(bindingComponent, root, 0
            , (android.widget.DatePicker) bindings[5]
            , (android.widget.TimePicker) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 alone, the bit the flag map assigns to no variable. Any nonzero value
                // makes hasPendingBindings true.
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
            // An object of another type passed with this id throws ClassCastException, and other
            // ids return false.
            setViewModel((com.garrilio.smartsee.ui.main.newwork.workclock.WorkEndClockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.newwork.workclock.WorkEndClockViewModel ViewModel) {
        // Only stored: no view in this layout reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change in any field never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
