/*
 * Binds a beacon row by copying the view model's transmitter id and distance strings into two
 * TextViews. It observes nothing: the local field count is 0 and onFieldChange always returns
 * false. So the text changes only when setViewModel is called again or the binding is invalidated.
 * Bit 0x1 marks a new view model and 0x2 a full invalidate, and executeBindings writes both texts
 * when either bit is set.
 */
package com.garrilio.smartsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBeaconBindingImpl extends ItemBeaconBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views take bound values, so there are no id-only views to place and the table
        // is null.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // all bits set: every binding is dirty until the first executeBindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBeaconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in 0, transmitter in 1 and distance in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBeaconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.distance.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.transmitter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so a full invalidate rewrites both texts.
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
        // Only variable id 20 is accepted; any other id returns false and changes nothing.
        if (20 == variableId) {
            setViewModel((com.garrilio.smartsee.ui.main.setting.beacon.ItemBeaconViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.setting.beacon.ItemBeaconViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTransmitterId = null;
        com.garrilio.smartsee.ui.main.setting.beacon.ItemBeaconViewModel viewModel = mViewModel;
        java.lang.String viewModelDistance = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves both strings null, which clears both TextViews.
                if (viewModel != null) {
                    // read viewModel.transmitterId
                    viewModelTransmitterId = viewModel.getTransmitterId();
                    // read viewModel.distance
                    viewModelDistance = viewModel.getDistance();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // distance gets the distance string and transmitter gets the transmitter id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, viewModelDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transmitter, viewModelTransmitterId);
        }
    }
}
