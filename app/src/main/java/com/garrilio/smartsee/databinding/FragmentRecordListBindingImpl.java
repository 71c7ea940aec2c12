/*
 * Binds the record list layout to a RecordListViewModel: it pulls the views out of the inflated
 * tree, observes the model's isSearch and isLoading fields, and wires the model's listeners onto
 * the views. setViewModel and the field callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears the bits under the lock and updates only the views whose
 * bits are set. Bits 0 to 3 are isSearch, isLoading, the model and a full rebind. The class also
 * serves as the query-submit listener, so SearchView submissions arrive at
 * _internalCallbackOnQueryTextSubmit and go to whichever model is current.
 */
package com.garrilio.smartsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;

public class FragmentRecordListBindingImpl extends FragmentRecordListBinding implements com.garrilio.smartsee.generated.callback.OnQueryTextSubmit.Listener {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 9; slots 0 to 5 are the views whose tags the constructor
        // clears, giving 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.divider_line, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.record_list, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView at slot 3, whose visibility and click listener follow the model's search state.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Floating button at slot 4, which gets the model's onRecord listener.
     */
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView4;
    /**
     * Progress bar at slot 5, shown only while isLoading is true.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView5;
    // listeners
    private final androidx.databinding.adapters.SearchViewBindingAdapter.OnQueryTextSubmit mCallback2;

    public FragmentRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array where index i holds the view for slot i.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: registration slot 0 is isSearch and slot 1 is isLoading. Each cast must
        // match the real view type at its slot.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.SearchView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.core.widget.ContentLoadingProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.search.setTag(null);
        this.toolbarTitle.setTag(null);
        // Associates this binding with the root view so later bind calls on it can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.garrilio.smartsee.generated.callback.OnQueryTextSubmit(this, 1);
        // Runs after mCallback2 exists, because the full rebind it requests installs that
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is in every mask in executeBindings (0xf, 0xd, 0xc, 0xe, 0x8), so
                // every expression is recomputed and the query listener is installed.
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
        // 20 is the id of the viewModel variable; any other id returns false and changes nothing.
        if (20 == variableId) {
            setViewModel((com.garrilio.smartsee.ui.main.record.list.RecordListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.record.list.RecordListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) is in masks 0xd, 0xc and 0xe, so a new model re-reads both fields and
            // all listeners, but the query listener under 0x8 stays as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match updateRegistration: 0 isSearch, 1 isLoading; returning true asks the base
        // class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSearch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSearch(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSearch, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports from set(); other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Same rule, for the isLoading field's bit 1 (0x2).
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
        // Copying and clearing under the lock means a change during this pass sets new bits and
        // triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsSearchGet = null;
        android.view.View.OnClickListener viewModelOnSearchClickAndroidViewViewOnClickListener = null;
        int mboundView5ViewModelIsLoadingViewVISIBLEViewGONE = 0;
        int mboundView3ViewModelIsSearchViewGONEViewVISIBLE = 0;
        com.garrilio.smartsee.ui.main.record.list.RecordListViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelInitAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSearch = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchGet = false;
        android.view.View.OnClickListener viewModelOnRecordAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        android.widget.SearchView.OnCloseListener viewModelOnCloseListenerAndroidWidgetSearchViewOnCloseListener = null;
        boolean viewModelIsLoadingGet = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is the isSearch bit plus the model and full-rebind bits.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearch
                        viewModelIsSearch = viewModel.isSearch;
                    }
                    // Moves the slot 0 observer to the current isSearch field; a null field just
                    // unregisters.
                    updateRegistration(0, viewModelIsSearch);

                    // isSearch holds a Boolean that can be null; safeUnbox turns null, from a null
                    // value, field or model, into false.
                    if (viewModelIsSearch != null) {
                        // read viewModel.isSearch.get()
                        viewModelIsSearchGet = viewModelIsSearch.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearch.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchGet);
                    // Example: isSearch true makes mboundView3 GONE; false or null leaves it
                    // VISIBLE. Bits 0x20 and 0x10 note the branch in the local copy only.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearch.get()) ? View.GONE : View.VISIBLE
                    mboundView3ViewModelIsSearchViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The four listeners depend only on the model (0xc is bits 2 and 3); a null model
            // leaves all of them null, and null is passed to each setter.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel::onSearchClick
                    viewModelOnSearchClickAndroidViewViewOnClickListener = viewModel.onSearchClick();
                    // read viewModel::onRecord
                    viewModelOnRecordAndroidViewViewOnClickListener = viewModel.onRecord();
                    // read viewModel::init
                    viewModelInitAndroidViewViewOnClickListener = viewModel.init();
                    // read viewModel::onCloseListener
                    viewModelOnCloseListenerAndroidWidgetSearchViewOnCloseListener = viewModel.onCloseListener();
                }
            }
            // 0xe is the isLoading bit plus the model and full-rebind bits; isLoading is read
            // through getIsLoading().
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
                    // Bits 0x80 and 0x40 note, in the local copy only, whether loading was true or
                    // false.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelIsLoadingGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                mboundView5ViewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are rewritten only when the model or full-rebind bit is set. They are the
        // search click on mboundView3, onRecord on the floating button, the close listener through
        // BindingUtils.onSearchClose, and init on the toolbar title.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setOnClickListener(viewModelOnSearchClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnRecordAndroidViewViewOnClickListener);
            com.garrilio.smartsee.utils.BindingUtils.onSearchClose(this.search, viewModelOnCloseListenerAndroidWidgetSearchViewOnCloseListener);
            this.toolbarTitle.setOnClickListener(viewModelInitAndroidViewViewOnClickListener);
        }
        // mboundView3 is the inverse of isSearch: hidden while searching.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView3.setVisibility(mboundView3ViewModelIsSearchViewGONEViewVISIBLE);
        }
        // Example: isLoading true shows mboundView5; false or a null model hides it with GONE.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView5.setVisibility(mboundView5ViewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Only the full-rebind bit installs the query listener, with mCallback2 for submit and
        // null for text changes, so text changes are not reported.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.SearchViewBindingAdapter.setOnQueryTextListener(
            this.search,
            (androidx.databinding.adapters.SearchViewBindingAdapter.OnQueryTextSubmit)mCallback2, 
            (androidx.databinding.adapters.SearchViewBindingAdapter.OnQueryTextChange)null);
        }
    }
    @Override
    public final boolean _internalCallbackOnQueryTextSubmit(int sourceId , java.lang.String callbackArg_0) {
        // mViewModel is read once into a local, so the null check and the call use the same model.
        com.garrilio.smartsee.ui.main.record.list.RecordListViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            return viewModel.onSearchSubmit(callbackArg_0);
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSearch
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isSearch.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.isSearch.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
