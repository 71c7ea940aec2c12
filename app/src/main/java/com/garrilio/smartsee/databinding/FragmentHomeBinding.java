/*
 * Declares the binding for fragment_home: one non-null final field per view with an id, plus a
 * HomeViewModel slot. Included category layouts appear as nested ItemCategoryBinding objects
 * rather than views, so their inner views are reached through those bindings. Instances come from
 * the static inflate and bind methods, which hand R.layout.fragment_home to the data binding
 * library. The subclass that library creates passes every view into the protected constructor and
 * implements setViewModel.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;

/**
 * Binding for fragment_home: the dashboard, the six category tiles, the bottom bar and the SOS overlay.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView background;
    /**
     * Typed as the Material BottomNavigationView, so calls for the menu and for item selection
     * need no cast.
     */
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView botNav;
    @NonNull
    public final com.google.android.material.bottomappbar.BottomAppBar bottomAppBar;
    @NonNull
    public final android.widget.Button btnNewWork;
    @NonNull
    public final android.widget.TextView connectCommand;
    @NonNull
    public final android.widget.TextView connectOtherCommand;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final android.widget.ImageView endChecklist;
    /**
     * A ConstraintLayout Guideline only positions other views and draws nothing, so moving it at
     * runtime moves whatever is constrained to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    /**
     * An included layout, exposed as its binding and not as a view: use history.getRoot() for the
     * tile itself and its fields for the views inside. location, message, record, spread and
     * transmitter use the same ItemCategoryBinding class.
     */
    @NonNull
    public final com.garrilio.smartsee.databinding.ItemCategoryBinding history;
    @NonNull
    public final android.widget.TableLayout homeHistoryTable;
    @NonNull
    public final android.widget.TextView homeIsHistory;
    @NonNull
    public final android.widget.TextView homeRecentClass;
    @NonNull
    public final android.widget.TextView homeRecentDate;
    @NonNull
    public final android.widget.TextView homeRecentDetail;
    @NonNull
    public final android.widget.TextView homeRecentLocation;
    /**
     * A NestedScrollView holds a single direct child, and the scrolling content sits inside that
     * child.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView homeScroll;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout homeTable;
    @NonNull
    public final com.garrilio.smartsee.databinding.ItemCategoryBinding location;
    /**
     * Typed as FloatingActionButton, so show, hide and icon changes are available without a cast.
     */
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton mainFab;
    @NonNull
    public final com.garrilio.smartsee.databinding.ItemCategoryBinding message;
    @NonNull
    public final android.widget.RelativeLayout newWorkTable;
    @NonNull
    public final com.garrilio.smartsee.databinding.ItemCategoryBinding record;
    @NonNull
    public final android.widget.ImageView setting;
    @NonNull
    public final android.widget.TextView sipstatus;
    @NonNull
    public final android.widget.TextView sosCall;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sosContainer;
    @NonNull
    public final android.widget.RelativeLayout sosLayout;
    /**
     * Typed as the app's OutlineTextView, so moving or renaming that class also changes this
     * field's type.
     */
    @NonNull
    public final com.garrilio.smartsee.ui.main.home.test.OutlineTextView sosText;
    @NonNull
    public final com.garrilio.smartsee.databinding.ItemCategoryBinding spread;
    @NonNull
    public final android.widget.ImageView startChecklist;
    @NonNull
    public final android.widget.TextView textMyNowWork;
    @NonNull
    public final android.widget.TextView textMyWork;
    @NonNull
    public final android.widget.TextView textNewWork;
    @NonNull
    public final android.widget.ImageView toptitle;
    @NonNull
    public final com.garrilio.smartsee.databinding.ItemCategoryBinding transmitter;
    @NonNull
    public final android.widget.TextView userDepartment;
    @NonNull
    public final android.widget.ImageView userImgCheck;
    @NonNull
    public final android.widget.ImageView userImgWatch;
    @NonNull
    public final android.widget.RelativeLayout userInfo;
    @NonNull
    public final android.widget.TextView userName;
    /**
     * Declared as a plain View, so anything beyond View methods needs a cast.
     */
    @NonNull
    public final android.view.View view;
    /**
     * Null until the subclass's setViewModel stores a model; getViewModel returns this field as
     * is.
     */
    @Bindable
    protected com.garrilio.smartsee.ui.main.home.HomeViewModel mViewModel;
    /**
     * Parameters follow the alphabetical order of the fields, and the subclass passes them
     * positionally. Many share a type, such as the TextViews or the six ItemCategoryBinding tiles,
     * so a reordering would still compile yet put views in the wrong fields.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView background
        , com.google.android.material.bottomnavigation.BottomNavigationView botNav
        , com.google.android.material.bottomappbar.BottomAppBar bottomAppBar
        , android.widget.Button btnNewWork
        , android.widget.TextView connectCommand
        , android.widget.TextView connectOtherCommand
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , android.widget.ImageView endChecklist
        , androidx.constraintlayout.widget.Guideline guideline
        , com.garrilio.smartsee.databinding.ItemCategoryBinding history
        , android.widget.TableLayout homeHistoryTable
        , android.widget.TextView homeIsHistory
        , android.widget.TextView homeRecentClass
        , android.widget.TextView homeRecentDate
        , android.widget.TextView homeRecentDetail
        , android.widget.TextView homeRecentLocation
        , androidx.core.widget.NestedScrollView homeScroll
        , androidx.constraintlayout.widget.ConstraintLayout homeTable
        , com.garrilio.smartsee.databinding.ItemCategoryBinding location
        , com.google.android.material.floatingactionbutton.FloatingActionButton mainFab
        , com.garrilio.smartsee.databinding.ItemCategoryBinding message
        , android.widget.RelativeLayout newWorkTable
        , com.garrilio.smartsee.databinding.ItemCategoryBinding record
        , android.widget.ImageView setting
        , android.widget.TextView sipstatus
        , android.widget.TextView sosCall
        , androidx.constraintlayout.widget.ConstraintLayout sosContainer
        , android.widget.RelativeLayout sosLayout
        , com.garrilio.smartsee.ui.main.home.test.OutlineTextView sosText
        , com.garrilio.smartsee.databinding.ItemCategoryBinding spread
        , android.widget.ImageView startChecklist
        , android.widget.TextView textMyNowWork
        , android.widget.TextView textMyWork
        , android.widget.TextView textNewWork
        , android.widget.ImageView toptitle
        , com.garrilio.smartsee.databinding.ItemCategoryBinding transmitter
        , android.widget.TextView userDepartment
        , android.widget.ImageView userImgCheck
        , android.widget.ImageView userImgWatch
        , android.widget.RelativeLayout userInfo
        , android.widget.TextView userName
        , android.view.View view
        ) {
        // The local field count tells the base class how many observable fields to track; the view
        // assignments below are plain stores.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.botNav = botNav;
        this.bottomAppBar = bottomAppBar;
        this.btnNewWork = btnNewWork;
        this.connectCommand = connectCommand;
        this.connectOtherCommand = connectOtherCommand;
        this.coordinator = coordinator;
        this.endChecklist = endChecklist;
        this.guideline = guideline;
        this.history = history;
        this.homeHistoryTable = homeHistoryTable;
        this.homeIsHistory = homeIsHistory;
        this.homeRecentClass = homeRecentClass;
        this.homeRecentDate = homeRecentDate;
        this.homeRecentDetail = homeRecentDetail;
        this.homeRecentLocation = homeRecentLocation;
        this.homeScroll = homeScroll;
        this.homeTable = homeTable;
        this.location = location;
        this.mainFab = mainFab;
        this.message = message;
        this.newWorkTable = newWorkTable;
        this.record = record;
        this.setting = setting;
        this.sipstatus = sipstatus;
        this.sosCall = sosCall;
        this.sosContainer = sosContainer;
        this.sosLayout = sosLayout;
        this.sosText = sosText;
        this.spread = spread;
        this.startChecklist = startChecklist;
        this.textMyNowWork = textMyNowWork;
        this.textMyWork = textMyWork;
        this.textNewWork = textNewWork;
        this.toptitle = toptitle;
        this.transmitter = transmitter;
        this.userDepartment = userDepartment;
        this.userImgCheck = userImgCheck;
        this.userImgWatch = userImgWatch;
        this.userInfo = userInfo;
        this.userName = userName;
        this.view = view;
    }
    /**
     * The subclass implements this and decides whether setting the model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable com.garrilio.smartsee.ui.main.home.HomeViewModel viewModel);

    @Nullable
    public com.garrilio.smartsee.ui.main.home.HomeViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses DataBindingUtil's current default component, which may be null when none was set. With
     * attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, like the four-argument overload with a null root and attachToRoot
     * false.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    /**
     * For a view already inflated from fragment_home; the cast in the overload below assumes that
     * layout.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
