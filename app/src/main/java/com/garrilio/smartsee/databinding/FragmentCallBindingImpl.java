/*
 * Keeps the call screen's views in step with a CallViewModel by observing ten of its observable
 * fields and re-applying only the parts that changed. Each observable owns one bit in mDirtyFlags;
 * a change sets that bit and requests a rebind, and executeBindings later takes all set bits,
 * reads the affected values from the model and pushes them into the views. Bit 0x400 marks a
 * replaced model and bit 0x800 a full invalidate, and either one forces every model-driven section
 * to run. Clicks on the microphone, flash and speaker controls go through four fixed callbacks
 * that forward to whatever model is current at click time.
 */
package com.garrilio.smartsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;

/**
 * Implements the click Listener so the four OnClickListener objects created in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class FragmentCallBindingImpl extends FragmentCallBinding implements com.garrilio.smartsee.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 17 to 25 for views located by id. Slots 0 to 16 hold views
     * reached through binding tags, with slot 0 the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index the private constructor reads. For example, slot
        // 20 becomes remoteSurface and slot 17 becomes callRootView.
        sViewsWithIds.put(R.id.call_root_view, 17);
        sViewsWithIds.put(R.id.guide_main_horizontal_bottom, 18);
        sViewsWithIds.put(R.id.local_surface, 19);
        sViewsWithIds.put(R.id.remote_surface, 20);
        sViewsWithIds.put(R.id.wearableSurface, 21);
        sViewsWithIds.put(R.id.guide_portrait_center, 22);
        sViewsWithIds.put(R.id.navigation, 23);
        sViewsWithIds.put(R.id.header, 24);
        sViewsWithIds.put(R.id.participant_list, 25);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * A plain View, not a TextView. Its visibility follows isLoading together with mboundView13
     * and progress.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Shown and hidden with isLoading; its text is never set by this binding.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Speaker click callback, carrying source id 4.
     */
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Landscape microphone callback, carrying source id 2; it ends in the same mikeToggle call as
     * id 1.
     */
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Flash click callback, carrying source id 3.
     */
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks root once and returns a 26-element array (indexes 0 to 25) that the
     * private constructor unpacks by position.
     */
    public FragmentCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates so that the array of found views can be consumed while the final fields are
        // assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots. It matches localFieldId 0 to 9 in onFieldChange
        // and the indexes passed to updateRegistration. bindings[0] is the root itself, cast to
        // DrawerLayout.
        super(bindingComponent, root, 10
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (android.widget.ImageView) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[18]
                , (androidx.constraintlayout.widget.Guideline) bindings[22]
                , (android.widget.TextView) bindings[24]
                , (android.view.SurfaceView) bindings[19]
                , (android.widget.LinearLayout) bindings[9]
                , (com.google.android.material.navigation.NavigationView) bindings[23]
                , (android.widget.TextView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[12]
                , (com.garrilio.smartsee.ui.custom.RemoteSurfaceView) bindings[20]
                , (android.widget.ImageView) bindings[15]
                , (android.view.SurfaceView) bindings[21]
        );
        // Clears the layout tag that was used to locate each bound view once mapping is done, so
        // the tag does not stay on the view.
        this.callCameraToggle.setTag(null);
        this.callCameraToggleLandscape.setTag(null);
        this.callEnd.setTag(null);
        this.callEndLandscape.setTag(null);
        this.callInvite.setTag(null);
        this.callInviteLandscape.setTag(null);
        this.callMikeToggle.setTag(null);
        this.callMikeToggleLandscape.setTag(null);
        this.drawer.setTag(null);
        this.flash.setTag(null);
        // These three views have no public field and are kept privately for executeBindings.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.menu.setTag(null);
        this.participant.setTag(null);
        this.progress.setTag(null);
        this.speaker.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds it instead of
        // creating another.
        setRootTag(root);
        // listeners
        mCallback59 = new com.garrilio.smartsee.generated.callback.OnClickListener(this, 1);
        // The integer is the sourceId that _internalCallbackOnClick switches on. Field names and
        // ids do not line up; for example, mCallback62 carries id 4 (speaker).
        mCallback62 = new com.garrilio.smartsee.generated.callback.OnClickListener(this, 4);
        mCallback60 = new com.garrilio.smartsee.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.garrilio.smartsee.generated.callback.OnClickListener(this, 3);
        // Runs last because the pass it schedules attaches the callbacks created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x800 alone reaches every section because each section mask
            // (0xc01, 0xd00, 0xe00 and so on) includes it, and it is the only bit that attaches
            // the four fixed click callbacks.
            mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it here, so several changes close together
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True between any change or setViewModel and the next executeBindings, which clears
            // all bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 20 is the id this binding both accepts here and reports from setViewModel. Any other id
        // returns false, so a caller can tell that the variable does not belong to this layout.
        if (20 == variableId) {
            setViewModel((com.garrilio.smartsee.ui.main.call.CallViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.call.CallViewModel ViewModel) {
        // Only bit 0x400 is set, so the next pass re-reads every model field and moves all ten
        // observers onto the new model. The four fixed click callbacks are left as they are.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifying after storing lets listeners of property 20 read the new model through
        // getViewModel.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each cast
        // relies on that slot holding that observable type. A true result makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelParticipants((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1:
                return onChangeViewModelCameraToggleEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelElapsedTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelMikeSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelFlashEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelFlashSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelCameraDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8:
                return onChangeViewModelSpeakerSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelSpeakerEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot is not a change this binding tracks, so it reports false and no rebind
        // follows.
        return false;
    }

    /**
     * Every handler sets its bit only for a whole-object change (BR._all), which is how
     * ObservableField and ObservableBoolean report set(). Any other fieldId yields false and
     * leaves the flags untouched.
     */
    private boolean onChangeViewModelParticipants(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelParticipants, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCameraToggleEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCameraToggleEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelElapsedTime(androidx.databinding.ObservableField<java.lang.String> ViewModelElapsedTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMikeSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMikeSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFlashEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFlashEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for the ObservableBoolean. Bit 0x20 later selects the visibility section under
     * mask 0xc20.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFlashSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFlashSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCameraDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCameraDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSpeakerSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSpeakerSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 is the one tested, with 0x400 and 0x800, by the speaker enabled section (mask
     * 0xe00).
     */
    private boolean onChangeViewModelSpeakerEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSpeakerEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, then works only from the
        // local copy. A change that arrives mid-pass sets fresh bits and triggers another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. If it is null, every value below stays null or
        // false, so views get null text, disabled and unselected states, null listeners and GONE.
        com.garrilio.smartsee.ui.main.call.CallViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelParticipants = null;
        java.lang.CharSequence viewModelParticipantsGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCameraToggleEnabled = null;
        android.view.View.OnClickListener viewModelCallEndAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOpenDrawerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelCallInviteAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelElapsedTime = null;
        java.lang.String viewModelElapsedTimeGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMikeSelected = null;
        android.view.View.OnClickListener viewModelCameraToggleClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFlashEnabled = null;
        boolean viewModelCameraToggleEnabledGet = false;
        boolean viewModelMikeSelectedGet = false;
        boolean viewModelFlashEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFlashSelected = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelCameraDrawable = null;
        boolean viewModelFlashSelectedGet = false;
        android.graphics.drawable.Drawable viewModelCameraDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSpeakerSelected = null;
        boolean viewModelSpeakerSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSpeakerEnabled = null;
        boolean viewModelSpeakerEnabledGet = false;

        // 0xfff covers bits 0 to 11, which are all the bits that setViewModel, invalidateAll and
        // the change handlers can set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each section mask is its own bit plus 0x400 and 0x800. For example, 0xc01 = 0x1 |
            // 0x400 | 0x800, so participants are re-read when that field changes, when the model
            // is replaced, or on invalidateAll.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.participants
                        viewModelParticipants = viewModel.participants;
                    }
                    // Registering slot 0 on the current field, or on null when there is no model,
                    // moves the observer off any field of a previous model. Changes there no
                    // longer mark this binding dirty.
                    updateRegistration(0, viewModelParticipants);


                    // A model whose participants field is null leaves the text null rather than
                    // failing.
                    if (viewModelParticipants != null) {
                        // read viewModel.participants.get()
                        viewModelParticipantsGet = viewModelParticipants.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cameraToggleEnabled
                        viewModelCameraToggleEnabled = viewModel.cameraToggleEnabled;
                    }
                    updateRegistration(1, viewModelCameraToggleEnabled);


                    // safeUnbox turns a null Boolean into false. An unset field therefore disables
                    // both camera toggles instead of throwing on unboxing.
                    if (viewModelCameraToggleEnabled != null) {
                        // read viewModel.cameraToggleEnabled.get()
                        viewModelCameraToggleEnabledGet = ViewDataBinding.safeUnbox(viewModelCameraToggleEnabled.get());
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.elapsedTime
                        viewModelElapsedTime = viewModel.elapsedTime;
                    }
                    updateRegistration(2, viewModelElapsedTime);


                    if (viewModelElapsedTime != null) {
                        // read viewModel.elapsedTime.get()
                        viewModelElapsedTimeGet = viewModelElapsedTime.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mikeSelected
                        viewModelMikeSelected = viewModel.mikeSelected;
                    }
                    updateRegistration(3, viewModelMikeSelected);


                    if (viewModelMikeSelected != null) {
                        // read viewModel.mikeSelected.get()
                        viewModelMikeSelectedGet = ViewDataBinding.safeUnbox(viewModelMikeSelected.get());
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flashEnabled
                        viewModelFlashEnabled = viewModel.flashEnabled;
                    }
                    updateRegistration(4, viewModelFlashEnabled);


                    if (viewModelFlashEnabled != null) {
                        // read viewModel.flashEnabled.get()
                        viewModelFlashEnabledGet = ViewDataBinding.safeUnbox(viewModelFlashEnabled.get());
                    }
            }
            // Mask 0xc00 has no field bit because these listeners are plain method results, not
            // observables. They are fetched again only when the model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::callEnd
                        viewModelCallEndAndroidViewViewOnClickListener = viewModel.callEnd();
                        // read viewModel::openDrawer
                        viewModelOpenDrawerAndroidViewViewOnClickListener = viewModel.openDrawer();
                        // read viewModel::callInvite
                        viewModelCallInviteAndroidViewViewOnClickListener = viewModel.callInvite();
                        // read viewModel::cameraToggleClick
                        viewModelCameraToggleClickAndroidViewViewOnClickListener = viewModel.cameraToggleClick();
                    }
            }
            // Reads through getIsLoading instead of a field. A null ObservableBoolean counts as
            // false, which yields GONE; true yields VISIBLE.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(5, viewModelIsLoading);


                    boolean viewModelIsLoadingGet = false;
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flashSelected
                        viewModelFlashSelected = viewModel.flashSelected;
                    }
                    updateRegistration(6, viewModelFlashSelected);


                    if (viewModelFlashSelected != null) {
                        // read viewModel.flashSelected.get()
                        viewModelFlashSelectedGet = ViewDataBinding.safeUnbox(viewModelFlashSelected.get());
                    }
            }
            // The drawable is read only when its own bit, the model bit or the invalidate bit is
            // set; otherwise both camera toggles keep their current image.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cameraDrawable
                        viewModelCameraDrawable = viewModel.cameraDrawable;
                    }
                    updateRegistration(7, viewModelCameraDrawable);


                    if (viewModelCameraDrawable != null) {
                        // read viewModel.cameraDrawable.get()
                        viewModelCameraDrawableGet = viewModelCameraDrawable.get();
                    }
            }
            // Bits 8 and 9 share a hex digit with 0x400 and 0x800, which is why these masks read
            // differently: 0x100 | 0xc00 = 0xd00 and 0x200 | 0xc00 = 0xe00.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.speakerSelected
                        viewModelSpeakerSelected = viewModel.speakerSelected;
                    }
                    updateRegistration(8, viewModelSpeakerSelected);


                    if (viewModelSpeakerSelected != null) {
                        // read viewModel.speakerSelected.get()
                        viewModelSpeakerSelectedGet = ViewDataBinding.safeUnbox(viewModelSpeakerSelected.get());
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.speakerEnabled
                        viewModelSpeakerEnabled = viewModel.speakerEnabled;
                    }
                    updateRegistration(9, viewModelSpeakerEnabled);


                    if (viewModelSpeakerEnabled != null) {
                        // read viewModel.speakerEnabled.get()
                        viewModelSpeakerEnabledGet = ViewDataBinding.safeUnbox(viewModelSpeakerEnabled.get());
                    }
            }
        }
        // View updates run after all reads, and each one is guarded by the same mask as its read.
        // A view is therefore only touched when its value was actually refreshed, and both members
        // of a portrait/landscape pair always get the same value.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.callCameraToggle.setEnabled(viewModelCameraToggleEnabledGet);
            this.callCameraToggleLandscape.setEnabled(viewModelCameraToggleEnabledGet);
        }
        // Each pair of call controls shares one listener instance, and the menu gets the listener
        // from openDrawer. With no model all of them become null, so clicks do nothing.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.callCameraToggle.setOnClickListener(viewModelCameraToggleClickAndroidViewViewOnClickListener);
            this.callCameraToggleLandscape.setOnClickListener(viewModelCameraToggleClickAndroidViewViewOnClickListener);
            this.callEnd.setOnClickListener(viewModelCallEndAndroidViewViewOnClickListener);
            this.callEndLandscape.setOnClickListener(viewModelCallEndAndroidViewViewOnClickListener);
            this.callInvite.setOnClickListener(viewModelCallInviteAndroidViewViewOnClickListener);
            this.callInviteLandscape.setOnClickListener(viewModelCallInviteAndroidViewViewOnClickListener);
            this.menu.setOnClickListener(viewModelOpenDrawerAndroidViewViewOnClickListener);
        }
        // Both camera toggles show the same drawable; a null drawable leaves them without an
        // image.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.callCameraToggle, viewModelCameraDrawableGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.callCameraToggleLandscape, viewModelCameraDrawableGet);
        }
        // Attached only on a full invalidate. Because these callbacks read mViewModel when
        // clicked, a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x800L) != 0) {

            this.callMikeToggle.setOnClickListener(mCallback59);
            this.callMikeToggleLandscape.setOnClickListener(mCallback60);
            this.flash.setOnClickListener(mCallback61);
            this.speaker.setOnClickListener(mCallback62);
        }
        // Microphone state is shown through the selected state of both toggles; enabled state is
        // not bound for them.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.callMikeToggle.setSelected(viewModelMikeSelectedGet);
            this.callMikeToggleLandscape.setSelected(viewModelMikeSelectedGet);
        }
        // Flash uses two separate bits, 0x10 for enabled and 0x40 for selected, so either can
        // change without redoing the other.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.flash.setEnabled(viewModelFlashEnabledGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.flash.setSelected(viewModelFlashSelectedGet);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
        // current one, so the frequent elapsed-time updates cost little when nothing changed.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelElapsedTimeGet);
        }
        // Three views share one visibility value, so the progress bar and its two companion views
        // appear and disappear together.
        if ((dirtyFlags & 0xc20L) != 0) {

            this.mboundView11.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
            this.progress.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.participant, viewModelParticipantsGet);
        }
        // Speaker enabled and selected are independent. If only 0x200 is set, this 0xe00 section
        // runs and the 0xd00 section below does not.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.speaker.setEnabled(viewModelSpeakerEnabledGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.speaker.setSelected(viewModelSpeakerSelectedGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.mikeToggle()
        com.garrilio.smartsee.ui.main.call.CallViewModel viewModelMikeToggle = null;
        // viewModel
        com.garrilio.smartsee.ui.main.call.CallViewModel viewModel = mViewModel;
        // viewModel.flashToggle()
        com.garrilio.smartsee.ui.main.call.CallViewModel viewModelFlashToggle = null;
        // viewModel.speakerToggle()
        com.garrilio.smartsee.ui.main.call.CallViewModel viewModelSpeakerToggle = null;


        // mViewModel is copied to a local before the switch, so one click uses one model even if
        // setViewModel runs meanwhile. With no model the click does nothing. Ids 1 and 2 both call
        // mikeToggle, for the portrait and landscape buttons. Id 3 calls flashToggle and id 4
        // speakerToggle, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelMikeToggle = viewModel;
                    viewModelMikeToggle.mikeToggle();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModelMikeToggle = viewModel;
                        viewModelMikeToggle.mikeToggle();
                    }
                }
                break;
            }
            // Flash control, attached through mCallback61.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelFlashToggle = viewModel;
                    viewModelFlashToggle.flashToggle();
                }
                break;
            }
            // Speaker control, attached through mCallback62.
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelSpeakerToggle = viewModel;
                    viewModelSpeakerToggle.speakerToggle();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.participants
        flag 1 (0x2L): viewModel.cameraToggleEnabled
        flag 2 (0x4L): viewModel.elapsedTime
        flag 3 (0x8L): viewModel.mikeSelected
        flag 4 (0x10L): viewModel.flashEnabled
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel.flashSelected
        flag 7 (0x80L): viewModel.cameraDrawable
        flag 8 (0x100L): viewModel.speakerSelected
        flag 9 (0x200L): viewModel.speakerEnabled
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
