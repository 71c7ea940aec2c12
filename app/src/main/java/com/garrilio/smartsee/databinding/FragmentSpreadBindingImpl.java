/*
 * Connects a SpreadViewModel to the views of the spread fragment layout and keeps them current.
 * Each observed field on the view model, when set, turns on one bit in the shared mDirtyFlags
 * mask, and requestRebind schedules executeBindings. executeBindings then re-reads only the fields
 * whose bits are on and pushes their values to the views. setViewModel and invalidateAll turn on
 * bits that every refresh block tests, so they cause a full refresh. Query submissions from the
 * search view flow back through _internalCallbackOnQueryTextSubmit to the current view model.
 * Every read and write of the mask is synchronized on this binding.
 */
package com.garrilio.smartsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilio.smartsee.R;

public class FragmentSpreadBindingImpl extends FragmentSpreadBinding implements com.garrilio.smartsee.generated.callback.OnQueryTextSubmit.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that has an id but no binding expression a fixed slot, from 9 to 22, in
        // the 23-slot array that mapBindings fills; slots 0 to 8 hold the root and the views that
        // carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.oper_layout, 9);
        sViewsWithIds.put(R.id.oper, 10);
        sViewsWithIds.put(R.id.oper_recyler, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.toolbar2, 13);
        sViewsWithIds.put(R.id.toolbar_title2, 14);
        sViewsWithIds.put(R.id.selected_list, 15);
        sViewsWithIds.put(R.id.search_layout, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.department, 18);
        sViewsWithIds.put(R.id.scroll, 19);
        sViewsWithIds.put(R.id.department_list, 20);
        sViewsWithIds.put(R.id.select_list, 21);
        sViewsWithIds.put(R.id.empty_view, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view in slot 2, which has no public field; it is shown only while the view model is not
     * searching, and a click on it runs the same listener as the search view.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.databinding.adapters.SearchViewBindingAdapter.OnQueryTextSubmit mCallback2;

    public FragmentSpreadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 23-slot array with the layout's views, then hands it to the private constructor,
        // which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSpreadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can watch, matching local field ids 0
        // to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
            , (android.widget.ScrollView) bindings[19]
            , (android.widget.SearchView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            );
        // The tags only marked views for mapBindings to find, so they are cleared once the views
        // are mapped.
        this.currentDepartment.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.moveHome.setTag(null);
        this.moveParent.setTag(null);
        this.progress.setTag(null);
        this.search.setTag(null);
        this.toolbarTitle.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.garrilio.smartsee.generated.callback.OnQueryTextSubmit(this, 1);
        // Starts the first binding pass with every view refreshed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any earlier bits are dropped; no update is lost
                // because every refresh block in executeBindings also tests 0x100.
                mDirtyFlags = 0x100L;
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
        // 20 is the id this binding accepts for its view model, the same id it passes to
        // notifyPropertyChanged; any other id returns false, telling the caller the variable is
        // not in this layout.
        if (20 == variableId) {
            setViewModel((com.garrilio.smartsee.ui.main.spread.SpreadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.spread.SpreadViewModel ViewModel) {
        // Bit 0x80 is part of every refresh mask except the 0x100-only listener block, so a new
        // view model makes all fields re-read and all observers re-registered, while the query
        // listener is left in place.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies property observers of this binding first, then schedules the rebind that
        // applies the new model.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration, and slot n maps to dirty bit 1<<n;
        // for example, slot 3 (isLoading) maps to 0x8. Unknown slots return false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSearch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDividerVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelParentEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelHomeEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentDepartmentName((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSearch(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSearch, int fieldId) {
        // ObservableField.set reports field id 0 (a change to the whole object), so only that id
        // marks the isSearch bit; other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, which drives only the divider's visibility.
     */
    private boolean onChangeViewModelDividerVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDividerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, which drives the toolbar title text.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, which drives the progress bar's visibility.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10, which drives whether moveParent is enabled.
     */
    private boolean onChangeViewModelParentEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelParentEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20, which drives whether moveHome is enabled.
     */
    private boolean onChangeViewModelHomeEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHomeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x40, which drives the currentDepartment text.
     */
    private boolean onChangeViewModelCurrentDepartmentName(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelCurrentDepartmentName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so a field change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its fields is
        // null: false, no text and null click listeners.
        boolean viewModelIsSearchGet = false;
        int viewModelIsVisibleViewGone = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSearch = null;
        java.lang.Boolean viewModelIsSearchGetBoolean = null;
        android.view.View.OnClickListener viewModelOnMoveParent = null;
        com.garrilio.smartsee.ui.main.spread.SpreadViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelCurrentDepartmentNameGet = null;
        android.view.View.OnClickListener viewModelOnMoveHome = null;
        int viewModelIsVisibleDividerGone = 0;
        int viewModelIsLoadingGetBooleanViewVisible = 0;
        android.view.View.OnClickListener viewModelOnSearchClick = null;
        android.view.View.OnClickListener viewModelInit = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDividerVisible = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelCurrentDepartmentName = null;
        java.lang.Boolean viewModelDividerVisibleGetBoolean = null;
        boolean viewModelDividerVisibleGet = false;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelParentEnable = null;
        java.lang.Boolean viewModelParentEnableGetBoolean = null;
        boolean viewModelParentEnableGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHomeEnable = null;
        java.lang.Boolean viewModelHomeEnableGetBoolean = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        boolean viewModelHomeEnableGet = false;

        // 0x1ff covers bits 0 to 8, meaning any field, the view model or a full invalidation.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 combines the isSearch bit with the view-model and full-refresh bits, so this
            // block also runs for a new model or a full refresh.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearch
                        viewModelIsSearch = viewModel.isSearch;
                    }
                    // Moves the observer on slot 0 to the current field; with a null view model
                    // this passes null, which leaves nothing observed on that slot.
                    updateRegistration(0, viewModelIsSearch);


                    if (viewModelIsSearch != null) {
                        // read viewModel.isSearch.get()
                        viewModelIsSearchGetBoolean = viewModelIsSearch.get();
                    }
                    // safeUnbox turns a null Boolean into false.
                    viewModelIsSearchGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchGetBoolean);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIsSearchGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read !viewModelIsSearchGet
                    viewModelIsSearchGet = !viewModelIsSearchGet;


                    // read !viewModelIsSearchGet ? View.VISIBLE : View.GONE
                    viewModelIsVisibleViewGone = ((viewModelIsSearchGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The click listeners depend only on which view model is set, not on any observed
            // field, so they are fetched again only for a new model or a full refresh.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onMoveParent()
                        viewModelOnMoveParent = viewModel.onMoveParent();
                        // read viewModel.onMoveHome()
                        viewModelOnMoveHome = viewModel.onMoveHome();
                        // read viewModel.onSearchClick()
                        viewModelOnSearchClick = viewModel.onSearchClick();
                        // read viewModel.init()
                        viewModelInit = viewModel.init();
                    }
            }
            // Unlike isSearch, dividerVisible is not inverted: true gives VISIBLE and false or
            // null gives GONE.
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dividerVisible
                        viewModelDividerVisible = viewModel.dividerVisible;
                    }
                    updateRegistration(1, viewModelDividerVisible);


                    if (viewModelDividerVisible != null) {
                        // read viewModel.dividerVisible.get()
                        viewModelDividerVisibleGetBoolean = viewModelDividerVisible.get();
                    }
                    viewModelDividerVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDividerVisibleGetBoolean);
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelDividerVisibleGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModelDividerVisibleGet ? View.VISIBLE : View.GONE
                    viewModelIsVisibleDividerGone = ((viewModelDividerVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null view model or an unset title leaves viewModelTitleGet null, which clears the
            // toolbar title text.
            if ((dirtyFlags & 0x184L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Read through a getter; ObservableBoolean.get returns a primitive, so no unboxing is
            // needed.
            if ((dirtyFlags & 0x188L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModelIsLoadingGet ? View.VISIBLE : View.GONE
                    viewModelIsLoadingGetBooleanViewVisible = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null view model or value becomes false, which disables moveParent.
            if ((dirtyFlags & 0x190L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.parentEnable
                        viewModelParentEnable = viewModel.parentEnable;
                    }
                    updateRegistration(4, viewModelParentEnable);


                    if (viewModelParentEnable != null) {
                        // read viewModel.parentEnable.get()
                        viewModelParentEnableGetBoolean = viewModelParentEnable.get();
                    }
                    viewModelParentEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelParentEnableGetBoolean);
            }
            // Same rule as parentEnable: null becomes false, which disables moveHome.
            if ((dirtyFlags & 0x1a0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.homeEnable
                        viewModelHomeEnable = viewModel.homeEnable;
                    }
                    updateRegistration(5, viewModelHomeEnable);


                    if (viewModelHomeEnable != null) {
                        // read viewModel.homeEnable.get()
                        viewModelHomeEnableGetBoolean = viewModelHomeEnable.get();
                    }
                    viewModelHomeEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHomeEnableGetBoolean);
            }
            // A CharSequence is kept, so any styling on the department name reaches the view.
            if ((dirtyFlags & 0x1c0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.currentDepartmentName
                        viewModelCurrentDepartmentName = viewModel.currentDepartmentName;
                    }
                    updateRegistration(6, viewModelCurrentDepartmentName);


                    if (viewModelCurrentDepartmentName != null) {
                        // read viewModel.currentDepartmentName.get()
                        viewModelCurrentDepartmentNameGet = viewModelCurrentDepartmentName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {

            // This adapter skips the update when the new text equals the text already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentDepartment, viewModelCurrentDepartmentNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.divider.setVisibility(viewModelIsVisibleDividerGone);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // mboundView2 and the search view share one listener from onSearchClick.
            this.mboundView2.setOnClickListener(viewModelOnSearchClick);
            this.moveHome.setOnClickListener(viewModelOnMoveHome);
            this.moveParent.setOnClickListener(viewModelOnMoveParent);
            this.search.setOnClickListener(viewModelOnSearchClick);
            // A click on the toolbar title runs the listener from viewModel.init().
            this.toolbarTitle.setOnClickListener(viewModelInit);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView2.setVisibility(viewModelIsVisibleViewGone);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.moveHome.setEnabled(viewModelHomeEnableGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.moveParent.setEnabled(viewModelParentEnableGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.progress.setVisibility(viewModelIsLoadingGetBooleanViewVisible);
        }
        // Runs only on a full refresh, because mCallback2 never changes after construction.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only query submission is handled; the text-change listener is passed as null.
            androidx.databinding.adapters.SearchViewBindingAdapter.setOnQueryTextListener(this.search, mCallback2, (androidx.databinding.adapters.SearchViewBindingAdapter.OnQueryTextChange) null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelTitleGet);
        }
    }

    @Override
    public final boolean _internalCallbackOnQueryTextSubmit(int sourceId , java.lang.String query) {
        // localize variables for thread safety
        // viewModel
        com.garrilio.smartsee.ui.main.spread.SpreadViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onSearchSubmit(query)
        boolean viewModelOnSearchSubmitQueryJavaLangBooleanFalse = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnSearchSubmitQueryJavaLangBooleanFalse = viewModel.onSearchSubmit(query);
        }
        return viewModelOnSearchSubmitQueryJavaLangBooleanFalse;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSearch
        flag 1 (0x2L): viewModel.dividerVisible
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel.parentEnable
        flag 5 (0x20L): viewModel.homeEnable
        flag 6 (0x40L): viewModel.currentDepartmentName
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isSearch.get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.isSearch.get() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.dividerVisible.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.dividerVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
