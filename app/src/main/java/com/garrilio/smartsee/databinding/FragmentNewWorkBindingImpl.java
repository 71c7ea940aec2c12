/*
 * Fills the new-work binding from the inflated view tree and keeps it in step with a
 * NewWorkViewModel. Three observable strings on the view model supply the text of the clock,
 * contents and location views. The view model's click listeners are attached to those views and to
 * the right-hand button and its label. Setters and observable callbacks set bits in mDirtyFlags
 * and request a rebind, and executeBindings copies and clears the mask, then updates only the
 * views whose bits were set.
 */
package com.garrilio.smartsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilio.smartsee.R;

public class FragmentNewWorkBindingImpl extends FragmentNewWorkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with only an id go to slots 6–17. Slots 0–5 are the root and the five bound views,
        // found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.newwork_scroll, 8);
        sViewsWithIds.put(R.id.class_layout, 9);
        sViewsWithIds.put(R.id.text_class1, 10);
        sViewsWithIds.put(R.id.text_context, 11);
        sViewsWithIds.put(R.id.class_img, 12);
        sViewsWithIds.put(R.id.work_table, 13);
        sViewsWithIds.put(R.id.single_day_picker, 14);
        sViewsWithIds.put(R.id.work_detail, 15);
        sViewsWithIds.put(R.id.next_layout, 16);
        sViewsWithIds.put(R.id.next_btn_layout, 17);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentNewWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentNewWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable fields can be watched (local ids 0–2). The casts must match the parent
        // constructor's order, from slot 12, the class image, first to slot 13, the work table,
        // last.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.ScrollView) bindings[8]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[16]
                , (com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker) bindings[14]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageButton) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.EditText) bindings[15]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[13]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the binding tags from the root and the five views that receive values or
        // listeners.
        this.rootLayout.setTag(null);
        this.workBtnRight.setTag(null);
        this.workBtnRightText.setTag(null);
        this.workClock.setTag(null);
        this.workContents.setTag(null);
        this.workLocation.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass reads every value and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every group mask (0x18, 0x19, 0x1a, 0x1c), so all views refresh on
            // the next pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 20 is the viewModel variable id; any other id reports false.
        if (20 == variableId) {
            setViewModel((com.garrilio.smartsee.ui.main.newwork.NewWorkViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.newwork.NewWorkViewModel ViewModel) {
        // Bit 0x8 is in every group mask, so a new view model refreshes all texts and all four
        // listeners.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration index: 0 setWorkPlace, 1 setWorkType, 2
        // setEndTime.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSetWorkPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelSetWorkType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelSetEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSetWorkPlace(androidx.databinding.ObservableField<java.lang.String> ViewModelSetWorkPlace, int fieldId) {
        // Only fieldId 0, the whole-value change from set(), marks the location text dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSetWorkType(androidx.databinding.ObservableField<java.lang.String> ViewModelSetWorkType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSetEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelSetEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears under the lock, so bits set during the pass survive for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSetWorkPlaceGet = null;
        java.lang.String viewModelSetWorkTypeGet = null;
        android.view.View.OnClickListener viewModelOnWorkContent = null;
        com.garrilio.smartsee.ui.main.newwork.NewWorkViewModel viewModel = mViewModel;
        java.lang.String viewModelSetEndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetWorkType = null;
        android.view.View.OnClickListener viewModelOnWorkClock = null;
        android.view.View.OnClickListener viewModelOnWorkLocation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetWorkPlace = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSetEndTime = null;
        android.view.View.OnClickListener viewModelOnWorkStart = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The listeners are fetched only on a model change or invalidate-all, as they depend
            // on no observable. With a null model all four stay null, and the views below are left
            // with no click listener.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onWorkLocation()
                    viewModelOnWorkLocation = viewModel.onWorkLocation();
                    // read viewModel.onWorkStartClick()
                    viewModelOnWorkStart = viewModel.onWorkStartClick();
                    // read viewModel.onWorkContent()
                    viewModelOnWorkContent = viewModel.onWorkContent();
                    // read viewModel.onWorkClock()
                    viewModelOnWorkClock = viewModel.onWorkClock();
                }
            }
            // Example: setWorkPlace.set(value) sets 0x1, which matches 0x19 but not 0x1a or 0x1c,
            // so only the location text is reread and reset.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.setWorkPlace
                    viewModelSetWorkPlace = viewModel.setWorkPlace;
                }
                // Re-points watcher 0 at the current field, so the old model's field stops
                // triggering rebinds after a swap.
                updateRegistration(0, viewModelSetWorkPlace);


                if (viewModelSetWorkPlace != null) {
                    // read viewModel.setWorkPlace.get()
                    viewModelSetWorkPlaceGet = viewModelSetWorkPlace.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.setWorkType
                    viewModelSetWorkType = viewModel.setWorkType;
                }
                // Watcher 1 follows the current setWorkType field, or nothing when there is no
                // model.
                updateRegistration(1, viewModelSetWorkType);


                if (viewModelSetWorkType != null) {
                    // read viewModel.setWorkType.get()
                    viewModelSetWorkTypeGet = viewModelSetWorkType.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.setEndTime
                    viewModelSetEndTime = viewModel.setEndTime;
                }
                // Watcher 2 follows setEndTime; its value feeds the clock text.
                updateRegistration(2, viewModelSetEndTime);


                if (viewModelSetEndTime != null) {
                    // read viewModel.setEndTime.get()
                    viewModelSetEndTimeGet = viewModelSetEndTime.get();
                }
            }
        }
        // The button and its text label get the same start listener, so a tap on either does the
        // same thing.
        if ((dirtyFlags & 0x18L) != 0) {

            this.workBtnRight.setOnClickListener(viewModelOnWorkStart);
            this.workBtnRightText.setOnClickListener(viewModelOnWorkStart);
            this.workClock.setOnClickListener(viewModelOnWorkClock);
            this.workContents.setOnClickListener(viewModelOnWorkContent);
            this.workLocation.setOnClickListener(viewModelOnWorkLocation);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null string, from no model or an unset field, shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workClock, viewModelSetEndTimeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workContents, viewModelSetWorkTypeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workLocation, viewModelSetWorkPlaceGet);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.setWorkPlace
        flag 1 (0x2L): viewModel.setWorkType
        flag 2 (0x4L): viewModel.setEndTime
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
