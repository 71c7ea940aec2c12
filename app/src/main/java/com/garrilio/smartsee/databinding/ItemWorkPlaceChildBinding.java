/*
 * Base type for the child work-place item layout, exposing its place text view, its container and
 * the ItemWorkLocationViewModel reference. The static inflate and bind methods resolve
 * R.layout.item_work_place_child through ViewDataBinding, and the short forms add the default
 * binding component. The subclass supplies setViewModel and writes the model into the views.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.newwork.worklocation.ItemWorkLocationViewModel;

public abstract class ItemWorkPlaceChildBinding extends ViewDataBinding {
    @NonNull
    public final TextView place;
    @NonNull
    public final ConstraintLayout placeContainer;
    /**
     * Set by the subclass's setViewModel and read back by getViewModel; null until a model is set.
     */
    @Bindable
    protected ItemWorkLocationViewModel mViewModel;
    /**
     * The views arrive from the subclass, which locates them before calling here; _localFieldCount
     * is the number of observable slots.
     */
    protected ItemWorkPlaceChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView place, ConstraintLayout placeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.place = place;
        this.placeContainer = placeContainer;
    }
    public abstract void setViewModel(@Nullable ItemWorkLocationViewModel viewModel);
    @Nullable
    public ItemWorkLocationViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemWorkPlaceChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component; attachToRoot true adds
        // the new view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWorkPlaceChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWorkPlaceChildBinding>inflateInternal(inflater, R.layout.item_work_place_child, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWorkPlaceChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWorkPlaceChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller adds the returned root view itself.
        return ViewDataBinding.<ItemWorkPlaceChildBinding>inflateInternal(inflater, R.layout.item_work_place_child, null, false, component);
    }
    @NonNull
    public static ItemWorkPlaceChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWorkPlaceChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_work_place_child instead of inflating a new one.
        return (ItemWorkPlaceChildBinding)bind(component, view, R.layout.item_work_place_child);
    }
}
