/*
 * Exposes the views of the fragment_choice_department layout (a RecyclerView, a
 * SwipeRefreshLayout, a SearchView, a divider, a Toolbar and its title) together with the
 * ChoiceDepartmentViewModel bound to it. inflate and bind pass that layout resource and the
 * default binding component to ViewDataBinding, which returns a concrete subclass. The subclass
 * supplies the views through the protected constructor and implements setViewModel, and
 * getViewModel returns the protected field the subclass writes.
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
import com.garrilio.smartsee.ui.main.login.choice.department.ChoiceDepartmentViewModel;

public abstract class FragmentChoiceDepartmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView choiceList;

    @NonNull
    public final View dividerLine;

    @NonNull
    public final SwipeRefreshLayout refresh;

    @NonNull
    public final SearchView search;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * Null until the subclass stores a model, so callers of getViewModel must handle null.
     */
    @Bindable
    protected ChoiceDepartmentViewModel mViewModel;

    protected FragmentChoiceDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView choiceList, View dividerLine, SwipeRefreshLayout refresh, SearchView search, androidx.appcompat.widget.Toolbar toolbar, TextView toolbarTitle) {
        // _localFieldCount is the number of observable fields the subclass tracks. The view fields
        // are final and assigned only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.choiceList = choiceList;
        this.dividerLine = dividerLine;
        this.refresh = refresh;
        this.search = search;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setViewModel(@Nullable ChoiceDepartmentViewModel viewModel);

    @Nullable
    public ChoiceDepartmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChoiceDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The default component may be null when none was set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChoiceDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true the inflated root is added to parent; otherwise parent only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentChoiceDepartmentBinding>inflateInternal(inflater, R.layout.fragment_choice_department, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentChoiceDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChoiceDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view to a container itself.
        return ViewDataBinding.<FragmentChoiceDepartmentBinding>inflateInternal(inflater, R.layout.fragment_choice_department, null, false, component);
    }

    public static FragmentChoiceDepartmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChoiceDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_choice_department.
        return (FragmentChoiceDepartmentBinding)bind(component, view, R.layout.fragment_choice_department);
    }
}
