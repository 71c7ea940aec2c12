/*
 * Connects the next button to GuideViewModel.goJacketList and records pending work as bits in
 * mDirtyFlags. Flag 0x2, set by invalidateAll, makes executeBindings attach the click listener.
 * Flag 0x1, set by setViewModel, leaves the views alone, because the callback reads mViewModel
 * only when a click happens. The static id table, mapBindings and the constructor casts share one
 * slot numbering that must stay aligned.
 */
package com.garrilio.smartsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilio.smartsee.R;

/**
 * A click on next arrives in _internalCallbackOnClick and goes to the view model's goJacketList.
 */
public class FragmentGuideBindingImpl extends FragmentGuideBinding implements com.garrilio.smartsee.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices cast in the private constructor; for example,
        // R.id.message goes to slot 4, which becomes the message field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.message, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 next found by tag, then toolbar, toolbar_title and message by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags served to locate the views during mapBindings and are cleared once the views
        // are captured.
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        // Stores this binding in the root's tag so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.garrilio.smartsee.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, so the pass it schedules attaches a real listener; it
        // also replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false so the caller knows the variable was not applied; a value of
        // another type under id 20 fails the cast with ClassCastException.
        if (20 == variableId) {
            setViewModel((com.garrilio.smartsee.ui.main.setting.jacket.guide.GuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.setting.jacket.guide.GuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 20 changed, before a rebind is requested.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under the lock means that a concurrent setViewModel
            // leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.next.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garrilio.smartsee.ui.main.setting.jacket.guide.GuideViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The test runs on the local copy, so a concurrent change of mViewModel cannot turn it
        // null between test and call; with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // sourceId is not checked because mCallback1, created with id 1, is the only callback.
            viewModel.goJacketList(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
