/*
 * Binds a login layout to a LoginViewModel in three directions: it pushes view-model values into
 * the views, pushes text typed into the edit fields back into the view model's MutableLiveData,
 * and forwards clicks and a long click to view-model methods. Each observable the layout reads
 * owns a local slot from 0 to 16 and the dirty bit at the same position (slot 3 is bit 0x8), and
 * two more bits, 0x20000 and 0x40000, mean a new view model and a full refresh. setViewModel,
 * invalidateAll and the onChange handlers only set bits under the object lock and ask for a
 * rebind. executeBindings later takes and clears those bits, rereads the values they cover,
 * re-registers observers and updates only the views those bits reach. Click listeners are fixed
 * objects that look up the current view model when they fire, so replacing the view model never
 * requires rewiring them.
 */
package com.garrilio.smartsee.databinding;

import android.view.View;

import com.garrilio.smartsee.R;

/**
 * Implements both callback listener interfaces so the four listener objects built in the
 * constructor can route their events back here, tagged with a source id, through
 * _internalCallbackOnClick and _internalCallbackOnLongClick.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.garrilio.smartsee.generated.callback.OnClickListener.Listener, com.garrilio.smartsee.generated.callback.OnLongClickListener.Listener {

    /**
     * The layout has no included layouts, so this stays null and mapBindings is given nothing to
     * resolve for includes.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps resource ids of views that have an id but no binding expression to their index in
        // the bindings array, 21 to 26, placing them after the bound views, which occupy 0 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_device_key, 21);
        sViewsWithIds.put(R.id.login_input_area, 22);
        sViewsWithIds.put(R.id.login_input_id, 23);
        sViewsWithIds.put(R.id.login_input_pw, 24);
        sViewsWithIds.put(R.id.login_button_area, 25);
        sViewsWithIds.put(R.id.login_guide_middle, 26);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These views are held by their index in the bindings array because the base class exposes no
     * named field for them: 6 battery, 7 sipIp, 8 sipPort, 9 mqIp, 10 mqPort, 11 mqVirtualHost, 12
     * natIp, 13 natPort, 14 natMode, and 20 is the loading indicator.
     */
    private final android.widget.EditText mboundView10;
    private final android.widget.EditText mboundView11;
    private final android.widget.EditText mboundView12;
    private final android.widget.EditText mboundView13;
    private final android.widget.EditText mboundView14;
    private final androidx.core.widget.ContentLoadingProgressBar mboundView20;
    private final android.widget.EditText mboundView6;
    private final android.widget.EditText mboundView7;
    private final android.widget.EditText mboundView8;
    private final android.widget.EditText mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback6 above and these three are created once in the constructor and attached only on a
     * full refresh; the int each receives is the source id the callback methods switch on: 4
     * device-key button, 3 helmet radio, 2 mobile radio, 1 logo long click.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnLongClickListener mCallback3;
    /**
     * Fires after the user edits etId and copies the field's current text into viewModel.id, which
     * is the write half of the two-way binding. That setValue notifies slot 0, sets dirty bit 0x1,
     * and the rebind that follows writes the same text back into etId.
     */
    private androidx.databinding.InverseBindingListener etIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.id.getValue()
            //         is viewModel.id.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etId);
            // localize variables for thread safety
            com.garrilio.smartsee.ui.main.login.LoginViewModel viewModel = mViewModel;
            // With no view model, or a view model whose id LiveData is null, the typed text is not
            // stored anywhere and the view simply keeps it.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelId = viewModel.id;
                if (viewModelId != null) {
                    // MutableLiveData.setValue must be called on the main thread, which holds here
                    // because text-change callbacks come from the view on that thread.
                    viewModelId.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same two-way path as the etId listener but from etPw into viewModel.pw, which is slot 4 and
     * dirty bit 0x10, so the resulting rebind touches only etPw's text.
     */
    private androidx.databinding.InverseBindingListener etPwandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pw.getValue()
            //         is viewModel.pw.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPw);
            // localize variables for thread safety
            com.garrilio.smartsee.ui.main.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPw = viewModel.pw;
                if (viewModelPw != null) {
                    viewModelPw.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies text typed into mboundView10 into viewModel.mqPort (slot 6, bit 0x40); as in every
     * listener here, a null view model or LiveData silently drops the edit.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mqPort.getValue()
            //         is viewModel.mqPort.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            com.garrilio.smartsee.ui.main.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMqPort = viewModel.mqPort;
                if (viewModelMqPort != null) {
                    viewModelMqPort.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView11 text into viewModel.mqVirtualHost (slot 7, bit 0x80), which then comes
     * back through executeBindings as the same value.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mqVirtualHost.getValue()
            //         is viewModel.mqVirtualHost.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            com.garrilio.smartsee.ui.main.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMqVirtualHost = viewModel.mqVirtualHost;
                if (viewModelMqVirtualHost != null) {
                    viewModelMqVirtualHost.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView12 text into viewModel.natIp (slot 16, bit 0x10000), so the read mask that
     * brings it back is 0x70000.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.natIp.getValue()
            //         is viewModel.natIp.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            com.garrilio.smartsee.ui.main.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNatIp = viewModel.natIp;
                if (viewModelNatIp != null) {
                    viewModelNatIp.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView13 text into viewModel.natPort (slot 10, bit 0x400).
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.natPort.getValue()
            //         is viewModel.natPort.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            com.garrilio.smartsee.ui.main.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNatPort = viewModel.natPort;
                if (viewModelNatPort != null) {
                    viewModelNatPort.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView14 text into viewModel.natMode (slot 8, bit 0x100).
     */
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.natMode.getValue()
            //         is viewModel.natMode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            com.garrilio.smartsee.ui.main.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNatMode = viewModel.natMode;
                if (viewModelNatMode != null) {
                    viewModelNatMode.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView6 text into viewModel.battery (slot 12, bit 0x1000); the value stays a
     * String, so no number check happens on this path.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.battery.getValue()
            //         is viewModel.battery.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            com.garrilio.smartsee.ui.main.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBattery = viewModel.battery;
                if (viewModelBattery != null) {
                    viewModelBattery.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView7 text into viewModel.sipIp (slot 3, bit 0x8).
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sipIp.getValue()
            //         is viewModel.sipIp.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            com.garrilio.smartsee.ui.main.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSipIp = viewModel.sipIp;
                if (viewModelSipIp != null) {
                    viewModelSipIp.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView8 text into viewModel.sipPort (slot 13, bit 0x2000).
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sipPort.getValue()
            //         is viewModel.sipPort.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            com.garrilio.smartsee.ui.main.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSipPort = viewModel.sipPort;
                if (viewModelSipPort != null) {
                    viewModelSipPort.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies mboundView9 text into viewModel.mqIp (slot 14, bit 0x4000).
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mqIp.getValue()
            //         is viewModel.mqIp.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            com.garrilio.smartsee.ui.main.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMqIp = viewModel.mqIp;
                if (viewModelMqIp != null) {
                    viewModelMqIp.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * One bit per reason to rebind. The field starts with every bit set, but the constructor's
     * invalidateAll replaces that with the single full-refresh bit 0x40000 before any binding
     * runs. Every read and write of it is done inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Public entry point: mapBindings walks root and collects 27 views into an array, finding
     * bound views by their layout tags and the rest through sViewsWithIds, then hands that array
     * to the private constructor.
     */
    public FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots this binding tracks, matching cases 0 to 16 in
        // onFieldChange; the views passed after it become the named fields of the base class, each
        // taken from the array by a fixed index.
        super(bindingComponent, root, 17
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[18]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            );
        // Clearing each tag removes the marker that mapBindings read to locate the view, so it is
        // done once for every bound view, named or indexed.
        this.btnDeviceKey.setTag(null);
        this.etId.setTag(null);
        this.etPw.setTag(null);
        this.layoutHidden.setTag(null);
        this.loginForgotPassword.setTag(null);
        this.loginLogo.setTag(null);
        this.loginRegister.setTag(null);
        this.loginSubmit.setTag(null);
        // The root and the unnamed bound views come from the same array by fixed index; these
        // indexes must agree with the view fields used by setText and setVisibility in
        // executeBindings.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView20 = (androidx.core.widget.ContentLoadingProgressBar) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.radioHelmet.setTag(null);
        this.radioMobile.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.garrilio.smartsee.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.garrilio.smartsee.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.garrilio.smartsee.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.garrilio.smartsee.generated.callback.OnLongClickListener(this, 1);
        // Schedules the first full bind; without it the views would show no view-model data and
        // have no listeners until some value changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-refresh bit instead of all bits: every mask tested in
                // executeBindings includes 0x40000, so this one bit reruns every block, including
                // the one-time listener wiring. Plain assignment discards any pending bits, which
                // is harmless because this bit already covers them.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit waits for executeBindings; taking the same lock as the writers
        // makes this read see their updates.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 20, the view model, is accepted; any other id returns false so the
        // caller knows this layout has no such variable. A value of the wrong type for id 20 fails
        // at the cast.
        boolean variableSet = true;
        // 20 is the id of the viewModel variable
        if (20 == variableId) {
            setViewModel((com.garrilio.smartsee.ui.main.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.garrilio.smartsee.ui.main.login.LoginViewModel ViewModel) {
        // Stores the new view model and raises bit 0x20000, which is part of every read mask, so
        // the next pass rereads each field from the new object and moves every observer
        // registration onto it. A null view model is allowed: all reads are guarded, so views then
        // get null text, false flags, GONE visibility and null listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of this binding that variable 20 changed, then asks for a rebind
        // through the base class's requestRebind.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed object reports a change. localFieldId is the slot given at
        // registration in executeBindings, so case n here must stay in step with the
        // updateRegistration(n, …) and updateLiveDataRegistration(n, …) calls there. Returning
        // true requests a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIdEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSipIp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDeviceKey((androidx.databinding.ObservableField<com.garrilio.smartsee.data.enums.DeviceKey>) object, fieldId);
            case 6 :
                return onChangeViewModelMqPort((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMqVirtualHost((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelNatMode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelNatPort((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsHiddenShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelBattery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelSipPort((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelMqIp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelBackgroundColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelNatIp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelId, int fieldId) {
        // fieldId 0 means the whole value changed, which is how LiveData and these observable
        // wrappers report updates; any other field id is ignored. Example: a new id value sets bit
        // 0x1, and the next pass runs only blocks whose mask contains 0x1, here the read under
        // 0x60001 and the setText on etId.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdEnabled(androidx.databinding.ObservableBoolean ViewModelIdEnabled, int fieldId) {
        // Slot 1, bit 0x2: reruns the idEnabled read and the etId.setEnabled call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnable(androidx.databinding.ObservableBoolean ViewModelButtonEnable, int fieldId) {
        // Slot 2, bit 0x4: buttonEnable, which drives only loginSubmit.setEnabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSipIp(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSipIp, int fieldId) {
        // Slot 3, bit 0x8: sipIp, shown in mboundView7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPw(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPw, int fieldId) {
        // Slot 4, bit 0x10: pw, shown in etPw.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceKey(androidx.databinding.ObservableField<com.garrilio.smartsee.data.enums.DeviceKey> ViewModelDeviceKey, int fieldId) {
        // Slot 5, bit 0x20: deviceKey, which sets the checked state of both radio buttons
        // together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMqPort(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMqPort, int fieldId) {
        // Slot 6, bit 0x40: mqPort, shown in mboundView10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMqVirtualHost(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMqVirtualHost, int fieldId) {
        // Slot 7, bit 0x80: mqVirtualHost, shown in mboundView11.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNatMode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNatMode, int fieldId) {
        // Slot 8, bit 0x100: natMode, shown in mboundView14.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Slot 9, bit 0x200: isLoading, which sets the visibility of the progress bar at index 20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNatPort(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNatPort, int fieldId) {
        // Slot 10, bit 0x400: natPort, shown in mboundView13.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHiddenShow(androidx.databinding.ObservableBoolean ViewModelIsHiddenShow, int fieldId) {
        // Slot 11, bit 0x800: isHiddenShow, which sets layoutHidden's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBattery(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBattery, int fieldId) {
        // Slot 12, bit 0x1000: battery, shown in mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSipPort(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSipPort, int fieldId) {
        // Slot 13, bit 0x2000: sipPort, shown in mboundView8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMqIp(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMqIp, int fieldId) {
        // Slot 14, bit 0x4000: mqIp, shown in mboundView9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackgroundColor, int fieldId) {
        // Slot 15, bit 0x8000: backgroundColor, which sets the backgrounds of both layoutHidden
        // and loginLogo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNatIp(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNatIp, int fieldId) {
        // Slot 16, bit 0x10000: natIp, shown in mboundView12.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs in two phases: it first reads from the view model every value whose mask matches
        // the dirty bits and re-registers their observers, then writes to the views selected by
        // the same masks. Each mask is one slot's bit plus 0x60000, so a slot is redone when it
        // changed, when the view model was replaced, or on a full refresh.
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step; a change reported while this method runs
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values views receive when the view model or a field is null: null text,
        // false for flags, null listeners and watchers. The two visibility ints start at 0 but are
        // always reassigned in their own block before being used.
        java.lang.String viewModelIdGetValue = null;
        android.graphics.drawable.Drawable layoutHiddenViewModelBackgroundColorGetValueConvertColorToDrawable = null;
        android.view.View.OnClickListener viewModelForgot = null;
        android.view.View.OnClickListener viewModelJoin = null;
        android.view.View.OnClickListener viewModelLogin = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelId = null;
        int layoutHiddenViewModelIsHiddenShowViewVISIBLEViewGONE = 0;
        boolean viewModelButtonEnableGet = false;
        java.lang.String viewModelSipIpGetValue = null;
        java.lang.Integer viewModelBackgroundColorGetValue = null;
        boolean viewModelDeviceKeyHelmet = false;
        boolean viewModelDeviceKeyMobile = false;
        com.garrilio.smartsee.data.enums.DeviceKey viewModelDeviceKeyGet = null;
        java.lang.String viewModelPwGetValue = null;
        androidx.databinding.ObservableBoolean viewModelIdEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMqPort = null;
        java.lang.String viewModelNatModeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMqVirtualHost = null;
        java.lang.String viewModelMqVirtualHostGetValue = null;
        androidx.databinding.ObservableField<com.garrilio.smartsee.data.enums.DeviceKey> viewModelDeviceKey = null;
        java.lang.String viewModelMqPortGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPw = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNatMode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNatPort = null;
        com.garrilio.smartsee.utils.SimpleTextWatcher viewModelWatcherUserId = null;
        java.lang.String viewModelNatPortGetValue = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        com.garrilio.smartsee.utils.SimpleTextWatcher viewModelWatcherUserPw = null;
        androidx.databinding.ObservableBoolean viewModelButtonEnable = null;
        java.lang.String viewModelBatteryGetValue = null;
        boolean viewModelIdEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelIsHiddenShow = null;
        android.view.View.OnClickListener viewModelOnIdClick = null;
        java.lang.String viewModelMqIpGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMqIp = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNatIp = null;
        java.lang.String viewModelNatIpGetValue = null;
        boolean viewModelIsHiddenShowGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSipIp = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBattery = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBackgroundColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSipPort = null;
        // Read once so the whole pass works against a single view model even if setViewModel runs
        // meanwhile.
        com.garrilio.smartsee.ui.main.login.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelSipPortGetValue = null;

        // 0x7ffff covers bits 0 to 18, meaning the 17 slots plus the view-model and full-refresh
        // bits; when none of them is set the whole read phase is skipped.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Example: right after setViewModel, dirtyFlags is 0x20000, and 0x20000 & 0x60001 is
            // nonzero, so id is reread from the new view model and its observer moved.
            if ((dirtyFlags & 0x60001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.id
                        viewModelId = viewModel.id;
                    }
                    // Registers slot 0 on the current id LiveData so later changes reach
                    // onChangeViewModelId; with no view model null is passed, and the slot stops
                    // observing whatever it held before.
                    updateLiveDataRegistration(0, viewModelId);


                    if (viewModelId != null) {
                        // read viewModel.id.getValue()
                        viewModelIdGetValue = viewModelId.getValue();
                    }
            }
            // Listeners and text watchers are plain members with no observable wrapper, so they
            // are reread only when the view model is replaced or on a full refresh, never because
            // a slot changed.
            if ((dirtyFlags & 0x60000L) != 0) {



                    // onForgot, onJoin, idClick and onLogin are called here to obtain listener
                    // objects, not when a click happens.
                    if (viewModel != null) {
                        // read viewModel.watcherUserPw
                        viewModelWatcherUserPw = viewModel.watcherUserPw;
                        // read viewModel.onForgot()
                        viewModelForgot = viewModel.onForgot();
                        // read viewModel.onJoin()
                        viewModelJoin = viewModel.onJoin();
                        // read viewModel.watcherUserId
                        viewModelWatcherUserId = viewModel.watcherUserId;
                        // read viewModel.idClick()
                        viewModelOnIdClick = viewModel.idClick();
                        // read viewModel.onLogin()
                        viewModelLogin = viewModel.onLogin();
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idEnabled
                        viewModelIdEnabled = viewModel.idEnabled;
                    }
                    // Observable fields register with updateRegistration and LiveData fields with
                    // updateLiveDataRegistration; both tie the slot number to the object so
                    // onFieldChange can tell the sources apart.
                    updateRegistration(1, viewModelIdEnabled);


                    if (viewModelIdEnabled != null) {
                        // read viewModel.idEnabled.get()
                        viewModelIdEnabledGet = viewModelIdEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonEnable
                        viewModelButtonEnable = viewModel.buttonEnable;
                    }
                    updateRegistration(2, viewModelButtonEnable);


                    if (viewModelButtonEnable != null) {
                        // read viewModel.buttonEnable.get()
                        viewModelButtonEnableGet = viewModelButtonEnable.get();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sipIp
                        viewModelSipIp = viewModel.sipIp;
                    }
                    updateLiveDataRegistration(3, viewModelSipIp);


                    if (viewModelSipIp != null) {
                        // read viewModel.sipIp.getValue()
                        viewModelSipIpGetValue = viewModelSipIp.getValue();
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pw
                        viewModelPw = viewModel.pw;
                    }
                    updateLiveDataRegistration(4, viewModelPw);


                    if (viewModelPw != null) {
                        // read viewModel.pw.getValue()
                        viewModelPwGetValue = viewModelPw.getValue();
                    }
            }
            // At most one of the two flags computed below is true: HELMET checks radioHelmet,
            // MOBILE checks radioMobile, and null or any other value leaves both radio buttons
            // unchecked.
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceKey
                        viewModelDeviceKey = viewModel.deviceKey;
                    }
                    updateRegistration(5, viewModelDeviceKey);


                    if (viewModelDeviceKey != null) {
                        // read viewModel.deviceKey.get()
                        viewModelDeviceKeyGet = viewModelDeviceKey.get();
                    }


                    // read viewModel.deviceKey.get() == DeviceKey.HELMET
                    viewModelDeviceKeyHelmet = viewModelDeviceKeyGet == com.garrilio.smartsee.data.enums.DeviceKey.HELMET;
                    // read viewModel.deviceKey.get() == DeviceKey.MOBILE
                    viewModelDeviceKeyMobile = viewModelDeviceKeyGet == com.garrilio.smartsee.data.enums.DeviceKey.MOBILE;
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mqPort
                        viewModelMqPort = viewModel.mqPort;
                    }
                    updateLiveDataRegistration(6, viewModelMqPort);


                    if (viewModelMqPort != null) {
                        // read viewModel.mqPort.getValue()
                        viewModelMqPortGetValue = viewModelMqPort.getValue();
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mqVirtualHost
                        viewModelMqVirtualHost = viewModel.mqVirtualHost;
                    }
                    updateLiveDataRegistration(7, viewModelMqVirtualHost);


                    if (viewModelMqVirtualHost != null) {
                        // read viewModel.mqVirtualHost.getValue()
                        viewModelMqVirtualHostGetValue = viewModelMqVirtualHost.getValue();
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.natMode
                        viewModelNatMode = viewModel.natMode;
                    }
                    updateLiveDataRegistration(8, viewModelNatMode);


                    if (viewModelNatMode != null) {
                        // read viewModel.natMode.getValue()
                        viewModelNatModeGetValue = viewModelNatMode.getValue();
                    }
            }
            // Unlike the other members, isLoading is read through getIsLoading() rather than a
            // field.
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(9, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                // Records which branch of the visibility choice was taken in bits 0x100000 and
                // 0x80000; these bits exist only in the local copy, and no later test in this
                // method reads them.
                if((dirtyFlags & 0x60200L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.natPort
                        viewModelNatPort = viewModel.natPort;
                    }
                    updateLiveDataRegistration(10, viewModelNatPort);


                    if (viewModelNatPort != null) {
                        // read viewModel.natPort.getValue()
                        viewModelNatPortGetValue = viewModelNatPort.getValue();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHiddenShow
                        viewModelIsHiddenShow = viewModel.isHiddenShow;
                    }
                    updateRegistration(11, viewModelIsHiddenShow);


                    if (viewModelIsHiddenShow != null) {
                        // read viewModel.isHiddenShow.get()
                        viewModelIsHiddenShowGet = viewModelIsHiddenShow.get();
                    }
                // Same branch record for isHiddenShow in bits 0x400000 and 0x200000, equally
                // unused by the later tests.
                if((dirtyFlags & 0x60800L) != 0) {
                    if(viewModelIsHiddenShowGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.isHiddenShow.get() ? View.VISIBLE : View.GONE
                    layoutHiddenViewModelIsHiddenShowViewVISIBLEViewGONE = ((viewModelIsHiddenShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // From here each mask adds one slot bit to 0x60000, so 0x61000 is slot 12, battery.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.battery
                        viewModelBattery = viewModel.battery;
                    }
                    updateLiveDataRegistration(12, viewModelBattery);


                    if (viewModelBattery != null) {
                        // read viewModel.battery.getValue()
                        viewModelBatteryGetValue = viewModelBattery.getValue();
                    }
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sipPort
                        viewModelSipPort = viewModel.sipPort;
                    }
                    updateLiveDataRegistration(13, viewModelSipPort);


                    if (viewModelSipPort != null) {
                        // read viewModel.sipPort.getValue()
                        viewModelSipPortGetValue = viewModelSipPort.getValue();
                    }
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mqIp
                        viewModelMqIp = viewModel.mqIp;
                    }
                    updateLiveDataRegistration(14, viewModelMqIp);


                    if (viewModelMqIp != null) {
                        // read viewModel.mqIp.getValue()
                        viewModelMqIpGetValue = viewModelMqIp.getValue();
                    }
            }
            // backgroundColor is an ObservableField of Integer; its value is turned into a
            // drawable only in the write phase.
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.backgroundColor;
                    }
                    updateRegistration(15, viewModelBackgroundColor);


                    if (viewModelBackgroundColor != null) {
                        // read viewModel.backgroundColor.get()
                        viewModelBackgroundColorGetValue = viewModelBackgroundColor.get();
                    }
            }
            // natIp's bit is 0x10000, so its mask is 0x70000 rather than the 0x6xxxx pattern used
            // by the lower slots.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.natIp
                        viewModelNatIp = viewModel.natIp;
                    }
                    updateLiveDataRegistration(16, viewModelNatIp);


                    if (viewModelNatIp != null) {
                        // read viewModel.natIp.getValue()
                        viewModelNatIpGetValue = viewModelNatIp.getValue();
                    }
            }
        }

        // Only a full refresh attaches the click, long-click and inverse text listeners. They are
        // the same objects every time and read mViewModel when fired, so a new view model needs no
        // rewiring. setTextWatcher is given only the inverse listener, so every edit in these
        // fields calls its onChange.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.btnDeviceKey.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwandroidTextAttrChanged);
            this.loginLogo.setOnLongClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            this.radioHelmet.setOnClickListener(mCallback5);
            this.radioMobile.setOnClickListener(mCallback4);
        }
        // With no view model, or idEnabled false, etId is disabled.
        if ((dirtyFlags & 0x60002L) != 0) {

            this.etId.setEnabled(viewModelIdEnabledGet);
        }
        // Runs on a new view model or a full refresh; the view model's own watchers are added with
        // addTextChangedListener, next to the inverse listeners installed by setTextWatcher.
        if ((dirtyFlags & 0x60000L) != 0) {

            this.etId.setOnClickListener(viewModelOnIdClick);
            this.etId.addTextChangedListener(viewModelWatcherUserId);
            this.etPw.addTextChangedListener(viewModelWatcherUserPw);
            this.loginForgotPassword.setOnClickListener(viewModelForgot);
            this.loginRegister.setOnClickListener(viewModelJoin);
            this.loginSubmit.setOnClickListener(viewModelLogin);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // Writes the LiveData value into etId; the setText adapter skips text that already
            // matches, so the round trip that starts in the inverse listener does not reset the
            // field or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etId, viewModelIdGetValue);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPw, viewModelPwGetValue);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            // read androidx.databinding.adapters.Converters.convertColorToDrawable(viewModel.backgroundColor.get())
            layoutHiddenViewModelBackgroundColorGetValueConvertColorToDrawable = androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColorGetValue);
            // The same color value sets both layoutHidden's and loginLogo's backgrounds, each
            // through its own convertColorToDrawable call.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutHidden, layoutHiddenViewModelBackgroundColorGetValueConvertColorToDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.loginLogo, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColorGetValue));
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            // A false or missing isHiddenShow sets layoutHidden to GONE, so it takes no space in
            // the layout as well as being hidden.
            this.layoutHidden.setVisibility(layoutHiddenViewModelIsHiddenShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            // loginSubmit is disabled whenever buttonEnable is false or there is no view model.
            this.loginSubmit.setEnabled(viewModelButtonEnableGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            // The remaining EditTexts are filled from their LiveData by the indexes listed with
            // the fields: 10 mqPort, 11 mqVirtualHost, 12 natIp, 13 natPort, 14 natMode, 6
            // battery, 7 sipIp, 8 sipPort, 9 mqIp.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMqPortGetValue);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMqVirtualHostGetValue);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelNatIpGetValue);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelNatPortGetValue);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelNatModeGetValue);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            // The progress bar at index 20 is VISIBLE only while isLoading is true, and GONE
            // otherwise, including when no view model is set.
            this.mboundView20.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBatteryGetValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSipIpGetValue);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSipPortGetValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMqIpGetValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            // Both radios are set from the same deviceKey read, so they cannot disagree; a click
            // on either goes to the view model through mCallback5 or mCallback4, and their checked
            // state follows deviceKey only once that field changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioHelmet, viewModelDeviceKeyHelmet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioMobile, viewModelDeviceKeyMobile);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.garrilio.smartsee.ui.main.login.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onLogoClick()
        boolean viewModelOnLogoClickResult = false;



        // Only the logo's long-click listener, source id 1, reaches this method, so sourceId is
        // not checked. The view model's onLogoClick result is returned as whether the long click
        // was consumed; with no view model the result stays false and the event is left
        // unconsumed.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnLogoClickResult = viewModel.onLogoClick();
        }
        return viewModelOnLogoClickResult;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor: 4 for
        // btnDeviceKey, 3 for radioHelmet, 2 for radioMobile. Id 1 belongs to the long-click
        // listener and never arrives here, and any unknown id does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.garrilio.smartsee.ui.main.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel was copied to a local first, so a setViewModel(null) between this
                // check and the call below cannot turn into a NullPointerException.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBtnDeviceKeyClick();
                }
                break;
            }
            // radioHelmet click: delegated to the view model; the radio is re-checked from
            // deviceKey only if the view model updates that field.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.garrilio.smartsee.ui.main.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDeviceKeyHelmetClick();
                }
                break;
            }
            // radioMobile click, handled the same way as the helmet case, with the same null check
            // on the local view model copy.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.garrilio.smartsee.ui.main.login.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDeviceKeyMobileClick();
                }
                break;
            }
        }
    }
}
