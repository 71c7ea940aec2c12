/*
 * Keeps the settings screen in step with a SettingViewModel: observable fields on the model flow
 * into views, and two switches push their checked state back into the model. Each observable has
 * its own bit in mDirtyFlags (0x1 id, 0x2 version, 0x4 isLoading, 0x8 externalEnable, 0x10
 * autoLoginStatus, 0x20 localVideoSend), 0x40 marks a new view model and 0x80 a full refresh.
 * Field changes and setViewModel set bits and request a rebind; executeBindings later takes and
 * clears the flags under the lock, rereads only the affected values and writes them to the views.
 * Switch toggles return through _internalCallbackOnCheckedChanged, keyed by the source id each
 * listener was built with.
 */
package com.garrilio.smartsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;

/**
 * Implementing the Listener lets both switch listeners call back into this one object, told apart
 * only by the source id each was created with.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding implements com.garrilio.smartsee.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that have an id but no binding expression to their slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 30 follow the bound views at 0 to 12, which gives 31 slots, the size passed
        // to mapBindings in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.toolbar_title, 14);
        sViewsWithIds.put(R.id.guide_vertical, 15);
        sViewsWithIds.put(R.id.personal_title, 16);
        sViewsWithIds.put(R.id.personal_id_title, 17);
        sViewsWithIds.put(R.id.personal_id_password, 18);
        sViewsWithIds.put(R.id.personal_id_auto_login, 19);
        sViewsWithIds.put(R.id.video_title, 20);
        sViewsWithIds.put(R.id.video_resolution, 21);
        sViewsWithIds.put(R.id.video_resolution_value, 22);
        sViewsWithIds.put(R.id.video_bandwidth, 23);
        sViewsWithIds.put(R.id.video_bandwidth_value, 24);
        sViewsWithIds.put(R.id.video_framerate, 25);
        sViewsWithIds.put(R.id.video_framerate_value, 26);
        sViewsWithIds.put(R.id.video_camera, 27);
        sViewsWithIds.put(R.id.video_camera_value, 28);
        sViewsWithIds.put(R.id.video_local_send, 29);
        sViewsWithIds.put(R.id.version_title, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar at slot 12, reachable only through this field; its visibility follows
     * isLoading.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView12;
    /**
     * Switch at slot 4, checked from autoLoginStatus and reporting toggles through mCallback76.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView4;
    /**
     * Switch at slot 5, checked from localVideoSend and reporting toggles through mCallback77.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView5;
    /**
     * Built once in the constructor with source id 1 and attached only on a full refresh;
     * mCallback77 does the same with source id 2.
     */
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback76;
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback77;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree into a 31-slot array, placing bound views at their
     * tagged index and id-only views at the index from sViewsWithIds.
     */
    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots used by updateRegistration, local ids 0 to 5. Each
        // slot is cast to the type the base constructor expects at that position, so slot indices
        // and argument order must stay in step.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (org.angmarch.views.NiceSpinner) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (org.angmarch.views.NiceSpinner) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (org.angmarch.views.NiceSpinner) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (org.angmarch.views.NiceSpinner) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags the layout used to mark bound views once mapping is done; setRootTag
        // then ties this binding to the root view.
        this.beaconTitle.setTag(null);
        this.externalTitle.setTag(null);
        this.jacketTitle.setTag(null);
        this.logout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.core.widget.ContentLoadingProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.SwitchCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.SwitchCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.password.setTag(null);
        this.personalId.setTag(null);
        this.privacyTitle.setTag(null);
        this.version.setTag(null);
        this.watchTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.garrilio.smartsee.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback77 = new com.garrilio.smartsee.generated.callback.OnCheckedChangeListener(this, 2);
        // Forces a first full pass even with no view model, so texts, checks, visibility and click
        // listeners all start from their null or false values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 by itself is enough: every group mask in executeBindings includes it, so a
                // full refresh rewrites every view and reattaches the switch listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the variable id this binding answers to, the same one reported by setViewModel;
        // any other id returns false so the caller knows the variable is not part of this layout.
        if (20 == variableId) {
            setViewModel((com.garrilio.smartsee.ui.main.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.setting.SettingViewModel ViewModel) {
        // The model is stored before the flag is set, so a rebind that runs afterwards reads the
        // new model. 0x40 is in every group mask except the 0x80-only listener group, so all
        // values are reread while the switch listeners stay attached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 id, 1 version, 2 isLoading, 3
        // externalEnable, 4 autoLoginStatus, 5 localVideoSend. Returning true tells the base class
        // to schedule a rebind; an unknown slot returns false and nothing is refreshed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelExternalEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAutoLoginStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLocalVideoSend((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelId(androidx.databinding.ObservableField<java.lang.String> ViewModelId, int fieldId) {
        // Only fieldId 0, a change of the whole observable, counts; the 0x1 bit then makes the
        // next pass reread viewModel.id. The five handlers below follow the same pattern with
        // their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExternalEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExternalEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoLoginStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAutoLoginStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocalVideoSend(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLocalVideoSend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags out under the lock means a change arriving while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIdGet = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelId = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAutoLoginStatus = null;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelExternalEnableGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        java.lang.String viewModelVersionGet = null;
        boolean viewModelLocalVideoSendGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLocalVideoSend = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersion = null;
        boolean viewModelAutoLoginStatusGet = false;
        // Read once so the whole pass works from one model even if setViewModel runs meanwhile.
        com.garrilio.smartsee.ui.main.setting.SettingViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelExternalSettingViewModelOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnPasswordChangeViewModelOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelExternalEnable = null;
        android.view.View.OnClickListener viewModelOnJacketStatusViewModelOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnPrivacyStatusViewModelOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnLogoutViewModelOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnBeaconStatusViewModelOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnWatchStatusViewModelOnClickAndroidViewViewOnClickListener = null;

        // 0xff covers every bit that the setters and change handlers can set.
        if ((dirtyFlags & 0xffL) != 0) {


            // A group runs when its own bit or 0x40 or 0x80 is set. For example, an isLoading
            // change sets 0x4: 0x4 & 0xc4 is nonzero, so the loading group runs, while 0x4 & 0xc1
            // is zero and the id group is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.id
                        viewModelId = viewModel.id;
                    }
                    // Moves the slot-0 observer to the current id field, or removes it when the
                    // model or field is null, so later set() calls on the field arrive in
                    // onChangeViewModelId.
                    updateRegistration(0, viewModelId);


                    // With a null model or field the text stays null.
                    if (viewModelId != null) {
                        // read viewModel.id.get()
                        viewModelIdGet = viewModelId.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.version
                        viewModelVersion = viewModel.version;
                    }
                    updateRegistration(1, viewModelVersion);


                    if (viewModelVersion != null) {
                        // read viewModel.version.get()
                        viewModelVersionGet = viewModelVersion.get();
                    }
            }
            // GONE rather than INVISIBLE, so the progress bar gives up its space when not loading;
            // with no model it stays hidden.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }


                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelIsLoadingGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read viewModel.isLoading ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.externalEnable
                        viewModelExternalEnable = viewModel.externalEnable;
                    }
                    updateRegistration(3, viewModelExternalEnable);


                    if (viewModelExternalEnable != null) {
                        // read viewModel.externalEnable.get()
                        viewModelExternalEnableGet = ViewDataBinding.safeUnbox(viewModelExternalEnable.get());
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autoLoginStatus
                        viewModelAutoLoginStatus = viewModel.autoLoginStatus;
                    }
                    updateRegistration(4, viewModelAutoLoginStatus);


                    if (viewModelAutoLoginStatus != null) {
                        // read viewModel.autoLoginStatus.get()
                        viewModelAutoLoginStatusGet = ViewDataBinding.safeUnbox(viewModelAutoLoginStatus.get());
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.localVideoSend
                        viewModelLocalVideoSend = viewModel.localVideoSend;
                    }
                    updateRegistration(5, viewModelLocalVideoSend);


                    if (viewModelLocalVideoSend != null) {
                        // read viewModel.localVideoSend.get()
                        viewModelLocalVideoSendGet = ViewDataBinding.safeUnbox(viewModelLocalVideoSend.get());
                    }
            }
            // Click listeners come from method calls on the model, so they are refreshed only when
            // the model is replaced or on a full refresh; a null model leaves every listener null.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onJacketStatus
                    viewModelOnJacketStatusViewModelOnClickAndroidViewViewOnClickListener = ((viewModel != null) ? viewModel.onJacketStatus() : null);
                    // read viewModel::onBeaconStatus
                    viewModelOnBeaconStatusViewModelOnClickAndroidViewViewOnClickListener = ((viewModel != null) ? viewModel.onBeaconStatus() : null);
                    // read viewModel::onLogout
                    viewModelOnLogoutViewModelOnClickAndroidViewViewOnClickListener = ((viewModel != null) ? viewModel.onLogout() : null);
                    // read viewModel::onWatchStatus
                    viewModelOnWatchStatusViewModelOnClickAndroidViewViewOnClickListener = ((viewModel != null) ? viewModel.onWatchStatus() : null);
                    // read viewModel::onExternalSetting
                    viewModelExternalSettingViewModelOnClickAndroidViewViewOnClickListener = ((viewModel != null) ? viewModel.onExternalSetting() : null);
                    // read viewModel::onPasswordChange
                    viewModelOnPasswordChangeViewModelOnClickAndroidViewViewOnClickListener = ((viewModel != null) ? viewModel.onPasswordChange() : null);
                    // read viewModel::onPrivacyStatus
                    viewModelOnPrivacyStatusViewModelOnClickAndroidViewViewOnClickListener = ((viewModel != null) ? viewModel.onPrivacyStatus() : null);
                }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null listener detaches the handler of a previous model from the view.
            this.beaconTitle.setOnClickListener(viewModelOnBeaconStatusViewModelOnClickAndroidViewViewOnClickListener);
            this.externalTitle.setOnClickListener(viewModelExternalSettingViewModelOnClickAndroidViewViewOnClickListener);
            this.jacketTitle.setOnClickListener(viewModelOnJacketStatusViewModelOnClickAndroidViewViewOnClickListener);
            this.logout.setOnClickListener(viewModelOnLogoutViewModelOnClickAndroidViewViewOnClickListener);
            this.password.setOnClickListener(viewModelOnPasswordChangeViewModelOnClickAndroidViewViewOnClickListener);
            this.privacyTitle.setOnClickListener(viewModelOnPrivacyStatusViewModelOnClickAndroidViewViewOnClickListener);
            this.watchTitle.setOnClickListener(viewModelOnWatchStatusViewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.externalTitle.setEnabled(viewModelExternalEnableGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView12.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Runs before the listener group below, so on the first pass this check state does not
            // reach setAutoLogin; on later passes, a value that flips the switch fires callback 1
            // and goes back to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelAutoLoginStatusGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full refresh; the callbacks read mViewModel when they fire, so
            // they keep working after the model is replaced.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback76, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback77, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Runs after the listeners are attached, so whenever this flips the switch, the change
            // also goes through callback 2 to setLocalVideoSend.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelLocalVideoSendGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The adapter skips the write when the text is unchanged; null shows an empty field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalId, viewModelIdGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.version, viewModelVersionGet);
        }
    }
    // sourceId 1: auto login switch, sourceId 2: local video send switch
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Each case reads mViewModel once into a local, so a concurrent setViewModel cannot null
        // it between the check and the call. With no model the toggle is dropped and only the
        // switch's own state changes.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.garrilio.smartsee.ui.main.setting.SettingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setAutoLogin(callbackArg_1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.garrilio.smartsee.ui.main.setting.SettingViewModel viewModel = mViewModel;
                // viewModel.setLocalVideoSend((callbackArg_1? true:false))
                boolean viewModelSetLocalVideoSendCallbackArg_1 = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelSetLocalVideoSendCallbackArg_1 = callbackArg_1;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setLocalVideoSend((viewModelSetLocalVideoSendCallbackArg_1)?(true):(false));
                }
                break;
            }
        }
    }

}
