/*
 * Binds an ItemParticipantViewModel to a participant row. The row shows name and department text,
 * gives a cancel icon the view model's click listener, and drives that icon's visibility from an
 * ObservableBoolean. Changes set bits in mDirtyFlags (0x1 for the observable, 0x2 for the view
 * model, 0x4 for full invalidation) and request a rebind. executeBindings clears them, updating
 * the texts and listener only when 0x6 is hit, while the visibility is redone for any bit.
 */
package com.garrilio.smartsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemParticipantBindingImpl extends ItemParticipantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemParticipantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four bound views: the root at index 0, then cancel, department and name at 1
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemParticipantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is used for the cancel flag.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cancel.setTag(null);
        this.department.setTag(null);
        // The root ConstraintLayout is kept private here, since nothing binds to it beyond
        // clearing its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All bits are replaced with 0x4, which lies inside both 0x6 and 0x7, so the first
                // pass fills every view.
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
        if (20 == variableId) {
            setViewModel((com.garrilio.smartsee.ui.main.call.ItemParticipantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.call.ItemParticipantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other localFieldId reports no change.
                return onChangeViewModelCancelVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCancelVisibility(androidx.databinding.ObservableBoolean ViewModelCancelVisibility, int fieldId) {
        // Only fieldId 0 marks the cancel flag dirty; other ids return false.
        if (fieldId == 0) {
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
            // Copying then zeroing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDepartment = null;
        int viewModelCancelVisibilityGetVisibility = 0;
        boolean viewModelCancelVisibilityGet = false;
        com.garrilio.smartsee.ui.main.call.ItemParticipantViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelCancelVisibility = null;
        android.view.View.OnClickListener viewModelOnItemClick = null;
        java.lang.String viewModelName = null;

        // Mask 0x7 is every input bit, so the cancel flag is read again on any change, even when
        // only a new view model arrived.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cancelVisibility
                    viewModelCancelVisibility = viewModel.cancelVisibility;
                }
                // Re-registering on each pass follows the view model's current ObservableBoolean
                // and drops the old one when it is null.
                updateRegistration(0, viewModelCancelVisibility);


                // Without a view model or observable the flag stays false, which maps to View.GONE
                // and hides the cancel icon.
                if (viewModelCancelVisibility != null) {
                    // read viewModel.cancelVisibility.get()
                    viewModelCancelVisibilityGet = viewModelCancelVisibility.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCancelVisibilityGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.cancelVisibility.get() ? View.VISIBLE : View.GONE
                viewModelCancelVisibilityGetVisibility = ((viewModelCancelVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // Mask 0x6 skips these reads when only the cancel flag changed. Example:
                // dirtyFlags 0x1 gives 0x1 & 0x6 = 0, so name, department and the listener keep
                // their current values.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.department
                    viewModelDepartment = viewModel.department;
                    // read viewModel.onItemClick()
                    viewModelOnItemClick = viewModel.onItemClick();
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The view model's item click listener goes on the cancel icon, not on the row root,
            // and a null view model sets a null listener.
            this.cancel.setOnClickListener(viewModelOnItemClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.department, viewModelDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with the flag true the icon gets View.VISIBLE. After set(false),
            // onFieldChange marks 0x1 and this line sets View.GONE.
            this.cancel.setVisibility(viewModelCancelVisibilityGetVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cancelVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.cancelVisibility.get() is false
        flag 4 (0x10L): viewModel.cancelVisibility.get() is true
    flag mapping end*/
}
