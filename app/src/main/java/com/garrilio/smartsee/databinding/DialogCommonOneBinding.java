/*
 * Declares the binding type for the single-button common dialog layout, holding its confirm,
 * message and title text views and a bindable CommonViewModel. All the static inflate and bind
 * methods route to the library's inflateInternal or bind with the dialog_common_one layout id. The
 * forms without a component argument fill in DataBindingUtil's default component. Applying the
 * model to the views is left to the subclass through setViewModel.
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

public abstract class DialogCommonOneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView confirm;
    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel, so it is null
     * until a model is set.
     */
    @Bindable
    protected CommonViewModel mViewModel;
    protected DialogCommonOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView confirm
        , android.widget.TextView message
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.message = message;
        this.title = title;
    }
    public abstract void setViewModel(@Nullable CommonViewModel viewModel);

    @Nullable
    public CommonViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DialogCommonOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component registered with DataBindingUtil, which may be null when
        // none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCommonOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params for the inflated view; when
        // it is true, the view is also added to root.
        return androidx.databinding.ViewDataBinding.<DialogCommonOneBinding>inflateInternal(inflater, R.layout.dialog_common_one, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCommonOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCommonOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout params from a container.
        return androidx.databinding.ViewDataBinding.<DialogCommonOneBinding>inflateInternal(inflater, R.layout.dialog_common_one, null, false, component);
    }
    @NonNull
    public static DialogCommonOneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCommonOneBinding bind(@NonNull View view, @Nullable Object component) {
        // The dialog_common_one layout id passed here selects which binding class wraps the
        // already inflated view.
        return (DialogCommonOneBinding)bind(component, view, R.layout.dialog_common_one);
    }
}
