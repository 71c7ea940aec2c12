/*
 * Binds the outgoing layout's views to an OutgoingViewModel through a bit set of dirty flags. The
 * constructor locates the 11 layout views by slot and calls invalidateAll, so the first pass fills
 * every view. Later, setViewModel or a change in one of four observable fields of the model
 * (reported through onFieldChange) sets a bit and schedules a rebind. executeBindings then takes
 * and clears the bits under the lock. It reads only the values whose bits are set, re-registers
 * field listeners, and writes the text, icon drawable and cancel click listener. Bit 4 (model
 * replaced) and bit 5 (full invalidation) select every branch.
 */
package com.garrilio.smartsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;

public class FragmentOutgoingBindingImpl extends FragmentOutgoingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the ids of views that carry no binding expression to their slots, 6 to 10. Slot 0 is
    // the root, and slots 1 to 5 hold the bound views, which are found by tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.outgoing_info_area, 6);
    sViewsWithIds.put(R.id.outgoing_status, 7);
    sViewsWithIds.put(R.id.divider, 8);
    sViewsWithIds.put(R.id.outgoing_button_area, 9);
    sViewsWithIds.put(R.id.outgoing_guide_middle, 10);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentOutgoingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates 11 slots, indexes 0 to 10, matching the largest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentOutgoingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observable slots used by updateRegistration, one for each
    // ObservableField read from the view model (slots 0 to 3). Each cast relies on its index
    // holding the view type named there.
    super(bindingComponent, root, 4
        , (android.view.View) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.Button) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags used to find the bound views, then tags the root with this binding before
    // the first rebind is scheduled.
    this.mboundView0.setTag(null);
    this.outgoingCancel.setTag(null);
    this.outgoingIcon.setTag(null);
    this.outgoingSubtitle.setTag(null);
    this.outgoingTimer.setTag(null);
    this.outgoingTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, which drops any other pending bits. This is harmless because 0x20
      // alone already matches every mask in executeBindings.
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
    // Returns false for any id other than 20, so a caller that sets variables generically can tell
    // this layout does not have that variable.
    boolean variableSet = true;
    // 20 is the generated id of the "viewModel" variable
    if (20 == variableId) {
      setViewModel((com.garrilio.smartsee.ui.main.outgoing.OutgoingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.outgoing.OutgoingViewModel ViewModel) {
    // A null model is accepted. The next pass then releases the field registrations and passes
    // null to every bound view. Bit 4 is in every mask, so all five bound views are rewritten.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0 to 3 are the fields registered in executeBindings. Returning true makes the base
    // class request a rebind, and returning false ignores the change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelOutgoingTimer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelOutgoingTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelOutgoingSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelOutgoingIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelOutgoingTimer(androidx.databinding.ObservableField<java.lang.String> ViewModelOutgoingTimer, int fieldId) {
    // 0 is the id for a change of the whole field
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0 matches only the 0x31 mask, so a timer change re-reads and rewrites the timer text
        // alone.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOutgoingTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelOutgoingTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOutgoingSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelOutgoingSubTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOutgoingIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelOutgoingIcon, int fieldId) {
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
    // Snapshots and clears the flags under the same lock the setters use. A change that arrives
    // during this pass therefore sets fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelOutgoingTimerGet = null;
    java.lang.String viewModelOutgoingTitleGet = null;
    java.lang.String viewModelOutgoingSubTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelOutgoingTimer = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelOutgoingTitle = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelOutgoingSubTitle = null;
    android.view.View.OnClickListener viewModelOnCancel = null;
    com.garrilio.smartsee.ui.main.outgoing.OutgoingViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelOutgoingIcon = null;
    android.graphics.drawable.Drawable viewModelOutgoingIconGet = null;

    // 0x3f covers bits 0 to 5. Each inner mask is one field's bit plus 0x30. For example, a title
    // change alone gives 0x2, which only 0x32 matches, so only the title is read and written.
    if ((dirtyFlags & 0x3fL) != 0) {


      if ((dirtyFlags & 0x31L) != 0) {

        if (viewModel != null) {
          // read viewModel.outgoingTimer
          viewModelOutgoingTimer = viewModel.outgoingTimer;
        }
        // Moves slot 0's listener onto the field just read, so later set calls on it reach
        // onFieldChange. When the field is null, the slot is released.
        updateRegistration(0, viewModelOutgoingTimer);


        if (viewModelOutgoingTimer != null) {
          // read viewModel.outgoingTimer.get()
          viewModelOutgoingTimerGet = viewModelOutgoingTimer.get();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {

        if (viewModel != null) {
          // read viewModel.outgoingTitle
          viewModelOutgoingTitle = viewModel.outgoingTitle;
        }
        updateRegistration(1, viewModelOutgoingTitle);


        if (viewModelOutgoingTitle != null) {
          // read viewModel.outgoingTitle.get()
          viewModelOutgoingTitleGet = viewModelOutgoingTitle.get();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (viewModel != null) {
          // read viewModel.outgoingSubTitle
          viewModelOutgoingSubTitle = viewModel.outgoingSubTitle;
        }
        updateRegistration(2, viewModelOutgoingSubTitle);


        if (viewModelOutgoingSubTitle != null) {
          // read viewModel.outgoingSubTitle.get()
          viewModelOutgoingSubTitleGet = viewModelOutgoingSubTitle.get();
        }
      }
      // The click listener is fetched only for bits 4 or 5, because it depends on no observable
      // field.
      if ((dirtyFlags & 0x30L) != 0) {



          // read viewModel.onCancel()
        viewModelOnCancel = (((viewModel) != null) ? (viewModel).onCancel() : null);
      }
      if ((dirtyFlags & 0x38L) != 0) {

        if (viewModel != null) {
          // read viewModel.outgoingIcon
          viewModelOutgoingIcon = viewModel.outgoingIcon;
        }
        updateRegistration(3, viewModelOutgoingIcon);


        if (viewModelOutgoingIcon != null) {
          // read viewModel.outgoingIcon.get()
          viewModelOutgoingIconGet = viewModelOutgoingIcon.get();
        }
      }
    }
    if ((dirtyFlags & 0x30L) != 0) {

      this.outgoingCancel.setOnClickListener(viewModelOnCancel);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.outgoingIcon, viewModelOutgoingIconGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outgoingSubtitle, viewModelOutgoingSubTitleGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outgoingTimer, viewModelOutgoingTimerGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outgoingTitle, viewModelOutgoingTitleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.outgoingTimer
      flag 1 (0x2L): viewModel.outgoingTitle
      flag 2 (0x4L): viewModel.outgoingSubTitle
      flag 3 (0x8L): viewModel.outgoingIcon
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
