/*
 * Binds a WatchHiddenViewModel to a screen of twelve EditTexts, each paired with a button, plus a
 * read-only testlog text. executeBindings reads the viewModel's thirteen ObservableField<String>
 * values into the views, and enables each button only while its field holds non-empty text. Text
 * typed into an EditText flows back into the matching field through an InverseBindingListener.
 * Every button forwards its click to viewModel.onClick with the clicked view. A dirty-bit mask
 * guarded by synchronized(this) records what changed: setViewModel, invalidateAll and the
 * observable callbacks set bits, and executeBindings consumes them in one pass.
 */
package com.garrilio.smartsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;

public class FragmentWatchHiddenBindingImpl extends FragmentWatchHiddenBinding implements com.garrilio.smartsee.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression. Each id maps to the slot where mapBindings
     * stores that view, from 26 to 56. The slots below 26 hold the root, testlog, the EditTexts
     * and the buttons, which do carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots must be unique and smaller than the array size of 57 passed to mapBindings.
        // Another id-only view would need slot 57, and that size would have to become 58.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.toolbar_title, 27);
        sViewsWithIds.put(R.id.guide_vertical, 28);
        sViewsWithIds.put(R.id.guide_vertical_2, 29);
        sViewsWithIds.put(R.id.guide_vertical_3, 30);
        // Titles, labels, units and guidelines only get references here; executeBindings never
        // writes to any of them.
        sViewsWithIds.put(R.id.fall_title, 31);
        sViewsWithIds.put(R.id.label_fall_a1, 32);
        sViewsWithIds.put(R.id.unit_fall_a1, 33);
        sViewsWithIds.put(R.id.label_fall_a2, 34);
        sViewsWithIds.put(R.id.unit_fall_a2, 35);
        sViewsWithIds.put(R.id.label_fall_a3, 36);
        sViewsWithIds.put(R.id.unit_fall_a3, 37);
        sViewsWithIds.put(R.id.label_fall_a4, 38);
        sViewsWithIds.put(R.id.unit_fall_a4, 39);
        sViewsWithIds.put(R.id.label_fall_a5, 40);
        // The drop group starts at slot 41 and the hrm group at slot 50, continuing the numbering
        // after the fall group.
        sViewsWithIds.put(R.id.drop_title, 41);
        sViewsWithIds.put(R.id.label_drop_a1, 42);
        sViewsWithIds.put(R.id.unit_drop_a1, 43);
        sViewsWithIds.put(R.id.label_drop_t, 44);
        sViewsWithIds.put(R.id.unit_drop_t, 45);
        sViewsWithIds.put(R.id.label_drop_a2, 46);
        sViewsWithIds.put(R.id.unit_drop_a2, 47);
        sViewsWithIds.put(R.id.label_drop_count, 48);
        sViewsWithIds.put(R.id.unit_drop_count, 49);
        sViewsWithIds.put(R.id.hrm_title, 50);
        sViewsWithIds.put(R.id.label_hrm_t, 51);
        sViewsWithIds.put(R.id.unit_hrm_t, 52);
        sViewsWithIds.put(R.id.label_hrm_a, 53);
        sViewsWithIds.put(R.id.unit_hrm_a, 54);
        sViewsWithIds.put(R.id.label_hrm_c, 55);
        sViewsWithIds.put(R.id.unit_hrm_c, 56);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * There are twelve click listeners, one per button. Each carries the number that
     * _internalCallbackOnClick receives as sourceId. The suffix in the name is not that number:
     * the constructor gives mCallback64 the number 1 and mCallback75 the number 12.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // listeners
    private InverseBindingListener valueDropA1androidTextAttrChanged = new InverseBindingListener() {
        // Two-way path for valueDropA1. Whenever its text changes, the watcher installed in
        // executeBindings calls onChange, which copies the current text into viewModel.dropA1.
        @Override
        public void onChange() {
            // Inverse of viewModel.dropA1
            //         is viewModel.dropA1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(valueDropA1);
            // localize variables for thread safety
            // viewModel.dropA1
            androidx.databinding.ObservableField<java.lang.String> viewModelDropA1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dropA1 != null
            boolean viewModelDropA1JavaLangObjectNull = false;
            // viewModel
            com.garrilio.smartsee.ui.main.setting.watch.hidden.WatchHiddenViewModel viewModel = mViewModel;



            // If no viewModel is bound yet, the typed text is dropped silently; the EditText keeps
            // it, but nothing stores it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is read from the local copy, so a setViewModel call made meanwhile
                // cannot swap the instance between the null check and the write.
                viewModelDropA1 = viewModel.dropA1;

                viewModelDropA1JavaLangObjectNull = (viewModelDropA1) != (null);
                // If the viewModel exists but its dropA1 field is null, the change is also dropped
                // without error.
                if (viewModelDropA1JavaLangObjectNull) {




                    // set notifies the field's observers. This binding is one of them through
                    // registration slot 12, so bit 0x1000 is set and a rebind follows. On that
                    // pass setText finds the same content and leaves the EditText unchanged, which
                    // ends the loop.
                    viewModelDropA1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way pattern for valueDropA2, writing into viewModel.dropA2, which is registered in
     * slot 8 with bit 0x100.
     */
    private InverseBindingListener valueDropA2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dropA2
            //         is viewModel.dropA2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(valueDropA2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dropA2 != null
            boolean viewModelDropA2JavaLangObjectNull = false;
            // viewModel.dropA2
            androidx.databinding.ObservableField<java.lang.String> viewModelDropA2 = null;
            // viewModel
            com.garrilio.smartsee.ui.main.setting.watch.hidden.WatchHiddenViewModel viewModel = mViewModel;



            // A missing viewModel or a null dropA2 field makes the write a no-op.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDropA2 = viewModel.dropA2;

                viewModelDropA2JavaLangObjectNull = (viewModelDropA2) != (null);
                if (viewModelDropA2JavaLangObjectNull) {




                    // The echo back into valueDropA2 is stopped by setText seeing equal content on
                    // the rebind that bit 0x100 triggers.
                    viewModelDropA2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The EditText named valueDropCount writes into viewModel.dropC, registered in slot 2 with bit
     * 0x4. A rename on either side must keep this pairing.
     */
    private InverseBindingListener valueDropCountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dropC
            //         is viewModel.dropC.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(valueDropCount);
            // localize variables for thread safety
            // viewModel.dropC != null
            boolean viewModelDropCJavaLangObjectNull = false;
            // viewModel.dropC
            androidx.databinding.ObservableField<java.lang.String> viewModelDropC = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garrilio.smartsee.ui.main.setting.watch.hidden.WatchHiddenViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDropC = viewModel.dropC;

                viewModelDropCJavaLangObjectNull = (viewModelDropC) != (null);
                if (viewModelDropCJavaLangObjectNull) {




                    // Storing the text sets bit 0x4, which on the next pass also re-evaluates
                    // whether btnDropCount is enabled.
                    viewModelDropC.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * valueDropT writes into viewModel.dropT, registered in slot 3 with bit 0x8.
     */
    private InverseBindingListener valueDropTandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dropT
            //         is viewModel.dropT.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(valueDropT);
            // localize variables for thread safety
            // viewModel.dropT != null
            boolean viewModelDropTJavaLangObjectNull = false;
            // viewModel.dropT
            androidx.databinding.ObservableField<java.lang.String> viewModelDropT = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garrilio.smartsee.ui.main.setting.watch.hidden.WatchHiddenViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDropT = viewModel.dropT;

                viewModelDropTJavaLangObjectNull = (viewModelDropT) != (null);
                if (viewModelDropTJavaLangObjectNull) {




                    // Typing the first character into an empty valueDropT gives the text a length
                    // of 1, so the rebind this set triggers enables btnDropT.
                    viewModelDropT.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * valueFallA1 writes into viewModel.fallA1, registered in slot 0 with bit 0x1.
     */
    private InverseBindingListener valueFallA1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fallA1
            //         is viewModel.fallA1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(valueFallA1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fallA1 != null
            boolean viewModelFallA1JavaLangObjectNull = false;
            // viewModel.fallA1
            androidx.databinding.ObservableField<java.lang.String> viewModelFallA1 = null;
            // viewModel
            com.garrilio.smartsee.ui.main.setting.watch.hidden.WatchHiddenViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFallA1 = viewModel.fallA1;

                viewModelFallA1JavaLangObjectNull = (viewModelFallA1) != (null);
                // Both null checks must pass before anything is stored; otherwise the user's input
                // lives only in the view.
                if (viewModelFallA1JavaLangObjectNull) {




                    viewModelFallA1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * valueFallA2 writes into viewModel.fallA2, registered in slot 5 with bit 0x20.
     */
    private InverseBindingListener valueFallA2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fallA2
            //         is viewModel.fallA2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(valueFallA2);
            // localize variables for thread safety
            // viewModel.fallA2 != null
            boolean viewModelFallA2JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fallA2
            androidx.databinding.ObservableField<java.lang.String> viewModelFallA2 = null;
            // viewModel
            com.garrilio.smartsee.ui.main.setting.watch.hidden.WatchHiddenViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFallA2 = viewModel.fallA2;

                viewModelFallA2JavaLangObjectNull = (viewModelFallA2) != (null);
                if (viewModelFallA2JavaLangObjectNull) {




                    viewModelFallA2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * valueFallA3 writes into viewModel.fallA3, registered in slot 7 with bit 0x80.
     */
    private InverseBindingListener valueFallA3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fallA3
            //         is viewModel.fallA3.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(valueFallA3);
            // localize variables for thread safety
            // viewModel.fallA3
            androidx.databinding.ObservableField<java.lang.String> viewModelFallA3 = null;
            // viewModel.fallA3 != null
            boolean viewModelFallA3JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garrilio.smartsee.ui.main.setting.watch.hidden.WatchHiddenViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFallA3 = viewModel.fallA3;

                viewModelFallA3JavaLangObjectNull = (viewModelFallA3) != (null);
                if (viewModelFallA3JavaLangObjectNull) {




                    viewModelFallA3.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * valueFallA4 writes into viewModel.fallA4, registered in slot 10 with bit 0x400.
     */
    private InverseBindingListener valueFallA4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fallA4
            //         is viewModel.fallA4.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(valueFallA4);
            // localize variables for thread safety
            // viewModel.fallA4
            androidx.databinding.ObservableField<java.lang.String> viewModelFallA4 = null;
            // viewModel.fallA4 != null
            boolean viewModelFallA4JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.garrilio.smartsee.ui.main.setting.watch.hidden.WatchHiddenViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFallA4 = viewModel.fallA4;

                viewModelFallA4JavaLangObjectNull = (viewModelFallA4) != (null);
                if (viewModelFallA4JavaLangObjectNull) {




                    viewModelFallA4.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * valueFallA5 writes into viewModel.fallA5, registered in slot 4 with bit 0x10.
     */
    private InverseBindingListener valueFallA5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fallA5
            //         is viewModel.fallA5.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(valueFallA5);
            // localize variables for thread safety
            // viewModel.fallA5
            androidx.databinding.ObservableField<java.lang.String> viewModelFallA5 = null;
            // viewModel
            com.garrilio.smartsee.ui.main.setting.watch.hidden.WatchHiddenViewModel viewModel = mViewModel;
            // viewModel.fallA5 != null
            boolean viewModelFallA5JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFallA5 = viewModel.fallA5;

                viewModelFallA5JavaLangObjectNull = (viewModelFallA5) != (null);
                if (viewModelFallA5JavaLangObjectNull) {




                    viewModelFallA5.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * valueHrmA writes into viewModel.hrmA, registered in slot 11 with bit 0x800.
     */
    private InverseBindingListener valueHrmAandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.hrmA
            //         is viewModel.hrmA.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(valueHrmA);
            // localize variables for thread safety
            // viewModel.hrmA != null
            boolean viewModelHrmAJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.hrmA
            androidx.databinding.ObservableField<java.lang.String> viewModelHrmA = null;
            // viewModel
            com.garrilio.smartsee.ui.main.setting.watch.hidden.WatchHiddenViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHrmA = viewModel.hrmA;

                viewModelHrmAJavaLangObjectNull = (viewModelHrmA) != (null);
                if (viewModelHrmAJavaLangObjectNull) {




                    viewModelHrmA.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * valueHrmC writes into viewModel.hrmC, registered in slot 6 with bit 0x40.
     */
    private InverseBindingListener valueHrmCandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.hrmC
            //         is viewModel.hrmC.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(valueHrmC);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.hrmC
            androidx.databinding.ObservableField<java.lang.String> viewModelHrmC = null;
            // viewModel
            com.garrilio.smartsee.ui.main.setting.watch.hidden.WatchHiddenViewModel viewModel = mViewModel;
            // viewModel.hrmC != null
            boolean viewModelHrmCJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHrmC = viewModel.hrmC;

                viewModelHrmCJavaLangObjectNull = (viewModelHrmC) != (null);
                if (viewModelHrmCJavaLangObjectNull) {




                    viewModelHrmC.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * valueHrmT writes into viewModel.hrmT, registered in slot 9 with bit 0x200.
     */
    private InverseBindingListener valueHrmTandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.hrmT
            //         is viewModel.hrmT.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(valueHrmT);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.hrmT
            androidx.databinding.ObservableField<java.lang.String> viewModelHrmT = null;
            // viewModel
            com.garrilio.smartsee.ui.main.setting.watch.hidden.WatchHiddenViewModel viewModel = mViewModel;
            // viewModel.hrmT != null
            boolean viewModelHrmTJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHrmT = viewModel.hrmT;

                viewModelHrmTJavaLangObjectNull = (viewModelHrmT) != (null);
                if (viewModelHrmTJavaLangObjectNull) {




                    // Clearing valueHrmT stores an empty string, and the rebind then disables
                    // btnHrmT because its length is 0.
                    viewModelHrmT.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the view tree under root and fills an array of 57
     * slots: views with binding tags go to their tag index, and id-only views go to the slot given
     * in sViewsWithIds. The private constructor then unpacks that array.
     */
    public FragmentWatchHiddenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 57 is one more than the highest slot used (56); a smaller value would leave no room for
        // the last unit views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into typed view fields, creates the click listeners and marks
     * everything dirty.
     */
    private FragmentWatchHiddenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable registration slots. It matches updateRegistration ids
        // 0–12 and onFieldChange cases 0–12, so adding an ObservableField means raising it. Each
        // element is cast to the type the superclass expects at that position, following its
        // parameter order rather than array index order. A wrong cast fails with
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[52]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[20]
            );
        // The views that carry expressions were located by their tags during mapBindings. The tags
        // are cleared once the references are held, so the views end up with no tag.
        this.btnDropA1.setTag(null);
        this.btnDropA2.setTag(null);
        this.btnDropCount.setTag(null);
        this.btnDropT.setTag(null);
        this.btnFallA1.setTag(null);
        this.btnFallA2.setTag(null);
        this.btnFallA3.setTag(null);
        this.btnFallA4.setTag(null);
        this.btnFallA5.setTag(null);
        this.btnHrmA.setTag(null);
        this.btnHrmC.setTag(null);
        this.btnHrmT.setTag(null);
        // The root ConstraintLayout sits in slot 0. It gets no data, only a cleared tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.testlog.setTag(null);
        this.valueDropA1.setTag(null);
        this.valueDropA2.setTag(null);
        this.valueDropCount.setTag(null);
        this.valueDropT.setTag(null);
        this.valueFallA1.setTag(null);
        this.valueFallA2.setTag(null);
        this.valueFallA3.setTag(null);
        this.valueFallA4.setTag(null);
        this.valueFallA5.setTag(null);
        this.valueHrmA.setTag(null);
        this.valueHrmC.setTag(null);
        this.valueHrmT.setTag(null);
        // setRootTag stores this binding on the root view, so DataBindingUtil.getBinding(root) can
        // return it later.
        setRootTag(root);
        // listeners
        mCallback67 = new com.garrilio.smartsee.generated.callback.OnClickListener(this, 4);
        // Numbers 1–5 go to the fall buttons, 6–9 to the drop buttons and 10–12 to the hrm
        // buttons, according to which listener executeBindings sets on which button. For example,
        // mCallback70 carries 7 and is set on btnDropT.
        mCallback70 = new com.garrilio.smartsee.generated.callback.OnClickListener(this, 7);
        mCallback68 = new com.garrilio.smartsee.generated.callback.OnClickListener(this, 5);
        mCallback71 = new com.garrilio.smartsee.generated.callback.OnClickListener(this, 8);
        mCallback65 = new com.garrilio.smartsee.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.garrilio.smartsee.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.garrilio.smartsee.generated.callback.OnClickListener(this, 3);
        mCallback74 = new com.garrilio.smartsee.generated.callback.OnClickListener(this, 11);
        mCallback75 = new com.garrilio.smartsee.generated.callback.OnClickListener(this, 12);
        mCallback69 = new com.garrilio.smartsee.generated.callback.OnClickListener(this, 6);
        mCallback72 = new com.garrilio.smartsee.generated.callback.OnClickListener(this, 9);
        mCallback73 = new com.garrilio.smartsee.generated.callback.OnClickListener(this, 10);
        // Marks everything dirty, so the first executeBindings pass installs the click listeners
        // and text watchers and fills every view.
        invalidateAll();
    }

    /**
     * Sets only bit 14 (0x4000), yet every write block in executeBindings tests a mask that
     * contains it, for example 0x6001 & 0x4000 = 0x4000. One call therefore refreshes all thirteen
     * values and reinstalls the listeners and watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. This replaces the initial all-ones mask and any
                // pending bits, which is harmless because 0x4000 alone selects every block.
                mDirtyFlags = 0x4000L;
        }
        // Schedules a later executeBindings pass instead of writing to the views right away.
        requestRebind();
    }

    /**
     * Returns true from any change until the next executeBindings, which zeroes the mask under the
     * same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry by variable id. Only 20, the viewModel, is accepted and returns true. Any
     * other id returns false and its value is ignored. An object of another type passed under id
     * 20 throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20: id of the viewModel variable
        if (20 == variableId) {
            setViewModel((com.garrilio.smartsee.ui.main.setting.watch.hidden.WatchHiddenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.setting.watch.hidden.WatchHiddenViewModel ViewModel) {
        // The field is written before the lock is taken; the lock guards only mDirtyFlags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 13 (0x2000) is in every per-field mask from 0x6001 to 0x7000. A new viewModel
            // therefore re-reads and re-registers all thirteen fields but skips the 0x4000 block
            // for listeners and watchers. With null, every read yields null, the registrations are
            // dropped, the texts are cleared and all buttons are disabled.
            mDirtyFlags |= 0x2000L;
        }
        // Tells anyone observing this binding that variable 20 changed, then requests a rebind so
        // the new values appear.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot passed to
     * updateRegistration in executeBindings, so case n must handle the field registered as n.
     * Returning true, once a dirty bit is set, makes the base class request a rebind. Slots
     * outside 0–12 return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1<<n. For example, slot 12 (dropA1) sets 0x1000 and slot 2 (dropC) sets
        // 0x4.
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked, but slot 0 only ever holds the fallA1 field.
                return onChangeViewModelFallA1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTestlog((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDropC((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDropT((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFallA5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFallA2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHrmC((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFallA3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDropA2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelHrmT((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelFallA4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelHrmA((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDropA1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelFallA1(androidx.databinding.ObservableField<java.lang.String> ViewModelFallA1, int fieldId) {
        // ObservableField.set reports fieldId 0. Any other fieldId leaves the mask untouched and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                // OR keeps bits already pending from other fields, so several edits before one
                // pass are handled together.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * testlog uses bit 0x2, which drives only the testlog text and no button state.
     */
    private boolean onChangeViewModelTestlog(androidx.databinding.ObservableField<java.lang.String> ViewModelTestlog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * dropC uses bit 0x4, which refreshes valueDropCount and btnDropCount.
     */
    private boolean onChangeViewModelDropC(androidx.databinding.ObservableField<java.lang.String> ViewModelDropC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * dropT uses bit 0x8, which refreshes valueDropT and btnDropT.
     */
    private boolean onChangeViewModelDropT(androidx.databinding.ObservableField<java.lang.String> ViewModelDropT, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * fallA5 uses bit 0x10, for valueFallA5 and btnFallA5.
     */
    private boolean onChangeViewModelFallA5(androidx.databinding.ObservableField<java.lang.String> ViewModelFallA5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * fallA2 uses bit 0x20, for valueFallA2 and btnFallA2.
     */
    private boolean onChangeViewModelFallA2(androidx.databinding.ObservableField<java.lang.String> ViewModelFallA2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * hrmC uses bit 0x40, for valueHrmC and btnHrmC.
     */
    private boolean onChangeViewModelHrmC(androidx.databinding.ObservableField<java.lang.String> ViewModelHrmC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * fallA3 uses bit 0x80, for valueFallA3 and btnFallA3.
     */
    private boolean onChangeViewModelFallA3(androidx.databinding.ObservableField<java.lang.String> ViewModelFallA3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * dropA2 uses bit 0x100, for valueDropA2 and btnDropA2.
     */
    private boolean onChangeViewModelDropA2(androidx.databinding.ObservableField<java.lang.String> ViewModelDropA2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * hrmT uses bit 0x200, for valueHrmT and btnHrmT.
     */
    private boolean onChangeViewModelHrmT(androidx.databinding.ObservableField<java.lang.String> ViewModelHrmT, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * fallA4 uses bit 0x400, for valueFallA4 and btnFallA4.
     */
    private boolean onChangeViewModelFallA4(androidx.databinding.ObservableField<java.lang.String> ViewModelFallA4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * hrmA uses bit 0x800, for valueHrmA and btnHrmA.
     */
    private boolean onChangeViewModelHrmA(androidx.databinding.ObservableField<java.lang.String> ViewModelHrmA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * dropA1 uses bit 0x1000, the highest field bit, for valueDropA1 and btnDropA1.
     */
    private boolean onChangeViewModelDropA1(androidx.databinding.ObservableField<java.lang.String> ViewModelDropA1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind in two phases. It first reads each field whose bit is set, re-registers it
     * and computes its button state. It then writes to the views under the same masks, so a value
     * is written only when it was read in this pass.
     */
    @Override
    protected void executeBindings() {
        // Takes a snapshot of the mask and clears it under the lock. A change arriving while views
        // are being written sets a fresh bit and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or false. They are only used by write blocks whose mask matches
        // a read block that filled them.
        java.lang.String viewModelDropA2GetValue = null;
        boolean viewModelFallA1LengthInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelFallA1 = null;
        // mViewModel is read once, so every read in this pass comes from the same instance even if
        // setViewModel runs concurrently.
        com.garrilio.smartsee.ui.main.setting.watch.hidden.WatchHiddenViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHrmT = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDropA1 = null;
        boolean viewModelHrmTLengthInt0 = false;
        java.lang.String viewModelTestlogGetValue = null;
        java.lang.String viewModelDropA1GetValue = null;
        java.lang.String viewModelFallA5GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFallA3 = null;
        java.lang.String viewModelHrmCGetValue = null;
        java.lang.String viewModelHrmTGetValue = null;
        java.lang.String viewModelFallA4GetValue = null;
        boolean viewModelFallA4LengthInt0 = false;
        boolean viewModelHrmALengthInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDropC = null;
        boolean viewModelDropA2LengthInt0 = false;
        java.lang.String viewModelFallA2GetValue = null;
        java.lang.String viewModelDropCGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDropA2 = null;
        boolean viewModelHrmCLengthInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelFallA4 = null;
        boolean viewModelDropA1LengthInt0 = false;
        boolean viewModelFallA2LengthInt0 = false;
        java.lang.String viewModelDropTGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTestlog = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDropT = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHrmA = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFallA2 = null;
        java.lang.String viewModelFallA3GetValue = null;
        boolean viewModelDropTLengthInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelFallA5 = null;
        boolean viewModelFallA5LengthInt0 = false;
        boolean viewModelDropCLengthInt0 = false;
        java.lang.String viewModelFallA1GetValue = null;
        boolean viewModelFallA3LengthInt0 = false;
        java.lang.String viewModelHrmAGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHrmC = null;

        // 0x7fff covers bits 0 to 14; any set bit enters the read phase.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x6001 = 0x4000 (invalidateAll) | 0x2000 (new viewModel) | 0x1 (fallA1 changed).
            if ((dirtyFlags & 0x6001L) != 0) {

                    // With a null viewModel the field stays null, and the steps below still run so
                    // stale state is cleared.
                    if (viewModel != null) {
                        // read viewModel.fallA1
                        viewModelFallA1 = viewModel.fallA1;
                    }
                    // Points slot 0 at the current fallA1 field and unhooks any earlier one. With
                    // null it only unregisters, so a field from a replaced viewModel no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelFallA1);


                    // The button flag is non-zero length. "25" has length 2, so btnFallA1 is
                    // enabled; "" or a null value counts as 0, so it is disabled.
                    if (viewModelFallA1 != null) {
                        // read viewModel.fallA1.get()
                        viewModelFallA1GetValue = viewModelFallA1.get();
                    }


                    // read viewModel.fallA1.get().length()
                    viewModelFallA1LengthInt0 = ((viewModelFallA1GetValue!= null) ? (viewModelFallA1GetValue.length()) : 0) != 0;
            }
            // 0x6002 selects testlog. Only its text is read, because no button depends on it.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.testlog
                        viewModelTestlog = viewModel.testlog;
                    }
                    // Slot 1 follows testlog, so viewModel.testlog.set reaches
                    // onChangeViewModelTestlog.
                    updateRegistration(1, viewModelTestlog);


                    if (viewModelTestlog != null) {
                        // read viewModel.testlog.get()
                        viewModelTestlogGetValue = viewModelTestlog.get();
                    }
            }
            // 0x6004 = 0x4000 | 0x2000 | 0x4. The dropC value feeds valueDropCount and
            // btnDropCount.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dropC
                        viewModelDropC = viewModel.dropC;
                    }
                    // Registers slot 2 on dropC, matching case 2 in onFieldChange.
                    updateRegistration(2, viewModelDropC);


                    if (viewModelDropC != null) {
                        // read viewModel.dropC.get()
                        viewModelDropCGetValue = viewModelDropC.get();
                    }


                    // read viewModel.dropC.get().length()
                    viewModelDropCLengthInt0 = ((viewModelDropCGetValue!= null) ? (viewModelDropCGetValue.length()) : 0) != 0;
            }
            // 0x6008 selects dropT, registered in slot 3.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dropT
                        viewModelDropT = viewModel.dropT;
                    }
                    updateRegistration(3, viewModelDropT);


                    if (viewModelDropT != null) {
                        // read viewModel.dropT.get()
                        viewModelDropTGetValue = viewModelDropT.get();
                    }


                    // read viewModel.dropT.get().length()
                    viewModelDropTLengthInt0 = ((viewModelDropTGetValue!= null) ? (viewModelDropTGetValue.length()) : 0) != 0;
            }
            // 0x6010 selects fallA5, registered in slot 4.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fallA5
                        viewModelFallA5 = viewModel.fallA5;
                    }
                    updateRegistration(4, viewModelFallA5);


                    if (viewModelFallA5 != null) {
                        // read viewModel.fallA5.get()
                        viewModelFallA5GetValue = viewModelFallA5.get();
                    }


                    // read viewModel.fallA5.get().length()
                    viewModelFallA5LengthInt0 = ((viewModelFallA5GetValue!= null) ? (viewModelFallA5GetValue.length()) : 0) != 0;
            }
            // 0x6020 selects fallA2, registered in slot 5.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fallA2
                        viewModelFallA2 = viewModel.fallA2;
                    }
                    updateRegistration(5, viewModelFallA2);


                    if (viewModelFallA2 != null) {
                        // read viewModel.fallA2.get()
                        viewModelFallA2GetValue = viewModelFallA2.get();
                    }


                    // read viewModel.fallA2.get().length()
                    viewModelFallA2LengthInt0 = ((viewModelFallA2GetValue!= null) ? (viewModelFallA2GetValue.length()) : 0) != 0;
            }
            // 0x6040 selects hrmC, registered in slot 6.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hrmC
                        viewModelHrmC = viewModel.hrmC;
                    }
                    updateRegistration(6, viewModelHrmC);


                    if (viewModelHrmC != null) {
                        // read viewModel.hrmC.get()
                        viewModelHrmCGetValue = viewModelHrmC.get();
                    }


                    // read viewModel.hrmC.get().length()
                    viewModelHrmCLengthInt0 = ((viewModelHrmCGetValue!= null) ? (viewModelHrmCGetValue.length()) : 0) != 0;
            }
            // 0x6080 selects fallA3, registered in slot 7.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fallA3
                        viewModelFallA3 = viewModel.fallA3;
                    }
                    updateRegistration(7, viewModelFallA3);


                    if (viewModelFallA3 != null) {
                        // read viewModel.fallA3.get()
                        viewModelFallA3GetValue = viewModelFallA3.get();
                    }


                    // read viewModel.fallA3.get().length()
                    viewModelFallA3LengthInt0 = ((viewModelFallA3GetValue!= null) ? (viewModelFallA3GetValue.length()) : 0) != 0;
            }
            // 0x6100 selects dropA2, registered in slot 8.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dropA2
                        viewModelDropA2 = viewModel.dropA2;
                    }
                    updateRegistration(8, viewModelDropA2);


                    if (viewModelDropA2 != null) {
                        // read viewModel.dropA2.get()
                        viewModelDropA2GetValue = viewModelDropA2.get();
                    }


                    // read viewModel.dropA2.get().length()
                    viewModelDropA2LengthInt0 = ((viewModelDropA2GetValue!= null) ? (viewModelDropA2GetValue.length()) : 0) != 0;
            }
            // 0x6200 selects hrmT, registered in slot 9.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hrmT
                        viewModelHrmT = viewModel.hrmT;
                    }
                    updateRegistration(9, viewModelHrmT);


                    if (viewModelHrmT != null) {
                        // read viewModel.hrmT.get()
                        viewModelHrmTGetValue = viewModelHrmT.get();
                    }


                    // read viewModel.hrmT.get().length()
                    viewModelHrmTLengthInt0 = ((viewModelHrmTGetValue!= null) ? (viewModelHrmTGetValue.length()) : 0) != 0;
            }
            // 0x6400 selects fallA4, registered in slot 10.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fallA4
                        viewModelFallA4 = viewModel.fallA4;
                    }
                    updateRegistration(10, viewModelFallA4);


                    if (viewModelFallA4 != null) {
                        // read viewModel.fallA4.get()
                        viewModelFallA4GetValue = viewModelFallA4.get();
                    }


                    // read viewModel.fallA4.get().length()
                    viewModelFallA4LengthInt0 = ((viewModelFallA4GetValue!= null) ? (viewModelFallA4GetValue.length()) : 0) != 0;
            }
            // 0x6800 selects hrmA, registered in slot 11.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hrmA
                        viewModelHrmA = viewModel.hrmA;
                    }
                    updateRegistration(11, viewModelHrmA);


                    if (viewModelHrmA != null) {
                        // read viewModel.hrmA.get()
                        viewModelHrmAGetValue = viewModelHrmA.get();
                    }


                    // read viewModel.hrmA.get().length()
                    viewModelHrmALengthInt0 = ((viewModelHrmAGetValue!= null) ? (viewModelHrmAGetValue.length()) : 0) != 0;
            }
            // 0x7000 = 0x4000 | 0x2000 | 0x1000 selects dropA1, registered in slot 12.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dropA1
                        viewModelDropA1 = viewModel.dropA1;
                    }
                    updateRegistration(12, viewModelDropA1);


                    if (viewModelDropA1 != null) {
                        // read viewModel.dropA1.get()
                        viewModelDropA1GetValue = viewModelDropA1.get();
                    }


                    // read viewModel.dropA1.get().length()
                    viewModelDropA1LengthInt0 = ((viewModelDropA1GetValue!= null) ? (viewModelDropA1GetValue.length()) : 0) != 0;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7000L) != 0) {

            // A button is enabled only while its EditText's field holds at least one character;
            // each later block follows the same rule for its own pair.
            this.btnDropA1.setEnabled(viewModelDropA1LengthInt0);
            // The setText adapter returns without touching the view when the content is already
            // equal. This keeps the echo from the inverse listener from rewriting the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueDropA1, viewModelDropA1GetValue);
        }
        // Only bit 14 reaches this block. Click listeners and text watchers do not depend on data,
        // so they are installed on the first pass and after invalidateAll, not on every value
        // change.
        if ((dirtyFlags & 0x4000L) != 0) {

            // Each button gets its own listener and number, yet every number leads to the same
            // viewModel.onClick(view) call, so the viewModel must tell buttons apart by the view
            // it receives.
            this.btnDropA1.setOnClickListener(mCallback69);
            this.btnDropA2.setOnClickListener(mCallback71);
            this.btnDropCount.setOnClickListener(mCallback72);
            this.btnDropT.setOnClickListener(mCallback70);
            this.btnFallA1.setOnClickListener(mCallback64);
            this.btnFallA2.setOnClickListener(mCallback65);
            this.btnFallA3.setOnClickListener(mCallback66);
            this.btnFallA4.setOnClickListener(mCallback67);
            this.btnFallA5.setOnClickListener(mCallback68);
            this.btnHrmA.setOnClickListener(mCallback74);
            this.btnHrmC.setOnClickListener(mCallback75);
            this.btnHrmT.setOnClickListener(mCallback73);
            // The three null callbacks leave only the InverseBindingListener active. The adapter
            // replaces any watcher it installed earlier, so repeated invalidateAll calls do not
            // stack watchers on the same EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueDropA1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, valueDropA1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueDropA2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, valueDropA2androidTextAttrChanged);
            // valueDropCount is watched by the dropC listener, matching the field it writes to.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueDropCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, valueDropCountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueDropT, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, valueDropTandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueFallA1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, valueFallA1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueFallA2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, valueFallA2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueFallA3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, valueFallA3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueFallA4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, valueFallA4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueFallA5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, valueFallA5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueHrmA, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, valueHrmAandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueHrmC, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, valueHrmCandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valueHrmT, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, valueHrmTandroidTextAttrChanged);
        }
        // Writes valueDropA2 and btnDropA2 when dropA2, the viewModel or everything changed.
        if ((dirtyFlags & 0x6100L) != 0) {

            this.btnDropA2.setEnabled(viewModelDropA2LengthInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueDropA2, viewModelDropA2GetValue);
        }
        // Writes valueDropCount and btnDropCount from dropC.
        if ((dirtyFlags & 0x6004L) != 0) {

            this.btnDropCount.setEnabled(viewModelDropCLengthInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueDropCount, viewModelDropCGetValue);
        }
        // Writes valueDropT and btnDropT from dropT.
        if ((dirtyFlags & 0x6008L) != 0) {

            this.btnDropT.setEnabled(viewModelDropTLengthInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueDropT, viewModelDropTGetValue);
        }
        // Writes the fallA1 pair. An empty or null value disables btnFallA1 and leaves valueFallA1
        // empty.
        if ((dirtyFlags & 0x6001L) != 0) {

            this.btnFallA1.setEnabled(viewModelFallA1LengthInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueFallA1, viewModelFallA1GetValue);
        }
        // Writes the fallA2 pair under 0x6020.
        if ((dirtyFlags & 0x6020L) != 0) {

            this.btnFallA2.setEnabled(viewModelFallA2LengthInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueFallA2, viewModelFallA2GetValue);
        }
        // Writes the fallA3 pair under 0x6080.
        if ((dirtyFlags & 0x6080L) != 0) {

            this.btnFallA3.setEnabled(viewModelFallA3LengthInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueFallA3, viewModelFallA3GetValue);
        }
        // Writes the fallA4 pair under 0x6400.
        if ((dirtyFlags & 0x6400L) != 0) {

            this.btnFallA4.setEnabled(viewModelFallA4LengthInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueFallA4, viewModelFallA4GetValue);
        }
        // Writes the fallA5 pair under 0x6010.
        if ((dirtyFlags & 0x6010L) != 0) {

            this.btnFallA5.setEnabled(viewModelFallA5LengthInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueFallA5, viewModelFallA5GetValue);
        }
        // Writes the hrmA pair under 0x6800.
        if ((dirtyFlags & 0x6800L) != 0) {

            this.btnHrmA.setEnabled(viewModelHrmALengthInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueHrmA, viewModelHrmAGetValue);
        }
        // Writes the hrmC pair under 0x6040.
        if ((dirtyFlags & 0x6040L) != 0) {

            this.btnHrmC.setEnabled(viewModelHrmCLengthInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueHrmC, viewModelHrmCGetValue);
        }
        // Writes the hrmT pair under 0x6200.
        if ((dirtyFlags & 0x6200L) != 0) {

            this.btnHrmT.setEnabled(viewModelHrmTLengthInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueHrmT, viewModelHrmTGetValue);
        }
        // testlog is one-way. It has no watcher, so edits to it never reach the viewModel.
        if ((dirtyFlags & 0x6002L) != 0) {

            // A null testlog value leaves the TextView empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testlog, viewModelTestlogGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the number stored in the listener that fired. All twelve cases run the same
        // code. An id with no case does nothing, and a click while no viewModel is bound is
        // ignored.
        switch(sourceId) {
            // Number 1 comes from mCallback64 on btnFallA1.
            case 1: {
                // viewModel
                com.garrilio.smartsee.ui.main.setting.watch.hidden.WatchHiddenViewModel viewModel = mViewModel;
                // viewModel.onClick(callbackArg_0)


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Number 2 comes from mCallback65 on btnFallA2.
            case 2: {
                // viewModel
                com.garrilio.smartsee.ui.main.setting.watch.hidden.WatchHiddenViewModel viewModel = mViewModel;
                // viewModel.onClick(callbackArg_0)


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Number 3 comes from mCallback66 on btnFallA3.
            case 3: {
                // viewModel
                com.garrilio.smartsee.ui.main.setting.watch.hidden.WatchHiddenViewModel viewModel = mViewModel;
                // viewModel.onClick(callbackArg_0)


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Number 4 comes from mCallback67 on btnFallA4.
            case 4: {
                // viewModel
                com.garrilio.smartsee.ui.main.setting.watch.hidden.WatchHiddenViewModel viewModel = mViewModel;
                // viewModel.onClick(callbackArg_0)


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Number 5 comes from mCallback68 on btnFallA5.
            case 5: {
                // viewModel
                com.garrilio.smartsee.ui.main.setting.watch.hidden.WatchHiddenViewModel viewModel = mViewModel;
                // viewModel.onClick(callbackArg_0)


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Number 6 comes from mCallback69 on btnDropA1.
            case 6: {
                // viewModel
                com.garrilio.smartsee.ui.main.setting.watch.hidden.WatchHiddenViewModel viewModel = mViewModel;
                // viewModel.onClick(callbackArg_0)


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Number 7 comes from mCallback70 on btnDropT.
            case 7: {
                // viewModel
                com.garrilio.smartsee.ui.main.setting.watch.hidden.WatchHiddenViewModel viewModel = mViewModel;
                // viewModel.onClick(callbackArg_0)


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Number 8 comes from mCallback71 on btnDropA2.
            case 8: {
                // viewModel
                com.garrilio.smartsee.ui.main.setting.watch.hidden.WatchHiddenViewModel viewModel = mViewModel;
                // viewModel.onClick(callbackArg_0)


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Number 9 comes from mCallback72 on btnDropCount.
            case 9: {
                // viewModel
                com.garrilio.smartsee.ui.main.setting.watch.hidden.WatchHiddenViewModel viewModel = mViewModel;
                // viewModel.onClick(callbackArg_0)


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Number 10 comes from mCallback73 on btnHrmT.
            case 10: {
                // viewModel
                com.garrilio.smartsee.ui.main.setting.watch.hidden.WatchHiddenViewModel viewModel = mViewModel;
                // viewModel.onClick(callbackArg_0)


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Number 11 comes from mCallback74 on btnHrmA.
            case 11: {
                // viewModel
                com.garrilio.smartsee.ui.main.setting.watch.hidden.WatchHiddenViewModel viewModel = mViewModel;
                // viewModel.onClick(callbackArg_0)


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
            // Number 12 comes from mCallback75 on btnHrmC, the last button wired.
            case 12: {
                // viewModel
                com.garrilio.smartsee.ui.main.setting.watch.hidden.WatchHiddenViewModel viewModel = mViewModel;
                // viewModel.onClick(callbackArg_0)


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fallA1
        flag 1 (0x2L): viewModel.testlog
        flag 2 (0x4L): viewModel.dropC
        flag 3 (0x8L): viewModel.dropT
        flag 4 (0x10L): viewModel.fallA5
        flag 5 (0x20L): viewModel.fallA2
        flag 6 (0x40L): viewModel.hrmC
        flag 7 (0x80L): viewModel.fallA3
        flag 8 (0x100L): viewModel.dropA2
        flag 9 (0x200L): viewModel.hrmT
        flag 10 (0x400L): viewModel.fallA4
        flag 11 (0x800L): viewModel.hrmA
        flag 12 (0x1000L): viewModel.dropA1
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
