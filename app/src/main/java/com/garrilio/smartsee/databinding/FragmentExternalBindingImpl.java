/*
 * Binds the guide switch in both directions with the external view model. guideStatus sets the
 * checked state, and each checked change calls setExternalGuide on whatever view model is current
 * when it fires. A new view model, or a set on guideStatus heard through registration slot 0, sets
 * a dirty bit and schedules a rebind. executeBindings then takes the bits under the lock, turns a
 * null status into false and applies it. The listener mCallback1 is built once in the constructor
 * and attached only on a full-invalidate pass.
 */
package com.garrilio.smartsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilio.smartsee.R;

/**
 * Shows the view model's guideStatus on the guide switch and hands each user toggle to
 * setExternalGuide. ExternalFragment fills the spinners itself.
 */
public class FragmentExternalBindingImpl extends FragmentExternalBinding implements com.garrilio.smartsee.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 19 hold the views found by id. The base constructor receives them in its own
        // parameter order, not slot order, so each cast must match the view at its slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.guide_vertical, 4);
        sViewsWithIds.put(R.id.video_title, 5);
        sViewsWithIds.put(R.id.resolution_title, 6);
        sViewsWithIds.put(R.id.resolution_value, 7);
        sViewsWithIds.put(R.id.fps_title, 8);
        sViewsWithIds.put(R.id.fps_value, 9);
        sViewsWithIds.put(R.id.format_title, 10);
        sViewsWithIds.put(R.id.format_value, 11);
        sViewsWithIds.put(R.id.image_title, 12);
        sViewsWithIds.put(R.id.shooting_title, 13);
        sViewsWithIds.put(R.id.shooting_value, 14);
        sViewsWithIds.put(R.id.clip_title, 15);
        sViewsWithIds.put(R.id.alarm_title, 16);
        sViewsWithIds.put(R.id.alarm_value, 17);
        sViewsWithIds.put(R.id.function_title, 18);
        sViewsWithIds.put(R.id.guide_title, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView1;
    // variables
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentExternalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: 0 root, 1 the guide switch found by tag, 2 to 19 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentExternalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.guideStatus in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (org.angmarch.views.NiceSpinner) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (org.angmarch.views.NiceSpinner) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (org.angmarch.views.NiceSpinner) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (org.angmarch.views.NiceSpinner) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (org.angmarch.views.NiceSpinner) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find these views; setRootTag
        // ties the binding to root for later lookups.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.SwitchCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garrilio.smartsee.generated.callback.OnCheckedChangeListener(this, 1);
        // Comes after mCallback1 is built, so the first pass, which is the one that attaches
        // listeners, has the callback to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the one bit that both reapplies the checked state (mask 0x7)
                // and reattaches the listener (mask 0x4).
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
        // 20 is the id that setViewModel notifies with; any other id returns false.
        if (20 == variableId) {
            setViewModel((com.garrilio.smartsee.ui.main.setting.external.ExternalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.setting.external.ExternalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 rereads guideStatus from the new view model but leaves the listener alone.
            // The listener reads mViewModel when it fires, so later toggles still reach the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGuideStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGuideStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGuideStatus, int fieldId) {
        // Only a whole-value change, the way ObservableField.set reports it, marks bit 0x1; other
        // field ids return false.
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
            // Taking and clearing the flags under the lock means a change during this pass earns
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGuideStatus = null;
        java.lang.Boolean viewModelGuideStatusGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGuideStatusGet = false;
        com.garrilio.smartsee.ui.main.setting.external.ExternalViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.guideStatus
                    viewModelGuideStatus = viewModel.guideStatus;
                }
                // Moves the slot-0 listener to the current guideStatus field, or drops it when
                // none exists, so later sets reach onFieldChange.
                updateRegistration(0, viewModelGuideStatus);


                // A null view model, a null field, or a field holding null all end as false after
                // safeUnbox, so the switch shows unchecked in each case.
                if (viewModelGuideStatus != null) {
                    // read viewModel.guideStatus.get()
                    viewModelGuideStatusGet = viewModelGuideStatus.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.guideStatus.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelGuideStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGuideStatusGet);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelGuideStatusGet);
        }
        // The checked state is applied just above, before this block attaches the listener, so on
        // the first pass setting it from guideStatus does not call setExternalGuide. On later
        // passes the listener is attached, and the adapter changes the switch only when the state
        // differs. A status that flips the switch therefore also calls setExternalGuide with the
        // new value, while a matching status calls nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback1, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.garrilio.smartsee.ui.main.setting.external.ExternalViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel once into a local, so the null check and the call see the same object.
        // With no view model the toggle is dropped; callbackArg_1 is the switch's new checked
        // state.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.setExternalGuide(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.guideStatus
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
