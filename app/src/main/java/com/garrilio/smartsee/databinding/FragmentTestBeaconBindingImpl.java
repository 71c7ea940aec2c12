/*
 * Binds the test-beacon screen's layout to a TestViewModel. Two EditTexts are two-way bound to the
 * view model's rssi and txPower string fields, a button's enabled state follows settingEnable, and
 * clicks on that button go to setBeaconValue. A new view model, or a change in one of its three
 * observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the bits under the lock and touches only the views whose bits are set, while text
 * typed by the user flows back to the view model through the two inverse listeners.
 */
package com.garrilio.smartsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilio.smartsee.R;

public class FragmentTestBeaconBindingImpl extends FragmentTestBeaconBinding implements com.garrilio.smartsee.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array (4 to 11); slots 0 to 3 hold the root and the three bound views, which mapBindings
        // finds by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.guide_vertical, 6);
        sViewsWithIds.put(R.id.label_tx_power, 7);
        sViewsWithIds.put(R.id.label_rssi, 8);
        sViewsWithIds.put(R.id.title_use, 9);
        sViewsWithIds.put(R.id.switch_beacon, 10);
        sViewsWithIds.put(R.id.transmitter_list, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only click callback, created with source id 1, so clicks on the setting button reach
     * _internalCallbackOnClick with sourceId 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener valueRssiandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the RSSI field's text changes: the text is copied into viewModel.rssi, and
        // nothing is written while the view model or that field is null. Setting the field fires
        // its change callback, which raises flag 0x1 and schedules a rebind of that same text into
        // the view.
        @Override
        public void onChange() {
            // push the edited text back into viewModel.rssi
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(valueRssi);
            com.garrilio.smartsee.ui.main.home.test.TestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRssi = viewModel.rssi;
                if (viewModelRssi != null) {
                    viewModelRssi.set(textValue);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener valueTxPowerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the TX power field into viewModel.txPower; the resulting field
        // change raises flag 0x2.
        @Override
        public void onChange() {
            // push the edited text back into viewModel.txPower
            java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(valueTxPower);
            com.garrilio.smartsee.ui.main.home.test.TestViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTxPower = viewModel.txPower;
                if (viewModelTxPower != null) {
                    viewModelTxPower.set(textValue);
                }
            }
        }
    };

    public FragmentTestBeaconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 12 slots, 0 to 11, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTestBeaconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields tracked: rssi, txPower and settingEnable,
        // registered in executeBindings as local field ids 0, 1 and 2. The slot order below must
        // match the superclass constructor's parameter order.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.Switch) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the bound views are captured, the tags used to find them are cleared.
        this.mboundView0.setTag(null);
        this.setting.setTag(null);
        this.valueRssi.setTag(null);
        this.valueTxPower.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.garrilio.smartsee.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings pass also installs the click
        // listener and the inverse text watchers, which run only under 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough, because every mask tested in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x18, 0x10) includes it, so a full
                // refresh runs every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 20 is the only one accepted; any other id leaves the binding unchanged and
        // returns false.
        if (20 == variableId) {
            setViewModel((com.garrilio.smartsee.ui.main.home.test.TestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.home.test.TestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 makes executeBindings re-read all three fields and the watcher. It does not
            // match the 0x10 block, so the click listener and inverse watchers from the first pass
            // stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings (0 rssi, 1
        // txPower, 2 settingEnable); any other id is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRssi((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTxPower((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSettingEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRssi(androidx.databinding.ObservableField<java.lang.String> ViewModelRssi, int fieldId) {
        // Only fieldId 0, a change of the whole value, raises flag 0x1; returning true tells the
        // base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxPower(androidx.databinding.ObservableField<java.lang.String> ViewModelTxPower, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSettingEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSettingEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRssiGet = null;
        java.lang.String viewModelTxPowerGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRssi = null;
        boolean viewModelSettingEnableGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSettingEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxPower = null;
        com.garrilio.smartsee.ui.main.home.test.TestViewModel viewModel = mViewModel;
        com.garrilio.smartsee.utils.SimpleTextWatcher viewModelWatcherSettingEnable = null;

        // 0x1f covers all five flags. Inner masks combine one field bit with view model (0x8) and
        // full refresh (0x10): 0x19 for rssi, 0x1a for txPower, 0x1c for settingEnable, and 0x18
        // for the watcher alone.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rssi
                        viewModelRssi = viewModel.rssi;
                    }
                    // Re-registering on every pass moves the change listener to the current rssi
                    // field, and with a null field it drops the old registration, so later set
                    // calls land in onFieldChange as local field 0.
                    updateRegistration(0, viewModelRssi);


                    if (viewModelRssi != null) {
                        // read viewModel.rssi.get()
                        viewModelRssiGet = viewModelRssi.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txPower
                        viewModelTxPower = viewModel.txPower;
                    }
                    updateRegistration(1, viewModelTxPower);


                    if (viewModelTxPower != null) {
                        // read viewModel.txPower.get()
                        viewModelTxPowerGet = viewModelTxPower.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.settingEnable
                        viewModelSettingEnable = viewModel.settingEnable;
                    }
                    updateRegistration(2, viewModelSettingEnable);


                    if (viewModelSettingEnable != null) {
                        // read viewModel.settingEnable.get()
                        viewModelSettingEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSettingEnable.get());
                    }
            }
            // The watcher is a plain field with no change notification, so it is read only when
            // the view model itself changed or on a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.watcherSettingEnable
                        viewModelWatcherSettingEnable = viewModel.watcherSettingEnable;
                    }
            }
        }
        // Example: settingEnable set to true raises only 0x4, which matches 0x1c, so setEnabled is
        // the one view call this pass makes.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.setting.setEnabled(viewModelSettingEnableGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.setting.setOnClickListener(mCallback28);
            // Installs the inverse listener as the field's after-change hook; the three null
            // arguments add no before, on or after callbacks of their own.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueRssi, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, valueRssiandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueTxPower, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, valueTxPowerandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Attaches the view model's watcher to both text fields whenever a new view model
            // arrives or on full refresh.
            this.valueRssi.addTextChangedListener(viewModelWatcherSettingEnable);
            this.valueTxPower.addTextChangedListener(viewModelWatcherSettingEnable);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The text is set after the watchers are attached, so the watchers added above can
            // observe this new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueRssi, viewModelRssiGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTxPower, viewModelTxPowerGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garrilio.smartsee.ui.main.home.test.TestViewModel viewModel = mViewModel;
        // A click while no view model is set is dropped; sourceId is not checked because id 1 is
        // the only callback.
        if (viewModel != null) {
            viewModel.setBeaconValue(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rssi
        flag 1 (0x2L): viewModel.txPower
        flag 2 (0x4L): viewModel.settingEnable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
