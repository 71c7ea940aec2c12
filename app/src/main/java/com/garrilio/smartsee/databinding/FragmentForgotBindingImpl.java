/*
 * Ties the forgot form to the view model through three observed fields: userEmail in slot 0,
 * emailMessage in slot 1 and messageVisible in slot 2. A set on any of them, or a new view model,
 * sets its dirty bit and schedules a rebind. executeBindings takes the bits under the lock and
 * rewrites only the views whose mask matches. The inverse listener userEmailandroidTextAttrChanged
 * is attached on a full-invalidate pass. From then on it copies each edit of the email box back
 * into userEmail, beside the view model's own watcherEmail.
 */
package com.garrilio.smartsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilio.smartsee.R;

/**
 * Keeps the email input and viewModel.userEmail in step, hands the input to the view model's
 * email watcher, and shows emailMessage while messageVisible is true.
 */
public class FragmentForgotBindingImpl extends FragmentForgotBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar views, slots 3 and 4, are mapped by id. The email box and the message
        // carry bindings and are found by tag as slots 1 and 2.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener userEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userEmail.get()
            //         is viewModel.userEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userEmail);
            // Reads mViewModel once into a local. With no view model or no userEmail field, the
            // edit is not copied anywhere.
            com.garrilio.smartsee.ui.main.login.forgot.ForgotViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUserEmail = viewModel.userEmail;
                if (viewModelUserEmail != null) {
                    // This set fires onFieldChange for slot 0 and marks bit 0x1. The rebind then
                    // calls setText with the text just typed, which the adapter skips as
                    // unchanged, so the box is not rewritten and the edit does not loop back.
                    viewModelUserEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentForgotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 userEmail and 2 emailMessage found by tag, 3 toolbar and
        // 4 toolbar_title found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentForgotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: userEmail in slot 0, emailMessage in 1, messageVisible in 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            );
        // emailMessage and userEmail are base-class fields that are only assigned once super
        // returns, so their tags are cleared after it. setRootTag ties the binding to root.
        this.emailMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userEmail.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10. It falls inside every mask in executeBindings (0x1f, 0x19, 0x1a,
                // 0x1c, 0x18 and 0x10), so the next pass reads every value and attaches both text
                // watchers.
                mDirtyFlags = 0x10L;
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
        // 20 is the id that setViewModel notifies with; any other id returns false.
        if (20 == variableId) {
            setViewModel((com.garrilio.smartsee.ui.main.login.forgot.ForgotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.login.forgot.ForgotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the masks for all three fields and for the watcher. A new view model
            // therefore rereads each of them and moves every registration to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number matches the updateRegistration call for that field in executeBindings;
        // a slot not listed returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMessageVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelUserEmail, int fieldId) {
        // Only whole-value changes, the way ObservableField.set reports them, set a bit: 0x1 here,
        // 0x2 for emailMessage and 0x4 for messageVisible.
        if (fieldId == com.garrilio.smartsee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailMessage, int fieldId) {
        if (fieldId == com.garrilio.smartsee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageVisible(androidx.databinding.ObservableBoolean ViewModelMessageVisible, int fieldId) {
        if (fieldId == com.garrilio.smartsee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that lands during this
            // pass, such as a text edit, earns another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelUserEmail = null;
        java.lang.String viewModelUserEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailMessage = null;
        java.lang.String viewModelEmailMessageGet = null;
        androidx.databinding.ObservableBoolean viewModelMessageVisible = null;
        boolean viewModelMessageVisibleGet = false;
        int viewModelMessageVisibleViewVISIBLEViewGONE = 0;
        com.garrilio.smartsee.utils.SimpleTextWatcher viewModelWatcherEmail = null;
        com.garrilio.smartsee.ui.main.login.forgot.ForgotViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is userEmail, view model and full invalidate; the blocks below follow the same
            // pattern for their own bit. Setting emailMessage alone (0x2) therefore skips the
            // userEmail and visibility reads.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userEmail
                        viewModelUserEmail = viewModel.userEmail;
                    }
                    updateRegistration(0, viewModelUserEmail);


                    if (viewModelUserEmail != null) {
                        // read viewModel.userEmail.get()
                        viewModelUserEmailGet = viewModelUserEmail.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailMessage
                        viewModelEmailMessage = viewModel.emailMessage;
                    }
                    updateRegistration(1, viewModelEmailMessage);


                    if (viewModelEmailMessage != null) {
                        // read viewModel.emailMessage.get()
                        viewModelEmailMessageGet = viewModelEmailMessage.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageVisible
                        viewModelMessageVisible = viewModel.messageVisible;
                    }
                    updateRegistration(2, viewModelMessageVisible);


                    if (viewModelMessageVisible != null) {
                        // read viewModel.messageVisible.get()
                        viewModelMessageVisibleGet = viewModelMessageVisible.get();
                    }
                // Notes in the local copy which visibility branch applies, 0x40 for visible and
                // 0x20 for gone, as flags 6 and 5 of the mapping record.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelMessageVisibleGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.messageVisible.get() ? View.VISIBLE : View.GONE
                    viewModelMessageVisibleViewVISIBLEViewGONE = ((viewModelMessageVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // watcherEmail is read only on a new view model or a full invalidation (mask 0x18),
            // since no registration watches it for changes.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.watcherEmail
                        viewModelWatcherEmail = viewModel.watcherEmail;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailMessage, viewModelEmailMessageGet);
        }
        // A null view model or an unset or false messageVisible yields View.GONE, so the message
        // stays hidden until the flag is true. Its text is applied separately under mask 0x1a.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.emailMessage.setVisibility(viewModelMessageVisibleViewVISIBLEViewGONE);
        }
        // The adapter skips setText when the box already holds the same text, which keeps the
        // inverse listener's round trip from rewriting the box.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEmail, viewModelUserEmailGet);
        }
        // Adds the view model's watcher beside the binding's own, so it sees each edit of the
        // email box too.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.userEmail.addTextChangedListener(viewModelWatcherEmail);
        }
        // Runs only when bit 0x10 is set, as on the first pass. It attaches
        // userEmailandroidTextAttrChanged as the text-change hook, so edits flow back into
        // userEmail.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userEmailandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userEmail
        flag 1 (0x2L): viewModel.emailMessage
        flag 2 (0x4L): viewModel.messageVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.messageVisible.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.messageVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
