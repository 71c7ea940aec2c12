/*
 * Connects a QualifyViewModel to the views of the qualify fragment layout: text, visibility,
 * enabled state, colour, image and click handlers. Text typed into the code field flows back into
 * the view model. A long of dirty bits, guarded by synchronizing on this, records what changed.
 * setViewModel, invalidateAll and the sixteen per-observable handlers set bits, and
 * executeBindings snapshots and clears them, re-registers listeners on the current observables,
 * reads their values and updates only the views whose bits are set. The constructor resolves 24
 * view slots from the inflated root and calls invalidateAll, so the first pass binds every view.
 */
package com.garrilio.smartsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.BR;
import com.garrilio.smartsee.R;

/**
 * Each observable field of the view model owns one local field id from 0 to 15 and the dirty bit
 * of the same index; bit 16 marks a replaced view model and bit 17 a full invalidation, so the
 * masks in executeBindings are built as own bit OR 0x10000 OR 0x20000.
 */
public class FragmentQualifyBindingImpl extends FragmentQualifyBinding {

    /**
     * Null here means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get slots 16 to 23, after the root in slot
        // 0 and the fifteen bound views in slots 1 to 15, which gives the 24 slots requested
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.label_manager, 18);
        sViewsWithIds.put(R.id.label_email, 19);
        sViewsWithIds.put(R.id.explain_disconnect, 20);
        sViewsWithIds.put(R.id.explain_status, 21);
        sViewsWithIds.put(R.id.label_state, 22);
        sViewsWithIds.put(R.id.explain_code, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQualifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an Object[24] indexed by slot; the count
        // must stay one above the highest slot used, 23, or the lookups in the private constructor
        // go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentQualifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of observable registrations the base class sets aside, matching
        // local field ids 0 to 15 used by updateRegistration and onFieldChange; each cast must
        // match the view type found at that slot, otherwise construction throws
        // ClassCastException.
        super(bindingComponent, root, 16
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[2]
            );
        // Once every bound view has its slot, the tags that marked these views for mapBindings are
        // cleared, one call per bound view.
        this.btnCheckCode.setTag(null);
        this.chickState.setTag(null);
        this.code.setTag(null);
        this.codeMessage.setTag(null);
        this.confirm.setTag(null);
        this.disconnectCompany.setTag(null);
        this.email.setTag(null);
        this.explainImpolite.setTag(null);
        this.icon.setTag(null);
        this.impolite.setTag(null);
        this.manager.setTag(null);
        // Slot 0 is the layout root, kept in its own field because the base constructor takes only
        // the named views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ongoingOrStopping.setTag(null);
        this.qualification.setTag(null);
        this.state.setTag(null);
        this.toolbarTitle.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Schedules the first pass; because invalidateAll sets bit 17, that pass writes every
        // bound view instead of leaving layout defaults in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, is enough: every block test in executeBindings
                // includes 0x20000, so 0x20000 & 0x30001 is nonzero and each block runs; it also
                // replaces the all-ones start value of the field.
                mDirtyFlags = 0x20000L;
        }
        // The rebind is requested after the lock is released, so the pass can take the lock
        // itself.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked, since sIncludes is null and no nested bindings
        // exist.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 20 is accepted; any other id returns false without touching state, while a
     * non-QualifyViewModel value for id 20 throws ClassCastException and null is taken as clearing
     * the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setViewModel((com.garrilio.smartsee.ui.main.login.qualify.QualifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.login.qualify.QualifyViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a pass that picks up bit 16 already
        // sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 16 is in every block mask of executeBindings except the 0x20000-only watcher
            // block, so a new view model rereads all sixteen observables, the click listeners and
            // the code watcher.
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that variable 20 changed, then schedules a pass.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observable registered under localFieldId fires; ids 0 to
     * 15 follow the order of the updateRegistration calls in executeBindings, each cast matches
     * the type registered under that id, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelManagerEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsChick((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelQualificationMessage((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 4 :
                return onChangeViewModelIsOngoingOrStopping((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIsImpolite((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelCodeEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelCodeMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCurrentState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCodeColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelConfirmEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelQualificationIconImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeViewModelImpoliteMessage((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 13 :
                return onChangeViewModelQualificationBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelManagerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelQualificationTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so a new email value sets bit 0 (0x1) and
     * returning true asks the base class for a rebind; any other property id is ignored and
     * returns false.
     */
    private boolean onChangeViewModelManagerEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelManagerEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern with bit 1 (0x2); every handler below sets the bit whose index equals its
     * local field id.
     */
    private boolean onChangeViewModelIsChick(androidx.databinding.ObservableInt ViewModelIsChick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides view model writes, this also fires when codeTextAttrChanged pushes typed text back,
     * marking bit 2 (0x4).
     */
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQualificationMessage(androidx.databinding.ObservableField<android.text.Spanned> ViewModelQualificationMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOngoingOrStopping(androidx.databinding.ObservableInt ViewModelIsOngoingOrStopping, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsImpolite(androidx.databinding.ObservableInt ViewModelIsImpolite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCodeEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentState(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCodeColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelConfirmEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQualificationIconImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelQualificationIconImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImpoliteMessage(androidx.databinding.ObservableField<android.text.Spanned> ViewModelImpoliteMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQualificationBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelQualificationBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManagerName(androidx.databinding.ObservableField<java.lang.String> ViewModelManagerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) is the highest observable bit; bits 16 and 17 are set only by setViewModel
     * and invalidateAll.
     */
    private boolean onChangeViewModelQualificationTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelQualificationTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a requested rebind executes; it first derives all values from the view model, then
     * writes only the views whose bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving during this pass sets a fresh bit
        // and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a field is null: 0 for visibility equals
        // View.VISIBLE, 0 for a colour int is fully transparent, and null text shows as empty.
        int viewModelIsChickViewVISIBLEViewModelIsChickViewGONE = 0;
        android.text.Spanned viewModelQualificationMessageGet = null;
        int viewModelIsOngoingOrStoppingViewVISIBLEViewModelIsOngoingOrStoppingViewGONE = 0;
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelQualificationTitleGet = null;
        int viewModelCodeColorGet = 0;
        int viewModelIsImpoliteViewVISIBLEViewModelIsImpoliteViewGONE = 0;
        int viewModelCodeEnableViewVISIBLEViewGONE = 0;
        android.text.Spanned viewModelImpoliteMessageGet = null;
        java.lang.String viewModelManagerNameGet = null;
        // A local copy keeps the whole pass on one view model even if setViewModel runs meanwhile.
        com.garrilio.smartsee.ui.main.login.qualify.QualifyViewModel viewModel = mViewModel;
        boolean viewModelConfirmEnabledGet = false;
        java.lang.String viewModelCodeMessageGet = null;
        java.lang.String viewModelManagerEmailGet = null;
        java.lang.String viewModelCurrentStateGet = null;
        android.view.View.OnClickListener viewModelOnQualificationBtnClick = null;
        android.view.View.OnClickListener viewModelOnCheckCode = null;
        android.view.View.OnClickListener viewModelOnDisconnect = null;
        com.garrilio.smartsee.utils.SimpleTextWatcher viewModelWatcherCode = null;
        java.lang.String viewModelQualificationBtnTextGet = null;
        boolean viewModelCodeEnableGet = false;
        android.graphics.drawable.Drawable viewModelQualificationIconImageGet = null;

        // 0x3ffff covers bits 0 to 17; bits 18 and 19 are not part of the test.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Example: after invalidateAll, 0x20000 & 0x30001 = 0x20000, so the block runs; after
            // only an isChick change, 0x2 & 0x30001 = 0, so email is neither reread nor rewritten.
            if ((dirtyFlags & 0x30001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelManagerEmail = null;

                    if (viewModel != null) {
                        // read viewModel.managerEmail
                        viewModelManagerEmail = viewModel.managerEmail;
                    }
                    // Moves the slot 0 listener to the current observable, dropping one left on a
                    // previous view model; a null field just unregisters the slot.
                    updateRegistration(0, viewModelManagerEmail);


                    // A null field leaves the email text null, which clears the text view.
                    if (viewModelManagerEmail != null) {
                        // read viewModel.managerEmail.get()
                        viewModelManagerEmailGet = viewModelManagerEmail.get();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                    androidx.databinding.ObservableInt viewModelIsChick = null;

                    if (viewModel != null) {
                        // read viewModel.isChick
                        viewModelIsChick = viewModel.isChick;
                    }
                    updateRegistration(1, viewModelIsChick);


                    // The raw int reaches setVisibility unchanged, so the view model must store
                    // View.VISIBLE, INVISIBLE or GONE; with no view model the value stays 0, which
                    // is VISIBLE.
                    if (viewModelIsChick != null) {
                        // read viewModel.isChick.get()
                        viewModelIsChickViewVISIBLEViewModelIsChickViewGONE = viewModelIsChick.get();
                    }
            }
            // The listeners and the watcher are plain members, not observables, so they are read
            // only when the view model is replaced or everything is invalidated; later
            // reassignment inside the view model does not reach the views.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (viewModel != null) {
                        // read the click listeners and the code text watcher of viewModel
                        viewModelOnQualificationBtnClick = viewModel.onQualificationBtnClick();
                        // These are method calls, made anew each time this block runs, and their
                        // return values go straight to the views.
                        viewModelOnCheckCode = viewModel.onCheckCode();
                        viewModelOnDisconnect = viewModel.onDisconnect();
                        viewModelWatcherCode = viewModel.watcherCode;
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    // Slot 2 is the only two-way value: the view model writes it here and the code
                    // EditText writes it back through codeTextAttrChanged.
                    updateRegistration(2, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                    androidx.databinding.ObservableField<android.text.Spanned> viewModelQualificationMessage = null;

                    if (viewModel != null) {
                        // read viewModel.qualificationMessage
                        viewModelQualificationMessage = viewModel.qualificationMessage;
                    }
                    updateRegistration(3, viewModelQualificationMessage);


                    if (viewModelQualificationMessage != null) {
                        // read viewModel.qualificationMessage.get()
                        viewModelQualificationMessageGet = viewModelQualificationMessage.get();
                    }
            }
            // Like isChick, the stored int is used directly as the visibility of
            // ongoingOrStopping.
            if ((dirtyFlags & 0x30010L) != 0) {
                    androidx.databinding.ObservableInt viewModelIsOngoingOrStopping = null;

                    if (viewModel != null) {
                        // read viewModel.isOngoingOrStopping
                        viewModelIsOngoingOrStopping = viewModel.isOngoingOrStopping;
                    }
                    updateRegistration(4, viewModelIsOngoingOrStopping);


                    if (viewModelIsOngoingOrStopping != null) {
                        // read viewModel.isOngoingOrStopping.get()
                        viewModelIsOngoingOrStoppingViewVISIBLEViewModelIsOngoingOrStoppingViewGONE = viewModelIsOngoingOrStopping.get();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                    androidx.databinding.ObservableInt viewModelIsImpolite = null;

                    if (viewModel != null) {
                        // read viewModel.isImpolite
                        viewModelIsImpolite = viewModel.isImpolite;
                    }
                    updateRegistration(5, viewModelIsImpolite);


                    if (viewModelIsImpolite != null) {
                        // read viewModel.isImpolite.get()
                        viewModelIsImpoliteViewVISIBLEViewModelIsImpoliteViewGONE = viewModelIsImpolite.get();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelCodeEnable = null;

                    if (viewModel != null) {
                        // read viewModel.codeEnable
                        viewModelCodeEnable = viewModel.codeEnable;
                    }
                    updateRegistration(6, viewModelCodeEnable);


                    // safeUnbox maps a null Boolean to false, so a missing value disables
                    // btnCheckCode and hides codeMessage.
                    if (viewModelCodeEnable != null) {
                        // read viewModel.codeEnable.get()
                        viewModelCodeEnableGet = ViewDataBinding.safeUnbox(viewModelCodeEnable.get());
                    }
                    // Records the branch taken in this pass's local copy of the flags, bit 19 for
                    // true and bit 18 for false as in the mapping below; mDirtyFlags itself is not
                    // touched here.
                    if ((dirtyFlags & 0x30040L) != 0) {
                        // Example: codeEnable true sets 0x80000 and yields View.VISIBLE below;
                        // false or null sets 0x40000 and yields View.GONE.
                        if(viewModelCodeEnableGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read viewModel.codeEnable.get() ? View.VISIBLE : View.GONE
                    viewModelCodeEnableViewVISIBLEViewGONE = viewModelCodeEnableGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCodeMessage = null;

                    if (viewModel != null) {
                        // read viewModel.codeMessage
                        viewModelCodeMessage = viewModel.codeMessage;
                    }
                    updateRegistration(7, viewModelCodeMessage);


                    if (viewModelCodeMessage != null) {
                        // read viewModel.codeMessage.get()
                        viewModelCodeMessageGet = viewModelCodeMessage.get();
                    }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCurrentState = null;

                    if (viewModel != null) {
                        // read viewModel.currentState
                        viewModelCurrentState = viewModel.currentState;
                    }
                    updateRegistration(8, viewModelCurrentState);


                    if (viewModelCurrentState != null) {
                        // read viewModel.currentState.get()
                        viewModelCurrentStateGet = viewModelCurrentState.get();
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelCodeColor = null;

                    if (viewModel != null) {
                        // read viewModel.codeColor
                        viewModelCodeColor = viewModel.codeColor;
                    }
                    updateRegistration(9, viewModelCodeColor);


                    // A null Integer becomes 0, which setTextColor takes as fully transparent.
                    if (viewModelCodeColor != null) {
                        // read viewModel.codeColor.get()
                        viewModelCodeColorGet = ViewDataBinding.safeUnbox(viewModelCodeColor.get());
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelConfirmEnabled = null;

                    if (viewModel != null) {
                        // read viewModel.confirmEnabled
                        viewModelConfirmEnabled = viewModel.confirmEnabled;
                    }
                    updateRegistration(10, viewModelConfirmEnabled);


                    // A null Boolean becomes false, so the confirm button is disabled until the
                    // view model sets a value.
                    if (viewModelConfirmEnabled != null) {
                        // read viewModel.confirmEnabled.get()
                        viewModelConfirmEnabledGet = ViewDataBinding.safeUnbox(viewModelConfirmEnabled.get());
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelQualificationIconImage = null;

                    if (viewModel != null) {
                        // read viewModel.qualificationIconImage
                        viewModelQualificationIconImage = viewModel.qualificationIconImage;
                    }
                    updateRegistration(11, viewModelQualificationIconImage);


                    if (viewModelQualificationIconImage != null) {
                        // read viewModel.qualificationIconImage.get()
                        viewModelQualificationIconImageGet = viewModelQualificationIconImage.get();
                    }
            }
            // The Spanned value keeps its styling spans when passed to setText.
            if ((dirtyFlags & 0x31000L) != 0) {
                    androidx.databinding.ObservableField<android.text.Spanned> viewModelImpoliteMessage = null;

                    if (viewModel != null) {
                        // read viewModel.impoliteMessage
                        viewModelImpoliteMessage = viewModel.impoliteMessage;
                    }
                    updateRegistration(12, viewModelImpoliteMessage);


                    if (viewModelImpoliteMessage != null) {
                        // read viewModel.impoliteMessage.get()
                        viewModelImpoliteMessageGet = viewModelImpoliteMessage.get();
                    }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelQualificationBtnText = null;

                    if (viewModel != null) {
                        // read viewModel.qualificationBtnText
                        viewModelQualificationBtnText = viewModel.qualificationBtnText;
                    }
                    updateRegistration(13, viewModelQualificationBtnText);


                    if (viewModelQualificationBtnText != null) {
                        // read viewModel.qualificationBtnText.get()
                        viewModelQualificationBtnTextGet = viewModelQualificationBtnText.get();
                    }
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelManagerName = null;

                    if (viewModel != null) {
                        // read viewModel.managerName
                        viewModelManagerName = viewModel.managerName;
                    }
                    updateRegistration(14, viewModelManagerName);


                    if (viewModelManagerName != null) {
                        // read viewModel.managerName.get()
                        viewModelManagerNameGet = viewModelManagerName.get();
                    }
            }
            // Bit 15 is the last observable slot; masks for title, name and button text follow the
            // same own bit plus 0x30000 layout.
            if ((dirtyFlags & 0x38000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelQualificationTitle = null;

                    if (viewModel != null) {
                        // read viewModel.qualificationTitle
                        viewModelQualificationTitle = viewModel.qualificationTitle;
                    }
                    updateRegistration(15, viewModelQualificationTitle);


                    if (viewModelQualificationTitle != null) {
                        // read viewModel.qualificationTitle.get()
                        viewModelQualificationTitleGet = viewModelQualificationTitle.get();
                    }
            }
        }
        // One codeEnable value drives two views: btnCheckCode's enabled state and codeMessage's
        // visibility.
        if ((dirtyFlags & 0x30040L) != 0) {

            this.btnCheckCode.setEnabled(viewModelCodeEnableGet);
            this.codeMessage.setVisibility(viewModelCodeEnableViewVISIBLEViewGONE);
        }
        // Click listeners from the view model go to btnCheckCode, confirm and disconnectCompany; a
        // null view model passes null, which leaves those views without a click handler.
        if ((dirtyFlags & 0x30000L) != 0) {

            this.btnCheckCode.setOnClickListener(viewModelOnCheckCode);
            // This watcher is added before the text is set at 624, so on a full pass it can see
            // the initial text assignment, while the inverse watcher at 628 is installed
            // afterwards.
            this.code.addTextChangedListener(viewModelWatcherCode);
            this.confirm.setOnClickListener(viewModelOnQualificationBtnClick);
            this.disconnectCompany.setOnClickListener(viewModelOnDisconnect);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            // Visibility comes straight from isChick, with no mapping between the int and a
            // visibility constant.
            this.chickState.setVisibility(viewModelIsChickViewVISIBLEViewModelIsChickViewGONE);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // The adapter leaves the EditText alone when the new text equals what it already
            // shows, so the echo of typed text through viewModel.code does not reset the cursor or
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, viewModelCodeGet);
        }
        // Only bit 17 installs the inverse watcher, once per full invalidation and not on a view
        // model change, because the listener reads mViewModel at callback time and so follows any
        // later view model.
        if ((dirtyFlags & 0x20000L) != 0) {

            // The before and on-change callbacks are null; only the after-change step is used, and
            // it calls codeTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeTextAttrChanged);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeMessage, viewModelCodeMessageGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // The Integer from codeColor is used as an ARGB colour int, not a resource id.
            this.codeMessage.setTextColor(viewModelCodeColorGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirm, viewModelQualificationBtnTextGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            // confirm's enabled state follows confirmEnabled on its own, independent of
            // codeEnable.
            this.confirm.setEnabled(viewModelConfirmEnabledGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelManagerEmailGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.explainImpolite, viewModelImpoliteMessageGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // A null drawable clears the icon image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, viewModelQualificationIconImageGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            this.impolite.setVisibility(viewModelIsImpoliteViewVISIBLEViewModelIsImpoliteViewGONE);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manager, viewModelManagerNameGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            // As with chickState and impolite, the view model's int is the visibility itself.
            this.ongoingOrStopping.setVisibility(viewModelIsOngoingOrStoppingViewVISIBLEViewModelIsOngoingOrStoppingViewGONE);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qualification, viewModelQualificationMessageGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.state, viewModelCurrentStateGet);
        }
        // The toolbar title text comes from qualificationTitle, bit 15, and is rewritten only when
        // that bit, bit 16 or bit 17 is set.
        if ((dirtyFlags & 0x38000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelQualificationTitleGet);
        }
    }
    /**
     * Example: the user types 12, the listener reads 12 from the EditText, viewModel.code.set(12)
     * notifies BR._all, bit 2 is set, the next pass calls setText with 12, and the adapter skips
     * it because the text is unchanged.
     */
    private InverseBindingListener codeTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in the code EditText once setTextWatcher has installed it.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(code);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel
            com.garrilio.smartsee.ui.main.login.qualify.QualifyViewModel viewModel = mViewModel;



            // With no view model the typed text stays only in the EditText and is not stored
            // anywhere else.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The view model's current code field is read on every callback, so a field
                // replaced inside the view model still receives the text.
                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // Writing the field triggers onChangeViewModelCode through the registration in
                    // slot 2, which is what closes the two-way loop.
                    viewModelCode.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.managerEmail
        flag 1 (0x2L): viewModel.isChick
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel.qualificationMessage
        flag 4 (0x10L): viewModel.isOngoingOrStopping
        flag 5 (0x20L): viewModel.isImpolite
        flag 6 (0x40L): viewModel.codeEnable
        flag 7 (0x80L): viewModel.codeMessage
        flag 8 (0x100L): viewModel.currentState
        flag 9 (0x200L): viewModel.codeColor
        flag 10 (0x400L): viewModel.confirmEnabled
        flag 11 (0x800L): viewModel.qualificationIconImage
        flag 12 (0x1000L): viewModel.impoliteMessage
        flag 13 (0x2000L): viewModel.qualificationBtnText
        flag 14 (0x4000L): viewModel.managerName
        flag 15 (0x8000L): viewModel.qualificationTitle
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): invalidate all
        flag 18 (0x40000L): viewModel.codeEnable.get() is false
        flag 19 (0x80000L): viewModel.codeEnable.get() is true
    flag mapping end*/
}
