/*
 * Binds one Bluetooth row. It shows the entry's name in ssid, shows a second TextView only while
 * the entry is connected, and sends taps and long presses on the card to the screen's view model.
 * Setters and observable-field callbacks record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views they affect. Both view models are read again at each click rather than captured during
 * binding.
 */
package com.garrilio.smartsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBluetoothBindingImpl extends ItemBluetoothBinding implements com.garrilio.smartsee.generated.callback.OnClickListener.Listener, com.garrilio.smartsee.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-change bits: 0x1 is the bluetooth body value, 0x2 homeJacketViewModel, 0x4 viewModel
     * and 0x8 a full refresh. The constructor's invalidateAll sets 0x8, which every view check in
     * executeBindings includes, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnLongClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public ItemBluetoothBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views into the array the private constructor
        // indexes: 0 is the card, 1 is ssid, 2 is the second TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBluetoothBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields this binding watches, matching local field id 0,
        // which is used for viewModel.bluetoothBody.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.ssid.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.garrilio.smartsee.generated.callback.OnLongClickListener(this, 2);
        mCallback1 = new com.garrilio.smartsee.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit, so the next pass rebinds
                // the text, the visibility and the listeners.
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
        // 7 and 20 are the ids the matching setters pass to notifyPropertyChanged; any other id
        // returns false to show the variable does not belong to this layout.
        if (7 == variableId) {
            setHomeJacketViewModel((com.garrilio.smartsee.ui.main.setting.jacket.home.HomeJacketViewModel) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.garrilio.smartsee.ui.main.setting.jacket.bluetooth.ItemBluetoothViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeJacketViewModel(@Nullable com.garrilio.smartsee.ui.main.setting.jacket.home.HomeJacketViewModel HomeJacketViewModel) {
        this.mHomeJacketViewModel = HomeJacketViewModel;
        synchronized(this) {
            // Bit 0x2 is in none of the view checks in executeBindings, because a new
            // homeJacketViewModel only matters when a click reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.setting.jacket.bluetooth.ItemBluetoothViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside mask 0xd, so swapping the view model re-reads its body,
            // re-registers the observer and refreshes ssid and the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBluetoothBody((androidx.databinding.ObservableField<com.garrilio.smartsee.data.model.body.BluetoothBody>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBluetoothBody(androidx.databinding.ObservableField<com.garrilio.smartsee.data.model.body.BluetoothBody> ViewModelBluetoothBody, int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is set; only then is 0x1
        // marked and true returned so a rebind follows.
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
            // Reading and clearing the bits in one locked step means changes made while this pass
            // runs set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrilio.smartsee.ui.main.setting.jacket.home.HomeJacketViewModel homeJacketViewModel = mHomeJacketViewModel;
        com.garrilio.smartsee.ui.main.setting.jacket.bluetooth.ItemBluetoothViewModel viewModel = mViewModel;
        java.lang.String viewModelBluetoothBodyName = null;
        boolean viewModelBluetoothBodyIsConnected = false;
        int viewModelBluetoothBodyIsConnectedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.garrilio.smartsee.data.model.body.BluetoothBody> viewModelBluetoothBody = null;
        com.garrilio.smartsee.data.model.body.BluetoothBody viewModelBluetoothBodyGet = null;

        // 0xd covers a body change, a view model change and a full refresh; a change to
        // homeJacketViewModel alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.bluetoothBody
                    viewModelBluetoothBody = viewModel.bluetoothBody;
                }
                // This is called even when viewModelBluetoothBody is null, so switching to a null
                // view model or field stops observing the old field.
                updateRegistration(0, viewModelBluetoothBody);


                if (viewModelBluetoothBody != null) {
                    // read viewModel.bluetoothBody.get()
                    viewModelBluetoothBodyGet = viewModelBluetoothBody.get();
                }


                // With no view model, field or body, name stays null and isConnected stays false,
                // so ssid is cleared and the second TextView is hidden.
                if (viewModelBluetoothBodyGet != null) {
                    // read viewModel.bluetoothBody.get().name
                    viewModelBluetoothBodyName = viewModelBluetoothBodyGet.getName();
                    // read viewModel.bluetoothBody.get().isConnected()
                    viewModelBluetoothBodyIsConnected = viewModelBluetoothBodyGet.isConnected();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelBluetoothBodyIsConnected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.bluetoothBody.get().isConnected() ? View.VISIBLE : View.GONE
                viewModelBluetoothBodyIsConnectedViewVISIBLEViewGONE = ((viewModelBluetoothBodyIsConnected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full refresh. They need no later update because the
        // callbacks read the current view models when they fire.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView0.setOnLongClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a body whose isConnected() is true gives VISIBLE; false, or no body, gives
            // GONE, which also removes the view from layout.
            this.mboundView2.setVisibility(viewModelBluetoothBodyIsConnectedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ssid, viewModelBluetoothBodyName);
        }
    }
    /**
     * Returns true only when both view models and the bluetoothBody field exist and
     * onBluetoothLongClick returns true. Otherwise the long press is reported as not consumed.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // homeJacketViewModel
        com.garrilio.smartsee.ui.main.setting.jacket.home.HomeJacketViewModel homeJacketViewModel = mHomeJacketViewModel;
        // viewModel
        com.garrilio.smartsee.ui.main.setting.jacket.bluetooth.ItemBluetoothViewModel viewModel = mViewModel;
        // homeJacketViewModel != null
        boolean homeJacketViewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.bluetoothBody != null
        boolean viewModelBluetoothBodyJavaLangObjectNull = false;
        // viewModel.bluetoothBody
        androidx.databinding.ObservableField<com.garrilio.smartsee.data.model.body.BluetoothBody> viewModelBluetoothBody = null;
        // homeJacketViewModel.onBluetoothLongClick(view, viewModel.bluetoothBody.get())
        boolean homeJacketViewModelOnBluetoothLongClickViewViewModelBluetoothBodyGet = false;



        homeJacketViewModelJavaLangObjectNull = (homeJacketViewModel) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if ((homeJacketViewModelJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {


            viewModelBluetoothBody = viewModel.bluetoothBody;

            viewModelBluetoothBodyJavaLangObjectNull = (viewModelBluetoothBody) != (null);
            if (viewModelBluetoothBodyJavaLangObjectNull) {

                // Only the field is null-checked, so get() may still hand a null body to the
                // handler.
                homeJacketViewModelOnBluetoothLongClickViewViewModelBluetoothBodyGet = homeJacketViewModel.onBluetoothLongClick(callbackArg_0, viewModelBluetoothBody.get());
            }
        }
        return homeJacketViewModelOnBluetoothLongClickViewViewModelBluetoothBodyGet;
    }
    /**
     * A tap is ignored unless both view models and the bluetoothBody field are present; the
     * clicked view and the current body value go to onBluetoothClick.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // homeJacketViewModel
        com.garrilio.smartsee.ui.main.setting.jacket.home.HomeJacketViewModel homeJacketViewModel = mHomeJacketViewModel;
        // viewModel
        com.garrilio.smartsee.ui.main.setting.jacket.bluetooth.ItemBluetoothViewModel viewModel = mViewModel;
        // homeJacketViewModel != null
        boolean homeJacketViewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.bluetoothBody != null
        boolean viewModelBluetoothBodyJavaLangObjectNull = false;
        // viewModel.bluetoothBody
        androidx.databinding.ObservableField<com.garrilio.smartsee.data.model.body.BluetoothBody> viewModelBluetoothBody = null;



        homeJacketViewModelJavaLangObjectNull = (homeJacketViewModel) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if ((homeJacketViewModelJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {


            viewModelBluetoothBody = viewModel.bluetoothBody;

            viewModelBluetoothBodyJavaLangObjectNull = (viewModelBluetoothBody) != (null);
            if (viewModelBluetoothBodyJavaLangObjectNull) {

                homeJacketViewModel.onBluetoothClick(callbackArg_0, viewModelBluetoothBody.get());
            }
        }
    }
}
