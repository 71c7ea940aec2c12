/*
 * Abstract binding for the close dialog layout that holds the header and message TextViews and the
 * confirm and cancel Buttons as public final fields, plus a nullable CloseViewModel reference. The
 * four fields are set once from the views a subclass passes in. Static inflate overloads create
 * R.layout.dialog_close with or without a parent, and bind overloads wrap a view already built
 * from it. Overloads without a component argument fill in DataBindingUtil's default component.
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
 * Binding for dialog_close: header and message text, and confirm and cancel buttons.
 */
public abstract class DialogCloseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button cancel;
    @NonNull
    public final android.widget.Button confirm;
    @NonNull
    public final android.widget.TextView header;
    @NonNull
    public final android.widget.TextView message;
    @Bindable
    protected com.garrilio.smartsee.ui.main.home.close.CloseViewModel mViewModel;
    /**
     * The Buttons come before the TextViews in the argument order. _localFieldCount is the number
     * of observables the subclass registers.
     */
    protected DialogCloseBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * Abstract so the subclass chooses whether storing the model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.garrilio.smartsee.ui.main.home.close.CloseViewModel viewModel);

    @Nullable
    public com.garrilio.smartsee.ui.main.home.close.CloseViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot true adds the inflated layout to root.
        return androidx.databinding.ViewDataBinding.<DialogCloseBinding>inflateInternal(inflater, R.layout.dialog_close, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCloseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogCloseBinding>inflateInternal(inflater, R.layout.dialog_close, null, false, component);
    }
    @NonNull
    public static DialogCloseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCloseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from dialog_close.
        return (DialogCloseBinding)bind(component, view, R.layout.dialog_close);
    }
}
