/*
 * Keeps the value text view and the model's value ObservableField<String> in step in both
 * directions. Model to view: setViewModel or a change of the field sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then re-registers on the current field and copies its string
 * into the view. View to model: a text watcher installed on the first full pass calls
 * valueandroidTextAttrChanged, which writes the view's text back into the field. All reads and
 * writes of the flags happen under the object's lock.
 */
package com.garrilio.smartsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.setting.jacket.common.CommonViewModel;

public class DialogCommonTwoBindingImpl extends DialogCommonTwoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without expressions are listed here. value is bound, so it is found through
        // its binding tag and takes slot 1.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.message, 3);
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.confirm, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener valueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text edit once setTextWatcher has installed this listener. A null model
        // or a null field makes it drop the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.value.get()
            //         is viewModel.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(value);
            // localize variables for thread safety
            // viewModel
            CommonViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.value
            androidx.databinding.ObservableField<java.lang.String> viewModelValue = null;
            // viewModel.value != null
            boolean viewModelValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValue = viewModel.value;

                viewModelValueJavaLangObjectNull = (viewModelValue) != (null);
                if (viewModelValueJavaLangObjectNull) {




                    // Writing the field fires its change callback, which sets 0x1 and schedules a
                    // rebind. setText then finds the same text and leaves the view alone, so
                    // typing does not loop.
                    viewModelValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogCommonTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCommonTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot, index 0, is reserved for the model's value field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that located value in the layout, as is done for the root view.
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full pass, which is the only case that installs the text
                // watcher.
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
        if (20 == variableId) {
            setViewModel((com.garrilio.smartsee.ui.main.setting.jacket.common.CommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.setting.jacket.common.CommonViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Replacing the model sets 0x2, so the next pass looks up the new model's value field
            // and registers on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the value field registered in executeBindings; no other slot exists.
                return onChangeViewModelValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValue(androidx.databinding.ObservableField<java.lang.String> ViewModelValue, int fieldId) {
        // Field id 0 means the whole observable changed, which is what ObservableField.set
        // reports. Other ids are ignored and return false.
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
            // Snapshot and clear under the lock so that bits set during this pass survive for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelValue = null;
        com.garrilio.smartsee.ui.main.setting.jacket.common.CommonViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three bits: field changed, model replaced and full pass. For
        // example, typing sets only 0x1, which still re-reads the field.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.value
                    viewModelValue = viewModel.value;
                }
                // Moves the listener from any earlier field to this one. Passing null when the
                // model or field is missing just drops the old listener.
                updateRegistration(0, viewModelValue);


                if (viewModelValue != null) {
                    // read viewModel.value.get()
                    viewModelValueGet = viewModelValue.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null string from a missing model or field reaches the adapter, which shows it as
            // empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, viewModelValueGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a 0x4 pass. Later passes set only 0x1 or 0x2, so the watcher is
            // not replaced on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.value, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, valueandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.value
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
