/*
 * Declares the binding type for the editable two-button common dialog layout, exposing cancel,
 * confirm, message and title text views, a value EditText and a bindable CommonViewModel. The
 * static inflate and bind overloads all end in the library's inflateInternal or bind call with the
 * dialog_common_two_edit layout id. The shorter forms supply DataBindingUtil's default component.
 * The concrete subclass applies the model and carries text typed into value back to it.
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
import com.garrilio.smartsee.ui.main.setting.jacket.common.CommonViewModel;

public abstract class DialogCommonTwoEditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.TextView confirm;
    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final android.widget.TextView title;
    /**
     * An EditText rather than a TextView; the subclass binds its text to the model's value field
     * in both directions.
     */
    @NonNull
    public final android.widget.EditText value;
    @Bindable
    protected CommonViewModel mViewModel;
    /**
     * The subclass passes a local field count of 1, reserving one observable registration slot.
     */
    protected DialogCommonTwoEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancel
        , android.widget.TextView confirm
        , android.widget.TextView message
        , android.widget.TextView title
        , android.widget.EditText value
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.message = message;
        this.title = title;
        this.value = value;
    }
    public abstract void setViewModel(@Nullable CommonViewModel viewModel);

    @Nullable
    public CommonViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogCommonTwoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCommonTwoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params for the inflated view; when
        // it is true, the view is also added to root.
        return androidx.databinding.ViewDataBinding.<DialogCommonTwoEditBinding>inflateInternal(inflater, R.layout.dialog_common_two_edit, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCommonTwoEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCommonTwoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no container layout params.
        return androidx.databinding.ViewDataBinding.<DialogCommonTwoEditBinding>inflateInternal(inflater, R.layout.dialog_common_two_edit, null, false, component);
    }
    @NonNull
    public static DialogCommonTwoEditBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCommonTwoEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The dialog_common_two_edit layout id passed here selects which binding class wraps the
        // already inflated view.
        return (DialogCommonTwoEditBinding)bind(component, view, R.layout.dialog_common_two_edit);
    }
}
