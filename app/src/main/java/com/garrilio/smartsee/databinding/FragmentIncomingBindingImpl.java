/*
 * Pushes values from an IncomingViewModel into the fragment_incoming views. Title, subtitle and
 * timer come from three observable string fields, and the accept and reject buttons get click
 * listeners returned by the view model. A change only sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose masks match. A field change therefore refreshes one TextView, while a new view
 * model refreshes them all.
 */
package com.garrilio.smartsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;

public class FragmentIncomingBindingImpl extends FragmentIncomingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 of the bindings array hold the root and the five tagged views with bound
        // values. This map gives the six id-only views slots 6 to 11, which is why mapBindings is
        // asked for 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.outgoing_info_area, 6);
        sViewsWithIds.put(R.id.incoming_icon, 7);
        sViewsWithIds.put(R.id.incoming_status, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.outgoing_button_area, 10);
        sViewsWithIds.put(R.id.outgoing_guide_middle, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentIncomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views under root into a 12-slot array that the private constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentIncomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the slots 0 to 2 used by
        // updateRegistration for subtitle, title and timer.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clears the tags that were used to find these views during mapping.
        this.incomingAccept.setTag(null);
        this.incomingReject.setTag(null);
        this.incomingSubtitle.setTag(null);
        this.incomingTimer.setTag(null);
        this.incomingTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links root back to this binding, so a later lookup of the binding from that view finds
        // this object.
        setRootTag(root);
        // Forces the first full pass; without it the views stay empty until a variable or field
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 is set, yet every mask in executeBindings contains 0x10. For
                // example, 0x10 & 0x1a = 0x10, so all branches run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a change that has not been applied yet counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so the caller learns the variable
        // was ignored. For id 20, a non-null value of another type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        // 20 is the generated id of the "viewModel" variable
        if (20 == variableId) {
            setViewModel((com.garrilio.smartsee.ui.main.incoming.IncomingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.incoming.IncomingViewModel ViewModel) {
        // The field is assigned before the flag is set, so the rebind reads the new model. The
        // lock is the same one executeBindings takes when it reads and clears mDirtyFlags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies callbacks registered on this binding for property 20, then schedules
        // executeBindings.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the subtitle, 1 the title and
        // 2 the timer. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIncomingSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIncomingTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIncomingTimer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIncomingSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelIncomingSubTitle, int fieldId) {
        // fieldId 0 means the whole value changed, which is what ObservableField reports on set.
        // Bit 0x1 then selects only the subtitle branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncomingTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelIncomingTitle, int fieldId) {
        // Same rule for the title, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncomingTimer(androidx.databinding.ObservableField<java.lang.String> ViewModelIncomingTimer, int fieldId) {
        // Same rule for the timer, marking bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step. A change arriving while the views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIncomingSubTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIncomingSubTitle = null;
        com.garrilio.smartsee.ui.main.incoming.IncomingViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnAccept = null;
        java.lang.String viewModelIncomingTitleGet = null;
        java.lang.String viewModelIncomingTimerGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIncomingTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIncomingTimer = null;
        android.view.View.OnClickListener viewModelOnReject = null;

        // 0x1f covers all five flags; when none is set, nothing is read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Listeners are fetched only when the view model changed or everything was
            // invalidated, not on text changes. A null view model leaves both null, which removes
            // the buttons' click listeners.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onAccept
                        viewModelOnAccept = viewModel.onAccept();
                        // read viewModel::onReject
                        viewModelOnReject = viewModel.onReject();
                    }
            }
            // Worked example: a subtitle change sets 0x1. 0x1 & 0x19 is nonzero, but 0x1 & 0x18,
            // 0x1a and 0x1c are all zero, so only this branch and the subtitle setText run.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.incomingSubTitle
                        viewModelIncomingSubTitle = viewModel.incomingSubTitle;
                    }
                    // Runs even when the field is null, so slot 0 follows the current view model's
                    // observable and releases one left from an earlier model.
                    updateRegistration(0, viewModelIncomingSubTitle);


                    if (viewModelIncomingSubTitle != null) {
                        // read viewModel.incomingSubTitle.get()
                        viewModelIncomingSubTitleGet = viewModelIncomingSubTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.incomingTitle
                        viewModelIncomingTitle = viewModel.incomingTitle;
                    }
                    updateRegistration(1, viewModelIncomingTitle);


                    if (viewModelIncomingTitle != null) {
                        // read viewModel.incomingTitle.get()
                        viewModelIncomingTitleGet = viewModelIncomingTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.incomingTimer
                        viewModelIncomingTimer = viewModel.incomingTimer;
                    }
                    updateRegistration(2, viewModelIncomingTimer);


                    if (viewModelIncomingTimer != null) {
                        // read viewModel.incomingTimer.get()
                        viewModelIncomingTimerGet = viewModelIncomingTimer.get();
                    }
            }
        }
        // All view writes follow the reads and reuse the same masks. Each view is touched only
        // when its own bit, the view-model bit or the invalidate bit is set.
        if ((dirtyFlags & 0x18L) != 0) {

            this.incomingAccept.setOnClickListener(viewModelOnAccept);
            this.incomingReject.setOnClickListener(viewModelOnReject);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null value, coming from a missing view model or an unset field, is passed on to
            // the TextView adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomingSubtitle, viewModelIncomingSubTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomingTimer, viewModelIncomingTimerGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.incomingTitle, viewModelIncomingTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.incomingSubTitle
        flag 1 (0x2L): viewModel.incomingTitle
        flag 2 (0x4L): viewModel.incomingTimer
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
