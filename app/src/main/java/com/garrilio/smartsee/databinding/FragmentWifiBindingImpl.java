/*
 * Implements the wifi fragment binding. It finds views in the inflated tree, watches two
 * ObservableBoolean values of HomeJacketViewModel, and turns them into VISIBLE or GONE on the
 * current-network views and on a progress bar. Each change sets a bit in mDirtyFlags under the
 * object's lock and requests a rebind. executeBindings then takes and clears the bits, reads only
 * the model parts whose bits are set, moves its listeners to the current observables and writes
 * the visibilities. The nested ItemWifiBinding is invalidated, given the lifecycle owner and
 * rebound together with this binding.
 */
package com.garrilio.smartsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garrilio.smartsee.R;

public class FragmentWifiBindingImpl extends FragmentWifiBinding {

  /**
   * The array holds seven slots; the item_wifi layout included inside slot 0, the root, is stored
   * in slot 3.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"item_wifi"},
        new int[] {3},
        new int[] {R.layout.item_wifi});
    // Views that have ids but no binding expressions map to slots 4 to 6; slots 0 to 2 are the
    // views that carry expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.network_available_wifi, 5);
    sViewsWithIds.put(R.id.networks, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * The progress bar in slot 2, visible only while the model's isLoading is true.
   */
  @NonNull
  private final androidx.core.widget.ContentLoadingProgressBar mboundView2;

  public FragmentWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills a seven-element array by slot number, which the
    // private constructor then casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observed local fields, ids 0 to 2 in onFieldChange.
    // networkCurrentWifi comes from slot 1, not slot 5.
    super(bindingComponent, root, 3
        , (com.garrilio.smartsee.databinding.ItemWifiBinding) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
    // Registered as contained before invalidateAll, so the first rebind already includes the
    // nested binding.
    setContainedBinding(this.itemNetworkCurrentWifi);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags used to find bound views, so views are not left carrying them after mapping.
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.core.widget.ContentLoadingProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    this.networkCurrentWifi.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings reads the model and sets every
    // visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the invalidate-all bit, and the masks 0x1e, 0x1a and 0x1c all contain it; for
        // example 0x10 & 0x1a = 0x10, so both branches run.
        mDirtyFlags = 0x10L;
    }
    itemNetworkCurrentWifi.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if this binding has dirty bits or the nested binding still has its own work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (itemNetworkCurrentWifi.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 20 is the id this class pairs with setViewModel and notifyPropertyChanged. Any other id
    // returns false, telling the caller the variable does not belong to this layout.
    if (20 == variableId) {
      setViewModel((com.garrilio.smartsee.ui.main.setting.jacket.home.HomeJacketViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.setting.jacket.home.HomeJacketViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x8 is present in both 0x1a and 0x1c, so replacing the model re-reads both isLoading and
        // isWifiConnected.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Also passes the owner to the nested binding, so any lifecycle-aware data it binds follows
    // the same owner.
    itemNetworkCurrentWifi.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 1 and 2 match the updateRegistration calls in executeBindings. A true result tells the
    // framework to rebind; false ignores the change.
    switch (localFieldId) {
      case 0 :
        return onChangeItemNetworkCurrentWifi((com.garrilio.smartsee.databinding.ItemWifiBinding) object, fieldId);
      case 1 :
        return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelIsWifiConnected((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItemNetworkCurrentWifi(com.garrilio.smartsee.databinding.ItemWifiBinding ItemNetworkCurrentWifi, int fieldId) {
    // fieldId 0 is the id an observable sends when its whole value changes, which is what
    // ObservableBoolean.set reports.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets 0x2, which only the 0x1a mask tests, so the next pass updates just the progress bar.
   */
  private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets 0x4, which only the 0x1c mask tests, so the next pass updates just the current-network
   * views.
   */
  private boolean onChangeViewModelIsWifiConnected(androidx.databinding.ObservableBoolean ViewModelIsWifiConnected, int fieldId) {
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
    // The flags are copied and cleared under the lock, so a change that arrives during the rest of
    // this pass sets fresh bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garrilio.smartsee.ui.main.setting.jacket.home.HomeJacketViewModel viewModel = mViewModel;
    int viewModelIsLoadingViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableBoolean viewModelIsWifiConnected = null;
    androidx.databinding.ObservableBoolean viewModelIsLoading = null;
    int viewModelIsWifiConnectedViewVISIBLEViewGONE = 0;
    boolean viewModelIsLoadingGet = false;
    boolean viewModelIsWifiConnectedGet = false;

    // 0x1e covers the isLoading, isWifiConnected, viewModel and invalidate-all bits. A pass where
    // only 0x1 is set, a nested change, gives 0x1 & 0x1e = 0 and skips reading the model.
    if ((dirtyFlags & 0x1eL) != 0) {

            // 0x1a = 0x2 | 0x8 | 0x10. For example, when only isLoading changed the flags are 0x2,
            // so this branch runs and the 0x1c branch does not.
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.isLoading
                viewModelIsLoading = ((viewModel != null) ? viewModel.getIsLoading() : null);
                // Moves listener slot 1 to the current observable, or drops it when the model or
                // the field is null, so a replaced model stops triggering rebinds.
                updateRegistration(1, viewModelIsLoading);

                // With a null model or field, the value stays false and the progress bar becomes
                // GONE.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                // These bits record the chosen branch only in the local copy; mDirtyFlags is not
                // touched.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x1c = 0x4 | 0x8 | 0x10: a change to the wifi flag, a new model or invalidate-all.
            if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.isWifiConnected
                viewModelIsWifiConnected = ((viewModel != null) ? viewModel.isWifiConnected : null);
                updateRegistration(2, viewModelIsWifiConnected);

                if (viewModelIsWifiConnected != null) {
                    // read viewModel.isWifiConnected.get()
                    viewModelIsWifiConnectedGet = viewModelIsWifiConnected.get();
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsWifiConnectedGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isWifiConnected.get() ? View.VISIBLE : View.GONE
                    viewModelIsWifiConnectedViewVISIBLEViewGONE = ((viewModelIsWifiConnectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
    }
    // The nested item's root and the networkCurrentWifi text share one visibility, so both appear
    // or hide together.
    if ((dirtyFlags & 0x1cL) != 0) {

        this.itemNetworkCurrentWifi.getRoot().setVisibility(viewModelIsWifiConnectedViewVISIBLEViewGONE);
        this.networkCurrentWifi.setVisibility(viewModelIsWifiConnectedViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        this.mboundView2.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
    }
    // Runs the nested binding's pending work after this binding has set its visibilities.
    executeBindingsOn(itemNetworkCurrentWifi);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemNetworkCurrentWifi
      flag 1 (0x2L): viewModel.isLoading
      flag 2 (0x4L): viewModel.isWifiConnected
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): invalidate all
      flag 5 (0x20L): viewModel.isLoading.get() is false
      flag 6 (0x40L): viewModel.isLoading.get() is true
      flag 7 (0x80L): viewModel.isWifiConnected.get() is false
      flag 8 (0x100L): viewModel.isWifiConnected.get() is true
    flag mapping end*/
}
