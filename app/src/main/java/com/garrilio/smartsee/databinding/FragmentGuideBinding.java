/*
 * Exposes the fragment_guide layout as typed fields (the message text, the next button, the
 * toolbar and its title) and holds the GuideViewModel for the binding. Every static inflate or
 * bind method ends in the data binding library with R.layout.fragment_guide. The library returns
 * an instance of the concrete subclass, which fills the view fields through the protected
 * constructor and implements setViewModel.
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

/**
 * Binding for fragment_guide: the toolbar, the pairing guide text and the button to the jacket list.
 */
public abstract class FragmentGuideBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final android.widget.Button next;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    /**
     * Set through the subclass's setViewModel and null until then, which is why getViewModel is
     * nullable.
     */
    @Bindable
    protected com.garrilio.smartsee.ui.main.setting.jacket.guide.GuideViewModel mViewModel;
    /**
     * The subclass passes the views positionally in this order; message and toolbarTitle are both
     * TextViews, so swapping them would still compile and put each view in the wrong field.
     */
    protected FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView message
        , android.widget.Button next
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView toolbarTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.next = next;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    public abstract void setViewModel(@Nullable com.garrilio.smartsee.ui.main.setting.jacket.guide.GuideViewModel viewModel);

    @Nullable
    public com.garrilio.smartsee.ui.main.setting.jacket.guide.GuideViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
    }
    @NonNull
    public static FragmentGuideBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGuideBinding)bind(component, view, R.layout.fragment_guide);
    }
}
