/*
 * Declares the binding for the item_participant layout: a cancel ImageView, department and name
 * TextViews, and the bound ItemParticipantViewModel. All the static inflate and bind overloads
 * resolve to the ViewDataBinding base with that layout id. Those without a component use
 * DataBindingUtil's default, while the subclass implements setViewModel and the view updates.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.call.ItemParticipantViewModel;

public abstract class ItemParticipantBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cancel;
    @NonNull
    public final TextView department;
    @NonNull
    public final TextView name;
    @Bindable
    protected ItemParticipantViewModel mViewModel;

    /**
     * The views arrive already located by the subclass, and this constructor only stores them in
     * the public final fields.
     */
    protected ItemParticipantBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cancel, TextView department, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.department = department;
        this.name = name;
    }

    public abstract void setViewModel(@Nullable ItemParticipantViewModel viewModel);

    @Nullable
    public ItemParticipantViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemParticipantBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemParticipantBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // its layout parameters.
        return ViewDataBinding.<ItemParticipantBinding>inflateInternal(inflater, R.layout.item_participant, root, attachToRoot, component);
    }

    @NonNull
    public static ItemParticipantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemParticipantBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.<ItemParticipantBinding>inflateInternal(inflater, R.layout.item_participant, null, false, component);
    }

    @NonNull
    public static ItemParticipantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemParticipantBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return (ItemParticipantBinding)bind(component, view, R.layout.item_participant);
    }
}
