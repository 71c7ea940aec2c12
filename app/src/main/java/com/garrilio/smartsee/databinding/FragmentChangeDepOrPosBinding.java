/*
 * Exposes the views of the fragment_change_dep_or_pos layout (two RecyclerViews, two
 * SwipeRefreshLayouts, a SearchView, a divider, a Toolbar and its title) plus the
 * ChangeDepOrPosViewModel bound to it. Callers get an instance from inflate or bind, which hand
 * the layout resource and the default binding component to ViewDataBinding. The concrete subclass
 * supplies the views through the constructor and implements setViewModel, which stores the model
 * and triggers a rebind of visibility, title and listeners.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.home.userinfo.changedeporpos.ChangeDepOrPosViewModel;

public abstract class FragmentChangeDepOrPosBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView choiceList;

    /**
     * The subclass shows refresh when the model's isChoice is true and refresh2 when it is false
     * or absent, so exactly one of the two refresh containers is visible after a binding pass.
     */
    @NonNull
    public final RecyclerView choiceList2;

    @NonNull
    public final View dividerLine;

    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final SwipeRefreshLayout refresh2;

    @NonNull
    public final SearchView search;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * Read by the subclass's binding pass and by its query-text callback. It stays null until
     * setViewModel runs.
     */
    @Bindable
    protected ChangeDepOrPosViewModel mViewModel;

    protected FragmentChangeDepOrPosBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView choiceList, RecyclerView choiceList2, View dividerLine, SwipeRefreshLayout refresh, SwipeRefreshLayout refresh2, SearchView search, androidx.appcompat.widget.Toolbar toolbar, TextView toolbarTitle) {
        // The subclass passes 4 here, one slot for each observable of the model it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.choiceList = choiceList;
        this.choiceList2 = choiceList2;
        this.dividerLine = dividerLine;
        this.refresh = refresh;
        this.refresh2 = refresh2;
        this.search = search;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setViewModel(@Nullable ChangeDepOrPosViewModel viewModel);

    @Nullable
    public ChangeDepOrPosViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChangeDepOrPosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangeDepOrPosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, parent only provides layout parameters for the inflated root.
        return ViewDataBinding.<FragmentChangeDepOrPosBinding>inflateInternal(inflater, R.layout.fragment_change_dep_or_pos, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentChangeDepOrPosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangeDepOrPosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentChangeDepOrPosBinding>inflateInternal(inflater, R.layout.fragment_change_dep_or_pos, null, false, component);
    }

    public static FragmentChangeDepOrPosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangeDepOrPosBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was already inflated from fragment_change_dep_or_pos.
        return (FragmentChangeDepOrPosBinding)bind(component, view, R.layout.fragment_change_dep_or_pos);
    }
}
