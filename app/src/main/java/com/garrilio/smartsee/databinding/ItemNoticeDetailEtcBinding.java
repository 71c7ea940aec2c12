/*
 * Declares the binding for the item_notice_detail_etc layout, exposing its root LinearLayout and
 * the bound ItemNoticeDetailEtcViewModel. The static inflate and bind methods all funnel into the
 * ViewDataBinding base with that layout id. The overloads without a component fill in
 * DataBindingUtil's default one, and setViewModel is left to the subclass that writes the views.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.notice.detail.ItemNoticeDetailEtcViewModel;

public abstract class ItemNoticeDetailEtcBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout itemNoticeDetailEtcView;
    @Bindable
    protected ItemNoticeDetailEtcViewModel mViewModel;

    /**
     * _localFieldCount tells the base how many observable slots the subclass will register.
     */
    protected ItemNoticeDetailEtcBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemNoticeDetailEtcView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemNoticeDetailEtcView = itemNoticeDetailEtcView;
    }

    public abstract void setViewModel(@Nullable ItemNoticeDetailEtcViewModel viewModel);

    @Nullable
    public ItemNoticeDetailEtcViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemNoticeDetailEtcBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoticeDetailEtcBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNoticeDetailEtcBinding>inflateInternal(inflater, R.layout.item_notice_detail_etc, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNoticeDetailEtcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoticeDetailEtcBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // A null parent and false are passed, so the view is inflated detached and the caller must
        // add it to a parent.
        return ViewDataBinding.<ItemNoticeDetailEtcBinding>inflateInternal(inflater, R.layout.item_notice_detail_etc, null, false, component);
    }

    @NonNull
    public static ItemNoticeDetailEtcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoticeDetailEtcBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches this binding to an already inflated view of this layout instead of inflating a
        // new one.
        return (ItemNoticeDetailEtcBinding)bind(component, view, R.layout.item_notice_detail_etc);
    }
}
