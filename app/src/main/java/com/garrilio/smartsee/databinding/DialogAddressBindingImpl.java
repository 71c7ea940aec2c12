/*
 * Two-way text binding for the address dialog. setViewModel marks bit 0x4 and schedules a pass;
 * executeBindings then reads viewModel.name and viewModel.number, registers each field as observed
 * slot 0 or 1, and writes their values into the two EditTexts. When a registered field changes,
 * onFieldChange sets bit 0x1 or 0x2, and the base class schedules another pass that redoes only
 * that input. The constructor's invalidateAll sets the full-rebind bit 0x8. That first pass
 * installs text watchers that send every edit back through the inverse listeners into the same
 * fields.
 */
package com.garrilio.smartsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilio.smartsee.R;

/**
 * Keeps the name and number inputs and the view model's name and number fields in step, in both
 * directions. The dialog sets the texts and click listeners of title, confirm and cancel itself.
 */
public class DialogAddressBindingImpl extends DialogAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with an id and no expression are listed, and the value is the view's slot in
        // the bindings array. name and number take slots 1 and 2 through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.confirm, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of the name input once its watcher is installed. With no view
        // model, or a null name field, the typed text is simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // Read into a local once so the null check and the write use the same model even if
            // setViewModel runs meanwhile.
            com.garrilio.smartsee.ui.main.setting.jacket.address.AddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelName = viewModel.name;
                if (viewModelName != null) {
                    // Setting the field raises bit 0x1 and a pass that writes the same string back
                    // to the input. TextViewBindingAdapter.setText leaves the text alone when its
                    // content is unchanged, so no edit loop forms.
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener numberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for the number input, feeding viewModel.number.
        @Override
        public void onChange() {
            // Inverse of viewModel.number.get()
            //         is viewModel.number.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(number);
            com.garrilio.smartsee.ui.main.setting.jacket.address.AddressViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNumber = viewModel.number;
                if (viewModelNumber != null) {
                    viewModelNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 name and 2 number found by tag, then title, cancel and confirm by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: viewModel.name in slot 0 and viewModel.number in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the root and the two inputs only served to find them while mapping, so they are
        // cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Both masks 0xd and 0xe contain it, so a full pass
                // refreshes both texts as well as installing the watchers.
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
        if (20 == variableId) {
            setViewModel((com.garrilio.smartsee.ui.main.setting.jacket.address.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.setting.jacket.address.AddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new model makes the next pass re-read and
            // re-register both fields.
            mDirtyFlags |= 0x4L;
        }
        // 20 is viewModel's property id, so listeners of this binding hear the change;
        // requestRebind then schedules the pass.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for viewModel.name, 1 for
        // viewModel.number. Other slots are not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // ObservableField reports a new value with BR._all. Returning true lets the base class
        // schedule a rebind; other ids are ignored.
        if (fieldId == com.garrilio.smartsee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        if (fieldId == com.garrilio.smartsee.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
        java.lang.String viewModelNumberGet = null;
        com.garrilio.smartsee.ui.main.setting.jacket.address.AddressViewModel viewModel = mViewModel;

        // 0xf is all four bits, so any pending change enters; each field is then read only under
        // its own mask.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is name, viewModel and full rebind. Example: if only number changed, the flags
            // are 0x2, and 0x2 & 0xd is 0, so name is neither re-read nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Registering null, as when the model or its field is null, drops any listener
                    // on the previous field; a new field replaces the old one in slot 0.
                    updateRegistration(0, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.number
                        viewModelNumber = viewModel.number;
                    }
                    // Slot 1 tracks viewModel.number the same way slot 0 tracks name.
                    updateRegistration(1, viewModelNumber);


                    if (viewModelNumber != null) {
                        // read viewModel.number.get()
                        viewModelNumberGet = viewModelNumber.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        // Watchers are installed only on a full rebind, so a later setViewModel reuses them. They
        // read mViewModel when an edit happens, so they follow the new model.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.number, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, numberandroidTextAttrChanged);
        }
        // 0xe is number, viewModel and full rebind. A null model or field leaves
        // viewModelNumberGet null, and that null is what gets written to the input.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, viewModelNumberGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.number
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
