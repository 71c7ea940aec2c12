/*
 * Keeps the join screen's views in step with a JoinViewModel in both directions. Model changes
 * arrive through setViewModel and onFieldChange, which each set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, then touches only the views whose own
 * bit, or one of the whole-model bits 0x4000 and 0x8000, is set. Each observable it reads is
 * registered under a slot number from 0 to 13, and onFieldChange maps that slot back to a dirty
 * bit. In the other direction, five InverseBindingListener fields copy edited EditText text into
 * the matching ObservableField, and only bit 0x8000, which invalidateAll sets, attaches them.
 */
package com.garrilio.smartsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;

/**
 * Holds the views that carry expressions and wires fourteen observables of the view model to them.
 * It reaches the superclass's view fields as btnCheckCode, code, id, name, pw and pwCheck.
 */
public class FragmentJoinBindingImpl extends FragmentJoinBinding  {

    /**
     * Stays null because the layout has no included binding layouts, and mapBindings receives null
     * for that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no expression, so mapBindings can still place them at fixed
     * slots in its array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 to 18 follow the expression views at 0 to 11, together filling the 19 slots the
        // public constructor requests. Changing a number here requires changing the matching index
        // in the private constructor.
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.toolbar_title, 13);
        sViewsWithIds.put(R.id.layout_id, 14);
        sViewsWithIds.put(R.id.layout_pw, 15);
        sViewsWithIds.put(R.id.layout_pw_check, 16);
        sViewsWithIds.put(R.id.layout_name, 17);
        sViewsWithIds.put(R.id.layout_code, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows viewModel.codeMessage in the color from viewModel.codeColor, and is visible only while
     * viewModel.codeEnable is true.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows viewModel.idMessage in the color from viewModel.idColor, and is visible only while
     * viewModel.idEnable is true.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Only its visibility is bound, and the sense is reversed: viewModel.pwEnable true hides it,
     * while false or null shows it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Only its visibility is bound: it is shown while viewModel.pwCheckEnable is true and gone
     * otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Only its visibility is bound: it is shown while viewModel.nameEnable is true and gone
     * otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of code, once the 0x8000 pass in executeBindings has attached
        // it through TextViewBindingAdapter.setTextWatcher.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.code
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(code);
            // Reads mViewModel at edit time, so a model set later by setViewModel receives edits
            // without this listener being attached again. With no model, or a null code field, the
            // typed text is dropped.
            com.garrilio.smartsee.ui.main.login.join.JoinViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCode = viewModel.code;
                if (viewModelCode != null) {
                    // Setting the field notifies the callback registered in slot 3. onFieldChange
                    // then marks bit 0x8, and the next pass puts this value back into code through
                    // setText.
                    viewModelCode.set(textString);
                }
            }
        }
    };
    /**
     * Copies edits of id into viewModel.id the same way. The resulting field change marks bit 0x1
     * through slot 0.
     */
    private androidx.databinding.InverseBindingListener idandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.id
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(id);
            com.garrilio.smartsee.ui.main.login.join.JoinViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelId = viewModel.id;
                if (viewModelId != null) {
                    viewModelId.set(textString);
                }
            }
        }
    };
    /**
     * Copies edits of name into viewModel.name. The change comes back through slot 13 as bit
     * 0x2000.
     */
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.name
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            com.garrilio.smartsee.ui.main.login.join.JoinViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelName = viewModel.name;
                if (viewModelName != null) {
                    viewModelName.set(textString);
                }
            }
        }
    };
    /**
     * Copies edits of pw into viewModel.pw. The change comes back through slot 5 as bit 0x20.
     */
    private androidx.databinding.InverseBindingListener pwandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.pw
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pw);
            com.garrilio.smartsee.ui.main.login.join.JoinViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPw = viewModel.pw;
                if (viewModelPw != null) {
                    viewModelPw.set(textString);
                }
            }
        }
    };
    /**
     * Copies edits of pwCheck into viewModel.pwCheck. The change comes back through slot 6 as bit
     * 0x40.
     */
    private androidx.databinding.InverseBindingListener pwCheckandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.pwCheck
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pwCheck);
            com.garrilio.smartsee.ui.main.login.join.JoinViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPwCheck = viewModel.pwCheck;
                if (viewModelPwCheck != null) {
                    viewModelPwCheck.set(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks root once and fills a 19-slot array, using view tags and the sViewsWithIds
     * table. The private constructor then casts each slot to its view type, so a view that ends up
     * in a slot with a different type throws ClassCastException there.
     */
    public FragmentJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 tells the base class how many observable slots to keep. It must match local field
        // ids 0 to 13, which updateRegistration and onFieldChange use.
        super(bindingComponent, root, 14
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (com.garrilio.smartsee.ui.custom.ErrorTextInputLayout) bindings[18]
            , (com.garrilio.smartsee.ui.custom.ErrorTextInputLayout) bindings[14]
            , (com.garrilio.smartsee.ui.custom.ErrorTextInputLayout) bindings[17]
            , (com.garrilio.smartsee.ui.custom.ErrorTextInputLayout) bindings[15]
            , (com.garrilio.smartsee.ui.custom.ErrorTextInputLayout) bindings[16]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag each bound view carried so mapBindings could find it.
        this.btnCheckCode.setTag(null);
        this.code.setTag(null);
        this.id.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.pw.setTag(null);
        this.pwCheck.setTag(null);
        // Stores this binding on root so the binding can be found again from the view.
        setRootTag(root);
        // Sets up the first pass. It replaces the all-ones start value of mDirtyFlags with 0x8000,
        // so that pass binds every view and attaches the write-back listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them. Bit 0x8000 is part of every mask that
     * executeBindings tests, so on its own it makes the next pass re-read every observable,
     * rewrite every view and attach the inverse listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Asks the base class to run a pass; executeBindings is not called directly from here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as executeBindings, which reads and zeroes the flags in one step, so
        // this never sees a half-finished reset.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a layout variable by its id. Any id other than 20 returns false so the
     * caller can tell the variable did not apply here. A value of the wrong type for id 20 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the variable id of viewModel
        if (20 == variableId) {
            setViewModel((com.garrilio.smartsee.ui.main.login.join.JoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without reading any of its fields. Bit 0x4000 is in every mask except the
     * lone 0x8000 test, so the next pass re-reads and re-registers all fourteen observables and
     * re-reads the listeners, but does not attach the inverse listeners again. A null model is
     * accepted: every read then yields null, which unboxes to false or 0.
     */
    @Override
    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.login.join.JoinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells listeners on this binding that variable 20 changed.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in slot localFieldId reports a change. The slots are
     * the first arguments of updateRegistration in executeBindings; for example, slot 5 is
     * viewModel.pw and leads to bit 0x20. A true result makes the base class request a rebind, and
     * any slot outside 0 to 13 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast matches the field type registered in that slot, so registering a
                // different type in a slot would fail here.
                return onChangeViewModelId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPwEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPwCheckEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNameEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPw((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPwCheck((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCodeEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCodeMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCodeColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelIdMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIdEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIdColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a whole-object change, BR._all, which ObservableField.set reports.
     * Any other property id returns false, so no rebind follows; the thirteen handlers below work
     * the same way with their own bits.
     */
    private boolean onChangeViewModelId(androidx.databinding.ObservableField<java.lang.String> ViewModelId
            , int fieldId) {
        if (fieldId == com.garrilio.smartsee.BR._all) {
            // Takes the same lock as executeBindings. A bit set while a pass is running therefore
            // survives that pass's reset to zero and is handled by the following pass.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPwEnable
            , int fieldId) {
        if (fieldId == com.garrilio.smartsee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwCheckEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPwCheckEnable
            , int fieldId) {
        if (fieldId == com.garrilio.smartsee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode
            , int fieldId) {
        if (fieldId == com.garrilio.smartsee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNameEnable
            , int fieldId) {
        if (fieldId == com.garrilio.smartsee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPw(androidx.databinding.ObservableField<java.lang.String> ViewModelPw
            , int fieldId) {
        if (fieldId == com.garrilio.smartsee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwCheck(androidx.databinding.ObservableField<java.lang.String> ViewModelPwCheck
            , int fieldId) {
        if (fieldId == com.garrilio.smartsee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCodeEnable
            , int fieldId) {
        if (fieldId == com.garrilio.smartsee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeMessage
            , int fieldId) {
        if (fieldId == com.garrilio.smartsee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCodeColor
            , int fieldId) {
        if (fieldId == com.garrilio.smartsee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelIdMessage
            , int fieldId) {
        if (fieldId == com.garrilio.smartsee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIdEnable
            , int fieldId) {
        if (fieldId == com.garrilio.smartsee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIdColor
            , int fieldId) {
        if (fieldId == com.garrilio.smartsee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 feeds only the 0xe000 tests, which read viewModel.name and put it into name.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName
            , int fieldId) {
        if (fieldId == com.garrilio.smartsee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases. First it reads each dirty group's observable from the
     * model, re-registers it and unboxes its value into locals; then it writes only the views
     * whose masks match. Each mask is the group's own bit plus 0x4000 and 0x8000. Example: if only
     * idColor changed, dirtyFlags is 0x1000, only the two 0xd000 tests pass, and the single write
     * is setTextColor on mboundView2.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags as one locked step. A change that lands during the pass sets
        // a fresh bit, which a later pass handles.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every group in this pass uses the same model.
        com.garrilio.smartsee.ui.main.login.join.JoinViewModel viewModel = mViewModel;
        // Every local starts as null, false or 0. A group that is not dirty keeps these defaults,
        // but its view is not written either, because each write test uses the same mask as its
        // read.
        androidx.databinding.ObservableField<java.lang.String> viewModelId = null;
        java.lang.String viewModelIdGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPwEnable = null;
        java.lang.Boolean viewModelPwEnableGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPwEnableGet = false;
        int viewModelPwEnableViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPwCheckEnable = null;
        java.lang.Boolean viewModelPwCheckEnableGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPwCheckEnableGet = false;
        int viewModelPwCheckEnableViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNameEnable = null;
        java.lang.Boolean viewModelNameEnableGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNameEnableGet = false;
        int viewModelNameEnableViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPw = null;
        java.lang.String viewModelPwGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPwCheck = null;
        java.lang.String viewModelPwCheckGet = null;
        com.garrilio.smartsee.utils.SimpleTextWatcher viewModelWatcherId = null;
        android.view.View.OnClickListener viewModelOnCheckCode = null;
        com.garrilio.smartsee.utils.SimpleTextWatcher viewModelWatcherName = null;
        com.garrilio.smartsee.utils.SimpleTextWatcher viewModelWatcherPw = null;
        com.garrilio.smartsee.utils.SimpleTextWatcher viewModelWatcherPwCheck = null;
        com.garrilio.smartsee.utils.SimpleTextWatcher viewModelWatcherCode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCodeEnable = null;
        java.lang.Boolean viewModelCodeEnableGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCodeEnableGet = false;
        int viewModelCodeEnableViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeMessage = null;
        java.lang.String viewModelCodeMessageGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCodeColor = null;
        java.lang.Integer viewModelCodeColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCodeColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdMessage = null;
        java.lang.String viewModelIdMessageGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIdEnable = null;
        java.lang.Boolean viewModelIdEnableGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIdEnableGet = false;
        int viewModelIdEnableViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIdColor = null;
        java.lang.Integer viewModelIdColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIdColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;

        // Bits 0 to 15 are the ones that changes mark. If none of them is set, every read is
        // skipped.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Runs when viewModel.id changed, when the model was replaced, or when everything was
            // invalidated.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.id
                        viewModelId = viewModel.id;
                    }
                    // Re-registers slot 0 on the current field even when that field is null. A
                    // field of a replaced model then loses its callback, and its changes stop
                    // reaching onFieldChange.
                    updateRegistration(0, viewModelId);


                    // A null field leaves viewModelIdGet null, and the later setText on id
                    // receives null.
                    if (viewModelId != null) {
                        // read viewModel.id.get()
                        viewModelIdGet = viewModelId.get();
                    }
            }
            // Example: if pwEnable holds null, safeUnbox gives false and mboundView4 becomes
            // VISIBLE; if it holds true, mboundView4 becomes GONE. This is the reverse of the four
            // other Enable groups.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwEnable
                        viewModelPwEnable = viewModel.pwEnable;
                    }
                    updateRegistration(1, viewModelPwEnable);


                    if (viewModelPwEnable != null) {
                        // read viewModel.pwEnable.get()
                        viewModelPwEnableGet = viewModelPwEnable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pwEnable.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPwEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPwEnableGet);
                // Records in the local copy which branch of the visibility choice applies: 0x20000
                // for true, 0x10000 for false. The mapping at the end of the class lists these
                // result bits, 16 to 25.
                if((dirtyFlags & 0xc002L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPwEnableGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pwEnable.get()) ? View.GONE : View.VISIBLE
                    viewModelPwEnableViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPwEnableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // True gives VISIBLE for mboundView6; false or null gives GONE.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwCheckEnable
                        viewModelPwCheckEnable = viewModel.pwCheckEnable;
                    }
                    updateRegistration(2, viewModelPwCheckEnable);


                    if (viewModelPwCheckEnable != null) {
                        // read viewModel.pwCheckEnable.get()
                        viewModelPwCheckEnableGet = viewModelPwCheckEnable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pwCheckEnable.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPwCheckEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPwCheckEnableGet);
                if((dirtyFlags & 0xc004L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPwCheckEnableGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pwCheckEnable.get()) ? View.VISIBLE : View.GONE
                    viewModelPwCheckEnableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPwCheckEnableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The five watchers and the click listener are not registered as observables and have
            // no bit of their own. Only a new model or invalidateAll re-reads them, and
            // onCheckCode() is called once per such pass.
            if ((dirtyFlags & 0xc000L) != 0) {

                    // With a null model these stay null, and the write phase passes null listeners
                    // to the views.
                    if (viewModel != null) {
                        // read viewModel.watcherId
                        viewModelWatcherId = viewModel.watcherId;
                        // read viewModel.onCheckCode()
                        viewModelOnCheckCode = viewModel.onCheckCode();
                        // read viewModel.watcherName
                        viewModelWatcherName = viewModel.watcherName;
                        // read viewModel.watcherPw
                        viewModelWatcherPw = viewModel.watcherPw;
                        // read viewModel.watcherPwCheck
                        viewModelWatcherPwCheck = viewModel.watcherPwCheck;
                        // read viewModel.watcherCode
                        viewModelWatcherCode = viewModel.watcherCode;
                    }
            }
            // Runs for viewModel.code, a new model or invalidateAll; the field is registered in
            // slot 3.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    updateRegistration(3, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            // True shows mboundView8; false or null hides it with GONE.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameEnable
                        viewModelNameEnable = viewModel.nameEnable;
                    }
                    updateRegistration(4, viewModelNameEnable);


                    if (viewModelNameEnable != null) {
                        // read viewModel.nameEnable.get()
                        viewModelNameEnableGet = viewModelNameEnable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nameEnable.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNameEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNameEnableGet);
                if((dirtyFlags & 0xc010L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelNameEnableGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.nameEnable.get()) ? View.VISIBLE : View.GONE
                    viewModelNameEnableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNameEnableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Registers viewModel.pw in slot 5, so its changes come back as bit 0x20.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pw
                        viewModelPw = viewModel.pw;
                    }
                    updateRegistration(5, viewModelPw);


                    if (viewModelPw != null) {
                        // read viewModel.pw.get()
                        viewModelPwGet = viewModelPw.get();
                    }
            }
            // Registers viewModel.pwCheck in slot 6, so its changes come back as bit 0x40.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pwCheck
                        viewModelPwCheck = viewModel.pwCheck;
                    }
                    updateRegistration(6, viewModelPwCheck);


                    if (viewModelPwCheck != null) {
                        // read viewModel.pwCheck.get()
                        viewModelPwCheckGet = viewModelPwCheck.get();
                    }
            }
            // One value drives two views. When true, btnCheckCode is enabled and mboundView11 is
            // shown; when false or null, the button is disabled and the text is hidden.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeEnable
                        viewModelCodeEnable = viewModel.codeEnable;
                    }
                    updateRegistration(7, viewModelCodeEnable);


                    if (viewModelCodeEnable != null) {
                        // read viewModel.codeEnable.get()
                        viewModelCodeEnableGet = viewModelCodeEnable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.codeEnable.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCodeEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCodeEnableGet);
                if((dirtyFlags & 0xc080L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCodeEnableGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.codeEnable.get()) ? View.VISIBLE : View.GONE
                    viewModelCodeEnableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCodeEnableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeMessage
                        viewModelCodeMessage = viewModel.codeMessage;
                    }
                    updateRegistration(8, viewModelCodeMessage);


                    if (viewModelCodeMessage != null) {
                        // read viewModel.codeMessage.get()
                        viewModelCodeMessageGet = viewModelCodeMessage.get();
                    }
            }
            // safeUnbox turns a null color into 0, so setTextColor receives 0, whose alpha is
            // zero, and the text is drawn fully transparent.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeColor
                        viewModelCodeColor = viewModel.codeColor;
                    }
                    updateRegistration(9, viewModelCodeColor);


                    if (viewModelCodeColor != null) {
                        // read viewModel.codeColor.get()
                        viewModelCodeColorGet = viewModelCodeColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.codeColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCodeColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCodeColorGet);
            }
            // Registers viewModel.idMessage in slot 10; its text goes to mboundView2.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idMessage
                        viewModelIdMessage = viewModel.idMessage;
                    }
                    updateRegistration(10, viewModelIdMessage);


                    if (viewModelIdMessage != null) {
                        // read viewModel.idMessage.get()
                        viewModelIdMessageGet = viewModelIdMessage.get();
                    }
            }
            // True shows mboundView2; false or null hides it with GONE, along with its message and
            // color.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idEnable
                        viewModelIdEnable = viewModel.idEnable;
                    }
                    updateRegistration(11, viewModelIdEnable);


                    if (viewModelIdEnable != null) {
                        // read viewModel.idEnable.get()
                        viewModelIdEnableGet = viewModelIdEnable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.idEnable.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIdEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIdEnableGet);
                if((dirtyFlags & 0xc800L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIdEnableGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.idEnable.get()) ? View.VISIBLE : View.GONE
                    viewModelIdEnableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIdEnableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd000 is 0x1000 for idColor plus 0x4000 and 0x8000. It differs from the 0xc masks
            // only because the group's own bit falls in the top hex digit.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idColor
                        viewModelIdColor = viewModel.idColor;
                    }
                    updateRegistration(12, viewModelIdColor);


                    if (viewModelIdColor != null) {
                        // read viewModel.idColor.get()
                        viewModelIdColorGet = viewModelIdColor.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.idColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIdColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIdColorGet);
            }
            // 0xe000 is 0x2000 for name plus 0x4000 and 0x8000, which is why this mask also breaks
            // the 0xc pattern.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(13, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // The writes start here. Each test reuses its group's read mask, so a view receives only a
        // value read in this same pass.
        if ((dirtyFlags & 0xc080L) != 0) {

            this.btnCheckCode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCodeEnableGet);
            this.mboundView11.setVisibility(viewModelCodeEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // A null listener from a null model clears the click handler on btnCheckCode.
            this.btnCheckCode.setOnClickListener(viewModelOnCheckCode);
            this.code.addTextChangedListener(viewModelWatcherCode);
            this.id.addTextChangedListener(viewModelWatcherId);
            this.name.addTextChangedListener(viewModelWatcherName);
            this.pw.addTextChangedListener(viewModelWatcherPw);
            this.pwCheck.addTextChangedListener(viewModelWatcherPwCheck);
        }
        // On the first pass this runs before the 0x8000 block attaches code's write-back listener.
        // The setText calls for id, name, pw and pwCheck come after their listeners are attached.
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, viewModelCodeGet);
        }
        // Only a pass containing invalidateAll's bit runs this block, so setViewModel never
        // repeats it. It does not need to, because each listener reads mViewModel on every edit.
        if ((dirtyFlags & 0x8000L) != 0) {

            // The three null callbacks mean only the InverseBindingListener reacts to each change
            // in code's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, codeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.id, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, idandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, pwandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwCheck, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, pwCheckandroidTextAttrChanged);
        }
        // Puts viewModel.id into id when slot 0, the model or everything was marked.
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.id, viewModelIdGet);
        }
        // Updates the code message text, null when the model or its codeMessage field is null.
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCodeMessageGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            this.mboundView11.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelCodeColorGet);
        }
        // Shows viewModel.idMessage in mboundView2, null when the model or the field is null.
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelIdMessageGet);
        }
        // Example: idColor holding 0xFFFF0000 paints mboundView2 opaque red, while a null value
        // gives 0 and transparent text.
        if ((dirtyFlags & 0xd000L) != 0) {

            this.mboundView2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelIdColorGet);
        }
        // Uses the value computed from idEnable: VISIBLE for true, GONE otherwise.
        if ((dirtyFlags & 0xc800L) != 0) {

            this.mboundView2.setVisibility(viewModelIdEnableViewVISIBLEViewGONE);
        }
        // Uses the reversed pwEnable result, GONE for true and VISIBLE otherwise.
        if ((dirtyFlags & 0xc002L) != 0) {

            this.mboundView4.setVisibility(viewModelPwEnableViewGONEViewVISIBLE);
        }
        // Applies the pwCheckEnable result to mboundView6.
        if ((dirtyFlags & 0xc004L) != 0) {

            this.mboundView6.setVisibility(viewModelPwCheckEnableViewVISIBLEViewGONE);
        }
        // Applies the nameEnable result to mboundView8.
        if ((dirtyFlags & 0xc010L) != 0) {

            this.mboundView8.setVisibility(viewModelNameEnableViewVISIBLEViewGONE);
        }
        // Puts viewModel.name into name whenever bit 0x2000, 0x4000 or 0x8000 is set.
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        // Puts viewModel.pw into pw; a change typed into pw returns here through slot 5 and bit
        // 0x20.
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pw, viewModelPwGet);
        }
        // Last write of the pass: viewModel.pwCheck goes into pwCheck. Any bit set during the pass
        // is left in mDirtyFlags for the next one.
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwCheck, viewModelPwCheckGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.id
        flag 1 (0x2L): viewModel.pwEnable
        flag 2 (0x4L): viewModel.pwCheckEnable
        flag 3 (0x8L): viewModel.code
        flag 4 (0x10L): viewModel.nameEnable
        flag 5 (0x20L): viewModel.pw
        flag 6 (0x40L): viewModel.pwCheck
        flag 7 (0x80L): viewModel.codeEnable
        flag 8 (0x100L): viewModel.codeMessage
        flag 9 (0x200L): viewModel.codeColor
        flag 10 (0x400L): viewModel.idMessage
        flag 11 (0x800L): viewModel.idEnable
        flag 12 (0x1000L): viewModel.idColor
        flag 13 (0x2000L): viewModel.name
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): viewModel.pwEnable?View.GONE:View.VISIBLE
        flag 17 (0x20000L): viewModel.pwEnable?View.GONE:View.VISIBLE
        flag 18 (0x40000L): viewModel.codeEnable?View.VISIBLE:View.GONE
        flag 19 (0x80000L): viewModel.codeEnable?View.VISIBLE:View.GONE
        flag 20 (0x100000L): viewModel.nameEnable?View.VISIBLE:View.GONE
        flag 21 (0x200000L): viewModel.nameEnable?View.VISIBLE:View.GONE
        flag 22 (0x400000L): viewModel.pwCheckEnable?View.VISIBLE:View.GONE
        flag 23 (0x800000L): viewModel.pwCheckEnable?View.VISIBLE:View.GONE
        flag 24 (0x1000000L): viewModel.idEnable?View.VISIBLE:View.GONE
        flag 25 (0x2000000L): viewModel.idEnable?View.VISIBLE:View.GONE
    flag mapping end*/
}
