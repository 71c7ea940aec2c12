/*
 * Binds an address list row. It shows the name and call number of the Address held in the item
 * view model's observable address field, and it sends clicks and long clicks on the card to the
 * HomeJacketViewModel together with that Address. The views come from a 7-slot array built from
 * the inflated tree. Click and long-click wrappers are created once in the constructor and call
 * back into _internalCallbackOnClick and _internalCallbackOnLongClick. Dirty bits are 0x1 for an
 * address change, 0x2 for a new item view model, 0x4 for a new HomeJacket view model and 0x8 for a
 * full invalidate, and executeBindings consumes them under the lock.
 */
package com.garrilio.smartsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;

public class ItemAddressBindingImpl extends ItemAddressBinding implements com.garrilio.smartsee.generated.callback.OnClickListener.Listener, com.garrilio.smartsee.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The item container and three guidelines have ids but no expressions, so they take slots
        // 3 to 6.
        sViewsWithIds.put(R.id.item, 3);
        sViewsWithIds.put(R.id.guide_icon_end, 4);
        sViewsWithIds.put(R.id.guide_name_end, 5);
        sViewsWithIds.put(R.id.guide_address_end, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Wraps this binding with source id 1; a click calls _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Wraps this binding with source id 2; a long click calls _internalCallbackOnLongClick.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback22;
    // all bits set: every binding is dirty until the first executeBindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local observable field is itemViewModel.address, registered under local id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        setRootTag(root);
        // The listener objects are built once here and attached only in the full-invalidate pass,
        // because they read the view models at click time and never need replacing.
        mCallback21 = new com.garrilio.smartsee.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.garrilio.smartsee.generated.callback.OnLongClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks that executeBindings tests, 0x8 for listeners and
                // 0xb for text.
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
        // Id 10 routes to the item view model and id 7 to the HomeJacket view model; any other id
        // returns false.
        if (10 == variableId) {
            setItemViewModel((com.garrilio.smartsee.ui.main.setting.jacket.address.ItemAddressViewModel) variable);
        }
        else if (7 == variableId) {
            setHomeJacketViewModel((com.garrilio.smartsee.ui.main.setting.jacket.home.HomeJacketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.garrilio.smartsee.ui.main.setting.jacket.address.ItemAddressViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x2 falls inside mask 0xb, so the texts are re-read, but not inside 0x8, so the
            // listeners are not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setHomeJacketViewModel(@Nullable com.garrilio.smartsee.ui.main.setting.jacket.home.HomeJacketViewModel HomeJacketViewModel) {
        this.mHomeJacketViewModel = HomeJacketViewModel;
        synchronized(this) {
            // 0x4 falls inside neither mask, so this triggers no view update; the click handlers
            // read mHomeJacketViewModel when fired, so the new one takes effect from the next
            // click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the address ObservableField last registered in executeBindings.
                return onChangeItemViewModelAddress((androidx.databinding.ObservableField<com.garrilio.smartsee.data.model.Address>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelAddress(androidx.databinding.ObservableField<com.garrilio.smartsee.data.model.Address> ItemViewModelAddress, int fieldId) {
        // Only fieldId 0 marks the address dirty; other ids return false and cause no rebind.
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
        java.lang.String itemViewModelAddressName = null;
        com.garrilio.smartsee.ui.main.setting.jacket.address.ItemAddressViewModel itemViewModel = mItemViewModel;
        java.lang.String itemViewModelAddressCallNumber = null;
        com.garrilio.smartsee.data.model.Address itemViewModelAddressGet = null;
        androidx.databinding.ObservableField<com.garrilio.smartsee.data.model.Address> itemViewModelAddress = null;
        com.garrilio.smartsee.ui.main.setting.jacket.home.HomeJacketViewModel homeJacketViewModel = mHomeJacketViewModel;

        // 0xb is 0x1, 0x2 and 0x8 together, so an address change, a new item view model or a full
        // invalidate re-reads the texts.
        if ((dirtyFlags & 0xbL) != 0) {



                if (itemViewModel != null) {
                    // read itemViewModel.address
                    itemViewModelAddress = itemViewModel.address;
                }
                // Moves observation to the current address field, or drops it when that is null,
                // so later set calls reach onFieldChange.
                updateRegistration(0, itemViewModelAddress);


                if (itemViewModelAddress != null) {
                    // read itemViewModel.address.get()
                    itemViewModelAddressGet = itemViewModelAddress.get();
                }


                // A null item view model, a null address field or a null Address each leave both
                // strings null, which clears both TextViews.
                if (itemViewModelAddressGet != null) {
                    // read itemViewModel.address.get().callNumber
                    itemViewModelAddressCallNumber = itemViewModelAddressGet.getCallNumber();
                    // read itemViewModel.address.get().name
                    itemViewModelAddressName = itemViewModelAddressGet.getName();
                }
        }
        // Runs only on a full invalidate, as the listener objects are fixed for the life of the
        // binding.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback21);
            this.mboundView0.setOnLongClickListener(mCallback22);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemViewModelAddressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, itemViewModelAddressCallNumber);
        }
    }
    /**
     * sourceId is not read, since only one click wrapper exists. Each field is read once into a
     * local, so a setter that runs during the click cannot change the values part way through.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemViewModel
        com.garrilio.smartsee.ui.main.setting.jacket.address.ItemAddressViewModel itemViewModel = mItemViewModel;
        // homeJacketViewModel != null
        boolean homeJacketViewModelJavaLangObjectNull = false;
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;
        // homeJacketViewModel
        com.garrilio.smartsee.ui.main.setting.jacket.home.HomeJacketViewModel homeJacketViewModel = mHomeJacketViewModel;
        // itemViewModel.address != null
        boolean itemViewModelAddressJavaLangObjectNull = false;
        // itemViewModel.address
        androidx.databinding.ObservableField<com.garrilio.smartsee.data.model.Address> itemViewModelAddress = null;
        // itemViewModel.address.get()
        com.garrilio.smartsee.data.model.Address itemViewModelAddressGet = null;


        homeJacketViewModelJavaLangObjectNull = (homeJacketViewModel) != (null);
        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        if (itemViewModelJavaLangObjectNull) {


            itemViewModelAddress = itemViewModel.address;

            itemViewModelAddressJavaLangObjectNull = (itemViewModelAddress) != (null);
        }




        // Example: with both view models set but the address field null, nothing is called. The
        // Address read from a non-null field may itself be null and is passed on as it is.
        if ((homeJacketViewModelJavaLangObjectNull) && (itemViewModelAddressJavaLangObjectNull)) {

                // read itemViewModel.address.get()
                itemViewModelAddressGet = itemViewModelAddress.get();


            homeJacketViewModel.onAddressClick(callbackArg_0, itemViewModelAddressGet);
        }
    }
    /**
     * Returns false when either view model or the address field is missing, so the long click is
     * then reported as not handled; otherwise onAddressLongClick's result is returned.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // homeJacketViewModel != null
        boolean homeJacketViewModelJavaLangObjectNull = false;
        // itemViewModel.address != null
        boolean itemViewModelAddressJavaLangObjectNull = false;
        // homeJacketViewModel
        com.garrilio.smartsee.ui.main.setting.jacket.home.HomeJacketViewModel homeJacketViewModel = mHomeJacketViewModel;
        // itemViewModel
        com.garrilio.smartsee.ui.main.setting.jacket.address.ItemAddressViewModel itemViewModel = mItemViewModel;
        // itemViewModel.address.get()
        com.garrilio.smartsee.data.model.Address itemViewModelAddressGet = null;
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;
        // itemViewModel.address
        androidx.databinding.ObservableField<com.garrilio.smartsee.data.model.Address> itemViewModelAddress = null;



        homeJacketViewModelJavaLangObjectNull = (homeJacketViewModel) != (null);
        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        if (itemViewModelJavaLangObjectNull) {


            itemViewModelAddress = itemViewModel.address;

            itemViewModelAddressJavaLangObjectNull = (itemViewModelAddress) != (null);
        }




        if ((homeJacketViewModelJavaLangObjectNull) && (itemViewModelAddressJavaLangObjectNull)) {

                // read itemViewModel.address.get()
                itemViewModelAddressGet = itemViewModelAddress.get();


            return homeJacketViewModel.onAddressLongClick(callbackArg_0, itemViewModelAddressGet);
        }
        return false;
    }
}
