/*
 * Shows the beacon view model's mappingId string in the text view at slot 1; the other views are
 * only handed to the base class as fields. Two things set a bit in mDirtyFlags and schedule a
 * rebind: setting a view model, or a set on mappingId heard through registration slot 0.
 * executeBindings later takes and clears those bits under the lock, rereads the string and writes
 * the text.
 */
package com.garrilio.smartsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilio.smartsee.R;

/**
 * Shows the view model's mapping id. BeaconFragment drives the switch, the toolbar and the list
 * itself; the setting view model is only kept.
 */
public class FragmentBeaconBindingImpl extends FragmentBeaconBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to the slot that mapBindings fills with that view. Slots 2 to 5 must
        // match the casts the constructor hands to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.switch_beacon, 4);
        sViewsWithIds.put(R.id.transmitter_list, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentBeaconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 the mapping id text found by tag, then the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBeaconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.mappingId in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Switch) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clearing the tags drops the markers mapBindings used to find these views. setRootTag
        // ties this binding to root, so a later lookup on that view returns it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with just the full-invalidate bit 0x8 rather than OR-ing it
                // in. The mask 0xb in executeBindings includes 0x8, so the next pass rereads
                // mappingId.
                mDirtyFlags = 0x8L;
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
        // 20 is the id that setViewModel itself notifies with, and 14 routes to the setting view
        // model. Any other id returns false, so the caller learns this layout has no such
        // variable.
        if (20 == variableId) {
            setViewModel((com.garrilio.smartsee.ui.main.setting.beacon.BeaconViewModel) variable);
        }
        else if (14 == variableId) {
            setSettingViewModel((com.garrilio.smartsee.ui.main.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.setting.beacon.BeaconViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced, so the next pass reads mappingId from the
            // new object and moves the slot-0 registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        // requestRebind schedules executeBindings rather than running it now, so several changes
        // in a row are applied in one pass.
        super.requestRebind();
    }
    public void setSettingViewModel(@Nullable com.garrilio.smartsee.ui.main.setting.SettingViewModel SettingViewModel) {
        this.mSettingViewModel = SettingViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMappingId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMappingId(androidx.databinding.ObservableField<java.lang.String> ViewModelMappingId, int fieldId) {
        // Only a whole-value change, the way ObservableField.set reports it, marks bit 0x1; any
        // other field id returns false.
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
            // Snapshots and clears the flags under the lock. A change that arrives during this
            // pass therefore sets fresh bits and earns another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelMappingId = null;
        java.lang.String viewModelMappingIdGet = null;
        com.garrilio.smartsee.ui.main.setting.beacon.BeaconViewModel viewModel = mViewModel;

        // Mask 0xb covers mappingId (0x1), view model (0x2) and full invalidate (0x8); the setting
        // view model bit 0x4 is outside it. Example: setViewModel sets 0x2, 0x2 & 0xb is nonzero,
        // so the text is reread.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mappingId
                    viewModelMappingId = viewModel.mappingId;
                }
                // Moves the slot-0 listener onto the current mappingId field, or drops it when
                // there is none, so later sets on that field reach onFieldChange.
                updateRegistration(0, viewModelMappingId);


                if (viewModelMappingId != null) {
                    // read viewModel.mappingId.get()
                    viewModelMappingIdGet = viewModelMappingId.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMappingIdGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mappingId
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): settingViewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
