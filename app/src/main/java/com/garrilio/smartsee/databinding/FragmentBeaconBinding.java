/*
 * Declares typed handles for the beacon switch, the toolbar, its title and the transmitter
 * RecyclerView in the fragment_beacon layout, plus static inflate and bind entry points. Unlike
 * the single-variable bindings, it carries two variables: a BeaconViewModel and a
 * SettingViewModel. Each has its own @Bindable field, an abstract setter and a plain getter. Every
 * factory call resolves through ViewDataBinding with R.layout.fragment_beacon. The concrete
 * subclass fills the four final view fields in its constructor.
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
 * Binding for fragment_beacon: the toolbar, the beacon switch and the transmitter list.
 */
public abstract class FragmentBeaconBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Switch switchBeacon;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView transmitterList;
    @Bindable
    protected com.garrilio.smartsee.ui.main.setting.beacon.BeaconViewModel mViewModel;
    /**
     * Separate from mViewModel, so the two variables are stored and read independently. Both are
     * null until set.
     */
    @Bindable
    protected com.garrilio.smartsee.ui.main.setting.SettingViewModel mSettingViewModel;
    /**
     * The four views are taken as switchBeacon, toolbar, toolbarTitle, transmitterList. A subclass
     * must pass its mapped views in that order.
     */
    protected FragmentBeaconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Switch switchBeacon
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView toolbarTitle
        , androidx.recyclerview.widget.RecyclerView transmitterList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchBeacon = switchBeacon;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.transmitterList = transmitterList;
    }
    public abstract void setViewModel(@Nullable com.garrilio.smartsee.ui.main.setting.beacon.BeaconViewModel viewModel);

    @Nullable
    public com.garrilio.smartsee.ui.main.setting.beacon.BeaconViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setSettingViewModel(@Nullable com.garrilio.smartsee.ui.main.setting.SettingViewModel settingViewModel);

    @Nullable
    public com.garrilio.smartsee.ui.main.setting.SettingViewModel getSettingViewModel() {
        return mSettingViewModel;
    }
    /**
     * Uses the default component. root may be null, and attachToRoot controls whether the new view
     * is added to it.
     */
    @NonNull
    public static FragmentBeaconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBeaconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentBeaconBinding>inflateInternal(inflater, R.layout.fragment_beacon, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBeaconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBeaconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root is detached.
        return androidx.databinding.ViewDataBinding.<FragmentBeaconBinding>inflateInternal(inflater, R.layout.fragment_beacon, null, false, component);
    }
    @NonNull
    public static FragmentBeaconBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * For callers that pass their own component. The cast assumes the mapper returns a
     * FragmentBeaconBinding for this layout id.
     */
    @Deprecated
    @NonNull
    public static FragmentBeaconBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBeaconBinding)bind(component, view, R.layout.fragment_beacon);
    }
}
