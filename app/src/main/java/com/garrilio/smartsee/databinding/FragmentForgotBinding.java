/*
 * Holds the fragment_forgot views that callers reach by name, plus the ForgotViewModel variable,
 * and offers static inflate and bind entry points. Entry points without a component pass
 * DataBindingUtil's default component to their deprecated counterparts. Those counterparts ask
 * ViewDataBinding to build the concrete binding for R.layout.fragment_forgot. setViewModel is left
 * to the subclass.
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
 * Binding for fragment_forgot: the toolbar, the email input and its message.
 */
public abstract class FragmentForgotBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView emailMessage;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final android.widget.EditText userEmail;
    /**
     * Holds the last view model given to setViewModel and is read back by getViewModel; it stays
     * null until then.
     */
    @Bindable
    protected com.garrilio.smartsee.ui.main.login.forgot.ForgotViewModel mViewModel;
    /**
     * _localFieldCount is how many observable fields the subclass watches. The subclass here
     * passes 3.
     */
    protected FragmentForgotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView emailMessage
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView toolbarTitle
        , android.widget.EditText userEmail
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailMessage = emailMessage;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.userEmail = userEmail;
    }
    public abstract void setViewModel(@Nullable com.garrilio.smartsee.ui.main.login.forgot.ForgotViewModel viewModel);

    @Nullable
    public com.garrilio.smartsee.ui.main.login.forgot.ForgotViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentForgotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentForgotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentForgotBinding>inflateInternal(inflater, R.layout.fragment_forgot, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentForgotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentForgotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentForgotBinding>inflateInternal(inflater, R.layout.fragment_forgot, null, false, component);
    }
    @NonNull
    public static FragmentForgotBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentForgotBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentForgotBinding)bind(component, view, R.layout.fragment_forgot);
    }
}
