/*
 * Declares typed handles for the address RecyclerView, the toolbar and its title TextView in the
 * fragment_address layout, plus static inflate and bind entry points. All overloads route to
 * ViewDataBinding with R.layout.fragment_address, and the concrete subclass fills the three final
 * fields. A HomeJacketViewModel can be stored through the abstract setter and read back with
 * getViewModel, which returns null until one is set.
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
 * Binding for fragment_address: the toolbar and the address list.
 */
public abstract class FragmentAddressBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView addresses;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @Bindable
    protected com.garrilio.smartsee.ui.main.setting.jacket.home.HomeJacketViewModel mViewModel;
    /**
     * The parameters run addresses, toolbar, toolbarTitle, and a subclass must pass its mapped
     * views in that order whatever their slot numbers are.
     */
    protected FragmentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView addresses
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView toolbarTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addresses = addresses;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    public abstract void setViewModel(@Nullable com.garrilio.smartsee.ui.main.setting.jacket.home.HomeJacketViewModel viewModel);

    @Nullable
    public com.garrilio.smartsee.ui.main.setting.jacket.home.HomeJacketViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot true the inflated view is added to root. With false, root only lends its
     * layout parameters.
     */
    @NonNull
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the root is returned detached and without parent layout parameters.
     */
    @NonNull
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, null, false, component);
    }
    /**
     * Uses DataBindingUtil's default component. The deprecated overload below accepts any
     * component object.
     */
    @NonNull
    public static FragmentAddressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAddressBinding)bind(component, view, R.layout.fragment_address);
    }
}
