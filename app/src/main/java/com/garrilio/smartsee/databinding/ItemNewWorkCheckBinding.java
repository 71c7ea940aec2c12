/*
 * Abstract binding for the item_new_work_check layout, which uses the same view set as the
 * new-work row (question text, radio group, yes, no and none buttons) but with an
 * ItemCheckListViewModel. Its static inflate and bind methods create or attach an instance through
 * ViewDataBinding for this layout, and the subclass supplies setViewModel.
 */
package com.garrilio.smartsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.newwork.workdetail.ItemCheckListViewModel;

public abstract class ItemNewWorkCheckBinding extends ViewDataBinding {

    /**
     * getViewModel reads this field; only the subclass's setViewModel writes it.
     */
    @Bindable
    protected ItemCheckListViewModel mViewModel;

    protected ItemNewWorkCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView question
        , android.widget.RadioGroup radioGroup
        , android.widget.RadioButton workNo
        , android.widget.RadioButton workNone
        , android.widget.RadioButton workYes
    ) {
        // _localFieldCount is the number of observer slots the subclass reserves; the views come
        // already cast from the subclass's mapped array.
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

    /**
     * The concrete binding stores the model, marks its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ItemCheckListViewModel viewModel);

    @Nullable
    public ItemCheckListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemNewWorkCheckBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewWorkCheckBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_new_work_check under root; attachToRoot decides whether the new
        // view is added to root.
        return ViewDataBinding.<ItemNewWorkCheckBinding>inflateInternal(inflater, R.layout.item_new_work_check, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewWorkCheckBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewWorkCheckBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return ViewDataBinding.<ItemNewWorkCheckBinding>inflateInternal(inflater, R.layout.item_new_work_check, null, false, component);
    }
    @NonNull
    public static ItemNewWorkCheckBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewWorkCheckBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the given view was inflated from item_new_work_check.
        return (ItemNewWorkCheckBinding)bind(component, view, R.layout.item_new_work_check);
    }
}
