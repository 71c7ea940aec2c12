/*
 * Abstract binding for the item_new_work layout. It holds the row's question text, radio group and
 * three radio buttons as final fields, plus the bindable view model. Its static inflate and bind
 * methods create or attach an instance through ViewDataBinding for that layout, and the concrete
 * subclass supplies setViewModel.
 */
package com.garrilio.smartsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.newwork.ItemNewWorkViewModel;

public abstract class ItemNewWorkBinding extends ViewDataBinding {

    /**
     * getViewModel reads this field; only subclasses write it, in their setViewModel.
     */
    @Bindable
    protected ItemNewWorkViewModel mViewModel;

    protected ItemNewWorkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView question
        , android.widget.RadioGroup radioGroup
        , android.widget.RadioButton workNo
        , android.widget.RadioButton workNone
        , android.widget.RadioButton workYes
    ) {
        // _localFieldCount is the number of observer slots the subclass uses; the view arguments
        // arrive already cast from its mapped array.
        super(_bindingComponent, _root, _localFieldCount);
        this.question = question;
        this.radioGroup = radioGroup;
        this.workNo = workNo;
        this.workNone = workNone;
        this.workYes = workYes;
    }

    @NonNull
    public final android.widget.TextView question;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.widget.RadioButton workNo;
    @NonNull
    public final android.widget.RadioButton workNone;
    @NonNull
    public final android.widget.RadioButton workYes;

    public abstract void setViewModel(@Nullable ItemNewWorkViewModel viewModel);

    @Nullable
    public ItemNewWorkViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemNewWorkBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
        // overloads, which do the work.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewWorkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_new_work under root; attachToRoot decides whether the new view is
        // added to root.
        return ViewDataBinding.<ItemNewWorkBinding>inflateInternal(inflater, R.layout.item_new_work, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewWorkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewWorkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the caller must add the returned root view to a parent
        // itself.
        return ViewDataBinding.<ItemNewWorkBinding>inflateInternal(inflater, R.layout.item_new_work, null, false, component);
    }
    @NonNull
    public static ItemNewWorkBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewWorkBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // item_new_work.
        return (ItemNewWorkBinding)bind(component, view, R.layout.item_new_work);
    }
}
