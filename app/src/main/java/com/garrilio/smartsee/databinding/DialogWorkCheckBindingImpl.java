/*
 * Keeps a dialog layout's views in step with a WorkCheckModel. The header and message TextViews
 * show the model's checkTitle and checkContent observable strings, and the two buttons receive the
 * click listeners returned by onConfirm and onShowHome. Each change sets a bit in mDirtyFlags,
 * whether it comes from setViewModel, from invalidateAll, or from onFieldChange when a registered
 * observable fires. requestRebind later runs executeBindings, which takes and clears the bits and
 * refreshes only the views those bits cover. Bits 0 and 1 track the two observables, bit 2 the
 * model and bit 3 a full refresh.
 */
package com.garrilio.smartsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogWorkCheckBindingImpl extends DialogWorkCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogWorkCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five views into an array. Slot 0 is the root
        // RelativeLayout, and slots 1 to 4 feed the superclass fields in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogWorkCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, matching registration slots 0 and 1 used
        // in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        // The tags were needed only by mapBindings to locate these views, so they are cleared once
        // each view is held in a field.
        this.cancel.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.ok.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass even when no model is set yet. In that case the header
        // and message texts and both listeners are all set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 3 alone is enough because every mask in
                // executeBindings (0xd, 0xc and 0xe) includes it, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a model change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (20 == variableId) {
            setViewModel((com.garrilio.smartsee.ui.main.newwork.workquestion.workcheckdialog.WorkCheckModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.newwork.workquestion.workcheckdialog.WorkCheckModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is part of all three masks, so a new model re-reads both observables and both
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the checkTitle observable registered in executeBindings; slot 1 is
                // checkContent.
                return onChangeViewModelCheckTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCheckContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelCheckTitle, int fieldId) {
        // Only field id 0 marks the title dirty and returns true, which is what makes the base
        // class schedule a rebind. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckContent(androidx.databinding.ObservableField<java.lang.String> ViewModelCheckContent, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets new bits and is bound on a later pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCheckTitleGet = null;
        android.view.View.OnClickListener viewModelOnShowHome = null;
        com.garrilio.smartsee.ui.main.newwork.workquestion.workcheckdialog.WorkCheckModel viewModel = mViewModel;
        java.lang.String viewModelCheckContentGet = null;
        android.view.View.OnClickListener viewModelOnConfirm = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCheckTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCheckContent = null;

        // Mask 0xd covers the title (bit 0), the model (bit 2) and a full refresh (bit 3). For
        // example, if only checkTitle fires, dirtyFlags is 0x1, so this block and the header
        // update run while the 0xc and 0xe blocks are skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.checkTitle
                    viewModelCheckTitle = viewModel.checkTitle;
                }
                // Re-points slot 0 at the current title observable so that later changes reach
                // onFieldChange. When there is no model, it is given null.
                updateRegistration(0, viewModelCheckTitle);


                if (viewModelCheckTitle != null) {
                    // read viewModel.checkTitle.get()
                    viewModelCheckTitleGet = viewModelCheckTitle.get();
                }
        }
        // The listeners depend only on the model itself, so only bits 2 and 3 (0xc) re-read them.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel::onConfirm
                    viewModelOnConfirm = viewModel.onConfirm();
                    // read viewModel::onShowHome
                    viewModelOnShowHome = viewModel.onShowHome();
                }
        }
        // Mask 0xe covers the content (bit 1), the model and a full refresh.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.checkContent
                    viewModelCheckContent = viewModel.checkContent;
                }
                updateRegistration(1, viewModelCheckContent);


                if (viewModelCheckContent != null) {
                    // read viewModel.checkContent.get()
                    viewModelCheckContentGet = viewModelCheckContent.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // When there is no model, null listeners are set, which clears any earlier ones.
            this.cancel.setOnClickListener(viewModelOnConfirm);
            this.ok.setOnClickListener(viewModelOnShowHome);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, viewModelCheckTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelCheckContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkTitle
        flag 1 (0x2L): viewModel.checkContent
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
