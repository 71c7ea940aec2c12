/*
 * Connects the hang-off dialog's cancel and confirm buttons to click listeners taken from a
 * HangOffViewModel. setViewModel raises a dirty bit and requests a rebind, and executeBindings
 * later copies and clears the bits under the object lock, asks the model for both listeners and
 * installs them. Because the flags start at -1 and the constructor calls invalidateAll, the first
 * pass always binds. The header and message views are located and exposed but nothing is bound to
 * them.
 */
package com.garrilio.smartsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.call.hangoff.HangOffViewModel;

public class DialogHangOffBindingImpl extends DialogHangOffBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Puts header in slot 3 and message in slot 4 of the array mapBindings fills; slots 0 to 2 are
   * filled without this map.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 3);
    sViewsWithIds.put(R.id.message, 4);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  // enable pending binding flag.
  private long mDirtyFlags = -1L;

  public DialogHangOffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots in all: 0 root layout, 1 confirm, 2 cancel, 3 header, 4 message, matching the
    // casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogHangOffBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tags on the bound views once they have been located, so they carry no leftover
    // tag.
    this.cancel.setTag(null);
    this.confirm.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the full-invalidate bit and requests the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 rather than OR-ing drops a pending 0x1, which is harmless because
      // executeBindings tests both bits with the same 0x3 mask.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction, since -1L is non-zero, until executeBindings resets the flags to
      // 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 20 is accepted; any other id returns false and leaves the binding unchanged.
    if (20 == variableId) {
      setViewModel((com.garrilio.smartsee.ui.main.call.hangoff.HangOffViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HangOffViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks a new model; OR-ing keeps a pending 0x2.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers under the same id that setVariable accepts.
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step means a setViewModel that runs during this pass
      // sets a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener viewModelOnConfirmAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewModelOnCancelAndroidViewViewOnClickListener = null;
    com.garrilio.smartsee.ui.main.call.hangoff.HangOffViewModel viewModel = mViewModel;

    // Example: a fresh binding has flags -1, and -1 & 0x3 = 0x3, so both listeners are read; with
    // flags 0 the views are left untouched.
    if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onConfirm
                        viewModelOnConfirmAndroidViewViewOnClickListener = viewModel.onConfirm();
                        // read viewModel::onCancel
                        viewModelOnCancelAndroidViewViewOnClickListener = viewModel.onCancel();
                    }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null model both listeners are still null here, so the buttons lose any listener an
      // earlier pass installed.
      this.cancel.setOnClickListener(viewModelOnCancelAndroidViewViewOnClickListener);
      this.confirm.setOnClickListener(viewModelOnConfirmAndroidViewViewOnClickListener);
    }
  }
}
