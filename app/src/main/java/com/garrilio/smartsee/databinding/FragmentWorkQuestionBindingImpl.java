/*
 * Binds a work-question screen to a WorkQuestionViewModel. It switches two containers between
 * visible and gone from the view model's observable isStart flag, and it attaches the view model's
 * click listeners to the buttons. The constructor maps 27 views of the inflated tree into an
 * array, hands them to the base class, clears their tags and calls invalidateAll. Setting the view
 * model, or a change in isStart, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the object lock and runs only the groups they select: bit
 * 0x1 is an isStart change, 0x2 a new view model and 0x4 a full invalidate.
 */
package com.garrilio.smartsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;

public class FragmentWorkQuestionBindingImpl extends FragmentWorkQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression but have an id get array slots 11 to 26 here,
        // after slots 0 to 10, which hold the views that do take bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.toolbar_title, 12);
        sViewsWithIds.put(R.id.class_layout, 13);
        sViewsWithIds.put(R.id.text_class1, 14);
        sViewsWithIds.put(R.id.text_context, 15);
        sViewsWithIds.put(R.id.class2_img, 16);
        sViewsWithIds.put(R.id.work_recycler, 17);
        sViewsWithIds.put(R.id.scroll_check, 18);
        sViewsWithIds.put(R.id.next_layout, 19);
        sViewsWithIds.put(R.id.previous_btn_layout, 20);
        sViewsWithIds.put(R.id.next_btn_layout, 21);
        sViewsWithIds.put(R.id.class_layout_start, 22);
        sViewsWithIds.put(R.id.text_class_start, 23);
        sViewsWithIds.put(R.id.text_context_start, 24);
        sViewsWithIds.put(R.id.class1_img, 25);
        sViewsWithIds.put(R.id.next_layout_start, 26);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // all bits set: every binding is dirty until the first executeBindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWorkQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 27 slots, indexed as in
        // sViewsWithIds for id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentWorkQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields; the only one is isStart, registered
        // under local id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            );
        // Clearing the tags removes the layout's binding markers once mapBindings has placed each
        // view in its slot.
        this.constraintLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.previousBtnLayoutStart.setTag(null);
        this.successLayout.setTag(null);
        this.workBtnLeft.setTag(null);
        this.workBtnLeftStart.setTag(null);
        this.workBtnRight.setTag(null);
        this.workBtnRightText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, not all bits, but both masks that executeBindings tests (0x6
                // and 0x7) contain 0x4, so every group still runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, including the all-ones value held before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted and routed to setViewModel; any other id returns false
        // and changes nothing.
        if (20 == variableId) {
            setViewModel((com.garrilio.smartsee.ui.main.newwork.workquestion.WorkQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.newwork.workquestion.WorkQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside both masks, 0x6 for listeners and 0x7 for visibility, so a new view
            // model refreshes everything.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whichever isStart object executeBindings last registered with
                // updateRegistration(0, ...).
                return onChangeViewModelIsStart((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsStart(androidx.databinding.ObservableBoolean ViewModelIsStart, int fieldId) {
        // Only fieldId 0 marks isStart dirty; any other id returns false, which reports that no
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsStartGet = false;
        com.garrilio.smartsee.ui.main.newwork.workquestion.WorkQuestionViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnWorkPreviousJavaLangObjectAndroidViewView = null;
        int viewModelIsStartAndroidViewVISIBLEViewModel = 0;
        android.view.View.OnClickListener viewModelOnWorkPreviousViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnWorkStartClickViewOnClickListener = null;
        int viewModelIsStartAndroidViewGONEViewModelIsStartAndroidViewVISIBLE = 0;
        android.view.View.OnClickListener viewModelOnWorkSuccessViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelIsStart = null;

        // Mask 0x6 is a new view model or a full invalidate; an isStart flip alone (0x1) does not
        // re-read the listeners.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model all four listeners stay null, so the setOnClickListener
                // calls below remove any listener already attached.
                if (viewModel != null) {
                    // read viewModel::onWorkSuccess
                    viewModelOnWorkSuccessViewOnClickListener = viewModel.onWorkSuccess();
                    // read viewModel::onWorkPrevious
                    viewModelOnWorkPreviousViewOnClickListener = viewModel.onWorkPrevious();
                    // read viewModel::onWorkStartClick
                    viewModelOnWorkStartClickViewOnClickListener = viewModel.onWorkStartClick();
                    // read viewModel::onWorkPreviousClick
                    viewModelOnWorkPreviousJavaLangObjectAndroidViewView = viewModel.onWorkPreviousClick();
                }
        }
        // Mask 0x7 adds the isStart bit, so flipping the flag re-runs only the visibility step.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isStart
                    viewModelIsStart = viewModel.isStart;
                }
            // Moves observation to the current isStart object, or drops it when that is null, so
            // its later changes reach onFieldChange under local id 0.
            updateRegistration(0, viewModelIsStart);


            // When the view model or isStart is null the flag stays false, which shows
            // constraintLayout and hides mboundView6.
            if (viewModelIsStart != null) {
                // read viewModel.isStart.get()
                viewModelIsStartGet = viewModelIsStart.get();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsStartGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // read viewModel.isStart ? View.GONE : View.VISIBLE
            viewModelIsStartAndroidViewGONEViewModelIsStartAndroidViewVISIBLE = ((viewModelIsStartGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.isStart ? View.VISIBLE : View.GONE
            viewModelIsStartAndroidViewVISIBLEViewModel = ((viewModelIsStartGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isStart true gives GONE for constraintLayout and VISIBLE for mboundView6; false
        // gives the reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0x7L) != 0) {

            this.constraintLayout.setVisibility(viewModelIsStartAndroidViewGONEViewModelIsStartAndroidViewVISIBLE);
            this.mboundView6.setVisibility(viewModelIsStartAndroidViewVISIBLEViewModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The previous action reaches mboundView10, previousBtnLayoutStart and
            // workBtnLeftStart through onWorkPrevious. mboundView3 and workBtnLeft use
            // onWorkPreviousClick instead. workBtnRight and workBtnRightText share
            // onWorkStartClick, and successLayout gets onWorkSuccess.
            this.mboundView10.setOnClickListener(viewModelOnWorkPreviousViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnWorkPreviousJavaLangObjectAndroidViewView);
            this.previousBtnLayoutStart.setOnClickListener(viewModelOnWorkPreviousViewOnClickListener);
            this.successLayout.setOnClickListener(viewModelOnWorkSuccessViewOnClickListener);
            this.workBtnLeft.setOnClickListener(viewModelOnWorkPreviousJavaLangObjectAndroidViewView);
            this.workBtnLeftStart.setOnClickListener(viewModelOnWorkPreviousViewOnClickListener);
            this.workBtnRight.setOnClickListener(viewModelOnWorkStartClickViewOnClickListener);
            this.workBtnRightText.setOnClickListener(viewModelOnWorkStartClickViewOnClickListener);
        }
    }
}
