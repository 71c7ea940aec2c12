/*
 * Keeps the home screen's views in step with a HomeViewModel by tracking what changed in a bit
 * mask. Setting the view model or calling invalidateAll sets bits and schedules a rebind. Each
 * observable field of the view model is registered under a local id from 0 to 22, and a change to
 * one of them comes back through onFieldChange, which sets that id's bit. executeBindings takes
 * and clears the mask under the object lock, reads only the values whose bits are set, writes them
 * to the views, and then runs the six included item_category bindings. Click listeners are fetched
 * from the view model only when the view model is replaced or everything is invalidated.
 */
package com.garrilio.smartsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.garrilio.smartsee.BR;

/**
 * Implements the callback Listener interface so that the click proxy built in the constructor can
 * route the sipstatus click back into _internalCallbackOnClick on this object.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.garrilio.smartsee.generated.callback.OnClickListener.Listener {

    /**
     * Describes the six item_category layouts included directly under the root view (slot 0), and
     * where they go in the 46-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by their R.id rather than by a binding tag. They fill slots 29 to 45,
     * after the tagged views (0 to 22) and the included bindings (23 to 28).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 46 is the same slot count later passed to mapBindings, covering indices 0 to 45.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        // The three arrays are read in parallel and must keep the same length and order. The first
        // item_category lands in slot 23 and the sixth in slot 28, and the private constructor's
        // casts rely on exactly those slots.
        sIncludes.setIncludes(0, 
            new String[] {"item_category", "item_category", "item_category", "item_category", "item_category", "item_category"},
            new int[] {23, 24, 25, 26, 27, 28},
            new int[] {com.garrilio.smartsee.R.layout.item_category, com.garrilio.smartsee.R.layout.item_category, com.garrilio.smartsee.R.layout.item_category, com.garrilio.smartsee.R.layout.item_category, com.garrilio.smartsee.R.layout.item_category, com.garrilio.smartsee.R.layout.item_category});
        // Each put maps a view id to its fixed slot; the slot numbers here must agree with the
        // indices the private constructor casts, for example bot_nav in 41 and sos_call in 45.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garrilio.smartsee.R.id.toptitle, 29);
        sViewsWithIds.put(com.garrilio.smartsee.R.id.guideline, 30);
        sViewsWithIds.put(com.garrilio.smartsee.R.id.background, 31);
        sViewsWithIds.put(com.garrilio.smartsee.R.id.view, 32);
        sViewsWithIds.put(com.garrilio.smartsee.R.id.home_scroll, 33);
        sViewsWithIds.put(com.garrilio.smartsee.R.id.new_work_table, 34);
        sViewsWithIds.put(com.garrilio.smartsee.R.id.text_my_work, 35);
        sViewsWithIds.put(com.garrilio.smartsee.R.id.home_table, 36);
        sViewsWithIds.put(com.garrilio.smartsee.R.id.home_isHistory, 37);
        sViewsWithIds.put(com.garrilio.smartsee.R.id.home_history_table, 38);
        sViewsWithIds.put(com.garrilio.smartsee.R.id.coordinator, 39);
        sViewsWithIds.put(com.garrilio.smartsee.R.id.bottomAppBar, 40);
        sViewsWithIds.put(com.garrilio.smartsee.R.id.bot_nav, 41);
        sViewsWithIds.put(com.garrilio.smartsee.R.id.main_fab, 42);
        sViewsWithIds.put(com.garrilio.smartsee.R.id.sos_container, 43);
        sViewsWithIds.put(com.garrilio.smartsee.R.id.sos_layout, 44);
        sViewsWithIds.put(com.garrilio.smartsee.R.id.sos_call, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The views in slots 10, 11 and 12 are kept in fields so that executeBindings can give all
     * three the same onWorkHistory listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    /**
     * Public entry point. mapBindings walks the inflated root once and fills a 46-element array
     * with views and included bindings, which the private constructor then unpacks.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has to be built before the delegated constructor runs, because the super call
        // needs the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array from mapBindings. Each cast index must match the slot given by the layout
     * tags, sIncludes or sViewsWithIds, and the argument order must follow the base class
     * constructor's parameters.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of observable registrations this binding can hold. It matches the local
        // field ids 0 to 22 that executeBindings passes to updateRegistration and that
        // onFieldChange switches on.
        super(bindingComponent, root, 23
            , (android.widget.ImageView) bindings[31]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[41]
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[40]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[39]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (com.garrilio.smartsee.databinding.ItemCategoryBinding) bindings[24]
            , (android.widget.TableLayout) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.garrilio.smartsee.databinding.ItemCategoryBinding) bindings[26]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[42]
            , (com.garrilio.smartsee.databinding.ItemCategoryBinding) bindings[27]
            , (android.widget.RelativeLayout) bindings[34]
            , (com.garrilio.smartsee.databinding.ItemCategoryBinding) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[44]
            , (com.garrilio.smartsee.ui.main.home.test.OutlineTextView) bindings[22]
            , (com.garrilio.smartsee.databinding.ItemCategoryBinding) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[29]
            , (com.garrilio.smartsee.databinding.ItemCategoryBinding) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[32]
            );
        // mapBindings located these views through their tags, and each tag is reset to null once
        // the view sits in its field.
        this.btnNewWork.setTag(null);
        this.connectCommand.setTag(null);
        this.connectOtherCommand.setTag(null);
        this.endChecklist.setTag(null);
        // Marks the included history binding as contained by this one; location, message, record,
        // spread and transmitter get the same call below. They get no setTag call because they are
        // bindings rather than views.
        setContainedBinding(this.history);
        this.homeRecentClass.setTag(null);
        this.homeRecentDate.setTag(null);
        this.homeRecentDetail.setTag(null);
        this.homeRecentLocation.setTag(null);
        setContainedBinding(this.location);
        // Slot 0 is the root ConstraintLayout itself, which is why the root is also handed to
        // setRootTag further down.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 10 to 12 are views the view model only supplies a click listener for, so they are
        // held here instead of being passed to the super constructor.
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setContainedBinding(this.message);
        setContainedBinding(this.record);
        this.setting.setTag(null);
        this.sipstatus.setTag(null);
        this.sosText.setTag(null);
        setContainedBinding(this.spread);
        this.startChecklist.setTag(null);
        this.textMyNowWork.setTag(null);
        this.textNewWork.setTag(null);
        setContainedBinding(this.transmitter);
        this.userDepartment.setTag(null);
        this.userImgCheck.setTag(null);
        this.userImgWatch.setTag(null);
        this.userInfo.setTag(null);
        this.userName.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from its
        // root.
        setRootTag(root);
        // listeners
        mCallback23 = new com.garrilio.smartsee.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings. Without this the views
        // would show nothing from the view model until some field changed.
        invalidateAll();
    }

    /**
     * Assigns bit 24 (0x1000000) outright rather than OR-ing it in, which also drops any bits set
     * before. Every block mask in executeBindings contains bit 24: 0x1f6e75f, each 0x18xxxxx mask,
     * 0x1900000, 0x1a00000, 0x1c00000 and 0x1000000 itself. So this one bit forces every value to
     * be re-read and the fixed tile resources to be applied again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // The included bindings are invalidated too, so a full refresh also redraws their own
        // views when executeBindingsOn runs them at the end of executeBindings.
        spread.invalidateAll();
        history.invalidateAll();
        record.invalidateAll();
        location.invalidateAll();
        message.invalidateAll();
        transmitter.invalidateAll();
        // requestRebind only schedules executeBindings; the views are not touched inside this
        // call.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's own mask is non-zero or any included binding still
     * has work. The lock is held only while the field is read, not while the children are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are asked in the same fixed order that executeBindings runs them, and the
        // first one with pending work ends the scan.
        if (spread.hasPendingBindings()) {
            return true;
        }
        if (history.hasPendingBindings()) {
            return true;
        }
        if (record.hasPendingBindings()) {
            return true;
        }
        if (location.hasPendingBindings()) {
            return true;
        }
        if (message.hasPendingBindings()) {
            return true;
        }
        if (transmitter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 20 is accepted, and its value must be a HomeViewModel or null, otherwise
     * the cast throws ClassCastException. Any other id leaves the binding untouched and returns
     * false, so the caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setViewModel((com.garrilio.smartsee.ui.main.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the lock is taken. Bit 23 (0x800000) then makes every read
     * block in executeBindings take its field from the new object, move the observers onto it and
     * fetch fresh click listeners. Null is accepted: the next pass unregisters all observables,
     * clears the texts and images, removes every view-model listener, and sets both tickers and
     * the watch icon to GONE.
     */
    public void setViewModel(@Nullable com.garrilio.smartsee.ui.main.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // Tells observers of this binding that the variable with id 20 changed; it is the same id
        // that setVariable accepts.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Calls the base class first, then forwards the same owner to each of the six included
     * bindings so they follow the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        spread.setLifecycleOwner(lifecycleOwner);
        history.setLifecycleOwner(lifecycleOwner);
        record.setLifecycleOwner(lifecycleOwner);
        location.setLifecycleOwner(lifecycleOwner);
        message.setLifecycleOwner(lifecycleOwner);
        transmitter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from the observable registered under localFieldId, which is the first
     * argument of updateRegistration in executeBindings, to its handler. Each cast must match the
     * type registered under that id; for example id 9 is the historyTicker ObservableBoolean. An
     * id outside 0 to 22 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextWorking((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWorkDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStartCheck((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelUserDepartment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                // Ids 5, 7, 11, 12, 16 and 19 belong to the included item_category bindings, and
                // no updateRegistration call in executeBindings uses any of them.
                return onChangeTransmitter((com.garrilio.smartsee.databinding.ItemCategoryBinding) object, fieldId);
            case 6 :
                return onChangeViewModelVoipStatusBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeRecord((com.garrilio.smartsee.databinding.ItemCategoryBinding) object, fieldId);
            case 8 :
                return onChangeViewModelSosText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelHistoryTicker((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelWorkPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeHistory((com.garrilio.smartsee.databinding.ItemCategoryBinding) object, fieldId);
            case 12 :
                return onChangeSpread((com.garrilio.smartsee.databinding.ItemCategoryBinding) object, fieldId);
            case 13 :
                return onChangeViewModelEndCheck((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 14 :
                return onChangeViewModelIsWatch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelMyNowWork((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeMessage((com.garrilio.smartsee.databinding.ItemCategoryBinding) object, fieldId);
            case 17 :
                return onChangeViewModelVoipStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelWorkTotalTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeLocation((com.garrilio.smartsee.databinding.ItemCategoryBinding) object, fieldId);
            case 20 :
                return onChangeViewModelWorkType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelMessageTicker((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelTxtWorkBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId, here id 0 and so 0x1, but only when the whole
     * observable is reported changed (BR._all). Any other field id returns false and leaves the
     * mask alone. A true return tells the base class that the change was taken and a rebind should
     * follow. Bit 0 drives the textNewWork text.
     */
    private boolean onChangeViewModelTextWorking(androidx.databinding.ObservableField<java.lang.String> ViewModelTextWorking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) drives the homeRecentDetail text.
     */
    private boolean onChangeViewModelWorkDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) drives the userName text; the userName view's click listener is not affected by
     * it.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) drives the startChecklist image. A null drawable clears the image.
     */
    private boolean onChangeViewModelStartCheck(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelStartCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) drives the userDepartment text.
     */
    private boolean onChangeViewModelUserDepartment(androidx.databinding.ObservableField<java.lang.String> ViewModelUserDepartment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) is outside the 0x1f6e75f read mask, and no write step tests it. It only makes
     * hasPendingBindings return true, while the transmitter tile's own views are refreshed by
     * executeBindingsOn.
     */
    private boolean onChangeTransmitter(com.garrilio.smartsee.databinding.ItemCategoryBinding Transmitter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) drives only the background of sipstatus; its text has a separate bit, 17.
     */
    private boolean onChangeViewModelVoipStatusBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelVoipStatusBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) has the same role for the record tile as bit 5 has for transmitter.
     */
    private boolean onChangeRecord(com.garrilio.smartsee.databinding.ItemCategoryBinding Record, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) drives the sosText text.
     */
    private boolean onChangeViewModelSosText(androidx.databinding.ObservableField<java.lang.String> ViewModelSosText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) drives the visibility of the history tile's ticker.
     */
    private boolean onChangeViewModelHistoryTicker(androidx.databinding.ObservableBoolean ViewModelHistoryTicker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) drives the homeRecentLocation text.
     */
    private boolean onChangeViewModelWorkPlace(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) covers the history tile and, like the other included-binding bits, takes no
     * part in the read or write steps.
     */
    private boolean onChangeHistory(com.garrilio.smartsee.databinding.ItemCategoryBinding History, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) covers the spread tile in the same way.
     */
    private boolean onChangeSpread(com.garrilio.smartsee.databinding.ItemCategoryBinding Spread, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) drives the endChecklist image.
     */
    private boolean onChangeViewModelEndCheck(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelEndCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) drives whether userImgWatch is visible.
     */
    private boolean onChangeViewModelIsWatch(androidx.databinding.ObservableBoolean ViewModelIsWatch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) drives the textMyNowWork text.
     */
    private boolean onChangeViewModelMyNowWork(androidx.databinding.ObservableField<java.lang.String> ViewModelMyNowWork, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) covers the message tile; its ticker is driven separately, by bit 21.
     */
    private boolean onChangeMessage(com.garrilio.smartsee.databinding.ItemCategoryBinding Message, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) drives the sipstatus text.
     */
    private boolean onChangeViewModelVoipStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelVoipStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) drives the homeRecentDate text.
     */
    private boolean onChangeViewModelWorkTotalTime(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkTotalTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) covers the location tile, whose ticker is always set to GONE under bit 24.
     */
    private boolean onChangeLocation(com.garrilio.smartsee.databinding.ItemCategoryBinding Location, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) drives the homeRecentClass text.
     */
    private boolean onChangeViewModelWorkType(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) drives the visibility of the message tile's ticker.
     */
    private boolean onChangeViewModelMessageTicker(androidx.databinding.ObservableBoolean ViewModelMessageTicker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) drives the btnNewWork text.
     */
    private boolean onChangeViewModelTxtWorkBtn(androidx.databinding.ObservableField<java.lang.String> ViewModelTxtWorkBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first every needed value is read into locals, then the values are
     * written to views. Each write is guarded by the same mask as the read that produced its
     * value. The included bindings run last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A field that changes while this
        // method runs therefore sets a fresh bit in mDirtyFlags and is handled by the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. A value is only written under the mask that read
        // it, so these defaults reach a view only when the view model or one of its fields is
        // null. For example, a null userName field leaves viewModelUserNameGet null, and setText
        // then clears the userName text.
        java.lang.String viewModelTextWorkingGet = null;
        android.view.View.OnClickListener viewModelOtherCommandClickCallback = null;
        java.lang.String viewModelWorkDescriptionGet = null;
        int viewModelHistoryTickerVisibilityHomeHistoryNewTickerandroidxDatabindingViewBindingAdaptersBooleanToVisibilityObservableBoolean = 0;
        boolean viewModelHistoryTickerGet = false;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelEndCheck = null;
        // The view model reference is read once, so the whole pass uses one object even if
        // setViewModel is called meanwhile; that call sets bit 23 again and triggers another pass.
        com.garrilio.smartsee.ui.main.home.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelUserDepartmentGet = null;
        androidx.databinding.ObservableBoolean viewModelHistoryTicker = null;
        android.view.View.OnClickListener viewModelCommandClickCallback = null;
        android.view.View.OnClickListener viewModelHistoryClickCallback = null;
        java.lang.String viewModelVoipStatusGet = null;
        java.lang.String viewModelWorkPlaceGet = null;
        java.lang.String viewModelSosTextGet = null;
        android.view.View.OnClickListener viewModelNewWorkClickCallback = null;
        android.view.View.OnClickListener viewModelSettingClickAndroidViewViewOnClickListenerViewModelSettingClick = null;
        java.lang.String txtWorkBtn = null;
        android.view.View.OnClickListener viewModelNoticeClickCallback = null;
        int viewModelIsWatchVisibilityViewUserImgWatchandroidxDatabindingViewBindingAdaptersBooleanToVisibilityObservableBoolean = 0;
        boolean viewModelIsWatchGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkType = null;
        int viewModelMessageTickerVisibilityMessageNewTickerandroidxDatabindingViewBindingAdaptersBooleanToVisibilityObservableBoolean = 0;
        boolean viewModelMessageTickerGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMyNowWork = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVoipStatus = null;
        androidx.databinding.ObservableBoolean viewModelMessageTicker = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelStartCheck = null;
        android.view.View.OnClickListener viewModelMessageClickCallback = null;
        android.view.View.OnClickListener viewModelLocationClickCallback = null;
        android.view.View.OnClickListener viewModelRecordClickCallback = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserDepartment = null;
        android.view.View.OnClickListener viewModelInfoClickCallback = null;
        android.view.View.OnClickListener viewModelWorkHistoryAndroidViewViewOnClickListenerViewModelWorkHistory = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextWorking = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxtWorkBtn = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkDescription = null;
        java.lang.String viewModelWorkTypeGet = null;
        android.graphics.drawable.Drawable viewModelStartCheckDrawable = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelVoipStatusBackground = null;
        android.graphics.drawable.Drawable viewModelEndCheckDrawable = null;
        android.graphics.drawable.Drawable viewModelVoipStatusBackgroundDrawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSosText = null;
        android.view.View.OnClickListener viewModelSpreadClickCallback = null;
        java.lang.String viewModelMyNowWorkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkPlace = null;
        java.lang.String viewModelWorkTotalTimeGet = null;
        androidx.databinding.ObservableBoolean viewModelIsWatch = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkTotalTime = null;

        // 0x1f6e75f holds bits 0 to 4, 6, 8 to 10, 13 to 15, 17, 18 and 20 to 24, that is, every
        // view-model field, the view model itself and the full-refresh bit. It leaves out the
        // included-binding bits 5, 7, 11, 12, 16 and 19, so a pass started only by, say, 0x20
        // skips all reads.
        if ((dirtyFlags & 0x1f6e75fL) != 0) {


            // 0x1800000 means bit 23 (view model replaced) or bit 24 (full refresh). Listeners are
            // fetched only then, so a view model that starts returning a different listener later
            // is not picked up until one of these bits is set.
            if (((dirtyFlags & 0x1800000L) != 0)) {


                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel
                com.garrilio.smartsee.ui.main.home.HomeViewModel viewModel_1 = viewModel;


                // With no view model, all twelve listener locals stay null, and the write step
                // below removes the click handlers from their views.
                viewModelJavaLangObjectNull = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelOtherCommandClickCallback = viewModel.onOtherCommandClick();
                    viewModelCommandClickCallback = viewModel.onCommandClick();
                    viewModelHistoryClickCallback = viewModel.onHistoryClick();
                    viewModelNewWorkClickCallback = viewModel.onNewWorkClick();
                    viewModelSettingClickAndroidViewViewOnClickListenerViewModelSettingClick = viewModel.onSettingClick();
                    viewModelNoticeClickCallback = viewModel.onNoticeClick();
                    viewModelInfoClickCallback = viewModel.onInfoClick();
                    viewModelWorkHistoryAndroidViewViewOnClickListenerViewModelWorkHistory = viewModel.onWorkHistory();
                    viewModelMessageClickCallback = viewModel.onMessageClick();
                    viewModelRecordClickCallback = viewModel.onRecordClick();
                    viewModelLocationClickCallback = viewModel.onLocationClick();
                    viewModelSpreadClickCallback = viewModel.onSpreadClick();
                }
            }
            // Each field block tests its own bit plus bits 23 and 24. Here 0x1800001 fires for a
            // textWorking change (0x1), a new view model (0x800000) or a full refresh (0x1000000).
            if (((dirtyFlags & 0x1800001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.textWorking
                        viewModelTextWorking = viewModel.textWorking;
                    }
                    // Called even when the field is null. It drops the observer left on the
                    // previous view model's field and, for a non-null field, observes the current
                    // one, whose changes come back as onFieldChange with id 0.
                    updateRegistration(0, viewModelTextWorking);


                    if (viewModelTextWorking != null) {
                        // read viewModel.textWorking.get()
                        viewModelTextWorkingGet = viewModelTextWorking.get();
                    }
            }
            // 0x1800002 pairs the workDescription bit with the view model and refresh bits, and
            // registers under id 1 so that the onFieldChange case for id 1 matches.
            if (((dirtyFlags & 0x1800002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.workDescription
                        viewModelWorkDescription = viewModel.workDescription;
                    }
                    updateRegistration(1, viewModelWorkDescription);


                    if (viewModelWorkDescription != null) {
                        // read viewModel.workDescription.get()
                        viewModelWorkDescriptionGet = viewModelWorkDescription.get();
                    }
            }
            // The registration id must equal the bit position used here (2 and 0x4), or a change
            // would set the wrong bit and refresh the wrong view.
            if (((dirtyFlags & 0x1800004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(2, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // A Drawable field. If it is null or holds null, the local stays null and the
            // startChecklist image is cleared.
            if (((dirtyFlags & 0x1800008L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.startCheck
                        viewModelStartCheck = viewModel.startCheck;
                    }
                    updateRegistration(3, viewModelStartCheck);


                    if (viewModelStartCheck != null) {
                        // read viewModel.startCheck.get()
                        viewModelStartCheckDrawable = viewModelStartCheck.get();
                    }
            }
            // userDepartment is read under id 4 and mask 0x1800010.
            if (((dirtyFlags & 0x1800010L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.userDepartment
                        viewModelUserDepartment = viewModel.userDepartment;
                    }
                    updateRegistration(4, viewModelUserDepartment);


                    if (viewModelUserDepartment != null) {
                        // read viewModel.userDepartment.get()
                        viewModelUserDepartmentGet = viewModelUserDepartment.get();
                    }
            }
            // Id 6 and mask 0x1800040 feed only the sipstatus background setter.
            if (((dirtyFlags & 0x1800040L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.voipStatusBackground
                        viewModelVoipStatusBackground = viewModel.voipStatusBackground;
                    }
                    updateRegistration(6, viewModelVoipStatusBackground);


                    if (viewModelVoipStatusBackground != null) {
                        // read viewModel.voipStatusBackground.get()
                        viewModelVoipStatusBackgroundDrawable = viewModelVoipStatusBackground.get();
                    }
            }
            // Id 8 and mask 0x1800100; the read text goes to sosText.
            if (((dirtyFlags & 0x1800100L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.sosText
                        viewModelSosText = viewModel.sosText;
                    }
                    updateRegistration(8, viewModelSosText);


                    if (viewModelSosText != null) {
                        // read viewModel.sosText.get()
                        viewModelSosTextGet = viewModelSosText.get();
                    }
            }
            // A null historyTicker field reads as false, so the history ticker is set to GONE
            // rather than left in its previous state.
            if (((dirtyFlags & 0x1800200L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.historyTicker
                        viewModelHistoryTicker = viewModel.historyTicker;
                    }
                    updateRegistration(9, viewModelHistoryTicker);


                    if (viewModelHistoryTicker != null) {
                        // read viewModel.historyTicker.get()
                        viewModelHistoryTickerGet = viewModelHistoryTicker.get();
                    }
                // Tested under the same mask as the enclosing block. It records the chosen branch
                // on the local copy only: bit 30 (0x40000000) for true and bit 29 (0x20000000) for
                // false, as in the flag mapping at the end of the class.
                if((dirtyFlags & 0x1800200L) != 0) {
                    if(viewModelHistoryTickerGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read viewModel.historyTicker.get() ? View.VISIBLE : View.GONE
                    viewModelHistoryTickerVisibilityHomeHistoryNewTickerandroidxDatabindingViewBindingAdaptersBooleanToVisibilityObservableBoolean = ((viewModelHistoryTickerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // workPlace is read under id 10 and mask 0x1800400, which feeds homeRecentLocation.
            if (((dirtyFlags & 0x1800400L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.workPlace
                        viewModelWorkPlace = viewModel.workPlace;
                    }
                    updateRegistration(10, viewModelWorkPlace);


                    if (viewModelWorkPlace != null) {
                        // read viewModel.workPlace.get()
                        viewModelWorkPlaceGet = viewModelWorkPlace.get();
                    }
            }
            // endCheck is read under id 13 and mask 0x1802000; a null drawable clears
            // endChecklist.
            if (((dirtyFlags & 0x1802000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.endCheck
                        viewModelEndCheck = viewModel.endCheck;
                    }
                    updateRegistration(13, viewModelEndCheck);


                    if (viewModelEndCheck != null) {
                        // read viewModel.endCheck.get()
                        viewModelEndCheckDrawable = viewModelEndCheck.get();
                    }
            }
            // isWatch true gives View.VISIBLE for userImgWatch, while false or a null field gives
            // View.GONE, so the icon takes up no space.
            if (((dirtyFlags & 0x1804000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isWatch
                        viewModelIsWatch = viewModel.isWatch;
                    }
                    updateRegistration(14, viewModelIsWatch);


                    if (viewModelIsWatch != null) {
                        // read viewModel.isWatch.get()
                        viewModelIsWatchGet = viewModelIsWatch.get();
                    }
                // Branch record for isWatch on the local copy: bit 28 (0x10000000) when true and
                // bit 27 (0x8000000) when false.
                if((dirtyFlags & 0x1804000L) != 0) {
                    if(viewModelIsWatchGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewModel.isWatch.get() ? View.VISIBLE : View.GONE
                    viewModelIsWatchVisibilityViewUserImgWatchandroidxDatabindingViewBindingAdaptersBooleanToVisibilityObservableBoolean = ((viewModelIsWatchGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // myNowWork is read under id 15 and mask 0x1808000.
            if (((dirtyFlags & 0x1808000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.myNowWork
                        viewModelMyNowWork = viewModel.myNowWork;
                    }
                    updateRegistration(15, viewModelMyNowWork);


                    if (viewModelMyNowWork != null) {
                        // read viewModel.myNowWork.get()
                        viewModelMyNowWorkGet = viewModelMyNowWork.get();
                    }
            }
            // voipStatus is read under id 17 and mask 0x1820000; only the sipstatus text depends
            // on it.
            if (((dirtyFlags & 0x1820000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.voipStatus
                        viewModelVoipStatus = viewModel.voipStatus;
                    }
                    updateRegistration(17, viewModelVoipStatus);


                    if (viewModelVoipStatus != null) {
                        // read viewModel.voipStatus.get()
                        viewModelVoipStatusGet = viewModelVoipStatus.get();
                    }
            }
            // workTotalTime is read under id 18 and mask 0x1840000, and its value goes to
            // homeRecentDate.
            if (((dirtyFlags & 0x1840000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.workTotalTime
                        viewModelWorkTotalTime = viewModel.workTotalTime;
                    }
                    updateRegistration(18, viewModelWorkTotalTime);


                    if (viewModelWorkTotalTime != null) {
                        // read viewModel.workTotalTime.get()
                        viewModelWorkTotalTimeGet = viewModelWorkTotalTime.get();
                    }
            }
            // workType is read under id 20 and mask 0x1900000, which is bit 20 (0x100000) plus
            // bits 23 and 24.
            if (((dirtyFlags & 0x1900000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.workType
                        viewModelWorkType = viewModel.workType;
                    }
                    updateRegistration(20, viewModelWorkType);


                    if (viewModelWorkType != null) {
                        // read viewModel.workType.get()
                        viewModelWorkTypeGet = viewModelWorkType.get();
                    }
            }
            // messageTicker is read under id 21 and mask 0x1a00000; true gives VISIBLE for the
            // message tile's ticker, and false or null gives GONE.
            if (((dirtyFlags & 0x1a00000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.messageTicker
                        viewModelMessageTicker = viewModel.messageTicker;
                    }
                    updateRegistration(21, viewModelMessageTicker);


                    if (viewModelMessageTicker != null) {
                        // read viewModel.messageTicker.get()
                        viewModelMessageTickerGet = viewModelMessageTicker.get();
                    }
                // Branch record for messageTicker on the local copy: bit 26 (0x4000000) when true
                // and bit 25 (0x2000000) when false.
                if((dirtyFlags & 0x1a00000L) != 0) {
                    if(viewModelMessageTickerGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.messageTicker.get() ? View.VISIBLE : View.GONE
                    viewModelMessageTickerVisibilityMessageNewTickerandroidxDatabindingViewBindingAdaptersBooleanToVisibilityObservableBoolean = ((viewModelMessageTickerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // txtWorkBtn is read under id 22 and mask 0x1c00000, which is bit 22 (0x400000) plus
            // bits 23 and 24.
            if (((dirtyFlags & 0x1c00000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.txtWorkBtn
                        viewModelTxtWorkBtn = viewModel.txtWorkBtn;
                    }
                    updateRegistration(22, viewModelTxtWorkBtn);


                    if (viewModelTxtWorkBtn != null) {
                        // read viewModel.txtWorkBtn.get()
                        txtWorkBtn = viewModelTxtWorkBtn.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1800002L) != 0) {

            // The write phase begins here. A change to workDescription alone (0x2) matches only
            // this mask among the field masks, so homeRecentDetail is the only view updated. The
            // order of the writes below does not matter, because each one touches a different view
            // property.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeRecentDetail, viewModelWorkDescriptionGet);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {

            // The button's text comes from txtWorkBtn, while its click listener is set in the
            // listener block under bits 23 and 24.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNewWork, txtWorkBtn);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {

            // userName receives both its text here and a click listener in the listener block; a
            // text change alone does not replace the listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.endChecklist, viewModelEndCheckDrawable);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {

            // The sipstatus text and background come from two fields with separate bits, so either
            // can change without the other being rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sipstatus, viewModelVoipStatusGet);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sosText, viewModelSosTextGet);
        }
        // Listener block. The five user views share onInfoClick, the views in slots 10 to 12 share
        // onWorkHistory, and the included tiles receive theirs through setClickEvent. The
        // transmitter tile is wired to onNoticeClick.
        if ((dirtyFlags & 0x1800000L) != 0) {

            this.btnNewWork.setOnClickListener(viewModelNewWorkClickCallback);
            this.connectCommand.setOnClickListener(viewModelCommandClickCallback);
            this.connectOtherCommand.setOnClickListener(viewModelOtherCommandClickCallback);
            // An included tile takes its listener through setClickEvent on its binding rather than
            // setOnClickListener, because history is a binding and not a view.
            this.history.setClickEvent(viewModelHistoryClickCallback);
            this.location.setClickEvent(viewModelLocationClickCallback);
            this.mboundView10.setOnClickListener(viewModelWorkHistoryAndroidViewViewOnClickListenerViewModelWorkHistory);
            this.mboundView11.setOnClickListener(viewModelWorkHistoryAndroidViewViewOnClickListenerViewModelWorkHistory);
            this.mboundView12.setOnClickListener(viewModelWorkHistoryAndroidViewViewOnClickListenerViewModelWorkHistory);
            this.message.setClickEvent(viewModelMessageClickCallback);
            this.record.setClickEvent(viewModelRecordClickCallback);
            this.setting.setOnClickListener(viewModelSettingClickAndroidViewViewOnClickListenerViewModelSettingClick);
            this.spread.setClickEvent(viewModelSpreadClickCallback);
            this.transmitter.setClickEvent(viewModelNoticeClickCallback);
            this.userDepartment.setOnClickListener(viewModelInfoClickCallback);
            this.userImgCheck.setOnClickListener(viewModelInfoClickCallback);
            this.userImgWatch.setOnClickListener(viewModelInfoClickCallback);
            this.userInfo.setOnClickListener(viewModelInfoClickCallback);
            this.userName.setOnClickListener(viewModelInfoClickCallback);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeRecentClass, viewModelWorkTypeGet);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeRecentDate, viewModelWorkTotalTimeGet);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sipstatus, viewModelVoipStatusBackgroundDrawable);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMyNowWork, viewModelMyNowWorkGet);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userDepartment, viewModelUserDepartmentGet);
        }
        // Visibility is written directly on userImgWatch, using the value computed from isWatch
        // above.
        if ((dirtyFlags & 0x1804000L) != 0) {

            this.userImgWatch.setVisibility(viewModelIsWatchVisibilityViewUserImgWatchandroidxDatabindingViewBindingAdaptersBooleanToVisibilityObservableBoolean);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {

            // Only the history and message tickers follow the view model. The location, record,
            // spread and transmitter tickers are fixed to GONE in the full-refresh block below.
            this.message.setNewTicker(viewModelMessageTickerVisibilityMessageNewTickerandroidxDatabindingViewBindingAdaptersBooleanToVisibilityObservableBoolean);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNewWork, viewModelTextWorkingGet);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {

            this.history.setNewTicker(viewModelHistoryTickerVisibilityHomeHistoryNewTickerandroidxDatabindingViewBindingAdaptersBooleanToVisibilityObservableBoolean);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeRecentLocation, viewModelWorkPlaceGet);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.startChecklist, viewModelStartCheckDrawable);
        }
        // Bit 24 on its own is set by invalidateAll, including the call made in the constructor,
        // and not by setViewModel. So the fixed backgrounds, icons and titles of the six tiles are
        // applied on a full refresh only and are not reloaded when the view model is replaced.
        if ((dirtyFlags & 0x1000000L) != 0) {

            // Drawables are resolved through AppCompatResources with the root view's context, and
            // titles through the root view's resources.
            this.history.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), com.garrilio.smartsee.R.drawable.main_bg_call_history));
            this.history.setCategoryIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.garrilio.smartsee.R.drawable.main_ic_call_history));
            this.history.setCategoryTitle(getRoot().getResources().getString(com.garrilio.smartsee.R.string.main_category_call_history_title));
            this.location.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), com.garrilio.smartsee.R.drawable.main_bg_location));
            this.location.setCategoryIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.garrilio.smartsee.R.drawable.main_ic_location));
            this.location.setCategoryTitle(getRoot().getResources().getString(com.garrilio.smartsee.R.string.main_category_location_title));
            // The location tile's ticker is fixed to GONE here and does not follow any view-model
            // field.
            this.location.setNewTicker(android.view.View.GONE);
            this.message.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), com.garrilio.smartsee.R.drawable.main_bg_message));
            this.message.setCategoryIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.garrilio.smartsee.R.drawable.main_ic_message));
            this.message.setCategoryTitle(getRoot().getResources().getString(com.garrilio.smartsee.R.string.main_category_message_title));
            this.record.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), com.garrilio.smartsee.R.drawable.main_bg_share));
            this.record.setCategoryIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.garrilio.smartsee.R.drawable.main_ic_recording));
            this.record.setCategoryTitle(getRoot().getResources().getString(com.garrilio.smartsee.R.string.main_category_share_title));
            this.record.setNewTicker(android.view.View.GONE);
            // mCallback23 reads mViewModel only at click time. Unlike the other listeners, it
            // therefore does not have to be replaced when the view model changes, and it is
            // attached once per full refresh.
            this.sipstatus.setOnClickListener(mCallback23);
            this.spread.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), com.garrilio.smartsee.R.drawable.main_bg_situation_spread));
            this.spread.setCategoryIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.garrilio.smartsee.R.drawable.main_ic_situation_spread));
            this.spread.setCategoryTitle(getRoot().getResources().getString(com.garrilio.smartsee.R.string.main_category_condition_spread_title));
            this.spread.setNewTicker(android.view.View.GONE);
            this.transmitter.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), com.garrilio.smartsee.R.drawable.main_bg_notice));
            this.transmitter.setCategoryIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.garrilio.smartsee.R.drawable.main_ic_notice));
            this.transmitter.setCategoryTitle(getRoot().getResources().getString(com.garrilio.smartsee.R.string.main_category_notice_title));
            this.transmitter.setNewTicker(android.view.View.GONE);
        }
        // The included bindings run after this binding's writes, so their own executeBindings sees
        // the click events, tickers and resources assigned in this pass.
        executeBindingsOn(spread);
        executeBindingsOn(history);
        executeBindingsOn(record);
        executeBindingsOn(location);
        executeBindingsOn(message);
        executeBindingsOn(transmitter);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garrilio.smartsee.ui.main.home.HomeViewModel viewModel = mViewModel;


        // The only proxy created in this class uses source id 1, so sourceId is not checked. The
        // view model is read when the click happens, and a click with no view model set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // A sipstatus click is handed to the view model's callInit, with no argument taken
            // from the clicked view.
            viewModel.callInit();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.textWorking
        flag 1 (0x2L): viewModel.workDescription
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.startCheck
        flag 4 (0x10L): viewModel.userDepartment
        flag 5 (0x20L): transmitter
        flag 6 (0x40L): viewModel.voipStatusBackground
        flag 7 (0x80L): record
        flag 8 (0x100L): viewModel.sosText
        flag 9 (0x200L): viewModel.historyTicker
        flag 10 (0x400L): viewModel.workPlace
        flag 11 (0x800L): history
        flag 12 (0x1000L): spread
        flag 13 (0x2000L): viewModel.endCheck
        flag 14 (0x4000L): viewModel.isWatch
        flag 15 (0x8000L): viewModel.myNowWork
        flag 16 (0x10000L): message
        flag 17 (0x20000L): viewModel.voipStatus
        flag 18 (0x40000L): viewModel.workTotalTime
        flag 19 (0x80000L): location
        flag 20 (0x100000L): viewModel.workType
        flag 21 (0x200000L): viewModel.messageTicker
        flag 22 (0x400000L): viewModel.txtWorkBtn
        flag 23 (0x800000L): viewModel
        flag 24 (0x1000000L): null
        flag 25 (0x2000000L): viewModel.messageTicker.get() ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): viewModel.messageTicker.get() ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): viewModel.isWatch.get() ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): viewModel.isWatch.get() ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): viewModel.historyTicker.get() ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): viewModel.historyTicker.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
