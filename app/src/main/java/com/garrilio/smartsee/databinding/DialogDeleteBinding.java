/*
 * Declares the binding type for the delete-confirmation dialog layout, holding cancel and confirm
 * buttons, header and message text views and a bindable DeleteViewModel. Every static inflate and
 * bind overload ends in the library's inflateInternal or bind call with the dialog_delete layout
 * id. The forms without a component argument supply DataBindingUtil's default component. Applying
 * the model to the views is left to the concrete subclass through setViewModel.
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
import com.garrilio.smartsee.ui.main.record.delete.DeleteViewModel;

public abstract class DialogDeleteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button cancel;
    @NonNull
    public final android.widget.Button confirm;
    @NonNull
    public final android.widget.TextView header;
    @NonNull
    public final android.widget.TextView message;
    /**
     * Set by the subclass's setViewModel and returned unchanged by getViewModel, so it is null
     * until a model is set.
     */
    @Bindable
    protected DeleteViewModel mViewModel;
    /**
     * The local field count tells the base class how many observable registration slots to
     * reserve.
     */
    protected DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public abstract void setViewModel(@Nullable com.garrilio.smartsee.ui.main.record.delete.DeleteViewModel viewModel);

    @Nullable
    public com.garrilio.smartsee.ui.main.record.delete.DeleteViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params for the inflated view; when
        // it is true, the view is also added to root.
        return androidx.databinding.ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, root, attachToRoot, component);
    }
    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view is inflated without container layout params.
        return androidx.databinding.ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, null, false, component);
    }
    @NonNull
    public static DialogDeleteBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDeleteBinding bind(@NonNull View view, @Nullable Object component) {
        // The dialog_delete layout id passed here selects which binding class wraps the already
        // inflated view.
        return (DialogDeleteBinding)bind(component, view, R.layout.dialog_delete);
    }
}
