/*
 * Declares typed handles for the cancel and confirm buttons and the header and message text of the
 * dialog_force_call layout, with static inflate and bind entry points. It declares no variable,
 * getter or setter, so a caller gets only views and must attach text and click handling itself.
 * Each factory method resolves through ViewDataBinding with R.layout.dialog_force_call. The
 * library's concrete subclass fills the four final fields in its constructor.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;

/**
 * Binding for dialog_force_call: header and message text, and confirm and cancel buttons. It has no variables.
 */
public abstract class DialogForceCallBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button cancel;
    @NonNull
    public final android.widget.Button confirm;
    @NonNull
    public final android.widget.TextView header;
    @NonNull
    public final android.widget.TextView message;
    /**
     * Takes two Buttons and two TextViews in the order cancel, confirm, header, message. The types
     * alone do not stop cancel and confirm, or header and message, from being swapped.
     */
    protected DialogForceCallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button cancel
        , android.widget.Button confirm
        , android.widget.TextView header
        , android.widget.TextView message
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.header = header;
        this.message = message;
    }
    /**
     * root may be null. attachToRoot decides whether the new view is added to root or only borrows
     * its layout parameters.
     */
    @NonNull
    public static DialogForceCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogForceCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogForceCallBinding>inflateInternal(inflater, R.layout.dialog_force_call, root, attachToRoot, component);
    }
    @NonNull
    public static DialogForceCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogForceCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogForceCallBinding>inflateInternal(inflater, R.layout.dialog_force_call, null, false, component);
    }
    @NonNull
    public static DialogForceCallBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogForceCallBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogForceCallBinding)bind(component, view, R.layout.dialog_force_call);
    }
}
