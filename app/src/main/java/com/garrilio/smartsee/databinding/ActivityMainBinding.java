/*
 * Abstract data-binding class for the activity_main layout: the static inflate and bind methods
 * create or look up the concrete binding through ViewDataBinding, and subclasses fill the
 * protected view-model field. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component, so the layout id appears only in the
 * deprecated ones.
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
 * Binding for activity_main: the root that holds the graph_main nav host, and the MainViewModel.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Written only through setViewModel; ActivityMainBindingImpl just stores it, so getViewModel
     * returns null until the activity sets one.
     */
    @Bindable
    protected com.garrilio.smartsee.ui.main.MainViewModel mViewModel;
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.garrilio.smartsee.ui.main.MainViewModel viewModel);

    @Nullable
    public com.garrilio.smartsee.ui.main.MainViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view is inflated unattached, and the caller must place it
        // itself.
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_main; bind looks up or
        // builds the binding for that layout.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
