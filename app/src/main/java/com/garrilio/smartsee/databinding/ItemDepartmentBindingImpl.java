/*
 * Binds one department row. setDepartment marks bit 0x2 and requests a rebind. executeBindings
 * then reads the department's name field and click listener, registers local slot 0 on that name
 * field and pushes the text and listener to the two views. A later set on the observed name
 * arrives through onFieldChange as bit 0x1 and refreshes only the text. Bit 0x4 from invalidateAll
 * refreshes both.
 */
package com.garrilio.smartsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows department.name in the row's text and gives the row department.onItemClick() as its click
 * listener.
 */
public class ItemDepartmentBindingImpl extends ItemDepartmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemDepartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 tagged views: the root (0) and the name (1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDepartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes department.name.
        super(bindingComponent, root, 1
            );
        // Slot 0 is the root row and slot 1 the text view; each tag is cleared once the view is
        // mapped.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which both masks in executeBindings include.
                mDirtyFlags = 0x4L;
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
        // Id 5 is the only id accepted; any other returns false and changes nothing.
        if (5 == variableId) {
            setDepartment((com.garrilio.smartsee.ui.main.spread.ItemDepartmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDepartment(@Nullable com.garrilio.smartsee.ui.main.spread.ItemDepartmentViewModel Department) {
        this.mDepartment = Department;
        synchronized(this) {
            // A new department makes both the listener and the name stale, and bit 0x2 is in both
            // masks below.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other localFieldId falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeDepartmentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDepartmentName(androidx.databinding.ObservableField<java.lang.String> DepartmentName, int fieldId) {
        // ObservableField.set reports BR._all, so every set on the name marks bit 0x1; other field
        // ids are ignored and return false.
        if (fieldId == com.garrilio.smartsee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.garrilio.smartsee.ui.main.spread.ItemDepartmentViewModel department = mDepartment;
        android.view.View.OnClickListener departmentOnItemClick = null;
        java.lang.String departmentNameGet = null;

        // Mask 0x7 covers a name change, a department change and a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {


            // The listener depends only on the department, not on its name.
            if ((dirtyFlags & 0x6L) != 0) {

                    // A null department leaves the listener null, and the row's listener is then
                    // cleared.
                    if (department != null) {
                        // read department.onItemClick()
                        departmentOnItemClick = department.onItemClick();
                    }
            }
                androidx.databinding.ObservableField<java.lang.String> departmentName = null;

                if (department != null) {
                    // read department.name
                    departmentName = department.name;
                }
                // Moves slot 0 onto the current department's name field, so switching departments
                // stops watching the old name; a null field removes the registration.
                updateRegistration(0, departmentName);

                // If the department or its name field is null, the text is set to null.
                if (departmentName != null) {
                    // read department.name.get()
                    departmentNameGet = departmentName.get();
                }
        }
        // Mask 0x6 leaves out 0x1. For example, name.set("A") sets only 0x1, and 0x1 & 0x6 is 0,
        // so the listener is left alone while the text becomes "A".
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(departmentOnItemClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, with the name read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, departmentNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): department.name
        flag 1 (0x2L): department
        flag 2 (0x4L): null
    flag mapping end*/
}
