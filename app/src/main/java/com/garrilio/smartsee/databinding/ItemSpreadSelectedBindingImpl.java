/*
 * Binds a selected-user row to an ItemSelectedUserViewModel: the name text view follows the
 * model's observable name, and the row container gets whatever listener onItemClick() returns.
 * mDirtyFlags uses 0x1 for the name field, 0x2 for the view model and 0x4 for invalidation.
 * setViewModel and changes to the observed name field set bits and lead to a rebind.
 * executeBindings reads and clears those bits under the lock before it updates the views.
 */
package com.garrilio.smartsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSpreadSelectedBindingImpl extends ItemSpreadSelectedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings finds the root in slot 0 and the name text in
        // slot 1 through their layout tags.
        sViewsWithIds = null;
    }

    public ItemSpreadSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSpreadSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, 0, observes viewModel.name.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.itemSelectedName.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After invalidation only bit 0x4 is set; masks 0x7 and 0x6 both include it, so
                // the first pass sets both the text and the listener.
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
            setViewModel((com.garrilio.smartsee.ui.main.spread.ItemSelectedUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.spread.ItemSelectedUserViewModel ViewModel) {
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
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // ObservableField signals a value change with field id 0; returning true leads to a rebind
        // with bit 0x1 set.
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        com.garrilio.smartsee.ui.main.spread.ItemSelectedUserViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;

        // The name is re-read and re-registered on any bit; with a null view model the
        // registration is dropped and null text is written.
        if ((dirtyFlags & 0x7L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(0, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }

            // For example, a name change gives 0x1, and 0x1 & 0x6 is 0, so onItemClick() is not
            // called again and the current listener stays; a new view model (0x2) fetches it
            // again.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onItemClick()
                        viewModelOnItemClickAndroidViewViewOnClickListener = viewModel.onItemClick();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model yields a null listener here, which replaces any listener set
            // earlier.
            this.itemSelectedName.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
