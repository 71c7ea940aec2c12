/*
 * Shows the position row's name from the view model's getTitle() and sends clicks on the row
 * layout to its onItemClick. No observable field is tracked, so work comes only from setViewModel
 * (bit 0x1) and invalidateAll (bit 0x2). mCallback13 is created once in the constructor and calls
 * _internalCallbackOnClick, which looks up mViewModel on each click. Swapping the view model
 * therefore changes where clicks go without touching the listener.
 */
package com.garrilio.smartsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;

public class ItemChoicePositionBindingImpl extends ItemChoicePositionBinding implements com.garrilio.smartsee.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // item_check carries no binding expression, so it is located by id into slot 2, matching
        // the ImageView cast below.
        sViewsWithIds.put(R.id.item_check, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ItemChoicePositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: root layout in slot 0, name text in slot 1, check image in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChoicePositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.itemName.setTag(null);
        this.itemSelectedName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.garrilio.smartsee.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback13 exists, so the first executeBindings attaches a real listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside both masks used by executeBindings (0x2 and 0x3), so it triggers a
                // full pass.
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
        // Accepts only variable id 20 and returns false for anything else.
        if (20 == variableId) {
            setViewModel((com.garrilio.smartsee.ui.main.login.choice.position.ItemChoicePositionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.login.choice.position.ItemChoicePositionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 refreshes the name text only. The listener branch needs 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here, so nothing is ever marked dirty this way.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrilio.smartsee.ui.main.login.choice.position.ItemChoicePositionViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        // For example, after setViewModel the mask is 0x1 and only the title is re-read. After
        // invalidateAll it is 0x2, and the listener is attached as well.
        if ((dirtyFlags & 0x3L) != 0) {



                // The title is sampled once per pass. Edits inside the view model show up only
                // after another setViewModel or invalidateAll.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Needed only on a full invalidate, since the listener object never changes.
            this.itemSelectedName.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garrilio.smartsee.ui.main.login.choice.position.ItemChoicePositionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId goes unchecked because the only callback created has id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Clicks are ignored while no view model is set.
            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
