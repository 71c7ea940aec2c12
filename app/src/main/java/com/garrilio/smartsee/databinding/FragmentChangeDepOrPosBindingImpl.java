/*
 * Keeps the fragment_change_dep_or_pos views in step with a ChangeDepOrPosViewModel. Four
 * observables of the model (choiceTitle, isSearchHintVisible, isChoice and the result of
 * getIsLoading) are registered under local ids 0 to 3. Their change handlers, and setViewModel,
 * set bits in mDirtyFlags and ask for a rebind; executeBindings then copies and clears those bits
 * and updates only the views whose inputs changed. Query-text changes from the SearchView travel
 * the other way, through mCallback1 into _internalCallbackOnQueryTextChange and on to the model.
 */
package com.garrilio.smartsee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;

public class FragmentChangeDepOrPosBindingImpl extends FragmentChangeDepOrPosBinding implements com.garrilio.smartsee.generated.callback.OnQueryTextChange.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only slots 7 to 10 are listed, because those views have ids but no expressions. Slots 1
        // to 6 hold the views that carry expressions and slot 0 is the root, which gives 11 slots.
        sViewsWithIds.put(R.id.divider_line, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.choice_list, 9);
        sViewsWithIds.put(R.id.choice_list2, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Clickable TextView that gets the model's onSearchClick listener. It is visible only while
     * isSearchHintVisible is false or null.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Progress indicator, visible only while the model's loading flag is true.
     */
    @NonNull
    private final ContentLoadingProgressBar mboundView6;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.SearchViewBindingAdapter.OnQueryTextChange mCallback1;

    public FragmentChangeDepOrPosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChangeDepOrPosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 matches the four observables handled in onFieldChange, cases 0
        // to 3.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.SearchView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.core.widget.ContentLoadingProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.refresh.setTag(null);
        this.refresh2.setTag(null);
        this.search.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garrilio.smartsee.generated.callback.OnQueryTextChange(this, 1);
        // Sets flag 0x20 so the first pass refreshes every view and installs mCallback1 on the
        // SearchView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit. It is part of every mask in executeBindings
                // (0x3f, 0x31, 0x32, 0x30, 0x34, 0x38, 0x20), so the next pass rewrites every
                // view.
                mDirtyFlags = 0x20L;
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
        // 20 is the id of the viewModel variable
        if (20 == variableId) {
            setViewModel((com.garrilio.smartsee.ui.main.home.userinfo.changedeporpos.ChangeDepOrPosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.home.userinfo.changedeporpos.ChangeDepOrPosViewModel ViewModel) {
        // Bit 0x10 marks a new model. Masks 0x31, 0x32, 0x30, 0x34 and 0x38 all include it, so
        // swapping models re-reads every model-dependent value but leaves the query listener
        // alone. notifyPropertyChanged(20) tells observers of this binding that the viewModel
        // variable changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration. A true return
        // means a dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChoiceTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSearchHintVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsChoice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChoiceTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelChoiceTitle, int fieldId) {
        // fieldId 0 is the id sent when the whole observable changes, which is what set() on
        // ObservableField and ObservableBoolean reports. Any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 sends the next pass into the 0x31 block, which rereads only the
                    // title.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchHintVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSearchHintVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChoice(androidx.databinding.ObservableBoolean ViewModelIsChoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchHintVisible = false;
        com.garrilio.smartsee.ui.main.home.userinfo.changedeporpos.ChangeDepOrPosViewModel viewModel = mViewModel;
        int androidxDatabindingViewDatabindingSafeUnboxViewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelChoiceTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChoiceTitle1 = null;
        java.lang.Boolean viewModelIsSearchHintVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsChoice = null;
        android.widget.SearchView.OnCloseListener viewModelOnCloseListener = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsChoice1 = false;
        int viewModelIsChoiceViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener viewModelOnSearchClick = null;
        int viewModelIsChoiceViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchHintVisibleViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSearchHintVisible1 = null;
        boolean viewModelIsLoading1 = false;

        // 0x3f covers all six input bits. For example, after only isLoading changes, dirtyFlags is
        // 0x8, so only the 0x38 block runs and only the progress bar's visibility is reset; title,
        // lists and search are untouched.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.choiceTitle
                        viewModelChoiceTitle1 = viewModel.choiceTitle;
                    }
                    // Registers the current choiceTitle observable under local id 0 so its changes
                    // reach onFieldChange case 0. With a new model the registration moves to that
                    // model's field, and passing null when there is no model drops it.
                    updateRegistration(0, viewModelChoiceTitle1);


                    // With no model or no field, the title stays null.
                    if (viewModelChoiceTitle1 != null) {
                        // read viewModel.choiceTitle.get()
                        viewModelChoiceTitle = viewModelChoiceTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearchHintVisible
                        viewModelIsSearchHintVisible1 = viewModel.isSearchHintVisible;
                    }
                    updateRegistration(1, viewModelIsSearchHintVisible1);


                    // safeUnbox turns a null value into false, so with no model, or an unset
                    // field, the clickable TextView ends up VISIBLE.
                    if (viewModelIsSearchHintVisible1 != null) {
                        // read viewModel.isSearchHintVisible.get()
                        viewModelIsSearchHintVisible = viewModelIsSearchHintVisible1.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearchHintVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchHintVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchHintVisible);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchHintVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearchHintVisible.get()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchHintVisibleViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchHintVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The click and close listeners are fetched from the model only when the model itself
            // changes or on full invalidation, never on an observable change.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onSearchClick()
                        viewModelOnSearchClick = viewModel.onSearchClick();
                        // read viewModel.onCloseListener()
                        viewModelOnCloseListener = viewModel.onCloseListener();
                    }
            }
            // isChoice drives the two refresh containers in opposite directions. True gives
            // refresh VISIBLE and refresh2 GONE; false, which is also the value with no model,
            // gives the reverse.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChoice
                        viewModelIsChoice = viewModel.isChoice;
                    }
                    updateRegistration(2, viewModelIsChoice);


                    if (viewModelIsChoice != null) {
                        // read viewModel.isChoice.get()
                        viewModelIsChoice1 = viewModelIsChoice.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsChoice1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.isChoice.get() ? View.GONE : View.VISIBLE
                    viewModelIsChoiceViewGONEViewVISIBLE = ((viewModelIsChoice1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isChoice.get() ? View.VISIBLE : View.GONE
                    viewModelIsChoiceViewVISIBLEViewGONE = ((viewModelIsChoice1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads the observable through getIsLoading() rather than a field and registers it
            // under id 3. False, including when there is no model, hides the progress bar.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsLoading()
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.getIsLoading().get()
                        viewModelIsLoading1 = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsLoading1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.getIsLoading().get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDatabindingSafeUnboxViewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view update is guarded by the same mask that computed its value, so a view is
        // written only in a pass that also computed that value; otherwise the local would still
        // hold its default.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchHintVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView2.setOnClickListener(viewModelOnSearchClick);
            com.garrilio.smartsee.utils.BindingUtils.onSearchClose(this.search, viewModelOnCloseListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView6.setVisibility(androidxDatabindingViewDatabindingSafeUnboxViewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.refresh.setVisibility(viewModelIsChoiceViewVISIBLEViewGONE);
            this.refresh2.setVisibility(viewModelIsChoiceViewGONEViewVISIBLE);
        }
        // Only a full invalidation installs mCallback1 as the query-change listener, with no
        // submit listener. The callback reads mViewModel on each call, so changing the model does
        // not require reinstalling it.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.SearchViewBindingAdapter.setOnQueryTextListener(this.search, (androidx.databinding.adapters.SearchViewBindingAdapter.OnQueryTextSubmit)null, mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Guarded by 0x31, the title is rewritten only when choiceTitle, the model, or
            // everything changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelChoiceTitle);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnQueryTextChange(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garrilio.smartsee.ui.main.home.userinfo.changedeporpos.ChangeDepOrPosViewModel viewModel = mViewModel;
        // viewModel.onQueryTextChange(callbackArg_0)
        boolean viewModelOnQueryTextChangeCallbackArg0 = false;



        // With no model bound the result is false, which leaves the SearchView to apply its
        // default handling of the text change.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnQueryTextChangeCallbackArg0 = viewModel.onQueryTextChange(callbackArg_0);
        }
        return viewModelOnQueryTextChangeCallbackArg0;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
