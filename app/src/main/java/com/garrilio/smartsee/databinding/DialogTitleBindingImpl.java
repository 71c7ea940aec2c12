/*
 * Binds the title dialog layout to a TitleViewModel in both directions: the model's title, text
 * watcher and confirm and cancel listeners flow into the views, and text the user types flows back
 * into viewModel.title. Three dirty bits steer executeBindings: 0x1 when the observed
 * confirmEnabled field changes, 0x2 when a model is set, and 0x4 for a full rebind. Each
 * executeBindings pass registers confirmEnabled as local field 0. onFieldChange can then raise bit
 * 0x1 so that only the confirm button's enabled state is refreshed.
 */
package com.garrilio.smartsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilio.smartsee.R;

public class DialogTitleBindingImpl extends DialogTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the header is found by id, into slot 4. The root, title, confirm and cancel take
        // slots 0 to 3.
        sViewsWithIds.put(R.id.header, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener titleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title
            //         is viewModel.title = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(title);
            // localize variables for thread safety
            // viewModel
            com.garrilio.smartsee.ui.main.record.title.TitleViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.title = callbackArg_0;
            }
        }
    };

    public DialogTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, confirmEnabled. Cancel comes from slot 3, confirm from slot 2
        // and the title field from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            );
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 enters every branch of executeBindings, including the only one that installs
                // the inverse text listener.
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
            setViewModel((com.garrilio.smartsee.ui.main.record.title.TitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.record.title.TitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x2 is raised here, so a new model rereads values and listeners but does
            // not reinstall the inverse listener. That listener reads mViewModel on each change
            // anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the confirmEnabled observable registered in executeBindings. Any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelConfirmEnabled, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField raises on set. Setting 0x1 and
        // returning true schedules a pass limited to the enabled state.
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
        com.garrilio.smartsee.utils.SimpleTextWatcher viewModelWatcherTitle = null;
        java.lang.String viewModelTitle = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelConfirmEnabledGet = false;
        android.view.View.OnClickListener viewModelOnConfirm = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelConfirmEnabled = null;
        com.garrilio.smartsee.ui.main.record.title.TitleViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnCancel = null;

        // Example: confirmEnabled.set(true) yields flags 0x1. Since 0x1 & 0x7 is nonzero, this
        // block runs, but 0x1 & 0x6 is 0, so only confirmEnabled is reread and only setEnabled
        // runs below.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // only a view model change rereads the listeners and the title
            if ((dirtyFlags & 0x6L) != 0) {
                // read viewModel != null ? viewModel.watcherTitle : null
                viewModelWatcherTitle = ((viewModelJavaLangObjectNull) ? (viewModel.watcherTitle) : (null));
                // read viewModel != null ? viewModel.title : null
                viewModelTitle = ((viewModelJavaLangObjectNull) ? (viewModel.title) : (null));
                // read viewModel != null ? viewModel.onConfirm() : null
                viewModelOnConfirm = ((viewModelJavaLangObjectNull) ? (viewModel.onConfirm()) : (null));
                // read viewModel != null ? viewModel.onCancel() : null
                viewModelOnCancel = ((viewModelJavaLangObjectNull) ? (viewModel.onCancel()) : (null));
            }
                // read viewModel != null ? viewModel.confirmEnabled : null
                viewModelConfirmEnabled = ((viewModelJavaLangObjectNull) ? (viewModel.confirmEnabled) : (null));

                // Registering again on each pass moves the observer from an old model's field to
                // the current one, or drops it when the value is null.
                updateRegistration(0, viewModelConfirmEnabled);


                // read viewModel.confirmEnabled.get()
                java.lang.Boolean viewModelConfirmEnabledGet = null;
                if (viewModelConfirmEnabled != null) {
                    viewModelConfirmEnabledGet = viewModelConfirmEnabled.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.confirmEnabled.get())
                androidDatabindingViewDataBindingSafeUnboxViewModelConfirmEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConfirmEnabledGet);
        }
        // Runs only for a new model or a full rebind. Typing changes viewModel.title without
        // raising bits, so the title is never pushed back while the user edits.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cancel.setOnClickListener(viewModelOnCancel);
            this.confirm.setOnClickListener(viewModelOnConfirm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            this.title.addTextChangedListener(viewModelWatcherTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.confirm.setEnabled(androidDatabindingViewDataBindingSafeUnboxViewModelConfirmEnabledGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Reached only from the constructor or invalidateAll. It routes text changes in the
            // title field to titleandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.title, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
