/*
 * Binds one watch-event list row: seven TextViews each show one String held in an ObservableField
 * on the row's view model. Setting the view model, a field change or invalidateAll sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and rewrites only the TextViews whose bit mask matches. Bits 0x1 to 0x40 stand for the
 * seven fields, 0x80 for the view model itself and 0x100 for a full refresh, so every view mask is
 * 0x180 plus its own field bit.
 */
package com.garrilio.smartsee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.BR;

public class ItemWatchEventBindingImpl extends ItemWatchEventBinding {

  /**
   * Null because the row layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * No views are mapped by id, so with both tables null mapBindings finds all eight views through
   * the layout's binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, and the constructor then replaces it with 0x100 through
   * invalidateAll. Zero means no binding work is waiting.
   */
  private long mDirtyFlags = -1L;

  public ItemWatchEventBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: index 0 is the root ConstraintLayout and indices 1 to 7 are the TextViews
    // passed on below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemWatchEventBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 7 is the number of observable fields this binding can watch, matching local field ids 0 to 6
    // used by onFieldChange and updateRegistration.
    super(bindingComponent, root, 7
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
    );
    // Clears the tag each view was located by, now that the view is held in a field.
    this.date.setTag(null);
    this.hrm.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.serverReceive.setTag(null);
    this.sumAcc.setTag(null);
    this.sumGyro.setTag(null);
    this.typeSos.setTag(null);
    this.typeUserSelect.setTag(null);
    // Ties the root view to this binding so the binding can later be looked up from the view.
    setRootTag(root);
    // Schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs: 0x100 alone is enough because every mask in executeBindings
      // includes it, so all seven texts are rebound.
      mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, including a single pending field change, counts as unbound work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 20 is the id of the viewModel variable. Any other id returns false, and a value of the wrong
    // type fails the cast with ClassCastException.
    if (20 == variableId) {
      setViewModel((com.garrilio.smartsee.ui.main.setting.watch.event.ItemWatchEventViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.garrilio.smartsee.ui.main.setting.watch.event.ItemWatchEventViewModel ViewModel) {
    // Null is allowed: the next bind unregisters from the old fields and sets all seven texts to
    // null.
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Bit 0x80 is in every field mask, so a new view model makes the next bind reread all seven
      // fields and register on them.
      mDirtyFlags |= 0x80L;
    }
    // Tells observers of this binding that viewModel changed before the rebind is queued.
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration, so slot 3 is gyroSum. Unknown slots
    // report no change.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelUserSelectType((ObservableField<String>) object, fieldId);
      case 1:
        return onChangeViewModelAccSum((ObservableField<String>) object, fieldId);
      case 2:
        return onChangeViewModelDate((ObservableField<String>) object, fieldId);
      case 3:
        return onChangeViewModelGyroSum((ObservableField<String>) object, fieldId);
      case 4:
        return onChangeViewModelHrm((ObservableField<String>) object, fieldId);
      case 5:
        return onChangeViewModelIsServerReceived((ObservableField<String>) object, fieldId);
      case 6:
        return onChangeViewModelSosType((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelUserSelectType(ObservableField<String> ViewModelUserSelectType,
      int fieldId) {
    // Only a whole-value notification counts, and BR._all is the id ObservableField.set sends.
    // Returning true lets the base class schedule the rebind.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelAccSum(ObservableField<String> ViewModelAccSum, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelDate(ObservableField<String> ViewModelDate, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Bit 0x8 belongs only to gyroSum, so this change rewrites sumGyro and leaves the other six
   * TextViews alone.
   */
  private boolean onChangeViewModelGyroSum(ObservableField<String> ViewModelGyroSum, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelHrm(ObservableField<String> ViewModelHrm, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  /**
   * The field holds a String, and its text is shown as is in serverReceive under bit 0x20.
   */
  private boolean onChangeViewModelIsServerReceived(ObservableField<String> ViewModelIsServerReceived,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelSosType(ObservableField<String> ViewModelSosType, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock. A change that arrives while views are being
    // updated then sets fresh bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelUserSelectTypeGet = null;
    java.lang.String viewModelSosTypeGet = null;
    java.lang.String viewModelAccSumGet = null;
    java.lang.String viewModelDateGet = null;
    java.lang.String viewModelHrmGet = null;
    java.lang.String viewModelIsServerReceivedGet = null;
    java.lang.String viewModelGyroSumGet = null;
    ObservableField<java.lang.String> viewModelUserSelectType = null;
    ObservableField<java.lang.String> viewModelSosType = null;
    ObservableField<java.lang.String> viewModelAccSum = null;
    ObservableField<java.lang.String> viewModelDate = null;
    ObservableField<java.lang.String> viewModelHrm = null;
    ObservableField<java.lang.String> viewModelIsServerReceived = null;
    ObservableField<java.lang.String> viewModelGyroSum = null;
    com.garrilio.smartsee.ui.main.setting.watch.event.ItemWatchEventViewModel viewModel = mViewModel;

    // 0x1ff is every bit. If none is set there is nothing to read.
    if ((dirtyFlags & 0x1ffL) != 0) {

      // Example: a gyroSum change leaves only 0x8 set. 0x181 & 0x8 is zero, so this block is
      // skipped, while 0x188 further down matches.
      if ((dirtyFlags & 0x181L) != 0) {

        if (viewModel != null) {
          // read viewModel.userSelectType
          viewModelUserSelectType = viewModel.userSelectType;
        }
        // Moves the listener in slot 0 onto the current field, dropping any listener on a field
        // from a replaced view model. With a null view model this only unregisters.
        updateRegistration(0, viewModelUserSelectType);
        // A missing view model or field leaves the text null.
        if (viewModelUserSelectType != null) {
          viewModelUserSelectTypeGet = viewModelUserSelectType.get();
        }
      }
      if ((dirtyFlags & 0x182L) != 0) {

        if (viewModel != null) {
          // read viewModel.accSum
          viewModelAccSum = viewModel.accSum;
        }
        updateRegistration(1, viewModelAccSum);
        if (viewModelAccSum != null) {
          viewModelAccSumGet = viewModelAccSum.get();
        }
      }
      if ((dirtyFlags & 0x184L) != 0) {

        if (viewModel != null) {
          // read viewModel.date
          viewModelDate = viewModel.date;
        }
        updateRegistration(2, viewModelDate);
        if (viewModelDate != null) {
          viewModelDateGet = viewModelDate.get();
        }
      }
      if ((dirtyFlags & 0x188L) != 0) {

        if (viewModel != null) {
          // read viewModel.gyroSum
          viewModelGyroSum = viewModel.gyroSum;
        }
        updateRegistration(3, viewModelGyroSum);
        if (viewModelGyroSum != null) {
          viewModelGyroSumGet = viewModelGyroSum.get();
        }
      }
      if ((dirtyFlags & 0x190L) != 0) {

        if (viewModel != null) {
          // read viewModel.hrm
          viewModelHrm = viewModel.hrm;
        }
        updateRegistration(4, viewModelHrm);
        if (viewModelHrm != null) {
          viewModelHrmGet = viewModelHrm.get();
        }
      }
      if ((dirtyFlags & 0x1a0L) != 0) {

        if (viewModel != null) {
          // read viewModel.isServerReceived
          viewModelIsServerReceived = viewModel.isServerReceived;
        }
        updateRegistration(5, viewModelIsServerReceived);
        if (viewModelIsServerReceived != null) {
          viewModelIsServerReceivedGet = viewModelIsServerReceived.get();
        }
      }
      if ((dirtyFlags & 0x1c0L) != 0) {

        if (viewModel != null) {
          // read viewModel.sosType
          viewModelSosType = viewModel.sosType;
        }
        updateRegistration(6, viewModelSosType);
        if (viewModelSosType != null) {
          viewModelSosTypeGet = viewModelSosType.get();
        }
      }
    }
    // Views are written only after all reads, each under the same mask as its read. A TextView is
    // therefore touched only when its own value, the view model or a full refresh is pending.
    if ((dirtyFlags & 0x184L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.date, viewModelDateGet);
    }
    if ((dirtyFlags & 0x190L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.hrm, viewModelHrmGet);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.serverReceive, viewModelIsServerReceivedGet);
    }
    if ((dirtyFlags & 0x182L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.sumAcc, viewModelAccSumGet);
    }
    if ((dirtyFlags & 0x188L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.sumGyro, viewModelGyroSumGet);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.typeSos, viewModelSosTypeGet);
    }
    if ((dirtyFlags & 0x181L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter
          .setText(this.typeUserSelect, viewModelUserSelectTypeGet);
    }
  }

}
