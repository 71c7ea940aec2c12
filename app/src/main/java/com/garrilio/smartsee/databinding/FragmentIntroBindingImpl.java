/*
 * Keeps the views of the intro fragment layout in step with an IntroViewModel. Five observable
 * fields of the model (isSetting, isLayout, privacy, isRemain, isAuto) drive the visibility of six
 * views and the text of privacyText, and three listener methods of the model supply click handlers
 * for bgBatteryBtn, bgSettingBtn and privacyBtn. A new model arrives through setViewModel, and a
 * field change arrives through onFieldChange; each sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, then reapplies only
 * the groups of views whose bits are set. Observers on the model's fields are renewed during that
 * pass.
 */
package com.garrilio.smartsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilio.smartsee.R;

public class FragmentIntroBindingImpl extends FragmentIntroBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have ids but no binding expressions to their slots in
     * the bindings array, after the tagged views with expressions, which take slots 0 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.subtitle, 13);
        sViewsWithIds.put(R.id.background_img, 14);
        sViewsWithIds.put(R.id.bg_battery_text, 15);
        sViewsWithIds.put(R.id.setting_img, 16);
        sViewsWithIds.put(R.id.launcher_bottom_logo, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView textView10;
    @NonNull
    private final android.widget.RelativeLayout layoutView2;
    @NonNull
    private final android.widget.RelativeLayout layoutView3;
    @NonNull
    private final android.widget.RelativeLayout layoutView6;
    @NonNull
    private final android.widget.LinearLayout layoutView8;

    /**
     * mapBindings walks the inflated tree under root and fills an 18-slot array. It finds bound
     * views by their tag and the rest by id through sViewsWithIds.
     */
    public FragmentIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding watches, matching registration slots 0
        // to 4 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[14]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Bound views carry a layout tag that mapBindings used to find them; clearing it leaves
        // each view's tag free for app code.
        this.bgBatteryBtn.setTag(null);
        this.bgSettingBtn.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView10 = (android.widget.TextView) bindings[10];
        this.textView10.setTag(null);
        this.layoutView2 = (android.widget.RelativeLayout) bindings[2];
        this.layoutView2.setTag(null);
        this.layoutView3 = (android.widget.RelativeLayout) bindings[3];
        this.layoutView3.setTag(null);
        this.layoutView6 = (android.widget.RelativeLayout) bindings[6];
        this.layoutView6.setTag(null);
        this.layoutView8 = (android.widget.LinearLayout) bindings[8];
        this.layoutView8.setTag(null);
        this.privacyBtn.setTag(null);
        this.privacyLl.setTag(null);
        this.privacyText.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first pass with every group's bit set, so all views get their initial state
        // even before a model is set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x40 instead of ORing it in. 0x40 is part of every group mask in
     * executeBindings (0x60, 0x61, 0x62, 0x64, 0x68, 0x70), so the next pass rebuilds every view
     * and covers any bits that were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports work only from this binding's own flags, since the layout has no included bindings.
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
     * Only variable id 20 is accepted, the same id setViewModel announces. A non-null value of
     * another type fails the cast, and false tells the caller this layout has no variable with
     * that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setViewModel((com.garrilio.smartsee.ui.main.login.intro.IntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every group mask, so the next pass rereads each field of the new model and
     * moves each observer registration to it. notifyPropertyChanged(20) informs listeners on the
     * binding itself, and requestRebind schedules the pass instead of running it now.
     */
    @Override
    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.login.intro.IntroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable fires. localFieldId is the slot given
     * to updateRegistration: 0 isSetting, 1 isLayout, 2 privacy, 3 isRemain, 4 isAuto. A true
     * result makes the base class request a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSetting((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPrivacy((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRemain((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsAuto((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks isSetting dirty (0x1) only for BR._all, the id an observable reports when its whole
     * value is set; any other field id is ignored. The four handlers below follow the same rule
     * with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelIsSetting(androidx.databinding.ObservableBoolean ViewModelIsSetting, int fieldId) {
        if (fieldId == com.garrilio.smartsee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLayout(androidx.databinding.ObservableBoolean ViewModelIsLayout, int fieldId) {
        if (fieldId == com.garrilio.smartsee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivacy(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelPrivacy, int fieldId) {
        if (fieldId == com.garrilio.smartsee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRemain(androidx.databinding.ObservableBoolean ViewModelIsRemain, int fieldId) {
        if (fieldId == com.garrilio.smartsee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAuto(androidx.databinding.ObservableBoolean ViewModelIsAuto, int fieldId) {
        if (fieldId == com.garrilio.smartsee.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flag snapshot decides which groups to recompute. Each group reads the model, renews its
     * observer and works out values, then the second half applies them to views. Example: after
     * only isRemain fires, dirtyFlags is 0x8, so of all masks only 0x7f and 0x68 match, and
     * textView10 alone is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that lands during this
        // pass sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a field is null: flags read false, privacy text
        // and listeners stay null.
        boolean viewModelIsSettingGet = false;
        boolean viewModelIsLayoutGet = false;
        android.text.SpannableString viewModelPrivacyGet = null;
        boolean viewModelIsRemainGet = false;
        android.view.View.OnClickListener viewModelOnSettingJavaLangObjectAndroidViewView = null;
        android.view.View.OnClickListener viewModelOnPrivacyJavaLangObjectAndroidViewView = null;
        boolean viewModelIsAutoGet = false;
        android.view.View.OnClickListener viewModelOnBgBatteryJavaLangObjectAndroidViewView = null;
        // Reads mViewModel once so every group in this pass works from the same model even if
        // setViewModel runs meanwhile.
        com.garrilio.smartsee.ui.main.login.intro.IntroViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsSetting = null;
        int viewModelIsLayoutViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLayout = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelPrivacy = null;
        int viewModelIsRemainViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsRemain = null;
        int viewModelIsSettingViewGONEViewVISIBLE = 0;
        int viewModelIsSettingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsAuto = null;
        int viewModelIsLayoutViewVISIBLEViewGONE = 0;
        int viewModelIsAutoViewVISIBLEViewGONE = 0;

        // 0x7f covers bits 0 to 6, so the reading block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Listeners are fetched only when the model was replaced or everything was
            // invalidated. With a null model all three stay null, which removes the click handlers
            // below.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onSetting
                        viewModelOnSettingJavaLangObjectAndroidViewView = viewModel.onSetting();
                        // read viewModel::onPrivacy
                        viewModelOnPrivacyJavaLangObjectAndroidViewView = viewModel.onPrivacy();
                        // read viewModel::onBgBattery
                        viewModelOnBgBatteryJavaLangObjectAndroidViewView = viewModel.onBgBattery();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel::isSetting
                    viewModelIsSetting = viewModel.isSetting;
                }
                // Registers slot 0 on the current isSetting and drops any observer on a previous
                // one; a null field only drops the old registration.
                updateRegistration(0, viewModelIsSetting);


                if (viewModelIsSetting != null) {
                    // read viewModel.isSetting.get()
                    viewModelIsSettingGet = viewModelIsSetting.get();
                }
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelIsSettingGet) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
                // read viewModel.isSetting.get() ? View.GONE : View.VISIBLE
                viewModelIsSettingViewGONEViewVISIBLE = ((viewModelIsSettingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isSetting.get() ? View.VISIBLE : View.GONE
                viewModelIsSettingViewVISIBLEViewGONE = ((viewModelIsSettingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel::isLayout
                    viewModelIsLayout = viewModel.isLayout;
                }
                // Same pattern for isLayout in slot 1; the privacy, isRemain and isAuto groups use
                // slots 2, 3 and 4.
                updateRegistration(1, viewModelIsLayout);


                if (viewModelIsLayout != null) {
                    // read viewModel.isLayout.get()
                    viewModelIsLayoutGet = viewModelIsLayout.get();
                }
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelIsLayoutGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read viewModel.isLayout.get() ? View.VISIBLE : View.GONE
                viewModelIsLayoutViewVISIBLEViewGONE = ((viewModelIsLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isLayout.get() ? View.GONE : View.VISIBLE
                viewModelIsLayoutViewGONEViewVISIBLE = ((viewModelIsLayoutGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel::privacy
                    viewModelPrivacy = viewModel.privacy;
                }
                updateRegistration(2, viewModelPrivacy);


                if (viewModelPrivacy != null) {
                    // read viewModel.privacy.get()
                    viewModelPrivacyGet = viewModelPrivacy.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel::isRemain
                    viewModelIsRemain = viewModel.isRemain;
                }
                updateRegistration(3, viewModelIsRemain);


                if (viewModelIsRemain != null) {
                    // read viewModel.isRemain.get()
                    viewModelIsRemainGet = viewModelIsRemain.get();
                }
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelIsRemainGet) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read viewModel.isRemain.get() ? View.VISIBLE : View.GONE
                viewModelIsRemainViewVISIBLEViewGONE = ((viewModelIsRemainGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel::isAuto
                    viewModelIsAuto = viewModel.isAuto;
                }
                updateRegistration(4, viewModelIsAuto);


                if (viewModelIsAuto != null) {
                    // read viewModel.isAuto.get()
                    viewModelIsAutoGet = viewModelIsAuto.get();
                }
            if((dirtyFlags & 0x70L) != 0) {
                if(viewModelIsAutoGet) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read viewModel.isAuto.get() ? View.VISIBLE : View.GONE
                viewModelIsAutoViewVISIBLEViewGONE = ((viewModelIsAutoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Applied under 0x60 only, matching the block that fetched them, so a change to an
            // observable field never replaces the listeners.
            this.bgBatteryBtn.setOnClickListener(viewModelOnBgBatteryJavaLangObjectAndroidViewView);
            this.bgSettingBtn.setOnClickListener(viewModelOnSettingJavaLangObjectAndroidViewView);
            this.privacyBtn.setOnClickListener(viewModelOnPrivacyJavaLangObjectAndroidViewView);
        }
        // textView10 is visible only while isRemain is true; a null model or field hides it.
        if ((dirtyFlags & 0x68L) != 0) {

            this.textView10.setVisibility(viewModelIsRemainViewVISIBLEViewGONE);
        }
        // layoutView2 follows isAuto the same way.
        if ((dirtyFlags & 0x70L) != 0) {

            this.layoutView2.setVisibility(viewModelIsAutoViewVISIBLEViewGONE);
        }
        // layoutView3 and layoutView6 take opposite values from one flag, so exactly one is
        // visible: isLayout true shows layoutView3 and hides layoutView6.
        if ((dirtyFlags & 0x62L) != 0) {

            this.layoutView3.setVisibility(viewModelIsLayoutViewVISIBLEViewGONE);
            this.layoutView6.setVisibility(viewModelIsLayoutViewGONEViewVISIBLE);
        }
        // Likewise, isSetting true hides layoutView8 and shows privacyLl. With no model the flag
        // reads false, so layoutView8 shows and privacyLl is gone.
        if ((dirtyFlags & 0x61L) != 0) {

            this.layoutView8.setVisibility(viewModelIsSettingViewGONEViewVISIBLE);
            this.privacyLl.setVisibility(viewModelIsSettingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Goes through the library text adapter, which leaves the view alone when it already
            // shows equal text; a null privacy value empties the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.privacyText, viewModelPrivacyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSetting
        flag 1 (0x2L): viewModel.isLayout
        flag 2 (0x4L): viewModel.privacy
        flag 3 (0x8L): viewModel.isRemain
        flag 4 (0x10L): viewModel.isAuto
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isLayout ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isLayout ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isLayout ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.isLayout ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.isSetting ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.isSetting ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.isSetting ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isSetting ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isRemain ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.isRemain ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.isAuto ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.isAuto ? View.VISIBLE : View.GONE
    flag mapping end*/
}
