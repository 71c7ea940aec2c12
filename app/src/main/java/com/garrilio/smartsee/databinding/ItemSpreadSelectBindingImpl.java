/*
 * Binds a selectable list row to an ItemSpreadViewModel held as user: the name and department text
 * views follow the user's two ObservableField values, and a click on the row container calls the
 * user's onItemClick. mDirtyFlags records what changed, with 0x1 for the name field, 0x2 for the
 * department field, 0x4 for user and 0x10 for invalidation. setUser and the field-change callbacks
 * set bits, and executeBindings consumes them. Each pass re-registers the observed fields of the
 * current user, so a set on either field refreshes only its own text.
 */
package com.garrilio.smartsee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.generated.callback.OnClickListener;

public class ItemSpreadSelectBindingImpl extends ItemSpreadSelectBinding implements com.garrilio.smartsee.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon and check views are found by id in slots 3 and 4; the root and the two text
        // views fill slots 0 to 2 through their layout tags.
        sViewsWithIds.put(R.id.item_icon, 3);
        sViewsWithIds.put(R.id.item_check, 4);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback;

    public ItemSpreadSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSpreadSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are used: 0 observes user.name and 1 observes user.department.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.itemDepartment.setTag(null);
        this.itemName.setTag(null);
        this.itemSelectedName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation sets only 0x10, which every mask in executeBindings includes, so
                // the first pass fills both texts and attaches the click listener.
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
        // Variable id 18 goes to setUser and id 5 to setDepartment; any other id returns false.
        if (18 == variableId) {
            setUser((com.garrilio.smartsee.ui.main.spread.ItemSpreadViewModel) variable);
        }
        else if (5 == variableId) {
            setDepartment((com.garrilio.smartsee.ui.main.spread.ItemDepartmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.garrilio.smartsee.ui.main.spread.ItemSpreadViewModel User) {
        this.mUser = User;
        synchronized(this) {
            // For example, after setUser alone the flags are 0x4, which matches masks 0x15 and
            // 0x16, so both texts are re-read; it does not match 0x10, so the click listener is
            // not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setDepartment(@Nullable com.garrilio.smartsee.ui.main.spread.ItemDepartmentViewModel Department) {
        this.mDepartment = Department;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUserDepartment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserName(androidx.databinding.ObservableField<java.lang.String> UserName, int fieldId) {
        // ObservableField reports its value change with field id 0; any other id returns false, so
        // no bit is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDepartment(androidx.databinding.ObservableField<java.lang.String> UserDepartment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDepartmentGet = null;
        java.lang.String userNameGet = null;
        com.garrilio.smartsee.ui.main.spread.ItemSpreadViewModel user = mUser;
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 combines the name bit, the user bit and invalidation, so a change to the
            // department alone (0x2) skips this block.
            if ((dirtyFlags & 0x15L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> userName = null;

                    if (user != null) {
                        // read user.name
                        userName = user.name;
                    }
                    // Moves the observation in slot 0 to the current user's name field, or to
                    // nothing when user or the field is null, so edits to a replaced user's field
                    // no longer reach this row.
                    updateRegistration(0, userName);

                    if (userName != null) {
                        // read user.name.get()
                        userNameGet = userName.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> userDepartment = null;

                    if (user != null) {
                        // read user.department
                        userDepartment = user.department;
                    }
                    updateRegistration(1, userDepartment);

                    if (userDepartment != null) {
                        // read user.department.get()
                        userDepartmentGet = userDepartment.get();
                    }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDepartment, userDepartmentGet);
        }
        // For example, a set on the observed name field gives flags 0x1, so only this setText runs
        // and the department text and listener stay as they were.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, userNameGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener does not depend on user, so it is attached only on invalidation; a
            // click while user is null does nothing.
            this.itemSelectedName.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // user
        com.garrilio.smartsee.ui.main.spread.ItemSpreadViewModel user = mUser;
        // user != null
        boolean userJavaLangObjectNull = false;



        // mUser is read once into a local, so a concurrent setUser cannot change the reference
        // between the null check and the call.
        userJavaLangObjectNull = (user) != (null);
        if (userJavaLangObjectNull) {




            user.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user.name
        flag 1 (0x2L): user.department
        flag 2 (0x4L): user
        flag 4 (0x10L): null
    flag mapping end*/
}
