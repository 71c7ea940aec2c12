/*
 * Declares the binding type for the two-button common dialog layout, exposing cancel, confirm,
 * message, title and value text views plus a bindable CommonViewModel. Every static inflate and
 * bind overload ends in the library's inflateInternal or bind call with the dialog_common_two
 * layout id. The forms without a component argument fill in DataBindingUtil's default component.
 * Applying the model to the views, including keeping value in step with it, is left to the
 * concrete subclass through setViewModel.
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

public abstract class DialogCommonTwoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.TextView confirm;
    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final android.widget.TextView title;
    /**
     * The text view whose contents the subclass ties to the model's value field in both
     * directions.
     */
    @NonNull
    public final android.widget.TextView value;
    @Bindable
    protected CommonViewModel mViewModel;
    /**
     * The local field count tells the base class how many observable registration slots to
     * reserve; the subclass passes 1.
     */
    protected DialogCommonTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancel
        , android.widget.TextView confirm
        , android.widget.TextView message
        , android.widget.TextView title
        , android.widget.TextView value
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
    public static DialogCommonTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCommonTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params for the inflated dialog
        // view.
        return androidx.databinding.ViewDataBinding.<DialogCommonTwoBinding>inflateInternal(inflater, R.layout.dialog_common_two, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCommonTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCommonTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view is inflated without container layout params.
        return androidx.databinding.ViewDataBinding.<DialogCommonTwoBinding>inflateInternal(inflater, R.layout.dialog_common_two, null, false, component);
    }
    @NonNull
    public static DialogCommonTwoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCommonTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The dialog_common_two layout id passed here selects which binding class wraps the
        // already inflated view.
        return (DialogCommonTwoBinding)bind(component, view, R.layout.dialog_common_two);
    }
}
