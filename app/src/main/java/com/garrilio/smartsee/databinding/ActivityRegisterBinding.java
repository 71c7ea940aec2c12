/*
 * Abstract binding for the register layout that owns one nullable RegisterViewModel reference and
 * the static ways to obtain an instance. The inflate overloads load R.layout.activity_register,
 * either under a parent or standalone, and the bind overloads wrap a view that already holds that
 * layout. Each short overload supplies DataBindingUtil's default component and delegates to the
 * deprecated overload that takes an explicit one.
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
 * Binding for activity_register, the screen shown while a USB camera is being registered.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @Bindable
    protected com.garrilio.smartsee.ui.register.RegisterViewModel mViewModel;
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.garrilio.smartsee.ui.register.RegisterViewModel viewModel);

    @Nullable
    public com.garrilio.smartsee.ui.register.RegisterViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; with attachToRoot true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the root view somewhere itself.
        return androidx.databinding.ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_register.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
