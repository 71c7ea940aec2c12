/*
 * Base type for the work-type item layout, holding its single question text view and the
 * ItemWorkTypeViewModel reference that a subclass stores in setViewModel. The static inflate and
 * bind methods resolve R.layout.item_work_type through ViewDataBinding, and the short forms add
 * the default binding component.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.newwork.workcontent.ItemWorkTypeViewModel;

public abstract class ItemWorkTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView question;
    @Bindable
    protected ItemWorkTypeViewModel mViewModel;
    /**
     * The question view arrives already located by the subclass, and _localFieldCount sizes its
     * observable slots.
     */
    protected ItemWorkTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView question) {
        super(_bindingComponent, _root, _localFieldCount);
        this.question = question;
    }
    public abstract void setViewModel(@Nullable ItemWorkTypeViewModel viewModel);
    @Nullable
    public ItemWorkTypeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemWorkTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot true adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWorkTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWorkTypeBinding>inflateInternal(inflater, R.layout.item_work_type, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWorkTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWorkTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving the caller to add the root view.
        return ViewDataBinding.<ItemWorkTypeBinding>inflateInternal(inflater, R.layout.item_work_type, null, false, component);
    }
    @NonNull
    public static ItemWorkTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWorkTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated item_work_type view, so the view must come from that layout.
        return (ItemWorkTypeBinding)bind(component, view, R.layout.item_work_type);
    }
}
