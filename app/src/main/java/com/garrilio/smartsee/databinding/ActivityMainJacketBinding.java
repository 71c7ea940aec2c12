/*
 * Abstract data-binding class for the activity_main_jacket layout: the static inflate and bind
 * methods create or look up the concrete binding through ViewDataBinding, and subclasses fill the
 * protected view-model field. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component, so only the deprecated ones name the
 * layout id.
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
 * Binding for activity_main_jacket: the root that holds the nav host of the jacket host activity.
 */
public abstract class ActivityMainJacketBinding extends ViewDataBinding {
    /**
     * Typed as the jacket package's MainViewModel, a different class from the ui.main one with the
     * same simple name; ActivityMainJacketBindingImpl only stores it, so it stays null until set.
     */
    @Bindable
    protected com.garrilio.smartsee.ui.main.setting.jacket.MainViewModel mViewModel;
    protected ActivityMainJacketBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Callers must pass the jacket MainViewModel; setVariable casts whatever arrives under
     * variable id 20 to this type.
     */
    public abstract void setViewModel(@Nullable com.garrilio.smartsee.ui.main.setting.jacket.MainViewModel viewModel);

    @Nullable
    public com.garrilio.smartsee.ui.main.setting.jacket.MainViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityMainJacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainJacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMainJacketBinding>inflateInternal(inflater, R.layout.activity_main_jacket, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainJacketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainJacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view comes back unattached and the caller must place it.
        return androidx.databinding.ViewDataBinding.<ActivityMainJacketBinding>inflateInternal(inflater, R.layout.activity_main_jacket, null, false, component);
    }
    @NonNull
    public static ActivityMainJacketBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainJacketBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_main_jacket; bind looks up
        // or builds the binding for that layout.
        return (ActivityMainJacketBinding)bind(component, view, R.layout.activity_main_jacket);
    }
}
