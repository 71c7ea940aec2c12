/*
 * Abstract binding for the item_notice layout. It holds the notice row's attachment and ticker
 * images, date, title and writer texts and the row container as final fields, plus the bindable
 * ItemNoticeViewModel. Its static inflate and bind methods create or attach an instance through
 * ViewDataBinding for that layout, and a subclass supplies setViewModel.
 */
package com.garrilio.smartsee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.notice.list.ItemNoticeViewModel;

public abstract class ItemNoticeBinding extends ViewDataBinding {

    /**
     * getViewModel reads this field; only a subclass's setViewModel writes it.
     */
    @Bindable
    protected ItemNoticeViewModel mViewModel;

    protected ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView attachment
        , android.widget.TextView date
        , androidx.constraintlayout.widget.ConstraintLayout itemNoticeView
        , android.widget.ImageView ticker
        , android.widget.TextView title
        , android.widget.TextView writer
    ) {
        // _localFieldCount is the number of observer slots the subclass reserves; the six views
        // arrive already cast from its mapped array.
        super(_bindingComponent, _root, _localFieldCount);
        this.attachment = attachment;
        this.date = date;
        this.itemNoticeView = itemNoticeView;
        this.ticker = ticker;
        this.title = title;
        this.writer = writer;
    }

    @NonNull
    public final android.widget.ImageView attachment;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemNoticeView;
    @NonNull
    public final android.widget.ImageView ticker;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView writer;

    /**
     * The subclass stores the model and schedules a rebind of the row's views.
     */
    public abstract void setViewModel(@Nullable ItemNoticeViewModel viewModel);

    @Nullable
    public ItemNoticeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_notice under root; attachToRoot decides whether the new view is
        // added to root.
        return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, null, false, component);
    }
    @NonNull
    public static ItemNoticeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoticeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the given view was inflated from item_notice.
        return (ItemNoticeBinding)bind(component, view, R.layout.item_notice);
    }
}
