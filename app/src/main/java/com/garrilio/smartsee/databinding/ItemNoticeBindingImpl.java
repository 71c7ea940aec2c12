/*
 * Binds an ItemNoticeViewModel to a notice row of six views. The row shows date, title and writer
 * text, carries the row click listener, has a ticker icon shown or hidden from an
 * ObservableBoolean, and has an attachment icon whose visibility comes straight from an
 * ObservableInt. Every input change ORs a bit into mDirtyFlags under the object lock and asks for
 * a rebind. executeBindings later takes and clears those bits, and only touches views whose mask
 * they hit. setViewModel marks 0x4, the two observables mark 0x1 and 0x2 through onFieldChange,
 * and invalidateAll marks 0x8, which lies inside every mask and so forces a full pass.
 */
package com.garrilio.smartsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemNoticeBindingImpl extends ItemNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and returns the six bound views in an array indexed 0 to 5,
        // which the private constructor casts to each view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 for the ticker flag and slot 1 for the
        // attachment value, matching the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is cleared once the view has been located, and setRootTag then records
        // this binding on the root view.
        this.attachment.setTag(null);
        this.date.setTag(null);
        this.itemNoticeView.setTag(null);
        this.ticker.setTag(null);
        this.title.setTag(null);
        this.writer.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the first pass sees only 0x8, which still hits
        // masks 0xc, 0xd and 0xe and binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any bits already set, since 0x8 alone covers
                // every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings clears the flags, and
            // again after any setter call or observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is routed to setViewModel; any other id leaves the binding unchanged
        // and returns false so the caller knows it was not accepted.
        if (20 == variableId) {
            setViewModel((com.garrilio.smartsee.ui.main.notice.list.ItemNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.notice.list.ItemNoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding hear of the new view model at once, even though the views are
        // only updated on the next pass.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration, so the cast to
                // ObservableBoolean or ObservableInt matches what was registered in that slot.
                return onChangeViewModelTickerVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAttachmentVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTickerVisibility(androidx.databinding.ObservableBoolean ViewModelTickerVisibility, int fieldId) {
        // Only fieldId 0 sets the ticker bit and returns true; any other id is ignored and reports
        // no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttachmentVisibility(androidx.databinding.ObservableInt ViewModelAttachmentVisibility, int fieldId) {
        // The attachment value follows the same rule: fieldId 0 sets 0x2, and any other id returns
        // false.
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
            // Copying and zeroing under the lock means a change that lands while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDate = null;
        com.garrilio.smartsee.ui.main.notice.list.ItemNoticeViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelWriter = null;
        int viewModelTickerVisibilityGetVisibility = 0;
        boolean viewModelTickerVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelTickerVisibility = null;
        androidx.databinding.ObservableInt viewModelAttachmentVisibility = null;
        int viewModelAttachmentVisibilityGet = 0;
        android.view.View.OnClickListener viewModelOnItemClick = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xc is viewModel or full invalidation. A change of only the ticker or
                // attachment observable (0x1 or 0x2) skips these four reads, leaving the text and
                // click listener as they were.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.onItemClick()
                    viewModelOnItemClick = viewModel.onItemClick();
                    // read viewModel.writer
                    viewModelWriter = viewModel.getWriter();
                }


                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tickerVisibility
                            viewModelTickerVisibility = viewModel.tickerVisibility;
                        }
                        // Registering again on each pass moves the listener to whatever observable
                        // the current view model holds, including none when the view model is
                        // null.
                        updateRegistration(0, viewModelTickerVisibility);


                        // With no view model or no observable the flag stays false, so the ticker
                        // ends up View.GONE; only true maps to View.VISIBLE.
                        if (viewModelTickerVisibility != null) {
                            // read viewModel.tickerVisibility.get()
                            viewModelTickerVisibilityGet = viewModelTickerVisibility.get();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelTickerVisibilityGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.tickerVisibility.get() ? View.VISIBLE : View.GONE
                        viewModelTickerVisibilityGetVisibility = ((viewModelTickerVisibilityGet) ? (View.VISIBLE) : (View.GONE));
                }


                // Mask 0xe covers the attachment observable, a new viewModel and full
                // invalidation.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getAttachmentVisibility()
                            viewModelAttachmentVisibility = viewModel.getAttachmentVisibility();
                        }
                        updateRegistration(1, viewModelAttachmentVisibility);


                        // A missing observable leaves the value at 0, which is View.VISIBLE, so
                        // with a null view model the attachment icon is shown.
                        if (viewModelAttachmentVisibility != null) {
                            // read viewModel.getAttachmentVisibility().get()
                            viewModelAttachmentVisibilityGet = viewModelAttachmentVisibility.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The ObservableInt is passed to setVisibility unchanged, so it must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.attachment.setVisibility(viewModelAttachmentVisibilityGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDate);
            // A null view model sets a null listener, removing any earlier click handler from the
            // row.
            this.itemNoticeView.setOnClickListener(viewModelOnItemClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.writer, viewModelWriter);
        }
        // Example: after only the ticker flag changes, dirtyFlags is 0x1. Since 0x1 & 0xd is
        // nonzero, only the ticker is updated, while 0xe and 0xc miss and the attachment, texts
        // and listener stay untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            this.ticker.setVisibility(viewModelTickerVisibilityGetVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tickerVisibility
        flag 1 (0x2L): viewModel.attachmentVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.tickerVisibility.get() is false
        flag 5 (0x20L): viewModel.tickerVisibility.get() is true
    flag mapping end*/
}
