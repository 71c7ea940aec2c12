/*
 * Exposes the fragment_history_container layout as typed fields (a ViewPager2, a TabLayout, a
 * toolbar and its title text) and holds a HistoryContainerViewModel. Every static inflate and bind
 * method ends in the data binding library with R.layout.fragment_history_container. The returned
 * subclass instance supplies the four views through the protected constructor.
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
 * Binding for fragment_history_container: the toolbar, the tabs and the pager of history pages.
 */
public abstract class FragmentHistoryContainerBinding extends ViewDataBinding {
    /**
     * A ViewPager2 shows no pages until it has an adapter, and nothing here sets one.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;
    /**
     * Pairing these tabs with the pager is left to the caller; this class does not link them.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @Bindable
    protected com.garrilio.smartsee.ui.main.historycontainer.HistoryContainerViewModel mViewModel;
    /**
     * Argument order matters: the subclass passes the four views positionally, with the pager
     * first.
     */
    protected FragmentHistoryContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager2.widget.ViewPager2 pager
        , com.google.android.material.tabs.TabLayout tabs
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView toolbarTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    /**
     * The subclass decides whether setting the model also triggers a rebind.
     */
    public abstract void setViewModel(@Nullable com.garrilio.smartsee.ui.main.historycontainer.HistoryContainerViewModel viewModel);

    @Nullable
    public com.garrilio.smartsee.ui.main.historycontainer.HistoryContainerViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentHistoryContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's current default component, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHistoryContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentHistoryContainerBinding>inflateInternal(inflater, R.layout.fragment_history_container, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHistoryContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHistoryContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as inflating with a null root and attachToRoot false, so no parent supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<FragmentHistoryContainerBinding>inflateInternal(inflater, R.layout.fragment_history_container, null, false, component);
    }
    @NonNull
    public static FragmentHistoryContainerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHistoryContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view comes from fragment_history_container.
        return (FragmentHistoryContainerBinding)bind(component, view, R.layout.fragment_history_container);
    }
}
