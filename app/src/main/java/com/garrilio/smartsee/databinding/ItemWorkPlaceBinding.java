/*
 * Base type for the work-place item layout. It holds the four views found in that layout and the
 * ItemWorkLocationViewModel reference, and offers static inflate and bind entry points that go
 * through ViewDataBinding. The short forms add the default binding component. The subclass
 * ItemWorkPlaceBindingImpl locates the views and supplies setViewModel, and getViewModel returns
 * whatever that subclass last stored.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.newwork.worklocation.ItemWorkLocationViewModel;

public abstract class ItemWorkPlaceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView folderImg;
    @NonNull
    public final ImageView locationArrow;
    @NonNull
    public final TextView place;
    @NonNull
    public final ConstraintLayout placeContainer;
    @Bindable
    protected ItemWorkLocationViewModel mViewModel;
    /**
     * The views arrive already located by the subclass, and _localFieldCount is how many
     * observables that subclass can register.
     */
    protected ItemWorkPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView folderImg, ImageView locationArrow, TextView place,
        ConstraintLayout placeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.folderImg = folderImg;
        this.locationArrow = locationArrow;
        this.place = place;
        this.placeContainer = placeContainer;
    }
    public abstract void setViewModel(@Nullable ItemWorkLocationViewModel viewModel);
    @Nullable
    public ItemWorkLocationViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemWorkPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot true adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWorkPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWorkPlaceBinding>inflateInternal(inflater, R.layout.item_work_place, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWorkPlaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWorkPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<ItemWorkPlaceBinding>inflateInternal(inflater, R.layout.item_work_place, null, false, component);
    }
    @NonNull
    public static ItemWorkPlaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWorkPlaceBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_work_place instead of inflating a new one, so
        // the view must come from that layout.
        return (ItemWorkPlaceBinding)bind(component, view, R.layout.item_work_place);
    }
}
