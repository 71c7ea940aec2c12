/*
 * Binds the watch event screen to a WatchEventViewModel. The view model's startDate and endDate
 * observable strings appear in dateStart and dateEnd. Four click listeners forward taps on the two
 * date fields, the look-up button and the download button to the view model. Setting a view model,
 * or a change in either observable, sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings then takes and clears the bits and rewrites only the affected text. Each
 * listener carries a source id, and _internalCallbackOnClick switches on that id to choose the
 * view model method.
 */
package com.garrilio.smartsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.generated.callback.OnClickListener;

public class FragmentWatchEventBindingImpl extends FragmentWatchEventBinding implements com.garrilio.smartsee.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 10 are views found by id; slots 0 to 4 are the root and the four views whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.description, 7);
        sViewsWithIds.put(R.id.title_date, 8);
        sViewsWithIds.put(R.id.date_to, 9);
        sViewsWithIds.put(R.id.watch_event_list, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Four listeners: mCallback53 goes on dateStart, 54 on dateEnd, 55 on btnDateLookUp and 56 on
     * download.
     */
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback53;
    /**
     * Bits of pending work: 0x1 endDate changed, 0x2 startDate changed, 0x4 view model replaced,
     * 0x8 full rebind. They are read and written only under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWatchEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, indexes 0 to 10, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWatchEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observables: local slot 0 holds endDate and slot 1 holds startDate.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.btnDateLookUp.setTag(null);
        this.dateEnd.setTag(null);
        this.dateStart.setTag(null);
        this.download.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new OnClickListener(this, 4);
        mCallback54 = new OnClickListener(this, 2);
        mCallback55 = new OnClickListener(this, 3);
        mCallback53 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies every mask tested in executeBindings (0x8, 0xd, 0xe, 0xf).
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
        if (20 == variableId) {
            setViewModel((com.garrilio.smartsee.ui.main.setting.watch.event.WatchEventViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.setting.watch.event.WatchEventViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model re-reads both dates. It is not in
            // 0x8, so the listeners stay as they are; they read mViewModel at click time anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelEndDate, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDate, int fieldId) {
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
            // Snapshot and clear in one locked step, so changes made while binding runs are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEndDateGet = null;
        java.lang.String viewModelStartDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDate = null;
        com.garrilio.smartsee.ui.main.setting.watch.event.WatchEventViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndDate = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: only endDate fired, so dirtyFlags is 0x1. 0x1 & 0xd is 0x1, so endDate is
            // re-read; 0x1 & 0xe is 0, so startDate is skipped and dateStart keeps its text.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelEndDate = viewModel.endDate;
                    }
                    // A null field still registers in slot 0, which drops the listener on the
                    // previous view model's endDate.
                    updateRegistration(0, viewModelEndDate);


                    // With no view model or no field, the text stays null.
                    if (viewModelEndDate != null) {
                        // read viewModel.endDate.get()
                        viewModelEndDateGet = viewModelEndDate.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDate
                        viewModelStartDate = viewModel.startDate;
                    }
                    updateRegistration(1, viewModelStartDate);


                    if (viewModelStartDate != null) {
                        // read viewModel.startDate.get()
                        viewModelStartDateGet = viewModelStartDate.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners never change, so they are attached only on a full rebind.
            this.btnDateLookUp.setOnClickListener(mCallback55);
            this.dateEnd.setOnClickListener(mCallback54);
            this.dateStart.setOnClickListener(mCallback53);
            this.download.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Shows endDate's current value, which may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateEnd, viewModelEndDateGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateStart, viewModelStartDateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // sourceId was fixed when each listener was built; an id outside 1 to 4 matches no
            // case and does nothing.
            switch(sourceId) {
                case 4: {
                    // viewModel
                    com.garrilio.smartsee.ui.main.setting.watch.event.WatchEventViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    // mViewModel is read once into a local, so the null test and the call use the
                    // same object. A tap before any view model is set is ignored.
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel.download(callbackArg_0);
                    }
                    break;
                }
                case 2: {
                    // viewModel
                    com.garrilio.smartsee.ui.main.setting.watch.event.WatchEventViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // The dateEnd tap calls the same onDateClick as dateStart; the two calls
                        // differ only in the view passed in.
                        viewModel.onDateClick(callbackArg_0);
                    }
                    break;
                }
                case 3: {
                    // viewModel
                    com.garrilio.smartsee.ui.main.setting.watch.event.WatchEventViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // The look-up button passes its own view to onDateLookUp.
                        viewModel.onDateLookUp(callbackArg_0);
                    }
                    break;
                }
                case 1: {
                    // viewModel
                    com.garrilio.smartsee.ui.main.setting.watch.event.WatchEventViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // The dateStart tap, listener source id 1.
                        viewModel.onDateClick(callbackArg_0);
                    }
                    break;
                }
            }
    }
}
