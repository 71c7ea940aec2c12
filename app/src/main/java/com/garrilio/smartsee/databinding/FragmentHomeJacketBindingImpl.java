/*
 * Binds a fragment layout's views to a HomeJacketViewModel using the androidx data binding
 * library. The constructor maps the inflated layout into typed view fields, adopts two included
 * dashboard item bindings and creates click and checked-change listener objects, each tagged with
 * a numeric source id. Changes to the view model's observable fields and LiveData arrive through
 * onFieldChange, and each one sets its own bit in mDirtyFlags; setViewModel and invalidateAll set
 * wider bits. executeBindings takes and clears those bits under a lock, recomputes only the
 * expressions whose masks they hit, writes the views and then runs the includes. User clicks and
 * toggles come back through the two _internalCallback methods, which forward them by source id to
 * the current view model.
 */
package com.garrilio.smartsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;

/**
 * Implements both listener interfaces so the listener objects built in the constructor can call
 * back into _internalCallbackOnCheckedChanged and _internalCallbackOnClick with the integer source
 * id each was created with.
 */
public class FragmentHomeJacketBindingImpl extends FragmentHomeJacketBinding implements com.garrilio.smartsee.generated.callback.OnCheckedChangeListener.Listener, com.garrilio.smartsee.generated.callback.OnClickListener.Listener {

