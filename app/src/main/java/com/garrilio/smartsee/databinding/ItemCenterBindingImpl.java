/*
 * Binds one list row's four views to an ItemCenterViewModel. The row shows title, subtitle and
 * status text, uses a status drawable as the background of both the status and title views, and
 * gives the root layout a click listener. Change tracking runs through one bit mask, mDirtyFlags:
 * setViewModel sets 0x10, each of the four observed ObservableFields raises its own bit through
 * onFieldChange, and invalidateAll sets 0x20. executeBindings takes and clears the mask under the
 * lock, then re-reads and re-applies only what the set bits cover.
 */
package com.garrilio.smartsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCenterBindingImpl extends ItemCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 4 bound views into an array, with neither an include
        // table nor an id-only table. Slots 0 to 3 are the ones the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 gives one listener slot per observable field registered in
        // executeBindings, slots 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the view tags used to find the views during mapping, once each view is held in
        // its field.
        this.itemCenterView.setTag(null);
        this.status.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the mask before any view model exists, so the first executeBindings applies every
        // binding, with null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR still forces a full rebind, because every mask
                // tested in executeBindings (0x3f, 0x31, 0x32, 0x34, 0x30, 0x38) contains 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or invalidateAll, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted. For any other id, the method returns false and changes
        // nothing.
        if (20 == variableId) {
            setViewModel((com.garrilio.smartsee.ui.main.center.ItemCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.center.ItemCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask in executeBindings, so a new view model re-reads all four
            // fields and the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 status, 1
        // title, 2 statusDrawable, 3 subTitle. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<android.text.Spanned> ViewModelStatus, int fieldId) {
        // fieldId 0 means the whole field's value changed. Only then is bit 0x1 set, so just the
        // status branches rerun; other ids return false without marking anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Bit 0x2 limits the rerun to the title read and the title setText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelStatusDrawable, int fieldId) {
        // Bit 0x4 reruns only the drawable read and the two setBackground calls.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        // Bit 0x8 reruns only the subtitle read and its setText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a change arriving mid-pass sets
            // fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.graphics.drawable.Drawable viewModelStatusDrawableGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelStatusDrawable = null;
        java.lang.String viewModelTitleGet = null;
        com.garrilio.smartsee.ui.main.center.ItemCenterViewModel viewModel = mViewModel;
        android.text.Spanned viewModelStatusGet = null;
        java.lang.String viewModelSubTitleGet = null;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelStatus = null;
        android.view.View.OnClickListener viewModelOnItemClickJavaLangObjectJavaLangObject = null;

        // 0x3f covers all six flags. With none set, nothing is read or applied.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, a status change alone leaves the mask at 0x1. Then 0x1 & 0x31 is
            // non-zero, while 0x32, 0x34, 0x30 and 0x38 all give zero, so only the status text is
            // re-read and set.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    // Moves slot 0's change listener onto whatever field the current view model
                    // holds, or drops it when the view model is null.
                    updateRegistration(0, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusDrawable
                        viewModelStatusDrawable = viewModel.statusDrawable;
                    }
                    updateRegistration(2, viewModelStatusDrawable);


                    if (viewModelStatusDrawable != null) {
                        // read viewModel.statusDrawable.get()
                        viewModelStatusDrawableGet = viewModelStatusDrawable.get();
                    }
            }
            // onItemClick() is not observable. It is called again only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onItemClick()
                        viewModelOnItemClickJavaLangObjectJavaLangObject = viewModel.onItemClick();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subTitle
                        viewModelSubTitle = viewModel.subTitle;
                    }
                    updateRegistration(3, viewModelSubTitle);


                    if (viewModelSubTitle != null) {
                        // read viewModel.subTitle.get()
                        viewModelSubTitleGet = viewModelSubTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null view model leaves the listener null, so the root stops reacting to clicks.
            this.itemCenterView.setOnClickListener(viewModelOnItemClickJavaLangObjectJavaLangObject);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The same drawable goes behind both the status and the title view.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.status, viewModelStatusDrawableGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.title, viewModelStatusDrawableGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With no view model or an empty field, null text is set, which clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.statusDrawable
        flag 3 (0x8L): viewModel.subTitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
