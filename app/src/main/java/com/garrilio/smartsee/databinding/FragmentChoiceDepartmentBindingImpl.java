/*
 * Connects the department-choice screen layout to a ChoiceDepartmentViewModel. The constructor
 * resolves the layout's views into a slot array, keeps the root, a hint text view and a progress
 * bar, and asks for a first full bind. setViewModel and changes in the two observed fields
 * (search-hint visibility and loading) only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * inputs changed. Query-text edits in the search view come back through
 * _internalCallbackOnQueryTextChange, which hands them to whichever view model is current at that
 * moment.
 */
package com.garrilio.smartsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilio.smartsee.R;

public class FragmentChoiceDepartmentBindingImpl extends FragmentChoiceDepartmentBinding implements com.garrilio.smartsee.generated.callback.OnQueryTextChange.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here are found by id and placed at slots 4 to 8 of the bindings array;
        // slots 0 to 3 are the views the constructor casts and retags below, with the search view
        // at slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_line, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.choice_list, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view at slot 2; its click listener and its visibility both follow the view model's
     * search-hint state.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Progress bar at slot 3, shown only while the view model's loading flag is true.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView3;
    // listeners
    private final androidx.databinding.adapters.SearchViewBindingAdapter.OnQueryTextChange mCallback25;

    public FragmentChoiceDepartmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, one for each index from 0 through 8 used in the
        // cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChoiceDepartmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed-field slots, used by updateRegistration(0, ...) for the
        // hint field and updateRegistration(1, ...) for the loading field.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.SearchView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag is cleared once its view has been found, so that tag is free again for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.core.widget.ContentLoadingProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.search.setTag(null);
        // Records this binding on the root view, so later lookups of the binding for that view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback25 = new com.garrilio.smartsee.generated.callback.OnQueryTextChange(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than OR-ing it in. This still refreshes everything: 0x8 &
                // 0xc, 0x8 & 0xd and 0x8 & 0xe are all non-zero, so every branch of
                // executeBindings runs, and the query listener branch (0x8) runs too.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from an input change or a branch marker left by invalidation,
            // counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the variable id this binding accepts for the view model, the same id setViewModel
        // announces. Any other id is refused with false and stores nothing.
        if (20 == variableId) {
            setViewModel((com.garrilio.smartsee.ui.main.login.choice.department.ChoiceDepartmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.login.choice.department.ChoiceDepartmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of the masks 0xc, 0xd and 0xe. A new view model therefore re-reads
            // both listeners and re-subscribes to both observed fields, dropping any subscription
            // to the old model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        // Only schedules the bind; the views change when executeBindings runs, not during this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the hint field and 1 for
        // the loading flag. Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSearchHintVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchHintVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSearchHintVisible, int fieldId) {
        // The observable field reports a value change with field id 0. Other ids are ignored, so
        // they neither mark anything dirty nor trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
            // The bits are copied and reset inside one lock, so a change that arrives while the
            // views are updating sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSearchHintVisible = null;
        // viewModel.onSearchClick()
        android.view.View.OnClickListener viewModelOnSearchClick = null;
        int viewModelIsSearchHintVisibleViewGONEViewVISIBLE = 0;
        com.garrilio.smartsee.ui.main.login.choice.department.ChoiceDepartmentViewModel viewModel = mViewModel;
        // viewModel.onCloseListener()
        android.widget.SearchView.OnCloseListener viewModelOnCloseListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchHintVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingGet = false;
        // viewModel.isSearchHintVisible.get()
        java.lang.Boolean viewModelIsSearchHintVisibleGet = null;

        // 0xf covers the four input bits (hint field, loading field, view model, full
        // invalidation). The bits 0x10 to 0x80 set further down only record which branch was
        // taken.
        if ((dirtyFlags & 0xfL) != 0) {


            // Both listeners depend only on the view-model object itself (0x4) or on full
            // invalidation (0x8), not on the observed fields.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null view model both listeners stay null, which removes the click and
                    // close handlers from the views.
                    if (viewModel != null) {
                        // read viewModel.onSearchClick()
                        viewModelOnSearchClick = viewModel.onSearchClick();
                        // read viewModel.onCloseListener()
                        viewModelOnCloseListener = viewModel.onCloseListener();
                    }
            }
            // 0xd means the hint field fired (0x1), the view model was replaced (0x4), or
            // everything was invalidated (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearchHintVisible
                        viewModelIsSearchHintVisible = viewModel.isSearchHintVisible;
                    }
                    // Moves the slot-0 observer onto the current field; passing null, when there
                    // is no view model, only drops the old subscription.
                    updateRegistration(0, viewModelIsSearchHintVisible);


                    if (viewModelIsSearchHintVisible != null) {
                        // read viewModel.isSearchHintVisible.get()
                        viewModelIsSearchHintVisibleGet = viewModelIsSearchHintVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearchHintVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchHintVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchHintVisibleGet);
                // Always true inside this block, since it repeats the enclosing mask. The chosen
                // bit, 0x80 for true and 0x40 for false, is never checked again below.
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchHintVisibleGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearchHintVisible.get()) ? View.GONE : View.VISIBLE
                    viewModelIsSearchHintVisibleViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchHintVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe means the loading flag fired (0x2), the view model was replaced (0x4), or
            // everything was invalidated (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIsLoading()
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    // Same re-subscription as slot 0, here for the loading flag.
                    updateRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.getIsLoading().get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                // Records 0x20 for loading and 0x10 otherwise; like the hint markers, these bits
                // are only informational.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.getIsLoading().get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The listeners are applied only after all values are read, and only when the view
            // model or a full invalidation changed them.
            this.mboundView2.setOnClickListener(viewModelOnSearchClick);
            // The close listener, possibly null, is handed to BindingUtils.onSearchClose together
            // with the search view.
            com.garrilio.smartsee.utils.BindingUtils.onSearchClose(this.search, (android.widget.SearchView.OnCloseListener) viewModelOnCloseListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(viewModelIsSearchHintVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full invalidation (0x8). The same callback object serves every
            // view model, because it looks up mViewModel each time it fires. No submit listener is
            // set, so only text changes are forwarded.
            androidx.databinding.adapters.SearchViewBindingAdapter.setOnQueryTextListener(this.search, (androidx.databinding.adapters.SearchViewBindingAdapter.OnQueryTextSubmit)null, (androidx.databinding.adapters.SearchViewBindingAdapter.OnQueryTextChange)mCallback25);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final boolean _internalCallbackOnQueryTextChange(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garrilio.smartsee.ui.main.login.choice.department.ChoiceDepartmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the change is reported as not handled (false). Otherwise the view
        // model's answer is returned as is. sourceId is not checked, since this binding registers
        // only the one callback, with id 1.
        if (viewModelJavaLangObjectNull) {
            // viewModel::onQueryTextChange
            return viewModel.onQueryTextChange(callbackArg_0);
        }
            return false;
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSearchHintVisible
        flag 1 (0x2L): viewModel.getIsLoading()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.getIsLoading().get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.getIsLoading().get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isSearchHintVisible.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.isSearchHintVisible.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
