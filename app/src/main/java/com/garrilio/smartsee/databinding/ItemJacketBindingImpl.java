/*
 * Shows the address of the row's Bluetooth device and forwards clicks on the item layout to
 * JacketViewModel.onItemClick. The setters and the single observed field only set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits, re-reads
 * itemViewModel.bluetoothDevice, keeps its observer in slot 0 and sets the address text. The click
 * listener is created once in the constructor and attached only on a full invalidation. Because it
 * reads both models at click time, a model set later still takes effect.
 */
package com.garrilio.smartsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.generated.callback.OnClickListener;

public class ItemJacketBindingImpl extends ItemJacketBinding implements com.garrilio.smartsee.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three guidelines have ids but no expressions. They are placed at indices 3 to 5,
        // after the tagged views 0 to 2.
        sViewsWithIds.put(R.id.guide_icon_end, 3);
        sViewsWithIds.put(R.id.guide_name_end, 4);
        sViewsWithIds.put(R.id.guide_address_end, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback78;

    public ItemJacketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 6 views: 0 is the card root, 1 the item layout, 2 the address TextView,
        // and 3 to 5 the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemJacketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 reserves registration slot 0, which onFieldChange maps to bluetoothDevice.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.item.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new OnClickListener(this, 1);
        // mCallback78 is built just above, with this binding as its Listener and source id 1.
        // Building it before this call lets the first pass attach a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which both masks in executeBindings include, so the first pass
                // sets the address and attaches the click listener.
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
        // Id 10 goes to setItemViewModel and id 20 to setViewModel. Any other id returns false.
        if (10 == variableId) {
            setItemViewModel((com.garrilio.smartsee.ui.main.setting.jacket.jacket.ItemJacketViewModel) variable);
        }
        else if (20 == variableId) {
            setViewModel((com.garrilio.smartsee.ui.main.setting.jacket.jacket.JacketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.garrilio.smartsee.ui.main.setting.jacket.jacket.ItemJacketViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Flag 1 (0x2) is in mask 0xb, so a new row model causes its bluetoothDevice to be
            // re-read and the slot 0 registration to move to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.setting.jacket.jacket.JacketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in neither mask, so the rebind this requests updates no view. The
            // new model is read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelBluetoothDevice((androidx.databinding.ObservableField<android.bluetooth.BluetoothDevice>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelBluetoothDevice(androidx.databinding.ObservableField<android.bluetooth.BluetoothDevice> ItemViewModelBluetoothDevice, int fieldId) {
        // Only fieldId 0 marks flag 0x1. With that flag alone, 0xb & 0x1 is nonzero but 0x8 is
        // not, so only the address text is reset and the listener is left as it is.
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
        java.lang.String itemViewModelBluetoothDeviceAddress = null;
        android.bluetooth.BluetoothDevice itemViewModelBluetoothDeviceGet = null;
        com.garrilio.smartsee.ui.main.setting.jacket.jacket.ItemJacketViewModel itemViewModel = mItemViewModel;
        com.garrilio.smartsee.ui.main.setting.jacket.jacket.JacketViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.bluetooth.BluetoothDevice> itemViewModelBluetoothDevice = null;

        // Runs for flags 0, 1 and 3, because 0xb is 0x1 | 0x2 | 0x8.
        if ((dirtyFlags & 0xbL) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.bluetoothDevice
                    itemViewModelBluetoothDevice = itemViewModel.bluetoothDevice;
                }
                // With a null model, the null passed here stops observing any earlier
                // bluetoothDevice field.
                updateRegistration(0, itemViewModelBluetoothDevice);


                if (itemViewModelBluetoothDevice != null) {
                    // read itemViewModel.bluetoothDevice.get()
                    itemViewModelBluetoothDeviceGet = itemViewModelBluetoothDevice.get();
                }


                // A null device, or a null model or field before it, leaves the address null, and
                // the TextView is then set to null text.
                if (itemViewModelBluetoothDeviceGet != null) {
                    // read itemViewModel.bluetoothDevice.get().getAddress()
                    itemViewModelBluetoothDeviceAddress = itemViewModelBluetoothDeviceGet.getAddress();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener does not depend on any variable, so it is attached only on a full
            // invalidation and never replaced.
            this.item.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemViewModelBluetoothDeviceAddress);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemViewModel
        com.garrilio.smartsee.ui.main.setting.jacket.jacket.ItemJacketViewModel itemViewModel = mItemViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garrilio.smartsee.ui.main.setting.jacket.jacket.JacketViewModel viewModel = mViewModel;
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;



        // The click is dropped unless both models and the bluetoothDevice field are non-null. The
        // device value itself may be null and is passed on as it is. sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            if (itemViewModelJavaLangObjectNull) {
                androidx.databinding.ObservableField<android.bluetooth.BluetoothDevice> itemViewModelBluetoothDevice = itemViewModel.bluetoothDevice;
                if (itemViewModelBluetoothDevice != null) {
                    // Passes the clicked view and the device held at click time, not the value
                    // read in the last rebind.
                    viewModel.onItemClick(callbackArg_0, itemViewModelBluetoothDevice.get());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.bluetoothDevice
        flag 1 (0x2L): itemViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
