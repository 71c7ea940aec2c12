/*
 * Binds the watch settings screen to a WatchViewModel. The constructor sorts the inflated views
 * into fixed slots. After that, a new view model or a flip of its watchStatus or isConnected
 * observables sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose inputs changed: watchStatus
 * drives mboundView3's visibility and whether watchType is enabled, isConnected drives the
 * visibility of three views, and the view model supplies the click listeners for event and
 * toolbarTitle. A click on mboundView3 reaches _internalCallbackOnClick, which forwards it to
 * whatever view model is current at that moment.
 */
package com.garrilio.smartsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;

public class FragmentWatchBindingImpl extends FragmentWatchBinding implements com.garrilio.smartsee.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 8 to 26 are found by id; slots 0 to
        // 7 are the root and the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_vertical, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.title_use, 10);
        sViewsWithIds.put(R.id.watch_type_label, 11);
        sViewsWithIds.put(R.id.watch_use_label, 12);
        sViewsWithIds.put(R.id.switch_watch, 13);
        sViewsWithIds.put(R.id.title_server, 14);
        sViewsWithIds.put(R.id.switch_transmission_watch, 15);
        sViewsWithIds.put(R.id.start_hour, 16);
        sViewsWithIds.put(R.id.end_hour, 17);
        sViewsWithIds.put(R.id.transmission_btn, 18);
        sViewsWithIds.put(R.id.hrm_title, 19);
        sViewsWithIds.put(R.id.hrm_high_title, 20);
        sViewsWithIds.put(R.id.hrm_high_value, 21);
        sViewsWithIds.put(R.id.hrm_low_title, 22);
        sViewsWithIds.put(R.id.hrm_low_value, 23);
        sViewsWithIds.put(R.id.warn_term_title, 24);
        sViewsWithIds.put(R.id.hrm_warn_term_title, 25);
        sViewsWithIds.put(R.id.hrm_warn_term_value, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A plain View that is shown only while watchStatus is true; its click goes through
     * mCallback11 to toastSwitchOff.
     */
    @NonNull
    private final android.view.View mboundView3;
    private final android.widget.RelativeLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Bits of pending work: 0x1 watchStatus changed, 0x2 isConnected changed, 0x10 view model
     * replaced, 0x20 full rebind. Setters and change callbacks write it while executeBindings
     * reads and clears it, hence the synchronized blocks. The all-ones start value is replaced at
     * once by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, slots 0 to 26, which matches the highest index put
        // into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentWatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding can watch: local slot 0 for watchStatus and
        // slot 1 for isConnected, the same numbers used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (org.angmarch.views.NiceSpinner) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (org.angmarch.views.NiceSpinner) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (org.angmarch.views.NiceSpinner) bindings[26]
            , (android.widget.EditText) bindings[16]
            , (android.widget.Switch) bindings[15]
            , (android.widget.Switch) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (org.angmarch.views.NiceSpinner) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.event.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbarTitle.setTag(null);
        this.watchTransmissionEnd.setTag(null);
        this.watchTransmissionStart.setTag(null);
        this.watchType.setTag(null);
        // Stores this binding on the root view so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.garrilio.smartsee.generated.callback.OnClickListener(this, 1);
        // The first pass sets 0x20, which satisfies every mask tested in executeBindings, so all
        // bound views get a starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x20 alone already passes each test (0x20, 0x30, 0x31,
                // 0x32, 0x33), so other bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or change callback until executeBindings resets
            // mDirtyFlags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setWatchOsType((com.garrilio.smartsee.data.enums.WatchOsType) variable);
        }
        else if (14 == variableId) {
            setSettingViewModel((com.garrilio.smartsee.ui.main.setting.SettingViewModel) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.garrilio.smartsee.ui.main.setting.watch.WatchViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no variable with that
            // id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWatchOsType(@Nullable com.garrilio.smartsee.data.enums.WatchOsType WatchOsType) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mWatchOsType. setSettingViewModel below behaves the same way.
        this.mWatchOsType = WatchOsType;
    }
    @Override
    public void setSettingViewModel(@Nullable com.garrilio.smartsee.ui.main.setting.SettingViewModel SettingViewModel) {
        this.mSettingViewModel = SettingViewModel;
    }
    @Override
    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.setting.watch.WatchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside 0x30, 0x31, 0x32 and 0x33, so a new view model re-reads both
            // observables and both click listeners.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 20 changed; setVariable routes the same id
        // here.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWatchStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsConnected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWatchStatus(androidx.databinding.ObservableBoolean ViewModelWatchStatus, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other field id returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConnected(androidx.databinding.ObservableBoolean ViewModelIsConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step. A change that arrives while binding
            // runs therefore sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelWatchStatusBoolean0 = false;
        int ViewModelWatchStatusViewGONEViewVISIBLE = 0;
        com.garrilio.smartsee.ui.main.setting.watch.WatchViewModel viewModel = mViewModel;
        boolean viewModelWatchStatusGet = false;
        android.view.View.OnClickListener viewModelWatchEventAndroidViewViewOnClickListener = null;
        boolean viewModelIsConnectedGet = false;
        android.view.View.OnClickListener viewModelHiddenSettingJavaLangObjectNull = null;
        androidx.databinding.ObservableBoolean viewModelIsConnected = null;
        int ViewModelIsConnectedViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelWatchStatus = null;


        if ((dirtyFlags & 0x33L) != 0) {


            // Runs when watchStatus fired (0x1), the view model changed (0x10) or everything was
            // invalidated (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.watchStatus
                        viewModelWatchStatus = viewModel.watchStatus;
                    }
                    // Registering slot 0 even with a null observable drops the listener on a
                    // previous view model's field. This keeps a replaced view model from dirtying
                    // this binding.
                    updateRegistration(0, viewModelWatchStatus);


                    // With no view model or no observable the value stays false, which hides
                    // mboundView3 and enables watchType.
                    if (viewModelWatchStatus != null) {
                        // read viewModel.watchStatus.get()
                        viewModelWatchStatusGet = viewModelWatchStatus.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelWatchStatusGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !viewModel.watchStatus.get()
                    viewModelWatchStatusBoolean0 = !viewModelWatchStatusGet;
                    // read viewModel.watchStatus.get() ? 0 : 8
                    ViewModelWatchStatusViewGONEViewVISIBLE = ((viewModelWatchStatusGet) ? (0) : (8));
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    // Both listeners are read only on a view model change or a full rebind. With a
                    // null view model they stay null, which removes the click handlers from event
                    // and toolbarTitle.
                    if (viewModel != null) {
                        // read viewModel.watchEvent()
                        viewModelWatchEventAndroidViewViewOnClickListener = viewModel.watchEvent();
                        // read viewModel.hiddenSetting()
                        viewModelHiddenSettingJavaLangObjectNull = viewModel.hiddenSetting();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isConnected
                        viewModelIsConnected = viewModel.isConnected;
                    }
                    // Same as slot 0: a null isConnected unregisters any earlier observable in
                    // slot 1.
                    updateRegistration(1, viewModelIsConnected);


                    if (viewModelIsConnected != null) {
                        // read viewModel.isConnected.get()
                        viewModelIsConnectedGet = viewModelIsConnected.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsConnectedGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.isConnected.get() ? 0 : 8
                    ViewModelIsConnectedViewGONEViewVISIBLE = ((viewModelIsConnectedGet) ? (0) : (8));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

                this.event.setOnClickListener(viewModelWatchEventAndroidViewViewOnClickListener);
                this.toolbarTitle.setOnClickListener(viewModelHiddenSettingJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // mCallback11 never changes, so it is attached only on a full rebind. It looks up
            // mViewModel at click time, so a new view model needs no reattach.
            this.mboundView3.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // Example: watchStatus true gives visibility 0 (View.VISIBLE) and
                // watchType.setEnabled(false); false gives 8 (View.GONE) and enabled true. The
                // type can therefore be changed only while the status is off.
                this.mboundView3.setVisibility(ViewModelWatchStatusViewGONEViewVISIBLE);
                watchType.setEnabled(viewModelWatchStatusBoolean0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // isConnected true gives 0 (VISIBLE), false or missing gives 8 (GONE), and the
                // same value goes to all three views.
                this.mboundView5.setVisibility(ViewModelIsConnectedViewGONEViewVISIBLE);
                this.watchTransmissionEnd.setVisibility(ViewModelIsConnectedViewGONEViewVISIBLE);
                this.watchTransmissionStart.setVisibility(ViewModelIsConnectedViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garrilio.smartsee.ui.main.setting.watch.WatchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null test and the call use the same object.
        // A click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.toastSwitchOff();
        }
    }
}
