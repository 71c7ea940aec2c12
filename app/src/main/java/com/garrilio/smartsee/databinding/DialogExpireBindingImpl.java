/*
 * Connects the single confirm button of the expire dialog to the click listener that an
 * ExpireViewModel returns from onConfirm. Views are mapped into binding slots when the binding is
 * built, and a full rebind is flagged. Each new model raises a view-model bit, and the framework's
 * later executeBindings call installs the listener whenever any bit is raised. Setters and the
 * binding pass share only the dirty-flag word, and they always touch it while synchronized on the
 * binding.
 */
package com.garrilio.smartsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.home.expire.ExpireViewModel;

public class DialogExpireBindingImpl extends DialogExpireBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Both text views are untouched by expressions, so they are looked up by id after the one
    // tagged view.
    sViewsWithIds.put(R.id.header, 2);
    sViewsWithIds.put(R.id.message, 3);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  // enable pending binding flag.
  private long mDirtyFlags = -1L;

  public DialogExpireBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The four slots are: 0 root, 1 confirm, 2 header, 3 message.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogExpireBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Drops the tag that served to locate the button.
    this.confirm.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Raises the full-rebind bit so that the first pass sets the listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones starting value with just 0x2, which still satisfies the 0x3 test.
      mDirtyFlags = 0x2L;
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
    // Id 20 stands for viewModel here; any other id is ignored and reported back as false.
    if (20 == variableId) {
      setViewModel((com.garrilio.smartsee.ui.main.home.expire.ExpireViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ExpireViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Adds the view-model bit without clearing a full rebind that is still pending.
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are told about the new model under the same id that setVariable
    // accepts.
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No model fields are observed, so only setViewModel or invalidateAll brings a new listener.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copied and zeroed in one locked step, so a model set during the pass keeps its bit for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener viewModelOnConfirmAndroidViewViewOnClickListener = null;
    com.garrilio.smartsee.ui.main.home.expire.ExpireViewModel viewModel = mViewModel;

    // Example: after setViewModel the flags include 0x1, and 0x1 & 0x3 = 0x1, so the listener is
    // read again.
    if ((dirtyFlags & 0x3L) != 0) {
                    // With no model the listener stays null and the button loses its click
                    // handler.
                    if (viewModel != null) {
                        // read viewModel::onConfirm
                        viewModelOnConfirmAndroidViewViewOnClickListener = viewModel.onConfirm();
                    }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.confirm.setOnClickListener(viewModelOnConfirmAndroidViewViewOnClickListener);
    }
  }
}
