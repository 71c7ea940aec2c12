/*
 * Keeps three text inputs and three message views in step with a PasswordViewModel, in both
 * directions. A change to any of the model's six observable fields arrives through onFieldChange,
 * which sets one bit in mDirtyFlags. executeBindings later takes and clears those bits and updates
 * only the views whose bits are set. Text the user types flows back through three
 * InverseBindingListener fields, each of which writes into the matching ObservableField and so
 * starts another round of the same cycle. Nothing is read from the model until a bit is set, so
 * the constructor ends by calling invalidateAll.
 */
package com.garrilio.smartsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;

/**
 * Every view update runs in executeBindings, and any thread may set dirty bits, so all reads and
 * writes of mDirtyFlags happen under the instance lock.
 */
public class FragmentPasswordBindingImpl extends FragmentPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and the two toolbar views are found by resource id
        // instead of by binding tag; the id map places them in slots 7 and 8 of the array that
        // mapBindings fills.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener newPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text of newPassword back to viewModel.newPassword
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPassword);
            // If no model is set yet, or its field is null, the typed text is dropped and is not
            // kept anywhere for a model set later.
            com.garrilio.smartsee.ui.main.setting.password.PasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = viewModel.newPassword;
                if (viewModelNewPassword != null) {
                    // Setting the field notifies registration slot 4, which sets bit 0x10 and
                    // schedules a rebind that writes this same text back;
                    // TextViewBindingAdapter.setText leaves the EditText alone when its content
                    // has not changed, so typing is not disturbed.
                    viewModelNewPassword.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener newPasswordCheckandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text of newPasswordCheck back to viewModel.newPasswordCheck
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordCheck);
            // Same write-back as for newPassword, but aimed at newPasswordCheck, whose
            // registration slot 3 sets bit 0x8.
            com.garrilio.smartsee.ui.main.setting.password.PasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNewPasswordCheck = viewModel.newPasswordCheck;
                if (viewModelNewPasswordCheck != null) {
                    viewModelNewPasswordCheck.set(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener originPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text of originPassword back to viewModel.originPassword
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(originPassword);
            // Same write-back again, for originPassword, whose registration slot 0 sets bit 0x1.
            com.garrilio.smartsee.ui.main.setting.password.PasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelOriginPassword = viewModel.originPassword;
                if (viewModelOriginPassword != null) {
                    viewModelOriginPassword.set(text);
                }
            }
        }
    };

    public FragmentPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and fills a 9-entry array: tagged views go in slots 0 to 6,
        // and the views named in sViewsWithIds go in slots 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable registration slots, matching the indices 0 to 5 used
        // by updateRegistration in executeBindings and by the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.newPassword.setTag(null);
        this.newPasswordCheck.setTag(null);
        this.newPasswordCheckMessage.setTag(null);
        this.newPasswordMessage.setTag(null);
        this.originPassword.setTag(null);
        this.originPasswordMessage.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are filled from the model or, with no model
        // yet, get empty text and hidden messages.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x80 (flag 7) lies inside every mask tested in
                // executeBindings, from 0xc1 to 0xe0, so every view is refreshed. It is also the
                // only bit that reattaches the two-way text listeners at the 0x80 block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting, including bits set by onFieldChange or
            // setViewModel that executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20 is accepted. Any other id returns false and changes nothing, so a
        // caller can tell that this binding did not take the variable.
        if (20 == variableId) {
            setViewModel((com.garrilio.smartsee.ui.main.setting.password.PasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.setting.password.PasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 (flag 6) lies inside the 0xc0 mask and each field mask, so a new model
            // makes every field be read and registered again and its watchers be added. It does
            // not reach the 0x80-only block.
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding learn that the
        // model changed.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Returning true tells the
        // base class to schedule a rebind; an unknown slot returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOriginPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewPasswordMessageVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOriginPasswordMessageVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNewPasswordCheck((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNewPasswordCheckMessageVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOriginPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginPassword, int fieldId) {
        // Only fieldId 0 is taken as a change of the field's value. Any other id returns false and
        // leaves the flags alone, and the five handlers below follow the same rule with their own
        // bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordMessageVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNewPasswordMessageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginPasswordMessageVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOriginPasswordMessageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordCheck(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPasswordCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordCheckMessageVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNewPasswordCheckMessageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and zeroing the field under the lock means a change that arrives
            // during this pass sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrilio.smartsee.ui.main.setting.password.PasswordViewModel viewModel = mViewModel;
        boolean safeUnboxViewModelOriginPasswordMessageVisibleGet = false;
        boolean safeUnboxViewModelNewPasswordMessageVisibleGet = false;
        boolean safeUnboxViewModelNewPasswordCheckMessageVisibleGet = false;
        int viewModelNewPasswordMessageVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelOriginPasswordGet = null;
        com.garrilio.smartsee.utils.SimpleTextWatcher viewModelWatcherOriginPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPassword = null;
        java.lang.String viewModelNewPasswordCheckGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPasswordCheck = null;
        java.lang.Boolean viewModelNewPasswordCheckMessageVisibleGet = null;
        int viewModelNewPasswordCheckMessageVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelOriginPasswordMessageVisibleGet = null;
        int viewModelOriginPasswordMessageVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelNewPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNewPasswordMessageVisible = null;
        com.garrilio.smartsee.utils.SimpleTextWatcher viewModelWatcherNewPassword = null;
        com.garrilio.smartsee.utils.SimpleTextWatcher viewModelWatcherNewPasswordCheck = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOriginPassword = null;
        java.lang.Boolean viewModelNewPasswordMessageVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOriginPasswordMessageVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNewPasswordCheckMessageVisible = null;

        // 0xff covers flags 0 to 7, so this block is skipped only when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // The mask 0xc1 is the field's own bit 0x1 plus the model bit 0x40 plus the invalidate
            // bit 0x80. For example, if only originPassword changes, the flags are 0x1, so only
            // this block and the originPassword setText run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originPassword
                        viewModelOriginPassword = viewModel.originPassword;
                    }
                    // Points slot 0 at the current field object, so a field from an earlier model
                    // stops triggering rebinds. With no model, null is passed and the slot
                    // observes nothing.
                    updateRegistration(0, viewModelOriginPassword);


                    if (viewModelOriginPassword != null) {
                        // read viewModel.originPassword.get()
                        viewModelOriginPasswordGet = viewModelOriginPassword.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPasswordMessageVisible
                        viewModelNewPasswordMessageVisible = viewModel.newPasswordMessageVisible;
                    }
                    updateRegistration(1, viewModelNewPasswordMessageVisible);


                    if (viewModelNewPasswordMessageVisible != null) {
                        // read viewModel.newPasswordMessageVisible.get()
                        viewModelNewPasswordMessageVisibleGet = viewModelNewPasswordMessageVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.newPasswordMessageVisible.get())
                    safeUnboxViewModelNewPasswordMessageVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewPasswordMessageVisibleGet);
                    if ((dirtyFlags & 0xc2L) != 0) {
                        if (safeUnboxViewModelNewPasswordMessageVisibleGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // safeUnbox turns a null Boolean into false. A missing model or an unset value
                    // therefore gives GONE, which hides the message and takes up no layout space.
                    viewModelNewPasswordMessageVisibleViewVISIBLEViewGONE = safeUnboxViewModelNewPasswordMessageVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originPasswordMessageVisible
                        viewModelOriginPasswordMessageVisible = viewModel.originPasswordMessageVisible;
                    }
                    updateRegistration(2, viewModelOriginPasswordMessageVisible);


                    if (viewModelOriginPasswordMessageVisible != null) {
                        // read viewModel.originPasswordMessageVisible.get()
                        viewModelOriginPasswordMessageVisibleGet = viewModelOriginPasswordMessageVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.originPasswordMessageVisible.get())
                    safeUnboxViewModelOriginPasswordMessageVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOriginPasswordMessageVisibleGet);
                    if ((dirtyFlags & 0xc4L) != 0) {
                        if (safeUnboxViewModelOriginPasswordMessageVisibleGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    viewModelOriginPasswordMessageVisibleViewVISIBLEViewGONE = safeUnboxViewModelOriginPasswordMessageVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPasswordCheck
                        viewModelNewPasswordCheck = viewModel.newPasswordCheck;
                    }
                    updateRegistration(3, viewModelNewPasswordCheck);


                    if (viewModelNewPasswordCheck != null) {
                        // read viewModel.newPasswordCheck.get()
                        viewModelNewPasswordCheckGet = viewModelNewPasswordCheck.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.newPassword;
                    }
                    updateRegistration(4, viewModelNewPassword);


                    if (viewModelNewPassword != null) {
                        // read viewModel.newPassword.get()
                        viewModelNewPasswordGet = viewModelNewPassword.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPasswordCheckMessageVisible
                        viewModelNewPasswordCheckMessageVisible = viewModel.newPasswordCheckMessageVisible;
                    }
                    updateRegistration(5, viewModelNewPasswordCheckMessageVisible);


                    if (viewModelNewPasswordCheckMessageVisible != null) {
                        // read viewModel.newPasswordCheckMessageVisible.get()
                        viewModelNewPasswordCheckMessageVisibleGet = viewModelNewPasswordCheckMessageVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.newPasswordCheckMessageVisible.get())
                    safeUnboxViewModelNewPasswordCheckMessageVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewPasswordCheckMessageVisibleGet);
                    if ((dirtyFlags & 0xe0L) != 0) {
                        if (safeUnboxViewModelNewPasswordCheckMessageVisibleGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    viewModelNewPasswordCheckMessageVisibleViewVISIBLEViewGONE = safeUnboxViewModelNewPasswordCheckMessageVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The three watchers are read only when the model changed or everything was
            // invalidated. With a null model they stay null.
            if (((dirtyFlags & 0xc0L) != 0) && (viewModel != null)) {

                    viewModelWatcherNewPasswordCheck = viewModel.watcherNewPasswordCheck;
                    viewModelWatcherOriginPassword = viewModel.watcherOriginPassword;
                    viewModelWatcherNewPassword = viewModel.watcherNewPassword;
            }
        }

        if ((dirtyFlags & 0xd0L) != 0) {
            // read viewModel.newPassword.get()
            // read viewModel.newPassword

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPassword, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Attaches each model's SimpleTextWatcher to its input on the same two triggers, the
            // 0x40 and 0x80 bits.
            this.newPassword.addTextChangedListener(viewModelWatcherNewPassword);
            this.newPasswordCheck.addTextChangedListener(viewModelWatcherNewPasswordCheck);
            this.originPassword.addTextChangedListener(viewModelWatcherOriginPassword);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Only the inverse listener is given; the three other callbacks are null. This runs
            // only under 0x80. The listeners read mViewModel each time they fire, so a new model
            // from setViewModel needs no new listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordCheck, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordCheckandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.originPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, originPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // read viewModel.newPasswordCheck.get()
            // read viewModel.newPasswordCheck

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordCheck, viewModelNewPasswordCheckGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Each visibility is applied under the same mask that computed it, so a view whose
            // message flag did not change is not touched.
            this.newPasswordCheckMessage.setVisibility((viewModelNewPasswordCheckMessageVisibleViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.newPasswordMessage.setVisibility((viewModelNewPasswordMessageVisibleViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // read viewModel.originPassword.get()
            // read viewModel.originPassword

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originPassword, viewModelOriginPasswordGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.originPasswordMessage.setVisibility((viewModelOriginPasswordMessageVisibleViewVISIBLEViewGONE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.originPassword
        flag 1 (0x2L): viewModel.newPasswordMessageVisible
        flag 2 (0x4L): viewModel.originPasswordMessageVisible
        flag 3 (0x8L): viewModel.newPasswordCheck
        flag 4 (0x10L): viewModel.newPassword
        flag 5 (0x20L): viewModel.newPasswordCheckMessageVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
