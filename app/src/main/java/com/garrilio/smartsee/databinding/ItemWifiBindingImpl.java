/*
 * Binds one wifi list row inside a CardView: the SSID text, a status text that is hidden when
 * empty, and an icon drawable, each read from an ObservableField on ItemWifiViewModel. A click on
 * the inner ConstraintLayout passes the row's wifi body to HomeJacketViewModel.onWifiClick. Dirty
 * bits 0x1, 0x2 and 0x4 mark the status, SSID and icon fields, 0x8 the jacket model, 0x10 the row
 * model and 0x20 a full refresh. executeBindings clears the bits and updates only the views whose
 * mask matches.
 */
package com.garrilio.smartsee.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.generated.callback.OnClickListener;

public class ItemWifiBindingImpl extends ItemWifiBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  /**
   * One click listener, built once in the constructor and attached on a full bind.
   */
  private final View.OnClickListener mCallback19;

  static {
    sIncludes = null;
    // The guideline has no binding expression, so it is located by its id and stored at index 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guide_icon_end, 5);
  }

  // views
  @NonNull
  private final CardView mboundView0;
  @NonNull
  private final ConstraintLayout mboundView1;
  @NonNull
  private final ImageView mboundView2;

  private long mDirtyFlags = -1L;

  public ItemWifiBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 the CardView root, 1 the ConstraintLayout, 2 the ImageView, 3 ssid, 4 status
    // and 5 the guideline.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemWifiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 observable fields are watched: status, sSid and icon, in slots 0, 1 and 2.
    super(bindingComponent, root, 3
        , (Guideline) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
    );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.ssid.setTag(null);
    this.status.setTag(null);
    setRootTag(root);
    // listeners
    mCallback19 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x20 alone is enough for a full bind because it is in every view mask. It is also the only
      // bit that attaches the click listener.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 7 is the homeJacketViewModel variable and 20 the row's viewModel. Other ids return false.
    if (7 == variableId) {
      setHomeJacketViewModel((com.garrilio.smartsee.ui.main.setting.jacket.home.HomeJacketViewModel) variable);
    } else if (20 == variableId) {
      setViewModel((com.garrilio.smartsee.ui.main.setting.jacket.wifi.ItemWifiViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHomeJacketViewModel(
      @Nullable com.garrilio.smartsee.ui.main.setting.jacket.home.HomeJacketViewModel HomeJacketViewModel) {
    this.mHomeJacketViewModel = HomeJacketViewModel;
    synchronized (this) {
      // 0x8 is in no mask of executeBindings, so changing the jacket model repaints nothing. The
      // click handler reads this field at the moment of the click.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setViewModel(
      @Nullable com.garrilio.smartsee.ui.main.setting.jacket.wifi.ItemWifiViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // 0x10 is in the status, SSID and icon masks, so a new row model rereads all three fields.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match the updateRegistration calls: 0 status, 1 sSid, 2 icon.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelStatus((ObservableField<String>) object, fieldId);
      case 1:
        return onChangeViewModelSSid((ObservableField<String>) object, fieldId);
      case 2:
        return onChangeViewModelIcon((ObservableField<Drawable>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelStatus(ObservableField<String> ViewModelStatus, int fieldId) {
    // Only BR._all, which ObservableField.set sends, marks the row dirty. Returning true lets the
    // base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelSSid(ObservableField<String> ViewModelSSid, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIcon(ObservableField<Drawable> ViewModelIcon, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelStatusGet = null;
    com.garrilio.smartsee.ui.main.setting.jacket.home.HomeJacketViewModel homeJacketViewModel = mHomeJacketViewModel;
    int viewModelStatusViewVISIBLEViewGONE = 0;
    java.lang.String viewModelSSidGet = null;
    com.garrilio.smartsee.ui.main.setting.jacket.wifi.ItemWifiViewModel viewModel = mViewModel;
    android.graphics.drawable.Drawable viewModelIconGet = null;
    boolean viewModelStatusNotEmpty = false;
    ObservableField<java.lang.String> viewModelStatus = null;
    ObservableField<java.lang.String> viewModelSSid = null;
    ObservableField<android.graphics.drawable.Drawable> viewModelIcon = null;

    // 0x37 covers every bit except 0x8, the jacket model, which no view reads.
    if ((dirtyFlags & 0x37L) != 0) {


      if ((dirtyFlags & 0x31L) != 0) {

        if (viewModel != null) {
          // read viewModel.status
          viewModelStatus = viewModel.status;
        }
        // Re-registers slot 0 on the current status field, or only unregisters when the row model
        // is null.
        updateRegistration(0, viewModelStatus);
        if (viewModelStatus != null) {
          viewModelStatusGet = viewModelStatus.get();
        }

        // A null status is never measured, so viewModelStatusNotEmpty stays false and null is
        // treated like an empty string.
        if ((viewModelStatusGet) != null) {
          // read viewModel.status.length()
          viewModelStatusNotEmpty = ((viewModelStatusGet).length()) > 0;
        }
        if ((dirtyFlags & 0x31L) != 0) {
          if (viewModelStatusNotEmpty) {
            dirtyFlags |= 0x80L;
          } else {
            dirtyFlags |= 0x40L;
          }
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {

        if (viewModel != null) {
          // read viewModel.sSid
          viewModelSSid = viewModel.sSid;
        }
        updateRegistration(1, viewModelSSid);
        if (viewModelSSid != null) {
          viewModelSSidGet = viewModelSSid.get();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (viewModel != null) {
          // read viewModel.icon
          viewModelIcon = viewModel.icon;
        }
        updateRegistration(2, viewModelIcon);
        if (viewModelIcon != null) {
          viewModelIconGet = viewModelIcon.get();
        }
      }

      // Example: status "" has length 0, so the status view is set GONE. Any non-empty status
      // makes it VISIBLE.
      if ((dirtyFlags & 0x31L) != 0) {
        if (viewModelStatusNotEmpty) {
          viewModelStatusViewVISIBLEViewGONE = android.view.View.VISIBLE;
        } else {
          viewModelStatusViewVISIBLEViewGONE = android.view.View.GONE;
        }
      }
    }
    // Only a full refresh attaches the listener. Because the constructor calls invalidateAll, this
    // happens on the first bind, and the same listener stays in place afterwards.
    if ((dirtyFlags & 0x20L) != 0) {

      this.mboundView1.setOnClickListener(mCallback19);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      ImageViewBindingAdapter
          .setImageDrawable(this.mboundView2, viewModelIconGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.ssid, viewModelSSidGet);
    }
    // Text and visibility are set together, so an emptied status also disappears from the layout.
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.status, viewModelStatusGet);
      this.status.setVisibility(viewModelStatusViewVISIBLEViewGONE);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // homeJacketViewModel
    com.garrilio.smartsee.ui.main.setting.jacket.home.HomeJacketViewModel homeJacketViewModel = mHomeJacketViewModel;
    // viewModel
    com.garrilio.smartsee.ui.main.setting.jacket.wifi.ItemWifiViewModel viewModel = mViewModel;
    // homeJacketViewModel != null
    boolean homeJacketViewModelJavaLangObjectNull = false;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // sourceId is not checked because this binding has only one callback.
    homeJacketViewModelJavaLangObjectNull = (homeJacketViewModel) != (null);
    viewModelJavaLangObjectNull = (viewModel) != (null);
    // The click is dropped silently unless both models are set. getWifiBody is called on the
    // copied reference, so a setter running at the same time cannot null it between the check and
    // the call.
    if (homeJacketViewModelJavaLangObjectNull) {



      if (viewModelJavaLangObjectNull) {


        homeJacketViewModel.onWifiClick(callbackArg_0, viewModel.getWifiBody());
      }
    }
  }
}
