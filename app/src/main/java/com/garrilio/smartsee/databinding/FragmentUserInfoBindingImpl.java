/*
 * Keeps the views of a user-info screen in step with a UserInfoViewModel in both directions.
 * Setting the view model, or a change in any of its seven observed string fields, raises a bit in
 * mDirtyFlags and requests a rebind; executeBindings then snapshots and clears those bits,
 * re-reads only the fields whose bits are set, re-registers their observers and pushes the values
 * and click listeners into the views. Edits made in the text views flow back through seven
 * InverseBindingListener instances, each copying a view's current text into the matching
 * ObservableField. The flag word is shared by these paths and is only read or written inside
 * blocks synchronized on this object.
 */
package com.garrilio.smartsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;

/**
 * The superclass holds the view fields and mViewModel; this class adds the flag bookkeeping, the
 * observers and the code that moves values between the view model and the views.
 */
public class FragmentUserInfoBindingImpl extends FragmentUserInfoBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to fixed slots 11 to 18 of the
        // bindings array. The private constructor reads those same slots when it passes toolbar,
        // user_image and the other plain views to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.toolbar_title, 12);
        sViewsWithIds.put(R.id.user_info, 13);
        sViewsWithIds.put(R.id.user_image, 14);
        sViewsWithIds.put(R.id.user_info_table, 15);
        sViewsWithIds.put(R.id.user_device_table, 16);
        sViewsWithIds.put(R.id.user_device_img, 17);
        sViewsWithIds.put(R.id.device, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener userDeviceNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in userDeviceNumber, because executeBindings attaches this
        // listener through setTextWatcher. The text is read first, and viewModel.modelNum is set
        // only when both the view model and the field are non-null; otherwise the edit is dropped.
        // mViewModel is read when the event fires, so a view model set later is picked up without
        // attaching the listener again.
        @Override
        public void onChange() {
            // Inverse of viewModel.modelNum.get()
            //         is viewModelModelNumGet((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userDeviceNumber);
            // localize variables for thread safety
            // viewModel.modelNum != null
            boolean viewModelModelNumJavaLangObjectNull = false;
            // viewModel.modelNum
            androidx.databinding.ObservableField<java.lang.String> viewModelModelNum = null;
            // viewModel
            com.garrilio.smartsee.ui.main.home.userinfo.UserInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A null view model is possible, for example before setViewModel is called or after it
            // is called with null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelModelNum = viewModel.modelNum;

                viewModelModelNumJavaLangObjectNull = (viewModelModelNum) != (null);
                if (viewModelModelNumJavaLangObjectNull) {




                    // set notifies the field's observers, which leads to onChangeViewModelModelNum
                    // raising bit 0x10 and a rebind that writes the same text back.
                    // TextViewBindingAdapter.setText skips text equal to what the view already
                    // shows, so the round trip does not keep re-triggering itself.
                    viewModelModelNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two null checks as the modelNum listener, carrying text from userDeviceVersion into
     * viewModel.version, whose observer raises bit 0x4.
     */
    private InverseBindingListener userDeviceVersionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.version.get()
            //         is viewModelVersionGet((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userDeviceVersion);
            // localize variables for thread safety
            // viewModel.version
            androidx.databinding.ObservableField<java.lang.String> viewModelVersion = null;
            // viewModel
            com.garrilio.smartsee.ui.main.home.userinfo.UserInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.version != null
            boolean viewModelVersionJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelVersion = viewModel.version;

                viewModelVersionJavaLangObjectNull = (viewModelVersion) != (null);
                if (viewModelVersionJavaLangObjectNull) {




                    viewModelVersion.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies text from userInfoCompany into viewModel.company; the resulting notification raises
     * bit 0x8 through onChangeViewModelCompany.
     */
    private InverseBindingListener userInfoCompanyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.company.get()
            //         is viewModelCompanyGet((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userInfoCompany);
            // localize variables for thread safety
            // viewModel.company != null
            boolean viewModelCompanyJavaLangObjectNull = false;
            // viewModel
            com.garrilio.smartsee.ui.main.home.userinfo.UserInfoViewModel viewModel = mViewModel;
            // viewModel.company
            androidx.databinding.ObservableField<java.lang.String> viewModelCompany = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCompany = viewModel.company;

                viewModelCompanyJavaLangObjectNull = (viewModelCompany) != (null);
                if (viewModelCompanyJavaLangObjectNull) {




                    viewModelCompany.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies text from userInfoDepartment into viewModel.department; the notification raises bit
     * 0x2.
     */
    private InverseBindingListener userInfoDepartmentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.department.get()
            //         is viewModelDepartmentGet((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userInfoDepartment);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garrilio.smartsee.ui.main.home.userinfo.UserInfoViewModel viewModel = mViewModel;
            // viewModel.department
            androidx.databinding.ObservableField<java.lang.String> viewModelDepartment = null;
            // viewModel.department != null
            boolean viewModelDepartmentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDepartment = viewModel.department;

                viewModelDepartmentJavaLangObjectNull = (viewModelDepartment) != (null);
                if (viewModelDepartmentJavaLangObjectNull) {




                    viewModelDepartment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies text from userInfoId into viewModel.id; the notification raises bit 0x1.
     */
    private InverseBindingListener userInfoIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.id.get()
            //         is viewModelIdGet((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userInfoId);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garrilio.smartsee.ui.main.home.userinfo.UserInfoViewModel viewModel = mViewModel;
            // viewModel.id != null
            boolean viewModelIdJavaLangObjectNull = false;
            // viewModel.id
            androidx.databinding.ObservableField<java.lang.String> viewModelId = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelId = viewModel.id;

                viewModelIdJavaLangObjectNull = (viewModelId) != (null);
                if (viewModelIdJavaLangObjectNull) {




                    viewModelId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies text from userInfoPosition into viewModel.position; the notification raises bit 0x20.
     */
    private InverseBindingListener userInfoPositionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.position.get()
            //         is viewModelPositionGet((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userInfoPosition);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garrilio.smartsee.ui.main.home.userinfo.UserInfoViewModel viewModel = mViewModel;
            // viewModel.position
            androidx.databinding.ObservableField<java.lang.String> viewModelPosition = null;
            // viewModel.position != null
            boolean viewModelPositionJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPosition = viewModel.position;

                viewModelPositionJavaLangObjectNull = (viewModelPosition) != (null);
                if (viewModelPositionJavaLangObjectNull) {




                    viewModelPosition.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies text from userName into viewModel.name; the notification raises bit 0x40.
     */
    private InverseBindingListener userNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModelNameGet((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userName);
            // localize variables for thread safety
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel
            com.garrilio.smartsee.ui.main.home.userinfo.UserInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree into a 19-slot array. Slots 0 to 10 hold the root and
     * the views that carry binding expressions, and slots 11 to 18 hold the views listed in
     * sViewsWithIds.
     */
    public FragmentUserInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching local ids 0 to 6 used by
        // updateRegistration and onFieldChange. The casts must follow the superclass constructor's
        // parameter order, so reordering either side would assign views to the wrong fields or
        // fail the cast.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout; it is kept only to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These views were located through their binding tags during mapBindings. Clearing the
        // tags afterwards leaves View tags free for other use.
        this.mboundView0.setTag(null);
        this.shareImg.setTag(null);
        this.userDeviceNumber.setTag(null);
        this.userDeviceVersion.setTag(null);
        this.userInfoCompany.setTag(null);
        this.userInfoDepartment.setTag(null);
        this.userInfoDepartmentChange.setTag(null);
        this.userInfoId.setTag(null);
        this.userInfoPosition.setTag(null);
        this.userInfoPositionChange.setTag(null);
        this.userName.setTag(null);
        // Tags the root with this binding so that a later bind on the same root view finds this
        // instance.
        setRootTag(root);
        // Forces a complete first pass, so every value, listener and text watcher is set before
        // the screen is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value and any pending
                // bits. That loses nothing, because every mask tested in executeBindings includes
                // 0x100, so this one bit makes every branch run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 20 (viewModel) is accepted; any other id leaves the binding untouched
        // and returns false, so generic callers can tell that the layout does not declare that
        // variable.
        boolean variableSet = true;
        // 20: variable id of viewModel
        if (20 == variableId) {
            setViewModel((com.garrilio.smartsee.ui.main.home.userinfo.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.home.userinfo.UserInfoViewModel ViewModel) {
        // The field is stored before the flag is raised, so the rebind that follows reads the new
        // instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every per-field mask includes 0x80, so a new view model causes all seven fields and
            // both click listeners to be re-read, and each observer to be moved to the new model's
            // fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id passed to updateRegistration: 0 id, 1 department, 2 version,
        // 3 company, 4 modelNum, 5 position, 6 name. Returning true asks the base class to
        // schedule a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDepartment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelModelNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelId(androidx.databinding.ObservableField<java.lang.String> ViewModelId, int fieldId) {
        // ObservableField.set notifies with BR._all, so this branch covers a value change; any
        // other field id is ignored and causes no rebind.
        if (fieldId == com.garrilio.smartsee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartment(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartment, int fieldId) {
        if (fieldId == com.garrilio.smartsee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelVersion, int fieldId) {
        if (fieldId == com.garrilio.smartsee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompany(androidx.databinding.ObservableField<java.lang.String> ViewModelCompany, int fieldId) {
        if (fieldId == com.garrilio.smartsee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModelNum(androidx.databinding.ObservableField<java.lang.String> ViewModelModelNum, int fieldId) {
        if (fieldId == com.garrilio.smartsee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition(androidx.databinding.ObservableField<java.lang.String> ViewModelPosition, int fieldId) {
        if (fieldId == com.garrilio.smartsee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == com.garrilio.smartsee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock before any work starts. A change that
        // arrives while the views are being updated sets fresh bits for the next pass instead of
        // being wiped out by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelId = null;
        java.lang.String viewModelDepartment = null;
        android.view.View.OnClickListener viewModelOnConfirm = null;
        java.lang.String viewModelVersion = null;
        java.lang.String viewModelCompany = null;
        java.lang.String viewModelModelNum = null;
        java.lang.String viewModelPosition = null;
        java.lang.String viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelId1 = null;
        // The view model is read once, so every branch in this pass uses the same instance even if
        // setViewModel runs at the same time.
        com.garrilio.smartsee.ui.main.home.userinfo.UserInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDepartment1 = null;
        android.view.View.OnClickListener viewModelOnShareClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersion1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompany1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelModelNum1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPosition1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName1 = null;

        // 0x1ff covers all nine flag bits; with none of them set, the method changes nothing.
        if ((dirtyFlags & 0x1ffL) != 0) {
                // 0x181 is the id bit 0x1 plus the view-model bit 0x80 plus the full-pass bit
                // 0x100. For example, when only department changed the flags are 0x2: 0x2 & 0x181
                // is 0, so this block is skipped, while 0x2 & 0x182 is 0x2, so the department
                // block runs.
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.id
                            viewModelId1 = viewModel.id;
                        }
                        // Called even when the field is null. It drops the observer from the
                        // previous field and observes the current one under slot 0, so later set
                        // calls on it reach onFieldChange with local id 0.
                        updateRegistration(0, viewModelId1);

                        if (viewModelId1 != null) {
                            // read viewModel.id.get()
                            viewModelId = viewModelId1.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.department
                            viewModelDepartment1 = viewModel.department;
                        }
                        updateRegistration(1, viewModelDepartment1);

                        if (viewModelDepartment1 != null) {
                            // read viewModel.department.get()
                            viewModelDepartment = viewModelDepartment1.get();
                        }
                }
                // The click listeners depend only on the view model, not on its fields, so only
                // the view-model and full-pass bits apply. onConfirm and onShareClick are called
                // again on each such pass.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onConfirm()
                            viewModelOnConfirm = viewModel.onConfirm();
                            // read viewModel.onShareClick()
                            viewModelOnShareClick = viewModel.onShareClick();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.version
                            viewModelVersion1 = viewModel.version;
                        }
                        updateRegistration(2, viewModelVersion1);

                        if (viewModelVersion1 != null) {
                            // read viewModel.version.get()
                            viewModelVersion = viewModelVersion1.get();
                        }
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.company
                            viewModelCompany1 = viewModel.company;
                        }
                        updateRegistration(3, viewModelCompany1);

                        if (viewModelCompany1 != null) {
                            // read viewModel.company.get()
                            viewModelCompany = viewModelCompany1.get();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.modelNum
                            viewModelModelNum1 = viewModel.modelNum;
                        }
                        updateRegistration(4, viewModelModelNum1);

                        if (viewModelModelNum1 != null) {
                            // read viewModel.modelNum.get()
                            viewModelModelNum = viewModelModelNum1.get();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.position
                            viewModelPosition1 = viewModel.position;
                        }
                        updateRegistration(5, viewModelPosition1);

                        if (viewModelPosition1 != null) {
                            // read viewModel.position.get()
                            viewModelPosition = viewModelPosition1.get();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName1 = viewModel.name;
                        }
                        updateRegistration(6, viewModelName1);

                        if (viewModelName1 != null) {
                            // read viewModel.name.get()
                            viewModelName = viewModelName1.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {
            // With a null view model both listeners are null, which removes click handling from
            // the share image and both change buttons. The two change buttons share the same
            // onConfirm listener.
            this.shareImg.setOnClickListener(viewModelOnShareClick);
            this.userInfoDepartmentChange.setOnClickListener(viewModelOnConfirm);
            this.userInfoPositionChange.setOnClickListener(viewModelOnConfirm);
        }
        // Each write uses the same mask as its read block. Outside that mask the local would still
        // be null and would blank the view, so a value is written only when it was just read. A
        // null view model or field writes null text.
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userDeviceNumber, viewModelModelNum);
        }
        // 0x100 is raised only by invalidateAll, so the text watchers are attached on a full pass
        // and not on every field or view-model change. The inverse listeners read mViewModel when
        // they fire, so they stay correct without being attached again.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userDeviceNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userDeviceNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userDeviceVersion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userDeviceVersionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userInfoCompany, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userInfoCompanyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userInfoDepartment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userInfoDepartmentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userInfoId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userInfoIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userInfoPosition, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userInfoPositionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameandroidTextAttrChanged);
        }
        // Bit 0x4 selects the version text; 0x180 adds the view-model change and full-pass cases.
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userDeviceVersion, viewModelVersion);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInfoCompany, viewModelCompany);
        }
        // Bit 0x2, department, pairs with the read under mask 0x182.
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInfoDepartment, viewModelDepartment);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInfoId, viewModelId);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInfoPosition, viewModelPosition);
        }
        // Bit 0x40, name, pairs with the read under mask 0x1c0. A change in name alone skips every
        // other setText above.
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.id
        flag 1 (0x2L): viewModel.department
        flag 2 (0x4L): viewModel.version
        flag 3 (0x8L): viewModel.company
        flag 4 (0x10L): viewModel.modelNum
        flag 5 (0x20L): viewModel.position
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
