/*
 * Fills the child work-place item's place text from ItemWorkLocationViewModel.getName.
 * setViewModel stores the model, sets bit 0x1, announces property 20 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock, reads the name and writes it to
 * the place view. The name is read once per pass and not observed, so a later change inside the
 * same model shows only after setViewModel or invalidateAll runs again.
 */
package com.garrilio.smartsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.ui.main.newwork.worklocation.ItemWorkLocationViewModel;

public class ItemWorkPlaceChildBindingImpl extends ItemWorkPlaceChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: both views are found through the tags the constructor clears, with slot 0
        // the container and slot 1 the text.
        sViewsWithIds = null;
    }

    public ItemWorkPlaceChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWorkPlaceChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.place.setTag(null);
        this.placeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; 0x1 marks a new model.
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
        // Id 20 goes to setViewModel; any other id returns false, and a model of another type
        // fails the cast.
        if (20 == variableId) {
            setViewModel((ItemWorkLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ItemWorkLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setViewModel arriving during the pass sets 0x1
            // again and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        com.garrilio.smartsee.ui.main.newwork.worklocation.ItemWorkLocationViewModel viewModel = mViewModel;

        // Mask 0x3 matches either bit. Example: setViewModel(null) gives flags 0x1, the name stays
        // null, and the place text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.place, viewModelName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
