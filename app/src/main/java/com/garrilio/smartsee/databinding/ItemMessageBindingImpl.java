/*
 * Keeps a message list row in step with its ItemMessageViewModel. setViewModel, and changes to the
 * model's two ObservableBoolean fields, set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and updates only the views whose inputs
 * changed. Bit 0x1 marks a status change, 0x2 an emergencyVisible change, 0x4 a new view model and
 * 0x8 a full invalidation. The model's date, title, writer and click listener are not observed, so
 * they are read only when the whole model is new or everything is invalidated.
 */
package com.garrilio.smartsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMessageBindingImpl extends ItemMessageBinding  {

    /**
     * Both are null, so the layout has no included layouts and no views looked up by id alone;
     * each of the six mapped views is one that executeBindings writes to.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the six views of the row once and returns them in an array indexed by
        // slot; the private constructor then passes them to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1, which executeBindings fills
        // through updateRegistration for status and emergencyVisible.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The bound views' tags are reset once mapping is done, and setRootTag then ties the root
        // view to this binding.
        this.date.setTag(null);
        this.emergency.setTag(null);
        this.itemNoticeView.setTag(null);
        this.ticker.setTag(null);
        this.title.setTag(null);
        this.writer.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which also replaces the all-ones starting value.
                // 0x8 alone matches all three masks used in executeBindings (0xc, 0xd, 0xe), so
                // every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including an observed field change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id this binding accepts for its view model; any other id returns false, so the
        // caller knows nothing was set.
        if (20 == variableId) {
            setViewModel((com.garrilio.smartsee.ui.main.message.list.ItemMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.message.list.ItemMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 alone matches masks 0xc, 0xd and 0xe. A new model therefore refreshes the
            // texts, the listener and both visibilities, and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids match the slots passed to updateRegistration: 0 for status, 1 for
        // emergencyVisible. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmergencyVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableBoolean ViewModelStatus, int fieldId) {
        // ObservableBoolean reports its changes with field id 0. Only then is the bit set and true
        // returned, so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmergencyVisible(androidx.databinding.ObservableBoolean ViewModelEmergencyVisible, int fieldId) {
        // Same rule as for status, but bit 0x2 means only the emergency view's visibility is
        // redone.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDate = null;
        boolean viewModelStatusGet = false;
        int viewModelStatusViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelEmergencyVisible = null;
        boolean viewModelEmergencyVisibleGet = false;
        java.lang.String viewModelTitle = null;
        com.garrilio.smartsee.ui.main.message.list.ItemMessageViewModel viewModel = mViewModel;
        java.lang.String viewModelWriter = null;
        androidx.databinding.ObservableBoolean viewModelStatus = null;
        int viewModelEmergencyVisibleViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnItemClick = null;

        // 0xf covers all four input bits; with none set, no model values are read and every view
        // write below is skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // The status branch uses mask 0xd = 0x8|0x4|0x1. Example: if only status changed,
            // dirtyFlags is 0x1, so this block runs but the 0xc and 0xe blocks are skipped and
            // only the ticker's visibility is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    // Registers on the current status object even when it is null, so after a
                    // model swap the binding follows the new model's field.
                    updateRegistration(0, viewModelStatus);


                    // A null model or a null status leaves the value false, so the ticker becomes
                    // GONE.
                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelStatusGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.status.get() ? View.VISIBLE : View.GONE
                    viewModelStatusViewVISIBLEViewGONE = ((viewModelStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xc is only a new model or full invalidation. Changing date, title or writer on
            // an existing model is not shown until one of those happens.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                        // read viewModel.onItemClick
                        viewModelOnItemClick = viewModel.onItemClick();
                        // read viewModel.writer
                        viewModelWriter = viewModel.writer;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emergencyVisible
                        viewModelEmergencyVisible = viewModel.emergencyVisible;
                    }
                    // Observer slot 1, which like slot 0 follows whichever emergencyVisible object
                    // the current model holds.
                    updateRegistration(1, viewModelEmergencyVisible);


                    if (viewModelEmergencyVisible != null) {
                        // read viewModel.emergencyVisible.get()
                        viewModelEmergencyVisibleGet = viewModelEmergencyVisible.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelEmergencyVisibleGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.emergencyVisible.get() ? View.VISIBLE : View.GONE
                    viewModelEmergencyVisibleViewVISIBLEViewGONE = ((viewModelEmergencyVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // With a null model these write null text and remove the row's click listener.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDate);
            this.itemNoticeView.setOnClickListener(viewModelOnItemClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.writer, viewModelWriter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.emergency.setVisibility(viewModelEmergencyVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.ticker.setVisibility(viewModelStatusViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
