/*
 * Holds typed references to the views of the fragment_center layout (a RecyclerView, a
 * SwipeRefreshLayout, a Toolbar and its title TextView) together with the CenterViewModel bound to
 * it. The static inflate and bind methods pass the layout resource to ViewDataBinding, which
 * returns a concrete subclass. That subclass fills the final view fields through the constructor
 * and implements setViewModel, and getViewModel reads back the stored model.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.center.CenterViewModel;

public abstract class FragmentCenterBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView centerList;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    @Bindable
    protected CenterViewModel mViewModel;

    protected FragmentCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView centerList, SwipeRefreshLayout refresh, androidx.appcompat.widget.Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerList = centerList;
        this.refresh = refresh;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setViewModel(@Nullable CenterViewModel viewModel);

    @Nullable
    public CenterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the process-wide default DataBindingComponent, which may be null when none was set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is false, parent only supplies layout parameters for the inflated
        // root. The deprecated overload lets a caller choose a specific component.
        return ViewDataBinding.<FragmentCenterBinding>inflateInternal(inflater, R.layout.fragment_center, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<FragmentCenterBinding>inflateInternal(inflater, R.layout.fragment_center, null, false, component);
    }

    public static FragmentCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_center.
        return (FragmentCenterBinding)bind(component, view, R.layout.fragment_center);
    }
}
