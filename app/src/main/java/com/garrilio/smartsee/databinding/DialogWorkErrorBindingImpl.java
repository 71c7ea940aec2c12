/*
 * Keeps the error dialog's views in step with a WorkErrorModel. The header shows the model's Title
 * observable string, the message shows Content, and the ok button gets the listener from
 * onConfirm. setViewModel, invalidateAll and onFieldChange each set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears the bits and refreshes only the views they
 * cover. Bits 0 and 1 follow Title and Content, bit 2 the model and bit 3 a full refresh.
 */
package com.garrilio.smartsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogWorkErrorBindingImpl extends DialogWorkErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogWorkErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: slot 0 is the root RelativeLayout, and slots 1 to 3 are header,
        // message and ok.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogWorkErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields, matching registration slots 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.header.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.ok.setTag(null);
        setRootTag(root);
        // The first pass runs with flag 0x8 only. With no model yet, both texts and the ok
        // listener are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is in every mask used by executeBindings, so this alone forces all views
                // to refresh.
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
        // Id 20 is the only variable this binding takes; any other id returns false.
        if (20 == variableId) {
            setViewModel((com.garrilio.smartsee.ui.main.newwork.workquestion.workerrordialog.WorkErrorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.newwork.workquestion.workerrordialog.WorkErrorModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the model flags bit 2, which every inner mask includes, so both observables
            // are re-registered and read again along with the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds Title and slot 1 holds Content, as registered in executeBindings.
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only field id 0 sets the flag and returns true, which is what makes the base class
        // schedule a rebind. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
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
        // Swapping the flags out under the lock lets changes that arrive during binding set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        android.view.View.OnClickListener viewModelOnConfirm = null;
        com.garrilio.smartsee.ui.main.newwork.workquestion.workerrordialog.WorkErrorModel viewModel = mViewModel;
        java.lang.String viewModelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;

        // 0xf is the union of the three inner masks, so a pass with no bits set skips every read.
        if ((dirtyFlags & 0xfL) != 0) {


            // For example, a Content change gives dirtyFlags 0x2. It does not match 0xd but does
            // match 0xe, so only the message is re-read and set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Title
                        viewModelTitle = viewModel.Title;
                    }
                    // Points slot 0 at the current Title observable, or at null when there is no
                    // model, so later changes reach onFieldChange.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.Title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Content
                        viewModelContent = viewModel.Content;
                    }
                    updateRegistration(1, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.Content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            // The listener depends only on the model, so only bits 2 and 3 re-read it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onConfirm
                        viewModelOnConfirm = viewModel.onConfirm();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelContentGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null model sets a null listener, clearing any listener from an earlier model.
            this.ok.setOnClickListener(viewModelOnConfirm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.Title
        flag 1 (0x2L): viewModel.Content
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
