/*
 * Binds the message-list screen to a MessageListViewModel. Three observable values on the view
 * model control whether the search hint, the progress bar and the toolbar are shown, and taps on
 * the hint and search submits are passed back to the view model. Shared state is the bit mask
 * mDirtyFlags: setters and observable change callbacks set bits and request a rebind.
 * executeBindings later copies and clears the mask under the lock and touches only the views whose
 * bits were set. The constructor must end with invalidateAll so the first pass attaches the fixed
 * listeners.
 */
package com.garrilio.smartsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilio.smartsee.R;

/**
 * Implementing both listener interfaces lets the callback objects made in the constructor route
 * events back into the _internalCallback methods below.
 */
public class FragmentMessageListBindingImpl extends FragmentMessageListBinding implements com.garrilio.smartsee.generated.callback.OnQueryTextSubmit.Listener, com.garrilio.smartsee.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression go to slots 5–8 of the bindings array.
        // Slots 0–4 are the bound views, found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.divider_line, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.message_list, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView searchHint;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView4;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.SearchViewBindingAdapter.OnQueryTextSubmit mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can watch (local ids 0–2 in
        // onFieldChange). The casts must follow the parent constructor's parameter order: slot 6
        // divider, 8 list, 7 refresh, 2 search, 1 toolbar, 5 title.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.SearchView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the binding tags makes the views carry no marker. setRootTag then tags the root
        // so this binding can be found from the view later.
        this.rootLayout.setTag(null);
        this.searchHint = (android.widget.TextView) bindings[3];
        this.searchHint.setTag(null);
        this.mboundView4 = (androidx.core.widget.ContentLoadingProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.search.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.garrilio.smartsee.generated.callback.OnQueryTextSubmit(this, 1);
        mCallback1 = new com.garrilio.smartsee.generated.callback.OnClickListener(this, 2);
        // Sets only the invalidate-all bit. The query and click listeners are attached only when
        // that bit is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is inside every group mask used in executeBindings
                // (0x19, 0x1a, 0x1c, 0x18), so this alone forces every view to refresh. It also
                // replaces the all-ones start value of the field.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id of the viewModel variable, the same id sent to notifyPropertyChanged. Other
        // ids return false, telling the caller this layout has no such variable.
        if (20 == variableId) {
            setViewModel((com.garrilio.smartsee.ui.main.message.list.MessageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.message.list.MessageListViewModel ViewModel) {
        // Bit 0x8 lies in every group mask, so replacing the view model rereads all three
        // observables and the close listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 isSearch, 1
        // isEmergency, 2 isLoading. A true result marks the binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSearch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmergency((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSearch(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSearch, int fieldId) {
        // fieldId 0 is the whole-value change that set() on an observable field reports. Any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmergency(androidx.databinding.ObservableBoolean ViewModelIsEmergency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
        // Copy and clear happen in one locked step. A bit set by another thread during this pass
        // is kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsEmergency = null;
        int viewModelIsSearchViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSearch = null;
        java.lang.Boolean viewModelIsSearchGet = null;
        com.garrilio.smartsee.ui.main.message.list.MessageListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmergency = false;
        android.widget.SearchView.OnCloseListener viewModelOnCloseListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearch = false;
        int viewModelIsLoadingProgressBarVISIBLEProgressBarGONE = 0;
        int viewModelIsEmergencyToolbarVISIBLEToolbarGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;

        // 0x1f is flags 0–4. If none is set, no view model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 combines isSearch, viewModel and invalidate-all. For example,
                // isSearch.set(true) sets 0x1: 0x1 & 0x19 is nonzero, so the hint is refreshed,
                // while 0x1 & 0x1a is 0, so the toolbar is left alone.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isSearch
                            viewModelIsSearch = viewModel.isSearch;
                        }
                    // Points watcher 0 at the current observable, or at nothing when it is null.
                    // After a view model swap, changes on the old model's field no longer reach
                    // this binding.
                    updateRegistration(0, viewModelIsSearch);


                    if (viewModelIsSearch != null) {
                        // read viewModel.isSearch.get()
                        viewModelIsSearchGet = viewModelIsSearch.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearch.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearch = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearch) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearch.get()) ? View.GONE : View.VISIBLE
                viewModelIsSearchViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearch) ? (View.GONE) : (View.VISIBLE));
            }

                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isEmergency
                            viewModelIsEmergency = viewModel.isEmergency;
                        }
                    // Same re-pointing as for watcher 0. A missing view model leaves the value
                    // false, so the toolbar is GONE.
                    updateRegistration(1, viewModelIsEmergency);


                    if (viewModelIsEmergency != null) {
                        // read viewModel.isEmergency.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmergency = viewModelIsEmergency.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmergency) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read viewModel.isEmergency.get() ? View.VISIBLE : View.GONE
                viewModelIsEmergencyToolbarVISIBLEToolbarGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmergency) ? (View.VISIBLE) : (View.GONE));
            }

                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getIsLoading()
                            viewModelIsLoading = viewModel.getIsLoading();
                        }
                    // Re-points watcher 2. With no view model the value stays false and the
                    // progress bar is GONE.
                    updateRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.getIsLoading().get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read viewModel.getIsLoading().get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingProgressBarVISIBLEProgressBarGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) ? (View.VISIBLE) : (View.GONE));
            }

                // The close listener depends on no observable, so it is refetched only when the
                // view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onCloseListener()
                            viewModelOnCloseListener = viewModel.onCloseListener();
                        }
                }
        }


        // These listeners read mViewModel at event time, so they are attached once and need no
        // reset when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.searchHint.setOnClickListener(mCallback1);
            // Only submit is wired; the text-change listener is passed as null.
            androidx.databinding.adapters.SearchViewBindingAdapter.setOnQueryTextListener(this.search, mCallback2, (androidx.databinding.adapters.SearchViewBindingAdapter.OnQueryTextChange)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.searchHint.setVisibility(viewModelIsSearchViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView4.setVisibility(viewModelIsLoadingProgressBarVISIBLEProgressBarGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Receives null when no view model is set.
            com.garrilio.smartsee.utils.BindingUtils.onSearchClose(this.search, viewModelOnCloseListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.toolbar.setVisibility(viewModelIsEmergencyToolbarVISIBLEToolbarGONE);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnQueryTextSubmit(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garrilio.smartsee.ui.main.message.list.MessageListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onSearchSubmit(query)
        boolean viewModelOnSearchSubmitCallbackArg0 = false;
        // viewModel
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model this returns false. A false result from a SearchView submit
        // listener lets the SearchView run its default handling.
        if (viewModelJavaLangObjectNull) {




            viewModelOnSearchSubmitCallbackArg0 = viewModel.onSearchSubmit(callbackArg_0);
        }
        return viewModelOnSearchSubmitCallbackArg0;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garrilio.smartsee.ui.main.message.list.MessageListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap on the search hint does nothing while no view model is set.
        if (viewModelJavaLangObjectNull) {








            viewModel.onSearchClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSearch
        flag 1 (0x2L): viewModel.isEmergency
        flag 2 (0x4L): viewModel.getIsLoading()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): viewModel.isSearch.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.isSearch.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.getIsLoading().get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.getIsLoading().get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isEmergency.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isEmergency.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
