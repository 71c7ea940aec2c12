/*
 * Binds one work-history row layout to an ItemWorkHistoryViewModel. The constructor locates
 * sixteen views, and executeBindings pushes the model's five strings and four observable drawables
 * into them. One long of dirty bits is shared by the setters, the observable-change callbacks and
 * executeBindings: setters and callbacks set bits and request a rebind, and executeBindings takes
 * and clears the bits under the object lock before it touches any view. Three click listeners
 * carry a source number back into _internalCallbackOnClick, which forwards the click to the
 * model's start, end or item handler.
 */
package com.garrilio.smartsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilio.smartsee.R;

/**
 * Implements the callback Listener so each OnClickListener built in the constructor can call back
 * into this binding with its own source number.
 */
public class ItemWorkBindingImpl extends ItemWorkBinding implements com.garrilio.smartsee.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id through this table, and each
        // value is the view's slot in the bindings array, here slots 12 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.work_place_layout, 12);
        sViewsWithIds.put(R.id.time_layout, 13);
        sViewsWithIds.put(R.id.history_arrow, 14);
        sViewsWithIds.put(R.id.home_history_table, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Built once in the constructor and attached only when the full-refresh bit is set;
     * mCallback33, mCallback34 and mCallback32 carry source numbers 2, 3 and 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public ItemWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indexes 0 to 15: 0 to 11 are views tagged in the layout, and 12 to
        // 15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, and slots 0 to 3 match the updateRegistration
        // calls in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TableLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            );
        // The tags were only needed to find each view during mapBindings, so they are cleared once
        // the view is held in a field.
        this.endChecklist.setTag(null);
        this.homeRecentClass.setTag(null);
        this.homeRecentDate.setTag(null);
        this.homeRecentDetail.setTag(null);
        this.homeRecentLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.startChecklist.setTag(null);
        this.state.setTag(null);
        this.stateStart.setTag(null);
        // Stores this binding on the root view so a later bind of the same root can return it.
        setRootTag(root);
        // listeners
        mCallback33 = new com.garrilio.smartsee.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.garrilio.smartsee.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.garrilio.smartsee.generated.callback.OnClickListener(this, 1);
        // Ends construction with a full refresh pending, so the first executeBindings fills every
        // view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so all reads, registrations and view writes are redone; overwriting other
                // pending bits loses nothing for that reason.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work; the read is under the same
            // lock the setters and change callbacks use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted; any other id returns false and leaves the binding
        // untouched, and a model of another type fails the cast with ClassCastException.
        if (20 == variableId) {
            setViewModel((com.garrilio.smartsee.ui.main.newwork.workhistory.ItemWorkHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.newwork.workhistory.ItemWorkHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks the model itself as replaced, and every field's mask includes it, so a
            // new model re-reads all strings and re-registers all four observables.
            mDirtyFlags |= 0x10L;
        }
        // Announces this binding's own property 20 before the rebind is requested.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered observable changes; localFieldId is the slot given to
        // updateRegistration, so 0 is endBg, 1 startCheck, 2 endCheck and 3 startBg, and true
        // means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelStartCheck((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelEndCheck((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelStartBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelEndBg, int fieldId) {
        // ObservableField.set notifies with field id 0, so only a whole-value change sets bit 0x1
        // for endBg; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartCheck(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelStartCheck, int fieldId) {
        // Same rule for startCheck with bit 0x2; endCheck uses 0x4 and startBg 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndCheck(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelEndCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelStartBg, int fieldId) {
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
            // Copies and clears the flags under the lock, so bits set by another thread while
            // views are being written start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEndDate = null;
        java.lang.String viewModelWorkPlace = null;
        com.garrilio.smartsee.ui.main.newwork.workhistory.ItemWorkHistoryViewModel viewModel = mViewModel;
        java.lang.String viewModelWorkType = null;
        java.lang.String viewModelDescription = null;
        android.graphics.drawable.Drawable viewModelEndBgGet = null;
        android.graphics.drawable.Drawable viewModelStartCheckGet = null;
        android.graphics.drawable.Drawable viewModelEndCheckGet = null;
        java.lang.String viewModelTotalDate = null;
        android.graphics.drawable.Drawable viewModelStartBgGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelEndBg = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelStartCheck = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelEndCheck = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelStartBg = null;

        // 0x3f covers every bit, so the read phase is skipped only when nothing is pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 is endBg's own bit plus the model and full-refresh bits. Example: a set on
            // startCheck alone gives flags 0x2, and 0x2 & 0x31, 0x2 & 0x30 and 0x2 & 0x38 are all
            // zero, so only the startChecklist image is redrawn.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endBg
                        viewModelEndBg = viewModel.endBg;
                    }
                    // Re-registers slot 0 with the current field; when the model is null the null
                    // drops the listener left on the previous model's field, so an old model can
                    // no longer mark this row dirty.
                    updateRegistration(0, viewModelEndBg);


                    if (viewModelEndBg != null) {
                        // read viewModel.endBg.get()
                        viewModelEndBgGet = viewModelEndBg.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startCheck
                        viewModelStartCheck = viewModel.startCheck;
                    }
                    updateRegistration(1, viewModelStartCheck);


                    if (viewModelStartCheck != null) {
                        // read viewModel.startCheck.get()
                        viewModelStartCheckGet = viewModelStartCheck.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endCheck
                        viewModelEndCheck = viewModel.endCheck;
                    }
                    updateRegistration(2, viewModelEndCheck);


                    if (viewModelEndCheck != null) {
                        // read viewModel.endCheck.get()
                        viewModelEndCheckGet = viewModelEndCheck.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startBg
                        viewModelStartBg = viewModel.startBg;
                    }
                    updateRegistration(3, viewModelStartBg);


                    if (viewModelStartBg != null) {
                        // read viewModel.startBg.get()
                        viewModelStartBgGet = viewModelStartBg.get();
                    }
            }


            // The five strings come from plain getters and are not observed, so they are re-read
            // only when the model is replaced or a full refresh runs.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelEndDate = viewModel.getEndDate();
                        // read viewModel.workPlace
                        viewModelWorkPlace = viewModel.getWorkPlace();
                        // read viewModel.workType
                        viewModelWorkType = viewModel.getWorkType();
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                        // read viewModel.totalDate
                        viewModelTotalDate = viewModel.getTotalDate();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Each view write uses the same mask as its read, so a local left null because its
            // read block was skipped is never written to a view.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.endChecklist, viewModelEndCheckGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null model every string stays null and the texts are cleared; workPlace is
            // shown in both homeRecentLocation and mboundView1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeRecentClass, viewModelWorkType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeRecentDate, viewModelTotalDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeRecentDetail, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeRecentLocation, viewModelWorkPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelWorkPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEndDate);
        }
        // Only the full-refresh bit attaches the listeners, and they need no update when the model
        // changes because each one reads mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback32);
            this.state.setOnClickListener(mCallback34);
            this.stateStart.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.startChecklist, viewModelStartCheckGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // endBg paints the state view and startBg the stateStart view, the same views whose
            // clicks reach onWorkEndClick and onWorkStartClick.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.state, viewModelEndBgGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.stateStart, viewModelStartBgGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel once, so the null check and the call see the same model; a
        // click with no model set, or an unknown source number, does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.garrilio.smartsee.ui.main.newwork.workhistory.ItemWorkHistoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onWorkStartClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.garrilio.smartsee.ui.main.newwork.workhistory.ItemWorkHistoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onWorkEndClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.garrilio.smartsee.ui.main.newwork.workhistory.ItemWorkHistoryViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onItemClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
