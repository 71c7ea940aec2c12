/*
 * Connects the record screen's views to RecordMakeViewModel by watching seven observable values on
 * the model, recording which ones changed as bits in mDirtyFlags, and on the next pass copying
 * only the affected values into the views. setViewModel marks bit 0x80, invalidateAll sets bit
 * 0x100, and onFieldChange sets one bit per observable. executeBindings takes and clears the flags
 * under a lock, re-registers observers for each section it reevaluates, then applies the results
 * to both portrait and landscape controls. Flash and microphone clicks arrive through four
 * listener wrappers that call _internalCallbackOnClick with a source id, which forwards to
 * whichever model is current at click time.
 */
package com.garrilio.smartsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.generated.callback.OnClickListener;

/**
 * Implements the listener interface so the click wrappers built in the constructor can call back
 * into this binding with their source id.
 */
public class FragmentRecordMakeBindingImpl extends FragmentRecordMakeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 and 14 receive the two surface views found by their ids; mapBindings fills the
        // rest of the 15-element array from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.previewSurface, 13);
        sViewsWithIds.put(R.id.wearableSurface, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that only receive expression results and have no public field; the number in each name
     * matches its slot in the bindings array.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Click wrappers created once in the constructor and attached in executeBindings only when bit
     * 0x100 is set; the source id each carries, not the field name, selects the action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentRecordMakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 15 slots, one per bound or
        // id-carrying view, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRecordMakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields watched, matching local ids 0 to 6 in
        // onFieldChange; each cast picks a public view out of a fixed slot, so these indexes must
        // match the layout's slot order.
        super(bindingComponent, root, 7
            , (android.view.SurfaceView) bindings[13]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.view.SurfaceView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared after the view is taken from its slot, and setRootTag
        // stores this binding on the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progress.setTag(null);
        this.recordCameraToggle.setTag(null);
        this.recordCameraToggleLandscape.setTag(null);
        this.recordEnd.setTag(null);
        this.recordEndLandscape.setTag(null);
        this.recordFlash.setTag(null);
        this.recordFlashLandscape.setTag(null);
        this.recordMikeToggle.setTag(null);
        this.recordMikeToggleLandscape.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 3);
        mCallback15 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 4);
        // Schedules the first full pass; until it runs, the views show nothing from the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, which is enough because 0x100 is part of
                // every section mask in executeBindings, so the next pass rereads every value and
                // reattaches the click wrappers.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings instead of running it, so several changes before
        // the pass merge into one update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value means a pass is owed, including the all-ones value the field starts
        // with before the constructor's invalidateAll.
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
        // 20 is the id this binding accepts for its view model; any other id sets nothing and
        // returns false so the caller can tell the variable does not belong here.
        if (20 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under id
            // 20.
            setViewModel((com.garrilio.smartsee.ui.main.record.make.RecordMakeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted: the next pass unregisters every observer and feeds false, null and
     * GONE into the views, and the end and camera buttons get null listeners.
     */
    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.record.make.RecordMakeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every section mask except the 0x100-only listener block, so a new model
            // refreshes every bound value but leaves the fixed click wrappers in place.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that property 20 changed before the views are refreshed.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, from 0 for
        // flashSelected to 6 for isLoading; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlashSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCameraDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCameraToggleEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMikeSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFlashEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Slots outside 0 to 6 report no change and so trigger no rebind.
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an ObservableField reports when set is called; any other
     * id is ignored and returns false.
     */
    private boolean onChangeViewModelFlashSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFlashSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which reruns only the camera drawable section plus nothing else unless other
     * bits are pending.
     */
    private boolean onChangeViewModelCameraDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCameraDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCameraToggleEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCameraToggleEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMikeSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMikeSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlashEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFlashEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the visibility of three views at once, the two unnamed views and the
     * progress bar.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelFlashSelectedGet = false;
        boolean viewModelCameraToggleEnabledGet = false;
        boolean viewModelFlashEnabledGet = false;
        android.view.View.OnClickListener viewModelRecordCameraToggleAndroidViewViewOnClickListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetViewVISIBLEViewGONE = 0;
        boolean viewModelMikeSelectedGet = false;
        java.lang.String viewModelTimeGet = null;
        android.view.View.OnClickListener viewModelRecordEndAndroidViewViewOnClickListener = null;
        // The model is read once so every section below works from the same instance.
        com.garrilio.smartsee.ui.main.record.make.RecordMakeViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelCameraDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFlashSelected = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCameraToggleEnabled = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMikeSelected = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFlashEnabled = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelCameraDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;

        // 0x1ff covers bits 0 to 8, every bit that can start a pass; bits 0x200 and 0x400 are only
        // set inside this method.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each section runs when its own field bit, 0x80 or 0x100 is set; for example 0x181 is
            // flashSelected 0x1 plus model 0x80 plus full rebind 0x100.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flashSelected
                        viewModelFlashSelected = viewModel.flashSelected;
                    }
                    // updateRegistration moves the observer from the previously watched field to
                    // this one, or drops it when null, so changes on a replaced model's fields
                    // stop arriving.
                    updateRegistration(0, viewModelFlashSelected);


                    // If the field or its value is null the result stays false, since safeUnbox
                    // turns a null Boolean into false.
                    if (viewModelFlashSelected != null) {
                        // read viewModel.flashSelected.get()
                        viewModelFlashSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlashSelected.get());
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cameraDrawable
                        viewModelCameraDrawable = viewModel.cameraDrawable;
                    }
                    updateRegistration(1, viewModelCameraDrawable);


                    if (viewModelCameraDrawable != null) {
                        // read viewModel.cameraDrawable.get()
                        viewModelCameraDrawableGet = viewModelCameraDrawable.get();
                    }
            }
            // Both click listeners come from method calls on the model and are not observed, so
            // they change only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::recordEnd
                        viewModelRecordEndAndroidViewViewOnClickListener = viewModel.recordEnd();
                        // read viewModel::recordCameraToggle
                        viewModelRecordCameraToggleAndroidViewViewOnClickListener = viewModel.recordCameraToggle();
                    }
            }
            // The time string is passed on as is; a null field or value leaves viewModelTimeGet
            // null.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    updateRegistration(2, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cameraToggleEnabled
                        viewModelCameraToggleEnabled = viewModel.cameraToggleEnabled;
                    }
                    updateRegistration(3, viewModelCameraToggleEnabled);


                    if (viewModelCameraToggleEnabled != null) {
                        // read viewModel.cameraToggleEnabled.get()
                        viewModelCameraToggleEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCameraToggleEnabled.get());
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mikeSelected
                        viewModelMikeSelected = viewModel.mikeSelected;
                    }
                    updateRegistration(4, viewModelMikeSelected);


                    if (viewModelMikeSelected != null) {
                        // read viewModel.mikeSelected.get()
                        viewModelMikeSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMikeSelected.get());
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flashEnabled
                        viewModelFlashEnabled = viewModel.flashEnabled;
                    }
                    updateRegistration(5, viewModelFlashEnabled);


                    if (viewModelFlashEnabled != null) {
                        // read viewModel.flashEnabled.get()
                        viewModelFlashEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlashEnabled.get());
                    }
            }
            // isLoading comes from getIsLoading as an ObservableBoolean, whose get returns a
            // primitive, so no unboxing step is needed.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(6, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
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


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetViewVISIBLEViewGONE = viewModelIsLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // One loading value controls three views: true shows mboundView10, mboundView12 and the
        // progress bar, false removes all three from the layout with GONE.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetViewVISIBLEViewGONE);
            this.progress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // With no model or no time value, null is handed to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Enabled state comes from cameraToggleEnabled; the portrait button and its landscape
            // twin get the same value.
            this.recordCameraToggle.setEnabled(viewModelCameraToggleEnabledGet);
            this.recordCameraToggleLandscape.setEnabled(viewModelCameraToggleEnabledGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // When the model is null these calls install null listeners, so the end and camera
            // buttons stop reacting to clicks.
            this.recordCameraToggle.setOnClickListener(viewModelRecordCameraToggleAndroidViewViewOnClickListener);
            this.recordCameraToggleLandscape.setOnClickListener(viewModelRecordCameraToggleAndroidViewViewOnClickListener);
            this.recordEnd.setOnClickListener(viewModelRecordEndAndroidViewViewOnClickListener);
            this.recordEndLandscape.setOnClickListener(viewModelRecordEndAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The camera icon follows cameraDrawable; a null drawable is passed through and clears
            // the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.recordCameraToggle, viewModelCameraDrawableGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.recordCameraToggleLandscape, viewModelCameraDrawableGet);
        }
        // Flash and microphone buttons use the fixed wrappers, which read the model when clicked,
        // so they need wiring only on a full rebind and not when the model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.recordFlash.setOnClickListener(mCallback16);
            this.recordFlashLandscape.setOnClickListener(mCallback18);
            this.recordMikeToggle.setOnClickListener(mCallback15);
            this.recordMikeToggleLandscape.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // flashEnabled decides whether the flash buttons accept input, separately from
            // flashSelected, which decides their selected look below.
            this.recordFlash.setEnabled(viewModelFlashEnabledGet);
            this.recordFlashLandscape.setEnabled(viewModelFlashEnabledGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.recordFlash.setSelected(viewModelFlashSelectedGet);
            this.recordFlashLandscape.setSelected(viewModelFlashSelectedGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // mikeSelected marks both microphone buttons selected together.
            this.recordMikeToggle.setSelected(viewModelMikeSelectedGet);
            this.recordMikeToggleLandscape.setSelected(viewModelMikeSelectedGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garrilio.smartsee.ui.main.record.make.RecordMakeViewModel viewModel = mViewModel;



        // The model is read when the click happens, so a click while no model is set does nothing,
        // and a model swapped in later is used without rewiring the buttons.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // Source id 1, the portrait microphone button.
                    viewModel.recordMikeToggle();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // Source id 2, the portrait flash button.
                    viewModel.recordFlash();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // Source id 3, the landscape microphone button, with the same action as id 1.
                    viewModel.recordMikeToggle();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // Source id 4, the landscape flash button, with the same action as id 2.
                    viewModel.recordFlash();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.flashSelected
        flag 1 (0x2L): viewModel.cameraDrawable
        flag 2 (0x4L): viewModel.time
        flag 3 (0x8L): viewModel.cameraToggleEnabled
        flag 4 (0x10L): viewModel.mikeSelected
        flag 5 (0x20L): viewModel.flashEnabled
        flag 6 (0x40L): viewModel.isLoading
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isLoading.get() is false (View.GONE)
        flag 10 (0x400L): viewModel.isLoading.get() is true (View.VISIBLE)
    flag mapping end*/
}
