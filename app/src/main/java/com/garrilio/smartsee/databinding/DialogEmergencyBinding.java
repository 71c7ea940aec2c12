/*
 * Declares typed handles for the confirm button and the header and message text of the
 * dialog_emergency layout, along with the static ways to create them. Each inflate or bind
 * overload ends in one ViewDataBinding call keyed by R.layout.dialog_emergency. The library then
 * builds the concrete subclass, whose constructor fills the three final view fields. The view
 * model lives in a protected field that subclasses write through setViewModel. getViewModel
 * returns whatever was last stored, or null if nothing has been.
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
 * Binding for dialog_emergency: header and message text and a confirm button.
 */
public abstract class DialogEmergencyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button confirm;
    @NonNull
    public final android.widget.TextView header;
    @NonNull
    public final android.widget.TextView message;
    @Bindable
    protected com.garrilio.smartsee.ui.main.message.emergency.EmergencyViewModel mViewModel;
    /**
     * The views arrive in the order confirm, header, message, and subclasses must pass them that
     * way. Swapping the two TextViews still compiles but puts each handle on the wrong view.
     */
    protected DialogEmergencyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button confirm
        , android.widget.TextView header
        , android.widget.TextView message
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.header = header;
        this.message = message;
    }
    public abstract void setViewModel(@Nullable com.garrilio.smartsee.ui.main.message.emergency.EmergencyViewModel viewModel);

    @Nullable
    public com.garrilio.smartsee.ui.main.message.emergency.EmergencyViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot false the new view is not added to root, and root only supplies layout
     * parameters. root may be null.
     */
    @NonNull
    public static DialogEmergencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogEmergencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogEmergencyBinding>inflateInternal(inflater, R.layout.dialog_emergency, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is detached and has
     * no parent layout parameters.
     */
    @NonNull
    public static DialogEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogEmergencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogEmergencyBinding>inflateInternal(inflater, R.layout.dialog_emergency, null, false, component);
    }
    @NonNull
    public static DialogEmergencyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogEmergencyBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogEmergencyBinding)bind(component, view, R.layout.dialog_emergency);
    }
}
