/*
 * Holds the views of the external-settings layout: titles for each setting group, five NiceSpinner
 * pickers for alarm, format, frame rate, resolution and shooting, a vertical guideline, a toolbar
 * and its title, along with an ExternalViewModel slot. The static inflate factories build
 * R.layout.fragment_external, and bind wraps a view that was already inflated. A subclass
 * implements setViewModel and the updating of views, and getViewModel returns the last model
 * stored.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.setting.external.ExternalViewModel;

import org.angmarch.views.NiceSpinner;

/**
 * Every field is final and non-null, assigned once from the subclass constructor in parameter
 * order.
 */
public abstract class FragmentExternalBinding extends ViewDataBinding {
    @NonNull
    public final TextView alarmTitle;
    /**
     * Each NiceSpinner value field pairs with the TextView title of the same prefix, such as
     * alarmTitle with alarmValue.
     */
    @NonNull
    public final NiceSpinner alarmValue;
    @NonNull
    public final TextView clipTitle;
    @NonNull
    public final TextView formatTitle;
    @NonNull
    public final NiceSpinner formatValue;
    @NonNull
    public final TextView fpsTitle;
    @NonNull
    public final NiceSpinner fpsValue;
    @NonNull
    public final TextView functionTitle;
    @NonNull
    public final TextView guideTitle;
    /**
     * Layout guideline, kept here only so its reference is available; it is not a content view.
     */
    @NonNull
    public final Guideline guideVertical;
    @NonNull
    public final TextView imageTitle;
    @NonNull
    public final TextView resolutionTitle;
    @NonNull
    public final NiceSpinner resolutionValue;
    @NonNull
    public final TextView shootingTitle;
    @NonNull
    public final NiceSpinner shootingValue;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView videoTitle;
    /**
     * Read by getViewModel and changed only through the subclass's setViewModel.
     */
    @Bindable
    protected ExternalViewModel mViewModel;

    /**
     * The eighteen views must be passed in exactly this order, because arguments of the same type,
     * such as consecutive TextViews, would be silently swapped if reordered. _localFieldCount
     * sizes the subclass's table of observed fields.
     */
    protected FragmentExternalBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView alarmTitle, NiceSpinner alarmValue, TextView clipTitle, TextView formatTitle,
                                      NiceSpinner formatValue, TextView fpsTitle, NiceSpinner fpsValue, TextView functionTitle,
                                      TextView guideTitle, Guideline guideVertical, TextView imageTitle, TextView resolutionTitle,
                                      NiceSpinner resolutionValue, TextView shootingTitle, NiceSpinner shootingValue, Toolbar toolbar,
                                      TextView toolbarTitle, TextView videoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alarmTitle = alarmTitle;
        this.alarmValue = alarmValue;
        this.clipTitle = clipTitle;
        this.formatTitle = formatTitle;
        this.formatValue = formatValue;
        this.fpsTitle = fpsTitle;
        this.fpsValue = fpsValue;
        this.functionTitle = functionTitle;
        this.guideTitle = guideTitle;
        this.guideVertical = guideVertical;
        this.imageTitle = imageTitle;
        this.resolutionTitle = resolutionTitle;
        this.resolutionValue = resolutionValue;
        this.shootingTitle = shootingTitle;
        this.shootingValue = shootingValue;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.videoTitle = videoTitle;
    }

    /**
     * An implementation stores the model in mViewModel and schedules a rebind, so the views change
     * only after that bind runs.
     */
    public abstract void setViewModel(@Nullable ExternalViewModel viewModel);

    @Nullable
    public ExternalViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentExternalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExternalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_external; with attachToRoot false, root only provides layout
        // parameters.
        return ViewDataBinding.<FragmentExternalBinding>inflateInternal(inflater, R.layout.fragment_external, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExternalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExternalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return ViewDataBinding.<FragmentExternalBinding>inflateInternal(inflater, R.layout.fragment_external, null, false, component);
    }

    public static FragmentExternalBinding bind(@NonNull View view) {
        // The view must come from the fragment_external layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExternalBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for the layout id is cast to this type.
        return (FragmentExternalBinding)bind(component, view, R.layout.fragment_external);
    }
}
