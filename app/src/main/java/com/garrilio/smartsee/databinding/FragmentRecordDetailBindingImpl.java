/*
 * Binds the record detail layout to a RecordDetailViewModel: it pulls each view out of the
 * inflated tree, watches four observable fields of the model, and pushes their values into the
 * views. Changes are tracked as bits in mDirtyFlags. setViewModel and the field callbacks set bits
 * and request a rebind, and executeBindings then copies and clears the bits under the lock and
 * recomputes only the expressions whose bits are set. Bits 0 to 3 belong to date, title, writer
 * and isLoading, bit 4 to the model itself and bit 5 to a full rebind from invalidateAll.
 */
package com.garrilio.smartsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;

public class FragmentRecordDetailBindingImpl extends FragmentRecordDetailBinding  {

    /**
     * Null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 14 of the bindings array; slots 0 to 6 hold the views whose
        // tags the constructor clears, for 15 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_player, 7);
        sViewsWithIds.put(R.id.header_segments, 8);
        sViewsWithIds.put(R.id.segments, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.toolbar_title, 11);
        sViewsWithIds.put(R.id.header, 12);
        sViewsWithIds.put(R.id.player, 13);
        sViewsWithIds.put(R.id.controller, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 15-slot array in which index i holds the
        // view for slot i.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, matching registration slots 0 to 3 in executeBindings. Each
        // cast must match the real view type at its slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerControlView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[13]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // The tags that marked these views for mapping are cleared once the views are held in
        // fields.
        this.changeTitle.setTag(null);
        this.date.setTag(null);
        this.delete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.title.setTag(null);
        this.writer.setTag(null);
        // Associates this binding with the root view, so later bind calls on the same view can
        // find it.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) is in every mask in executeBindings (0x30, 0x31, 0x32, 0x34, 0x38),
                // so this recomputes every expression. Assignment replaces any pending bits
                // instead of ORing them in, since they are all covered anyway.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id of the viewModel variable, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id leaves the binding unchanged and returns false.
        if (20 == variableId) {
            setViewModel((com.garrilio.smartsee.ui.main.record.detail.RecordDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.record.detail.RecordDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) is in every model-dependent mask, so a new model, or null, makes every
            // field and listener be read again.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 date, 1 title, 2 writer, 3
        // isLoading. Returning true tells the base class that a rebind is needed; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWriter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports from set(); any other
        // property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule as date, for the title field's bit 1 (0x2).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWriter(androidx.databinding.ObservableField<java.lang.String> ViewModelWriter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule, for the writer field's bit 2 (0x4).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule, for the isLoading field's bit 3 (0x8).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateGet = null;
        int progressVisibility = 0;
        android.view.View.OnClickListener viewModelTitleChangeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelRecordDeleteAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelWriterGet = null;
        com.garrilio.smartsee.ui.main.record.detail.RecordDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelWriter = null;

        // 0x3f covers bits 0 to 5; when none is set there is nothing to compute.
        if ((dirtyFlags & 0x3fL) != 0) {

            // The click listeners depend only on the model, not on any field, so only bits 4 and 5
            // (0x30) re-read them. A null model leaves both null, and null is then set on the
            // views.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel::recordDelete
                    viewModelRecordDeleteAndroidViewViewOnClickListener = viewModel.recordDelete();
                    // read viewModel::titleChange
                    viewModelTitleChangeAndroidViewViewOnClickListener = viewModel.titleChange();
                }
            }

            // 0x31 is the date field's own bit plus the model and full-rebind bits.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.date;
                }
                // Registering slot 0 on each pass moves the observer to the current date field and
                // drops any earlier one; a null field just unregisters.
                updateRegistration(0, viewModelDate);

                // If the model or its date field is null, the text stays null and the date view
                // shows no text.
                if (viewModelDate != null) {
                    // read viewModel.date.get()
                    viewModelDateGet = viewModelDate.get();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.writer
                    viewModelWriter = viewModel.writer;
                }
                updateRegistration(2, viewModelWriter);

                if (viewModelWriter != null) {
                    // read viewModel.writer.get()
                    viewModelWriterGet = viewModelWriter.get();
                }
            }

            // isLoading is read through getIsLoading(), while the other three fields are read
            // directly.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                updateRegistration(3, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                        // Bits 6 and 7 are set only in the local copy to record which branch of
                        // the visibility expression applies: 0x80 for loading, 0x40 for not
                        // loading.
                        if ((dirtyFlags & 0x38L) != 0) {
                            if(viewModelIsLoadingGet) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }

                        // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                        progressVisibility = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is written under the same mask its value was computed with, so a view whose
        // inputs did not change is left untouched.
        if ((dirtyFlags & 0x30L) != 0) {
            this.changeTitle.setOnClickListener(viewModelTitleChangeAndroidViewViewOnClickListener);
            this.delete.setOnClickListener(viewModelRecordDeleteAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDateGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Example: isLoading true gives VISIBLE; false, a null field or a null model gives
            // GONE.
            this.progress.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.writer, viewModelWriterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.date
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.writer
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
