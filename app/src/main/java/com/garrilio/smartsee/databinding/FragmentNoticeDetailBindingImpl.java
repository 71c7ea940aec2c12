/*
 * Keeps a 64-bit dirty mask and refreshes only the parts of the notice-detail views whose inputs
 * changed. setViewModel and the per-field change handlers set bits under the object's lock and ask
 * for a rebind. executeBindings then takes the mask and clears it, re-reads each observable whose
 * own bit or a shared bit is set, re-registers its listener, and writes text, visibility and list
 * data to the views. Bits 0x1 to 0x40 stand for the seven observables (local field ids 0 to 6),
 * 0x80 for the model itself and 0x100 for a full refresh, so a new model or invalidateAll
 * refreshes every section.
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

public class FragmentNoticeDetailBindingImpl extends FragmentNoticeDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Views in slots 8 to 13 are found through this id table. The views in slots 0 to 7 are the
    // ones whose tags the constructor clears.
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.toolbar_title, 9);
    sViewsWithIds.put(R.id.header, 10);
    sViewsWithIds.put(R.id.web, 11);
    sViewsWithIds.put(R.id.non_video_layout, 12);
    sViewsWithIds.put(R.id.video_layout, 13);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentNoticeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the size of the bindings array, one slot for each index 0 to 13 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentNoticeDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 7 matches local field ids 0 to 6 used in onFieldChange and in executeBindings.
    super(bindingComponent, root, 7
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[12]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.RelativeLayout) bindings[13]
        , (com.garrilio.smartsee.ui.custom.VideoEnabledWebView) bindings[11]
        , (android.widget.TextView) bindings[2]
        );
    // These tags identified the views while the bindings were mapped. Clearing them frees each
    // view's tag.
    this.date.setTag(null);
    this.etcCount.setTag(null);
    this.etcList.setTag(null);
    this.footer.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progress.setTag(null);
    this.title.setTag(null);
    this.writer.setTag(null);
    // Stores this binding on the root view, so a later lookup on the same view finds this instance
    // instead of building another.
    setRootTag(root);
    // Replaces the all-ones initial mask with just the full-refresh bit and schedules the first
    // pass. With no model set, that pass still runs and writes null text and default visibilities.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment is enough because 0x100 is part of every section mask (0x181, 0x182,
      // 0x184, 0x188, 0x190, 0x1a0, 0x1c0), so all seven sections run.
      mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the model bit alone.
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
      setViewModel((com.garrilio.smartsee.ui.main.notice.detail.NoticeDetailViewModel) variable);
    }
    else {
      // Any other variable id leaves the binding unchanged and returns false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.notice.detail.NoticeDetailViewModel ViewModel) {
    // The field is written before the bit is set, so the rebind that follows reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x80 is part of every section mask, so a new model, or null, makes all seven observables
      // be re-read and re-registered.
      mDirtyFlags |= 0x80L;
    }
    // Notifies listeners of this binding's own viewModel property, id 20.
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration or updateLiveDataRegistration in
    // executeBindings, and each one maps to a single bit: 0 to 0x1, 1 to 0x2, and so on up to 6 to
    // 0x40.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFooterVisibility((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelEtcCount((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
      case 2 :
        return onChangeViewModelEtcs((androidx.lifecycle.MutableLiveData<java.util.List<com.garrilio.smartsee.data.model.Etc>>) object, fieldId);
      case 3 :
        return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelWriter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFooterVisibility(androidx.databinding.ObservableInt ViewModelFooterVisibility, int fieldId) {
    // Only a change reported for the whole object (BR._all) marks the bit. Returning true makes
    // the base class request a rebind, while false for any other property id schedules nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEtcCount(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelEtcCount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEtcs(androidx.lifecycle.MutableLiveData<java.util.List<com.garrilio.smartsee.data.model.Etc>> ViewModelEtcs, int fieldId) {
    // etcs is a LiveData registered through updateLiveDataRegistration, so it is observed only
    // while a lifecycle owner is set on this binding.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelWriter(androidx.databinding.ObservableField<java.lang.String> ViewModelWriter, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The mask is copied and cleared under the lock, so a change that arrives during this pass
    // sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableInt viewModelFooterVisibility = null;
    java.util.List<com.garrilio.smartsee.data.model.Etc> viewModelEtcsGetValue = null;
    androidx.databinding.ObservableField<java.lang.CharSequence> viewModelEtcCount = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.garrilio.smartsee.data.model.Etc>> viewModelEtcs = null;
    java.lang.String viewModelTitleGet = null;
    boolean viewModelIsLoadingGet = false;
    // The model is read once into a local, and each section reads from this snapshot. A null model
    // leaves every observable null and every value at its default.
    com.garrilio.smartsee.ui.main.notice.detail.NoticeDetailViewModel viewModel = mViewModel;
    int viewModelFooterVisibilityGet = 0;
    java.lang.CharSequence viewModelEtcCountGet = null;
    java.lang.String viewModelDateGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    java.lang.String viewModelWriterGet = null;
    androidx.databinding.ObservableBoolean viewModelIsLoading = null;
    int viewModelIsLoadingViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelWriter = null;

    // 0x1ff covers every bit this binding defines. When none of them is set, nothing is read or
    // written.
    if ((dirtyFlags & 0x1ffL) != 0) {


      // Runs for a footerVisibility change (0x1), a new model (0x80) or a full refresh (0x100),
      // since 0x181 = 0x100 | 0x80 | 0x1.
      if ((dirtyFlags & 0x181L) != 0) {

        if (viewModel != null) {
          // read viewModel.footerVisibility
          viewModelFooterVisibility = viewModel.footerVisibility;
        }
        // Re-registering moves the listener from the previous observable to this one, or drops it
        // when this one is null. Changes on an old model's fields then no longer mark this binding
        // dirty.
        updateRegistration(0, viewModelFooterVisibility);


        // A null observable leaves the value at 0, which is View.VISIBLE, so the footer shows when
        // there is no model.
        if (viewModelFooterVisibility != null) {
          // read viewModel.footerVisibility.get()
          viewModelFooterVisibilityGet = viewModelFooterVisibility.get();
        }
      }
      if ((dirtyFlags & 0x182L) != 0) {

        if (viewModel != null) {
          // read viewModel.etcCount
          viewModelEtcCount = viewModel.etcCount;
        }
        updateRegistration(1, viewModelEtcCount);


        if (viewModelEtcCount != null) {
          // read viewModel.etcCount.get()
          viewModelEtcCountGet = viewModelEtcCount.get();
        }
      }
      if ((dirtyFlags & 0x184L) != 0) {

        if (viewModel != null) {
          // read viewModel.etcs
          viewModelEtcs = viewModel.etcs;
        }
        updateLiveDataRegistration(2, viewModelEtcs);


        // getValue is null until the LiveData holds a list, and null is then passed on to the
        // adapter helper.
        if (viewModelEtcs != null) {
          // read viewModel.etcs.getValue()
          viewModelEtcsGetValue = viewModelEtcs.getValue();
        }
      }
      if ((dirtyFlags & 0x188L) != 0) {

        if (viewModel != null) {
          // read viewModel.date
          viewModelDate = viewModel.date;
        }
        updateRegistration(3, viewModelDate);


        if (viewModelDate != null) {
          // read viewModel.date.get()
          viewModelDateGet = viewModelDate.get();
        }
      }
      if ((dirtyFlags & 0x190L) != 0) {

        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.title;
        }
        updateRegistration(4, viewModelTitle);


        if (viewModelTitle != null) {
          // read viewModel.title.get()
          viewModelTitleGet = viewModelTitle.get();
        }
      }
      if ((dirtyFlags & 0x1a0L) != 0) {

        if (viewModel != null) {
          // read viewModel.writer
          viewModelWriter = viewModel.writer;
        }
        updateRegistration(5, viewModelWriter);


        if (viewModelWriter != null) {
          // read viewModel.writer.get()
          viewModelWriterGet = viewModelWriter.get();
        }
      }
      if ((dirtyFlags & 0x1c0L) != 0) {

        if (viewModel != null) {
          // read viewModel.getIsLoading()
          viewModelIsLoading = viewModel.getIsLoading();
        }
        updateRegistration(6, viewModelIsLoading);


        // Example: true maps to View.VISIBLE, while false or a missing model maps to View.GONE, so
        // the progress bar hides when nothing is bound.
        if (viewModelIsLoading != null) {
          // read viewModel.getIsLoading().get()
          viewModelIsLoadingGet = viewModelIsLoading.get();
        }
      if((dirtyFlags & 0x1c0L) != 0) {
        if(viewModelIsLoadingGet) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }
        // read viewModel.getIsLoading().get() ? View.VISIBLE : View.GONE
        viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    // Each view is written only when its own section ran. Values from skipped sections are still
    // defaults and must not overwrite what is shown.
    if ((dirtyFlags & 0x188L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDateGet);
    }
    if ((dirtyFlags & 0x182L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etcCount, viewModelEtcCountGet);
    }
    if ((dirtyFlags & 0x184L) != 0) {

      // Passes the current list, possibly null, to the app's adapter helper whenever etcs, the
      // model or a full refresh is dirty.
      com.garrilio.smartsee.utils.BindingUtils.setNoticeDetailEtcAdapter(this.etcList, viewModelEtcsGetValue);
    }
    if ((dirtyFlags & 0x181L) != 0) {

      // footerVisibility already holds a View visibility constant, so the int is applied as is.
      this.footer.setVisibility(viewModelFooterVisibilityGet);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

      // Uses the mapped constant from the isLoading section, not the raw boolean.
      this.progress.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x190L) != 0) {

      // Title and writer follow the same pattern as date: a null field or value sets null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.writer, viewModelWriterGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