    /**
     * Table of layouts merged in by include, built in the static block with 49 slots, the same
     * count the public constructor passes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1, the ConstraintLayout kept in mboundView1, includes two item_dashboard layouts
        // whose bindings land in slots 23 and 24. The private constructor casts those slots to
        // ItemDashboardBinding as itemDeviceAddress and itemNetworkBluetooth.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(1,
                new String[]{"item_dashboard", "item_dashboard"},
                new int[]{23, 24},
                new int[]{R.layout.item_dashboard, R.layout.item_dashboard});
        // Views that have an id but take no part in the expressions get slots 25 to 48, so
        // mapBindings can place them by id. The lower slots hold the views this class writes to or
        // listens on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.network_current_wifi, 26);
        sViewsWithIds.put(R.id.item_device_connect, 27);
        sViewsWithIds.put(R.id.line_network, 28);
        sViewsWithIds.put(R.id.dashboard_network_information, 29);
        sViewsWithIds.put(R.id.item_network_lte, 30);
        sViewsWithIds.put(R.id.lte_label, 31);
        sViewsWithIds.put(R.id.item_network_wifi, 32);
        sViewsWithIds.put(R.id.line_video, 33);
        sViewsWithIds.put(R.id.dashboard_video_information, 34);
        sViewsWithIds.put(R.id.item_transfer_resolution, 35);
        sViewsWithIds.put(R.id.item_transfer_bitrate, 36);
        sViewsWithIds.put(R.id.item_transfer_frame_rate, 37);
        sViewsWithIds.put(R.id.line_record_btn, 38);
        sViewsWithIds.put(R.id.dashboard_record_btn_information, 39);
        sViewsWithIds.put(R.id.item_record_save, 40);
        sViewsWithIds.put(R.id.record_group_auto, 41);
        sViewsWithIds.put(R.id.record_explain_auto, 42);
        sViewsWithIds.put(R.id.record_group_camera, 43);
        sViewsWithIds.put(R.id.record_explain_camera, 44);
        sViewsWithIds.put(R.id.line_record, 45);
        sViewsWithIds.put(R.id.dashboard_record_information, 46);
        sViewsWithIds.put(R.id.item_record_resolution, 47);
        sViewsWithIds.put(R.id.item_record_frame_rate, 48);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 0 is the root ScrollView and slot 1 the container of both includes. The super
     * constructor receives neither slot, so they are kept here.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // OnCheckedChangeListener callbacks
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback39;
    /**
     * Each listener object is created once in the constructor and attached in the one-time block
     * of executeBindings. The number in a field name is not its source id: for example,
     * mCallback36 carries id 2.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback36;
    // OnClickListener callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    // Fields
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a 49-element array using the include table
     * and the id table; the private constructor then unpacks that array.
     */
    public FragmentHomeJacketBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 49, sIncludes, sViewsWithIds));
    }

    private FragmentHomeJacketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of locally observed fields and matches cases 0 to 9 in
        // onFieldChange. The remaining arguments cast array slots into the superclass's typed view
        // fields.
        super(bindingComponent, root, 10
                , (org.angmarch.views.NiceSpinner) bindings[14]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (com.garrilio.smartsee.databinding.ItemDashboardBinding) bindings[23]
                , (android.widget.LinearLayout) bindings[27]
                , (com.garrilio.smartsee.databinding.ItemDashboardBinding) bindings[24]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[45]
                , (android.view.View) bindings[38]
                , (android.view.View) bindings[33]
                , (android.widget.TextView) bindings[31]
                , (androidx.appcompat.widget.SwitchCompat) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[26]
                , (android.widget.RadioButton) bindings[17]
                , (android.widget.RadioButton) bindings[20]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[44]
                , (org.angmarch.views.NiceSpinner) bindings[22]
                , (android.widget.RadioButton) bindings[19]
                , (android.widget.RadioGroup) bindings[41]
                , (android.widget.RadioGroup) bindings[43]
                , (android.widget.RadioButton) bindings[16]
                , (org.angmarch.views.NiceSpinner) bindings[21]
                , (android.widget.Button) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[25]
                , (android.widget.TextView) bindings[2]
                , (org.angmarch.views.NiceSpinner) bindings[12]
                , (org.angmarch.views.NiceSpinner) bindings[13]
                , (org.angmarch.views.NiceSpinner) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (androidx.appcompat.widget.SwitchCompat) bindings[10]
                , (android.widget.TextView) bindings[9]
        );
        // Clears the tag of each view that mapBindings already placed in the array by its tag.
        this.autoRecordValue.setTag(null);
        this.deviceStatus.setTag(null);
        this.deviceValue.setTag(null);
        // Adopts the two included bindings as children, so that changes in them come back here as
        // field changes and they share this binding's rebinding.
        setContainedBinding(this.itemDeviceAddress);
        setContainedBinding(this.itemNetworkBluetooth);
        this.itemRecordAuto.setTag(null);
        this.itemRecordCamera.setTag(null);
        this.lteStatus.setTag(null);
        this.lteValue.setTag(null);
        // The two container views are read from slots 0 and 1 here, because no superclass field
        // holds them.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recordAuto.setTag(null);
        this.recordBack.setTag(null);
        this.recordFrameRate.setTag(null);
        this.recordFront.setTag(null);
        this.recordPassive.setTag(null);
        this.recordResolution.setTag(null);
        this.search.setTag(null);
        this.toolbarTitle.setTag(null);
        this.transferBitrate.setTag(null);
        this.transferFrameRate.setTag(null);
        this.transferResolution.setTag(null);
        this.wifiLabel.setTag(null);
        this.wifiStatus.setTag(null);
        this.wifiValue.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.garrilio.smartsee.generated.callback.OnCheckedChangeListener(this, 5);
        // Source ids are 1 toolbarTitle, 2 lteStatus, 3 wifiLabel, 4 wifiValue, 5 wifiStatus, 6
        // recordPassive, 7 recordAuto, 8 recordFront and 9 recordBack, matching where
        // executeBindings attaches each object. The two callback methods switch on these ids.
        mCallback43 = new com.garrilio.smartsee.generated.callback.OnClickListener(this, 9);
        mCallback42 = new com.garrilio.smartsee.generated.callback.OnClickListener(this, 8);
        mCallback37 = new com.garrilio.smartsee.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.garrilio.smartsee.generated.callback.OnClickListener(this, 6);
        mCallback38 = new com.garrilio.smartsee.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.garrilio.smartsee.generated.callback.OnClickListener(this, 7);
        mCallback35 = new com.garrilio.smartsee.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.garrilio.smartsee.generated.callback.OnCheckedChangeListener(this, 2);
        // Sets the full-rebind bit, so the first pass of executeBindings runs every block,
        // including the one-time title and listener setup.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 and 0x2 are the two includes, 0x4 to 0x200 are the eight
     * observed view-model values in the order of onFieldChange cases 2 to 9, 0x1000 is a new view
     * model and 0x2000 means rebind all. The assignment replaces the -1 start value. Every mask
     * tested in executeBindings except 0x80000 contains 0x2000, so a full rebind skips none of
     * those blocks.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        // The includes are invalidated as well, so they also rebind in full on the next pass.
        itemDeviceAddress.invalidateAll();
        itemNetworkBluetooth.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations coalesce
        // into one pass.
        requestRebind();
    }

    /**
     * Returns true while this binding has dirty bits or either include still has pending work. The
     * flag read is locked because the setters and change handlers write mDirtyFlags under the same
     * lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemDeviceAddress.hasPendingBindings()) {
            return true;
        }
        if (itemNetworkBluetooth.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes variables by id: 13 goes to setResolution, 6 to setDialogType and 20 to setViewModel.
     * Any other id is left unset and reported with false. An object of the wrong type for a known
     * id fails at its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            setResolution((com.garrilio.smartsee.data.enums.Resolution) variable);
        } else if (6 == variableId) {
            setDialogType((com.garrilio.smartsee.data.enums.DialogType) variable);
        } else if (20 == variableId) {
            setViewModel((com.garrilio.smartsee.ui.main.setting.jacket.home.HomeJacketViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit, so on its own it schedules no rebind.
     */
    @Override
    public void setResolution(@Nullable com.garrilio.smartsee.data.enums.Resolution Resolution) {
        this.mResolution = Resolution;
    }

    /**
     * Stored the same way as the resolution, with no dirty bit and no rebind request.
     */
    @Override
    public void setDialogType(@Nullable com.garrilio.smartsee.data.enums.DialogType DialogType) {
        this.mDialogType = DialogType;
    }

    /**
     * A new view model sets 0x1000, and every view-model mask in executeBindings includes that
     * bit. As a result, all fields are re-read and each observable is registered again against the
     * new instance, which moves observation off the old one.
     */
    @Override
    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.setting.jacket.home.HomeJacketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies with 20, the same id that setVariable maps to the view model, for anything
        // observing this binding itself.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both includes. Data binding observes LiveData such as recordInfo only
     * while a lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemDeviceAddress.setLifecycleOwner(lifecycleOwner);
        itemNetworkBluetooth.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the registration slot: 2 to 9 are the ids given to updateRegistration and
     * updateLiveDataRegistration in executeBindings, and 0 and 1 are the two includes. A handler
     * that sets its bit returns true, which makes the library request a rebind. Unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemNetworkBluetooth((com.garrilio.smartsee.databinding.ItemDashboardBinding) object, fieldId);
            case 1:
                return onChangeItemDeviceAddress((com.garrilio.smartsee.databinding.ItemDashboardBinding) object, fieldId);
            case 2:
                return onChangeViewModelNetworkInfoSsid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelRecordInfo((androidx.lifecycle.MutableLiveData<com.garrilio.smartsee.data.model.RecordInfo>) object, fieldId);
            case 4:
                return onChangeViewModelIsLteConnected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelDeviceInfo((androidx.databinding.ObservableField<com.garrilio.smartsee.data.model.DeviceInfo>) object, fieldId);
            case 6:
                return onChangeViewModelIsJacketConnected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelIsWifiConnected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelNetworkInfo((androidx.databinding.ObservableField<com.garrilio.smartsee.data.model.NetworkInfo>) object, fieldId);
            case 9:
                return onChangeViewModelBluetoothEarSet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) counts; a change to one named property returns false
     * and sets nothing. Bit 0x1 lies outside the 0x33fc mask, so on its own it only leads to
     * executeBindingsOn for the includes at the end of executeBindings.
     */
    private boolean onChangeItemNetworkBluetooth(com.garrilio.smartsee.databinding.ItemDashboardBinding ItemNetworkBluetooth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as the handler above, using bit 0x2 for the device-address include.
     */
    private boolean onChangeItemDeviceAddress(com.garrilio.smartsee.databinding.ItemDashboardBinding ItemDeviceAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * An SSID change sets 0x4, which falls inside the 0x3004 mask controlling the Wi-Fi value text
     * and nothing else.
     */
    private boolean onChangeViewModelNetworkInfoSsid(androidx.databinding.ObservableField<java.lang.String> ViewModelNetworkInfoSsid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x8 drives the 0x3008 block, which shows either the auto record item or the camera record
     * item.
     */
    private boolean onChangeViewModelRecordInfo(androidx.lifecycle.MutableLiveData<com.garrilio.smartsee.data.model.RecordInfo> ViewModelRecordInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x10 hits both the 0x3110 mask for the LTE text and the 0x3010 mask for the LTE switch's
     * checked state.
     */
    private boolean onChangeViewModelIsLteConnected(androidx.databinding.ObservableBoolean ViewModelIsLteConnected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x20 only refreshes the MAC address shown in the device-address include.
     */
    private boolean onChangeViewModelDeviceInfo(androidx.databinding.ObservableField<com.garrilio.smartsee.data.model.DeviceInfo> ViewModelDeviceInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x40 drives the enabled state of most controls and the device connected or not-connected
     * text.
     */
    private boolean onChangeViewModelIsJacketConnected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsJacketConnected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x80 only affects the checked state of the Wi-Fi switch.
     */
    private boolean onChangeViewModelIsWifiConnected(androidx.databinding.ObservableBoolean ViewModelIsWifiConnected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x100 only reaches the 0x3110 block, where the operator name is re-read if LTE is connected.
     */
    private boolean onChangeViewModelNetworkInfo(androidx.databinding.ObservableField<com.garrilio.smartsee.data.model.NetworkInfo> ViewModelNetworkInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x200 refreshes both the status text and the value text of the Bluetooth include.
     */
    private boolean onChangeViewModelBluetoothEarSet(androidx.databinding.ObservableField<java.lang.String> ViewModelBluetoothEarSet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads mViewModel once into a local, so one pass works against one instance even if the
     * setter runs meanwhile. It then computes only the values whose masks match the snapshot and
     * writes the views in groups by mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears it under the lock. A change that arrives during this pass
        // sets fresh bits and leads to another pass, instead of being wiped by a late clear.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrilio.smartsee.ui.main.setting.jacket.home.HomeJacketViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNetworkInfoSsid = null;
        java.lang.String viewModelNetworkInfoSsidGet = null;
        boolean viewModelNetworkInfoSsidEmpty = false;
        java.lang.String wifiValueText = null;
        android.view.View.OnClickListener viewModelShowBluetooth = null;
        android.view.View.OnClickListener viewModelSearch = null;
        android.view.View.OnClickListener viewModelConnect = null;
        androidx.lifecycle.MutableLiveData<com.garrilio.smartsee.data.model.RecordInfo> viewModelRecordInfo = null;
        com.garrilio.smartsee.data.model.RecordInfo viewModelRecordInfoValue = null;
        boolean viewModelRecordInfoIsLocal = false;
        int itemRecordAutoVisibility = 0;
        int itemRecordCameraVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelIsLteConnected = null;
        boolean viewModelIsLteConnectedGet = false;
        androidx.databinding.ObservableField<com.garrilio.smartsee.data.model.DeviceInfo> viewModelDeviceInfo = null;
        com.garrilio.smartsee.data.model.DeviceInfo viewModelDeviceInfoGet = null;
        java.lang.String viewModelDeviceInfoMacAddress = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsJacketConnected = null;
        boolean viewModelIsJacketConnectedGet = false;
        boolean viewModelIsJacketConnectedNot = false;
        java.lang.String deviceValueText = null;
        androidx.databinding.ObservableBoolean viewModelIsWifiConnected = null;
        boolean viewModelIsWifiConnectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBluetoothEarSet = null;
        java.lang.String viewModelBluetoothEarSetGet = null;
        boolean viewModelBluetoothEarSetEmpty = false;
        java.lang.String bluetoothStatusText = null;
        java.lang.String bluetoothValueText = null;
        androidx.databinding.ObservableField<com.garrilio.smartsee.data.model.NetworkInfo> viewModelNetworkInfo = null;
        com.garrilio.smartsee.data.model.NetworkInfo viewModelNetworkInfoGet = null;
        com.garrilio.smartsee.data.model.body.LteBody viewModelNetworkInfoLteBody = null;
        java.lang.String viewModelNetworkInfoLteBodyOperatorName = null;
        java.lang.String lteValueText = null;

        // 0x33fc is 0x2000 | 0x1000 plus the bits 0x4 through 0x200, which together cover every
        // reason to read the view model. A pass caused only by the includes (0x1 or 0x2) skips
        // this whole section.
        if ((dirtyFlags & 0x33fcL) != 0) {


            // Example: an SSID change alone leaves 0x4 in the snapshot. Since 0x4 & 0x3004 is
            // non-zero, only this block and the Wi-Fi value text are recomputed, and 0x4 & 0x3110
            // is zero, so the LTE text is left untouched.
            if ((dirtyFlags & 0x3004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.networkInfoSsid
                    viewModelNetworkInfoSsid = viewModel.networkInfoSsid;
                }
                // Registration runs even when the field is null, so observation in slot 2 always
                // follows the ObservableField of the current view model, or stops when there is
                // none.
                updateRegistration(2, viewModelNetworkInfoSsid);


                if (viewModelNetworkInfoSsid != null) {
                    // read viewModel.networkInfoSsid.get()
                    viewModelNetworkInfoSsidGet = viewModelNetworkInfoSsid.get();
                }


                // a null ssid counts as empty
                viewModelNetworkInfoSsidEmpty = (viewModelNetworkInfoSsidGet != null ? viewModelNetworkInfoSsidGet.length() : 0) == 0;
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelNetworkInfoSsidEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // The three click-listener factories are read only on a new view model or a full
            // rebind. A plain field change keeps the listeners already on the views.
            if (((dirtyFlags & 0x3000L) != 0) && (viewModel != null)) {
                    // read viewModel::showBluetooth
                    viewModelShowBluetooth = (viewModel.showBluetooth());
                    // read viewModel::search
                    viewModelSearch = (viewModel.search());
                    // read viewModel::connect
                    viewModelConnect = (viewModel.connect());
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recordInfo
                    viewModelRecordInfo = viewModel.recordInfo;
                }
                // recordInfo is LiveData, so it is observed through the LiveData registration in
                // slot 3 instead of an observable callback.
                updateLiveDataRegistration(3, viewModelRecordInfo);


                if (viewModelRecordInfo != null) {
                    // read viewModel.recordInfo.getValue()
                    viewModelRecordInfoValue = viewModelRecordInfo.getValue();
                }

                // A null LiveData or a null value leaves isLocal false, so the camera item is
                // shown and the auto item is hidden.
                if (viewModelRecordInfoValue != null) {
                    // read viewModel.recordInfo.getValue().isLocal()
                    viewModelRecordInfoIsLocal = viewModelRecordInfoValue.isLocal();
                }
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelRecordInfoIsLocal) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }


                // read viewModel.recordInfo.getValue().isLocal() ? View.VISIBLE : View.GONE
                itemRecordAutoVisibility = ((viewModelRecordInfoIsLocal) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.recordInfo.getValue().isLocal() ? View.GONE : View.VISIBLE
                itemRecordCameraVisibility = ((viewModelRecordInfoIsLocal) ? (View.GONE) : (View.VISIBLE));
            }
            // The mask includes 0x100 from networkInfo, so an operator-name change recomputes the
            // LTE text. The switch's checked state uses the narrower 0x3010 mask further down.
            if ((dirtyFlags & 0x3110L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLteConnected
                    viewModelIsLteConnected = viewModel.isLteConnected;
                }
                updateRegistration(4, viewModelIsLteConnected);


                if (viewModelIsLteConnected != null) {
                    // read viewModel.isLteConnected.get()
                    viewModelIsLteConnectedGet = viewModelIsLteConnected.get();
                }
                // A connected LTE adds the local bit 0x80000, and that bit is what opens the
                // networkInfo block below. When LTE is disconnected, networkInfo is not read in
                // this pass.
                if((dirtyFlags & 0x3110L) != 0) {
                    if(viewModelIsLteConnectedGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // A null ObservableField or DeviceInfo leaves the MAC address null, and that null is
            // passed to itemDeviceAddress.setValue as is.
            if ((dirtyFlags & 0x3020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deviceInfo
                    viewModelDeviceInfo = viewModel.deviceInfo;
                }
                updateRegistration(5, viewModelDeviceInfo);


                if (viewModelDeviceInfo != null) {
                    // read viewModel.deviceInfo.get()
                    viewModelDeviceInfoGet = viewModelDeviceInfo.get();
                }


                if (viewModelDeviceInfoGet != null) {
                    // read viewModel.deviceInfo.get().macAddress
                    viewModelDeviceInfoMacAddress = viewModelDeviceInfoGet.getMacAddress();
                }
            }
            // isJacketConnected holds a Boolean. safeUnbox turns a null field or a null value into
            // false, so an unknown state is treated as disconnected.
            if ((dirtyFlags & 0x3040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isJacketConnected
                    viewModelIsJacketConnected = viewModel.isJacketConnected;
                }
                updateRegistration(6, viewModelIsJacketConnected);


                // read viewModel.isJacketConnected.get()
                viewModelIsJacketConnectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsJacketConnected != null ? viewModelIsJacketConnected.get() : null);
                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelIsJacketConnectedGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                // read !viewModel.isJacketConnected.get()
                viewModelIsJacketConnectedNot = !viewModelIsJacketConnectedGet;


                // read viewModel.isJacketConnected.get() ? @string/dashboard_device_connected : @string/dashboard_device_not_connected
                deviceValueText = ((viewModelIsJacketConnectedGet) ? (deviceValue.getResources().getString(R.string.dashboard_device_connected)) : (deviceValue.getResources().getString(R.string.dashboard_device_not_connected)));
            }
            // Only the checked state of the Wi-Fi switch depends on this value; null leaves it
            // false.
            if ((dirtyFlags & 0x3080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isWifiConnected
                    viewModelIsWifiConnected = viewModel.isWifiConnected;
                }
                updateRegistration(7, viewModelIsWifiConnected);


                if (viewModelIsWifiConnected != null) {
                    // read viewModel.isWifiConnected.get()
                    viewModelIsWifiConnectedGet = viewModelIsWifiConnected.get();
                }
            }
            // An empty or null ear-set name selects the connect string for the Bluetooth status; a
            // non-empty name selects the change string.
            if ((dirtyFlags & 0x3200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bluetoothEarSet
                    viewModelBluetoothEarSet = viewModel.bluetoothEarSet;
                }
                updateRegistration(9, viewModelBluetoothEarSet);


                if (viewModelBluetoothEarSet != null) {
                    // read viewModel.bluetoothEarSet.get()
                    viewModelBluetoothEarSetGet = viewModelBluetoothEarSet.get();
                }


                // a null ear set counts as empty
                viewModelBluetoothEarSetEmpty = (viewModelBluetoothEarSetGet != null ? viewModelBluetoothEarSetGet.length() : 0) == 0;
                if((dirtyFlags & 0x3200L) != 0) {
                    if(viewModelBluetoothEarSetEmpty) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }


                // read viewModel.bluetoothEarSet.empty ? @string/connect : @string/change
                bluetoothStatusText = getRoot().getResources().getString((viewModelBluetoothEarSetEmpty) ? (R.string.connect) : (R.string.change));
            }
        }
        // Guarded by the same 0x3004 mask as the SSID block, so the values computed there are
        // current. For example, an SSID of "" or null shows dashboard_not_setting, while an SSID
        // of "Home" shows Home.
        if ((dirtyFlags & 0x3004L) != 0) {
            // read viewModel.networkInfoSsid.empty ? @string/dashboard_not_setting : viewModel.networkInfoSsid.get()
            wifiValueText = ((viewModelNetworkInfoSsidEmpty) ? (wifiValue.getResources().getString(R.string.dashboard_not_setting)) : (viewModelNetworkInfoSsidGet));
        }
        // The Bluetooth value follows the same rule as the Wi-Fi value: an empty or null name
        // shows dashboard_not_setting, otherwise the name itself is shown.
        if ((dirtyFlags & 0x3200L) != 0) {
            // read viewModel.bluetoothEarSet.empty ? @string/dashboard_not_setting : viewModel.bluetoothEarSet.get()
            bluetoothValueText = ((viewModelBluetoothEarSetEmpty) ? (getRoot().getResources().getString(R.string.dashboard_not_setting)) : (viewModelBluetoothEarSetGet));
        }
        // Trace: a networkInfo change sets 0x100, which enters the 0x3110 block. If isLteConnected
        // is true, 0x80000 is added, networkInfo is registered in slot 8 and read down to
        // lteBody's operator name. If it is false, none of this runs and the text becomes the
        // disconnected string.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.networkInfo
                    viewModelNetworkInfo = viewModel.networkInfo;
                }
                updateRegistration(8, viewModelNetworkInfo);


                if (viewModelNetworkInfo != null) {
                    // read viewModel.networkInfo.get()
                    viewModelNetworkInfoGet = viewModelNetworkInfo.get();
                }


                if (viewModelNetworkInfoGet != null) {
                    // read viewModel.networkInfo.get().lteBody
                    viewModelNetworkInfoLteBody = viewModelNetworkInfoGet.getLteBody();
                }


                if (viewModelNetworkInfoLteBody != null) {
                    // read viewModel.networkInfo.get().lteBody.operatorName
                    viewModelNetworkInfoLteBodyOperatorName = viewModelNetworkInfoLteBody.getOperatorName();
                }
        }
        // With LTE connected, the text is the operator name, which stays null if networkInfo, its
        // value or lteBody is null. Otherwise the disconnected string is used.
        if ((dirtyFlags & 0x3110L) != 0) {
            // read viewModel.isLteConnected.get() ? viewModel.networkInfo.get().lteBody.operatorName : @string/disconnected
            if(viewModelIsLteConnectedGet) {
                    lteValueText = viewModelNetworkInfoLteBodyOperatorName;
            }
            else {
                    lteValueText = lteValue.getResources().getString(R.string.disconnected);
            }
        }
        // Enabled states follow the jacket connection. deviceStatus and search are enabled only
        // while disconnected, and every other control in this group only while connected.
        // itemNetworkBluetooth receives the flag through setIsEnabled on its binding.
        if ((dirtyFlags & 0x3040L) != 0) {
            // batch finished
                autoRecordValue.setEnabled(viewModelIsJacketConnectedGet);
                deviceStatus.setEnabled(viewModelIsJacketConnectedNot);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceValue, deviceValueText);
                itemNetworkBluetooth.setIsEnabled(viewModelIsJacketConnectedGet);
                lteStatus.setEnabled(viewModelIsJacketConnectedGet);
                recordAuto.setEnabled(viewModelIsJacketConnectedGet);
                recordBack.setEnabled(viewModelIsJacketConnectedGet);
                recordFrameRate.setEnabled(viewModelIsJacketConnectedGet);
                recordFront.setEnabled(viewModelIsJacketConnectedGet);
                recordPassive.setEnabled(viewModelIsJacketConnectedGet);
                recordResolution.setEnabled(viewModelIsJacketConnectedGet);
                search.setEnabled(viewModelIsJacketConnectedNot);
                transferBitrate.setEnabled(viewModelIsJacketConnectedGet);
                transferFrameRate.setEnabled(viewModelIsJacketConnectedGet);
                transferResolution.setEnabled(viewModelIsJacketConnectedGet);
                wifiLabel.setEnabled(viewModelIsJacketConnectedGet);
                wifiStatus.setEnabled(viewModelIsJacketConnectedGet);
                wifiValue.setEnabled(viewModelIsJacketConnectedGet);
        }
        // With a null view model these are null, so setOnClickListener removes any earlier
        // listener from deviceStatus and search.
        if ((dirtyFlags & 0x3000L) != 0) {
            // batch finished
            this.deviceStatus.setOnClickListener(viewModelConnect);
            this.itemNetworkBluetooth.setClickEvent(viewModelShowBluetooth);
            this.search.setOnClickListener(viewModelSearch);
        }
        // One-time setup on a full rebind: fixed titles for the two includes and the listener
        // objects that route back to the callback methods. These listeners do not hold the view
        // model; it is read only when an event fires.
        if ((dirtyFlags & 0x2000L) != 0) {
            // batch finished
                this.itemDeviceAddress.setTitle(getRoot().getResources().getString(R.string.dashboard_device_mac));
                this.itemNetworkBluetooth.setTitle(getRoot().getResources().getString(R.string.dashboard_network_bluetooth));
                // Passing a null inverse listener attaches only the change callback, so there is
                // no two-way write of the checked state.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.lteStatus, this.mCallback36, (InverseBindingListener) null);
                recordAuto.setOnClickListener(this.mCallback41);
                recordBack.setOnClickListener(this.mCallback43);
                recordFront.setOnClickListener(this.mCallback42);
                recordPassive.setOnClickListener(this.mCallback40);
                toolbarTitle.setOnClickListener(this.mCallback35);
                wifiLabel.setOnClickListener(this.mCallback37);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.wifiStatus, this.mCallback39, (InverseBindingListener) null);
                wifiValue.setOnClickListener(this.mCallback38);
        }
        // Pushes the MAC address into the include; the include shows it when executeBindingsOn
        // runs at the end.
        if ((dirtyFlags & 0x3020L) != 0) {
            // batch finished
            this.itemDeviceAddress.setValue(viewModelDeviceInfoMacAddress);
        }
        // Both texts come from the same empty check on the ear-set name, so the status and the
        // value always change together.
        if ((dirtyFlags & 0x3200L) != 0) {
                this.itemNetworkBluetooth.setStatus(bluetoothStatusText);
                this.itemNetworkBluetooth.setValue(bluetoothValueText);
        }
        // Both visibilities come from the same isLocal value, so exactly one of the two record
        // items is visible.
        if ((dirtyFlags & 0x3008L) != 0) {
                this.itemRecordAuto.setVisibility(itemRecordAutoVisibility);
                this.itemRecordCamera.setVisibility(itemRecordCameraVisibility);
        }
        // On a full rebind, the listener block above runs first. A change of checked state made
        // here is therefore reported to onLteStatusChanged just like a user toggle.
        if ((dirtyFlags & 0x3010L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.lteStatus, viewModelIsLteConnectedGet);
        }
        if ((dirtyFlags & 0x3110L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lteValue, lteValueText);
        }
        // The Wi-Fi switch has its listener attached in the same way, so a change of checked state
        // here also reaches onWifiStatusChanged.
        if ((dirtyFlags & 0x3080L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.wifiStatus, viewModelIsWifiConnectedGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiValue, wifiValueText);
        }
        // The includes are bound last, after this pass has set their titles, values, status and
        // enabled flag.
        executeBindingsOn(itemDeviceAddress);
        executeBindingsOn(itemNetworkBluetooth);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.garrilio.smartsee.ui.main.setting.jacket.home.HomeJacketViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Id 5 is the Wi-Fi switch and id 2 the LTE switch. Each forwards the button and its new
        // checked state, but only if a view model is set at the moment of the event.
        switch(sourceId) {
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onWifiStatusChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLteStatusChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Like the checked-change path, this reads mViewModel once into a local, and a null view model
     * silently drops the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garrilio.smartsee.ui.main.setting.jacket.home.HomeJacketViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Id 1 (toolbarTitle) calls disconnect, ids 3 and 4 (Wi-Fi label and value) both call
        // showWifi with the clicked view, and ids 6 to 9 map to checkPassive, checkauto,
        // checkFront and checkBack. Ids 2 and 5 belong to the checked-change path and are ignored
        // here.
        switch(sourceId) {
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.checkPassive();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showWifi(callbackArg_0);
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.checkFront();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.disconnect();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showWifi(callbackArg_0);
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.checkauto();
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.checkBack();
                }
                break;
            }
        }
    }
}
