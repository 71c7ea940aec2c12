/*
 * Drives the work-end screen from a WorkEndViewModel. Click listeners on eight views come from
 * four view-model handler methods, isSuccess switches between two panels, and isLoading shows or
 * hides a progress bar. mDirtyFlags holds one bit per input: 0x1 when isSuccess changed, 0x2 when
 * isLoading changed, 0x4 for a new view model and 0x8 for a full invalidation. Setters and
 * observer callbacks only set these bits and request a rebind. executeBindings then snapshots the
 * bits and recomputes just the groups whose mask overlaps: 0xc for listeners, 0xd for success
 * visibility and 0xe for the loading bar.
 */
package com.garrilio.smartsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;

public class FragmentWorkEndBindingImpl extends FragmentWorkEndBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 12 to 27 hold views found by id. Slots 0 to 11 are the views that carry bindings,
        // and the constructor clears each of their tags.
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.toolbar_title, 13);
        sViewsWithIds.put(R.id.class_layout, 14);
        sViewsWithIds.put(R.id.text_end, 15);
        sViewsWithIds.put(R.id.text_context1, 16);
        sViewsWithIds.put(R.id.class2_img, 17);
        sViewsWithIds.put(R.id.work_end_recycler, 18);
        sViewsWithIds.put(R.id.scroll_check, 19);
        sViewsWithIds.put(R.id.next_layout1, 20);
        sViewsWithIds.put(R.id.previous_btn_layout1, 21);
        sViewsWithIds.put(R.id.next_btn_layout, 22);
        sViewsWithIds.put(R.id.class_layout_success, 23);
        sViewsWithIds.put(R.id.text_class1, 24);
        sViewsWithIds.put(R.id.text_context, 25);
        sViewsWithIds.put(R.id.class1_img, 26);
        sViewsWithIds.put(R.id.next_layout, 27);
    }
    /**
     * mboundView0 is the root. mboundView1 is shown when isSuccess is false, mboundView10 and
     * mboundView3 take click listeners, and mboundView11 shows while isLoading is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentWorkEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots cover indices 0 through 27, the highest index in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentWorkEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for isSuccess and 1 for isLoading, both registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            );
        this.layoutSuccess.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.core.widget.ContentLoadingProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.previousBtnLayout.setTag(null);
        this.successLayout.setTag(null);
        this.workBtnLeft.setTag(null);
        this.workBtnLeft1.setTag(null);
        this.workBtnRight.setTag(null);
        this.workBtnRightText.setTag(null);
        // The root tag is set after all bound tags are cleared, then invalidateAll makes the first
        // pass bind every group.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own overlaps 0xc, 0xd and 0xe, so one assignment forces every group
                // to recompute.
                mDirtyFlags = 0x8L;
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
        // Only id 20, the viewModel variable, is accepted; other ids return false.
        if (20 == variableId) {
            setViewModel((com.garrilio.smartsee.ui.main.newwork.workend.WorkEndViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.newwork.workend.WorkEndViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also overlaps all three masks, so a new view model re-reads handlers, flags and
            // registrations; notifyPropertyChanged(20) then informs this binding's own listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration slot, 0 for isSuccess and 1 for isLoading;
        // unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSuccess(androidx.databinding.ObservableBoolean ViewModelIsSuccess, int fieldId) {
        // ObservableBoolean.set notifies with field id 0, which is the only id that marks
        // isSuccess dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // The same rule applies to isLoading, which sets bit 0x2.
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
            // The snapshot-and-clear under the lock keeps bits set by other threads during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnWorkEndJavaLangObjectNullJavaLangObjectNullJavaLangObjectNull = null;
        boolean viewModelIsSuccessGet = false;
        android.view.View.OnClickListener viewModelOnWorkEndQuestionJavaLangObjectNullJavaLangObjectNullJavaLangObjectNull = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        int viewModelIsSuccessViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingGet = false;
        int viewModelIsSuccessViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsSuccess = null;
        android.view.View.OnClickListener viewModelOnWorkStartClickJavaLangObjectNullJavaLangObjectNullJavaLangObjectNull = null;
        android.view.View.OnClickListener viewModelOnWorkPreviousClickJavaLangObjectNullJavaLangObjectNullJavaLangObjectNull = null;
        // Read once into a local, so the whole pass uses the same view model even if setViewModel
        // runs meanwhile.
        com.garrilio.smartsee.ui.main.newwork.workend.WorkEndViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // 0xf is the union of all four input bits; a pass with none of them set writes nothing.
        if ((dirtyFlags & 0xfL) != 0) {


            // Handlers depend only on the view model object, so only 0x4 or 0x8 re-reads them.
            // With a null view model all four stay null and the listeners below are removed.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onWorkEnd
                        viewModelOnWorkEndJavaLangObjectNullJavaLangObjectNullJavaLangObjectNull = viewModel.onWorkEnd();
                        // read viewModel::onWorkStartClick
                        viewModelOnWorkStartClickJavaLangObjectNullJavaLangObjectNullJavaLangObjectNull = viewModel.onWorkStartClick();
                        // read viewModel::onWorkPreviousClick
                        viewModelOnWorkPreviousClickJavaLangObjectNullJavaLangObjectNullJavaLangObjectNull = viewModel.onWorkPreviousClick();
                        // read viewModel::onWorkEndQuestion
                        viewModelOnWorkEndQuestionJavaLangObjectNullJavaLangObjectNullJavaLangObjectNull = viewModel.onWorkEndQuestion();
                    }
            }


            // 0xd covers the isSuccess change bit plus the two full-refresh bits. For example,
            // isSuccess.set(true) gives 0x1, which passes this test but not 0xc or 0xe, so only
            // the two panels change.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isSuccess
                        viewModelIsSuccess = viewModel.isSuccess;
                    }
                    // Observes the current isSuccess object in slot 0, replacing any earlier one.
                    // A null view model leaves the flag false, which shows mboundView1 and hides
                    // layoutSuccess.
                    updateRegistration(0, viewModelIsSuccess);


                    if (viewModelIsSuccess != null) {
                        // read viewModel.isSuccess.get()
                        viewModelIsSuccessGet = viewModelIsSuccess.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsSuccessGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.isSuccess.get() ? View.VISIBLE : View.GONE
                    viewModelIsSuccessViewVISIBLEViewGONE = ((viewModelIsSuccessGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isSuccess.get() ? View.GONE : View.VISIBLE
                    viewModelIsSuccessViewGONEViewVISIBLE = ((viewModelIsSuccessGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // isLoading is read through getIsLoading() rather than a field and registered in slot
            // 1; a null result leaves the bar GONE.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The two panels always get opposite visibilities from the same flag, so exactly one of
        // layoutSuccess and mboundView1 is shown.
        if ((dirtyFlags & 0xdL) != 0) {

            this.layoutSuccess.setVisibility(viewModelIsSuccessViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(viewModelIsSuccessViewGONEViewVISIBLE);
        }
        // Views that share an action share a handler: onWorkEndQuestion serves three views,
        // onWorkPreviousClick and onWorkStartClick serve two each, and onWorkEnd serves
        // successLayout alone.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView10.setOnClickListener(viewModelOnWorkEndQuestionJavaLangObjectNullJavaLangObjectNullJavaLangObjectNull);
            this.mboundView3.setOnClickListener(viewModelOnWorkPreviousClickJavaLangObjectNullJavaLangObjectNullJavaLangObjectNull);
            this.previousBtnLayout.setOnClickListener(viewModelOnWorkEndQuestionJavaLangObjectNullJavaLangObjectNullJavaLangObjectNull);
            this.successLayout.setOnClickListener(viewModelOnWorkEndJavaLangObjectNullJavaLangObjectNullJavaLangObjectNull);
            this.workBtnLeft.setOnClickListener(viewModelOnWorkEndQuestionJavaLangObjectNullJavaLangObjectNullJavaLangObjectNull);
            this.workBtnLeft1.setOnClickListener(viewModelOnWorkPreviousClickJavaLangObjectNullJavaLangObjectNullJavaLangObjectNull);
            this.workBtnRight.setOnClickListener(viewModelOnWorkStartClickJavaLangObjectNullJavaLangObjectNullJavaLangObjectNull);
            this.workBtnRightText.setOnClickListener(viewModelOnWorkStartClickJavaLangObjectNullJavaLangObjectNullJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // For example, with a view model whose isLoading is false the bar is GONE.
            // isLoading.set(true) sets 0x2, which passes only the 0xe test, and the next pass
            // makes the bar VISIBLE.
            this.mboundView11.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
