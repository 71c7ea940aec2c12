/*
 * Abstract binding for the address dialog layout that exposes its five views as public final
 * fields, plus a nullable AddressViewModel reference. The constructor sets the five fields once
 * from the views a subclass has mapped. Static inflate overloads load R.layout.dialog_address with
 * or without a parent, and bind overloads wrap a view that already holds it. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated ones that accept it.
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
 * Binding for dialog_address: title, name and number inputs, and confirm and cancel buttons.
 */
public abstract class DialogAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.TextView confirm;
    @NonNull
    public final android.widget.EditText name;
    /**
     * In DialogAddressBindingImpl this input is kept in step with viewModel.number in both
     * directions, as name is with viewModel.name.
     */
    @NonNull
    public final android.widget.EditText number;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Only a subclass writes this, through setViewModel; it may stay null, so readers must check.
     */
    @Bindable
    protected com.garrilio.smartsee.ui.main.setting.jacket.address.AddressViewModel mViewModel;
    /**
     * _localFieldCount is how many observables the subclass can register with the base class. The
     * view arguments arrive in the order cancel, confirm, name, number, title.
     */
    protected DialogAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancel
        , android.widget.TextView confirm
        , android.widget.EditText name
        , android.widget.EditText number
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.name = name;
        this.number = number;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable com.garrilio.smartsee.ui.main.setting.jacket.address.AddressViewModel viewModel);

    @Nullable
    public com.garrilio.smartsee.ui.main.setting.jacket.address.AddressViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot true adds the inflated layout to root.
        return androidx.databinding.ViewDataBinding.<DialogAddressBinding>inflateInternal(inflater, R.layout.dialog_address, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller attaches the root view.
        return androidx.databinding.ViewDataBinding.<DialogAddressBinding>inflateInternal(inflater, R.layout.dialog_address, null, false, component);
    }
    @NonNull
    public static DialogAddressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from dialog_address.
        return (DialogAddressBinding)bind(component, view, R.layout.dialog_address);
    }
}
