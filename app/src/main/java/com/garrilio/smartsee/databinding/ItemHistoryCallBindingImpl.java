/*
 * Copies an ItemHistoryViewModel's observable fields into the views of one item_history_call row.
 * setViewModel and each observed field change only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, re-reads only the fields whose bits are
 * set, re-registers observers through updateRegistration, and writes the values to the views.
 * onFieldChange maps each registration slot from 0 to 4 to one flag bit, so a change to one
 * ObservableField refreshes only its own view. mDirtyFlags is the shared state, and every read and
 * write of it is guarded by synchronized(this).
 */
package com.garrilio.smartsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;

public class ItemHistoryCallBindingImpl extends ItemHistoryCallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions are found by id and placed after the tagged
        // views: divider_line at index 7 and divider at index 8. These must match the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_line, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHistoryCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 9 views. Indices 0 to 6 come from the layout's binding
        // tags, and indices 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHistoryCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 5 reserves registration slots 0 to 4, one for each ObservableField handled in
        // onFieldChange. Each array index cast here must name the view the layout placed at that
        // index.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag on each bound view now that mapBindings has located it.
        this.callTime.setTag(null);
        this.department.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.redial.setTag(null);
        this.startDate.setTag(null);
        // Stores this binding on the root view, so later bind or DataBindingUtil.getBinding
        // lookups return this same instance.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every mask in executeBindings includes it (for example, 0x61
                // & 0x40 is nonzero), so all views are rewritten. The constructor's call to this
                // method also replaces the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any flag is set, for example between a setter call and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is handled, and it is routed to setViewModel. Any other id returns
        // false and changes nothing.
        if (20 == variableId) {
            setViewModel((com.garrilio.smartsee.ui.main.history.ItemHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.history.ItemHistoryViewModel ViewModel) {
        // Flag 5 (0x20) is part of every field mask. A new model, or null, therefore makes
        // executeBindings re-read all five fields and both click listeners and move each
        // registration to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that property 20 changed, then schedules a rebind
        // instead of updating the views at once.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is startDate, 1 department, 2
        // image, 3 name and 4 elapsedTime. Returning true lets the base class schedule a rebind;
        // returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDepartment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelElapsedTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDate, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField reports from set, marks the
        // flag. With flag 0x1 alone, only the 0x61 blocks run, so just startDate is re-read and
        // written.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartment(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartment, int fieldId) {
        // Same rule as startDate: flag 0x2 alone selects only the 0x62 blocks, so only the
        // department text changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelElapsedTime(androidx.databinding.ObservableField<java.lang.String> ViewModelElapsedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A change that arrives during the rest of
            // this method sets fresh bits and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDepartmentGet = null;
        java.lang.String viewModelElapsedTimeGet = null;
        com.garrilio.smartsee.ui.main.history.ItemHistoryViewModel viewModel = mViewModel;
        java.lang.String viewModelStartDateGet = null;
        android.graphics.drawable.Drawable viewModelImageGet = null;
        java.lang.String viewModelNameGet = null;
        android.view.View.OnClickListener viewModelOnItemClick = null;
        android.view.View.OnClickListener viewModelOnRedial = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepartment = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelElapsedTime = null;

        // 0x7f covers flags 0 to 6; if none is set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    // With a null model the field stays null, updateRegistration(0, null) stops
                    // observing the old startDate field, and the view later gets null text.
                    if (viewModel != null) {
                        // read viewModel.startDate
                        viewModelStartDate = viewModel.startDate;
                    }
                    updateRegistration(0, viewModelStartDate);
                    if (viewModelStartDate != null) {
                        viewModelStartDateGet = viewModelStartDate.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.department
                        viewModelDepartment = viewModel.department;
                    }
                    updateRegistration(1, viewModelDepartment);
                    if (viewModelDepartment != null) {
                        viewModelDepartmentGet = viewModelDepartment.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.image;
                    }
                    updateRegistration(2, viewModelImage);
                    if (viewModelImage != null) {
                        viewModelImageGet = viewModelImage.get();
                    }
            }
            // The click listeners depend only on the model, so they are refreshed on flags 5 and 6
            // and never on a field change.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onItemClick() and viewModel.onRedial()
                        viewModelOnItemClick = viewModel.onItemClick();
                        viewModelOnRedial = viewModel.onRedial();
                    }
            }
            // Mask 0x68 means name, the model or a full invalidation. A change to name alone (0x8)
            // runs only this read and the matching write below.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(3, viewModelName);
                    if (viewModelName != null) {
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.elapsedTime
                        viewModelElapsedTime = viewModel.elapsedTime;
                    }
                    updateRegistration(4, viewModelElapsedTime);
                    if (viewModelElapsedTime != null) {
                        viewModelElapsedTimeGet = viewModelElapsedTime.get();
                    }
            }
        }
        // Each view is written under the same mask used to read its value, so a view never
        // receives the null default from a value that was not read in this pass.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callTime, viewModelElapsedTimeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.department, viewModelDepartmentGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, viewModelImageGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The root layout gets onItemClick and the redial image gets onRedial. With a null
            // model both receive null, which removes any earlier listener.
            this.mboundView0.setOnClickListener(viewModelOnItemClick);
            this.redial.setOnClickListener(viewModelOnRedial);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDate, viewModelStartDateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startDate
        flag 1 (0x2L): viewModel.department
        flag 2 (0x4L): viewModel.image
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.elapsedTime
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
