/*
 * Wires the test-watch screen's nine buttons to a TestViewModel. Each button gets its own click
 * callback with a distinct source id, and every callback ends in the view model's onItemClick with
 * the clicked view. No observable fields are registered, so the only dirty bits are 0x1 for a new
 * view model and 0x2 for a full refresh, and executeBindings acts only on the full-refresh bit,
 * where it installs the listeners. The view model is looked up at click time, so setting or
 * replacing it needs no change to the views.
 */
package com.garrilio.smartsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilio.smartsee.R;

public class FragmentTestWatchBindingImpl extends FragmentTestWatchBinding implements com.garrilio.smartsee.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the toolbar and its title are found by id, at slots 10 and 11; the root and the
        // nine buttons fill slots 0 to 9 and are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.toolbar_title, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One callback per button. Each one's source id equals the slot of the button it is attached
     * to; for example, mCallback44 has id 1 and goes on buttonExcessCo from slot 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public FragmentTestWatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots, 0 to 11, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTestWatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.buttonBelowO2.setTag(null);
        this.buttonDrop.setTag(null);
        this.buttonEntrance.setTag(null);
        this.buttonExcessCo.setTag(null);
        this.buttonFall.setTag(null);
        this.buttonHeartArrest.setTag(null);
        this.buttonHeartRateHigh.setTag(null);
        this.buttonHeartRateLow.setTag(null);
        this.buttonManualSos.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.garrilio.smartsee.generated.callback.OnClickListener(this, 6);
        mCallback47 = new com.garrilio.smartsee.generated.callback.OnClickListener(this, 4);
        mCallback48 = new com.garrilio.smartsee.generated.callback.OnClickListener(this, 5);
        mCallback45 = new com.garrilio.smartsee.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.garrilio.smartsee.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.garrilio.smartsee.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.garrilio.smartsee.generated.callback.OnClickListener(this, 9);
        mCallback50 = new com.garrilio.smartsee.generated.callback.OnClickListener(this, 7);
        mCallback51 = new com.garrilio.smartsee.generated.callback.OnClickListener(this, 8);
        // Sets 0x2 so the first executeBindings pass attaches all nine listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 is the only bit executeBindings tests, so a
                // leftover 0x1 would have no effect anyway.
                mDirtyFlags = 0x2L;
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
        // Variable id 20 is the only one accepted; any other id returns false.
        if (20 == variableId) {
            setViewModel((com.garrilio.smartsee.ui.main.home.test.TestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.home.test.TestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 is never tested in executeBindings, so the rebind that follows changes no
            // view. Clicks still reach the new model because each callback reads mViewModel when
            // it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observable fields, there is no field to map and every change is
        // reported as none.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so bits set during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garrilio.smartsee.ui.main.home.test.TestViewModel viewModel = mViewModel;
        // Runs only on full refresh; the listeners set here stay in place across view model
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonBelowO2.setOnClickListener(mCallback45);
            this.buttonDrop.setOnClickListener(mCallback48);
            this.buttonEntrance.setOnClickListener(mCallback46);
            this.buttonExcessCo.setOnClickListener(mCallback44);
            this.buttonFall.setOnClickListener(mCallback49);
            this.buttonHeartArrest.setOnClickListener(mCallback52);
            this.buttonHeartRateHigh.setOnClickListener(mCallback50);
            this.buttonHeartRateLow.setOnClickListener(mCallback51);
            this.buttonManualSos.setOnClickListener(mCallback47);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All nine cases do the same thing: read mViewModel once, skip the call when it is null,
        // and otherwise pass the clicked view to onItemClick, so the view model tells buttons
        // apart by the view it receives. A sourceId outside 1 to 9 matches no case, and the click
        // is ignored.
        switch(sourceId) {
            // Id 6: mCallback49, set on buttonFall.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garrilio.smartsee.ui.main.home.test.TestViewModel viewModel = mViewModel;



                // With a null view model the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(callbackArg_0);
                }
                break;
            }
            // Id 4: mCallback47, set on buttonManualSos.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garrilio.smartsee.ui.main.home.test.TestViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(callbackArg_0);
                }
                break;
            }
            // Id 5: mCallback48, set on buttonDrop.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garrilio.smartsee.ui.main.home.test.TestViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(callbackArg_0);
                }
                break;
            }
            // Id 2: mCallback45, set on buttonBelowO2.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garrilio.smartsee.ui.main.home.test.TestViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(callbackArg_0);
                }
                break;
            }
            // Id 3: mCallback46, set on buttonEntrance.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garrilio.smartsee.ui.main.home.test.TestViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(callbackArg_0);
                }
                break;
            }
            // Id 1: mCallback44, set on buttonExcessCo.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garrilio.smartsee.ui.main.home.test.TestViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(callbackArg_0);
                }
                break;
            }
            // Id 9: mCallback52, set on buttonHeartArrest.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garrilio.smartsee.ui.main.home.test.TestViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(callbackArg_0);
                }
                break;
            }
            // Id 7: mCallback50, set on buttonHeartRateHigh.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garrilio.smartsee.ui.main.home.test.TestViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(callbackArg_0);
                }
                break;
            }
            // Id 8: mCallback51, set on buttonHeartRateLow.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garrilio.smartsee.ui.main.home.test.TestViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
