/*
 * Binds the notice-list layout to NoticeListViewModel through a dirty mask: 0x1 for isSearch, 0x2
 * for isLoading, 0x4 for the model and 0x8 for a full refresh. executeBindings clears the mask,
 * then uses isSearch to hide a clickable text view while searching and isLoading to show a
 * progress bar. It also reads the model's close and click listeners and applies each value to its
 * view. The search view's submit listener is a single OnQueryTextSubmit object created in the
 * constructor. That object calls back into _internalCallbackOnQueryTextSubmit, which forwards the
 * query to whatever model is current at submit time.
 */
package com.garrilio.smartsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;

public class FragmentNoticeListBindingImpl extends FragmentNoticeListBinding implements com.garrilio.smartsee.generated.callback.OnQueryTextSubmit.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 8 are found by view id through this table, while slots 0 to 3 are the views whose
    // tags the constructor clears.
    sViewsWithIds.put(R.id.divider_line, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.toolbar_title, 6);
    sViewsWithIds.put(R.id.refresh, 7);
    sViewsWithIds.put(R.id.notice_list, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final androidx.core.widget.ContentLoadingProgressBar mboundView3;
  @Nullable
  private final androidx.databinding.adapters.SearchViewBindingAdapter.OnQueryTextSubmit mCallback79;

  public FragmentNoticeListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the size of the bindings array, covering indexes 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentNoticeListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 matches local field ids 0 (isSearch) and 1 (isLoading).
    super(bindingComponent, root, 2
        , (android.view.View) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
        , (android.widget.SearchView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.core.widget.ContentLoadingProgressBar) bindings[3];
    this.mboundView3.setTag(null);
    this.search.setTag(null);
    setRootTag(root);
    // Source id 1 comes back as sourceId in the callback. It is the only callback here, so the
    // callback does not check it.
    mCallback79 = new com.garrilio.smartsee.generated.callback.OnQueryTextSubmit(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the only bit that installs the submit listener, so just invalidateAll installs it,
      // including the call made by the constructor. setViewModel's 0x4 does not reinstall it, and
      // it does not need to, because the callback looks up mViewModel when it fires.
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
    // 20 is the id of the viewModel variable
    if (20 == variableId) {
      setViewModel((com.garrilio.smartsee.ui.main.notice.list.NoticeListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.notice.list.NoticeListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is part of masks 0xd, 0xe and 0xc, so a new model re-reads both observables and both
      // listeners.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // isSearch is an ObservableField<Boolean> whose value may be null, unlike the
        // ObservableBoolean isLoading.
        return onChangeViewModelIsSearch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsSearch(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSearch, int fieldId) {
    // Only a whole-object change (BR._all) marks the bit. Returning true makes the base class
    // request a rebind, and any other property id schedules nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing the mask under the lock keeps changes made during this pass for the
    // next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSearch = null;
    androidx.databinding.ObservableBoolean viewModelIsLoading = null;
    android.view.View.OnClickListener viewModelOnSearchClickAndroidViewViewOnClickListener = null;
    com.garrilio.smartsee.ui.main.notice.list.NoticeListViewModel viewModel = mViewModel;
    boolean viewModelIsSearchGetBoolean = false;
    boolean viewModelIsLoadingGet = false;
    android.widget.SearchView.OnCloseListener viewModelOnCloseListener = null;
    int viewModelIsSearchViewGONEViewVISIBLE = 0;
    int viewModelIsLoadingViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0xfL) != 0) {


      // Runs for isSearch (0x1), a new model (0x4) or a full refresh (0x8). Example: true yields
      // View.GONE for the text view, while false, a null value or a null model yields
      // View.VISIBLE.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.isSearch
          viewModelIsSearch = viewModel.isSearch;
        }
        // Re-registering moves the listener to the current model's field, or drops it when there
        // is no model.
        updateRegistration(0, viewModelIsSearch);


        // read viewModel.isSearch.get(), a null value counts as false
        viewModelIsSearchGetBoolean = ViewDataBinding.safeUnbox(viewModelIsSearch != null ? viewModelIsSearch.get() : null);
      if((dirtyFlags & 0xdL) != 0) {
        if(viewModelIsSearchGetBoolean) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
        // read viewModel.isSearch.get() ? View.GONE : View.VISIBLE
        viewModelIsSearchViewGONEViewVISIBLE = ((viewModelIsSearchGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.getIsLoading()
          viewModelIsLoading = viewModel.getIsLoading();
        }
        updateRegistration(1, viewModelIsLoading);


        // A missing model leaves the value false, which maps to View.GONE below.
        if (viewModelIsLoading != null) {
          // read viewModel.getIsLoading().get()
          viewModelIsLoadingGet = viewModelIsLoading.get();
        }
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
      // The listeners are fetched again only on a new model or a full refresh (0xc), by calling
      // onCloseListener() and onSearchClick() each time. A null model passes null to both views.
      if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
          // read viewModel::onCloseListener
          viewModelOnCloseListener = viewModel.onCloseListener();
          // read viewModel::onSearchClick
          viewModelOnSearchClickAndroidViewViewOnClickListener = viewModel.onSearchClick();
        }
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.mboundView2.setOnClickListener(viewModelOnSearchClickAndroidViewViewOnClickListener);
      // Hands the close listener to the app's helper for the SearchView.
      com.garrilio.smartsee.utils.BindingUtils.onSearchClose(this.search, viewModelOnCloseListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.mboundView2.setVisibility(viewModelIsSearchViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      this.mboundView3.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Only the submit side is installed, and the text-change listener is passed as null.
      androidx.databinding.adapters.SearchViewBindingAdapter.setOnQueryTextListener(this.search, mCallback79, (androidx.databinding.adapters.SearchViewBindingAdapter.OnQueryTextChange)null);
    }
  }
  /**
   * Returns the model's result, or false when no model is bound. A false result lets the
   * SearchView carry out its own default submit handling.
   */
  @Override
  public final boolean _internalCallbackOnQueryTextSubmit(int sourceId , java.lang.String query) {
    // viewModel
    com.garrilio.smartsee.ui.main.notice.list.NoticeListViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.onSearchSubmit(query)
    boolean viewModelOnSearchSubmitQueryBoolean = false;



    // Guards against a submit that arrives before a model is set or after it is cleared to null.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModelOnSearchSubmitQueryBoolean = viewModel.onSearchSubmit(query);
    }
    return viewModelOnSearchSubmitQueryBoolean;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
