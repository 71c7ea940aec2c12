/*
 * Declares the binding for the item_record layout. It exposes date, title and writer TextViews,
 * the root ConstraintLayout under the name itemNoticeView, and the bound ItemRecordViewModel.
 * Every static inflate and bind overload reaches the ViewDataBinding base with the item_record
 * layout id, filling in DataBindingUtil's default component where none is given. The subclass
 * implements setViewModel and the view updates.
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
import com.garrilio.smartsee.ui.main.record.list.ItemRecordViewModel;

public abstract class ItemRecordBinding extends ViewDataBinding {

    @NonNull
    public final TextView date;
    @NonNull
    public final ConstraintLayout itemNoticeView;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView writer;
    /**
     * Null until setViewModel stores a model, and read back through getViewModel.
     */
    @Bindable
    protected ItemRecordViewModel mViewModel;

    /**
     * Stores the four views located by the subclass into the public final fields.
     */
    protected ItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView date, ConstraintLayout itemNoticeView, TextView title, TextView writer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.itemNoticeView = itemNoticeView;
        this.title = title;
        this.writer = writer;
    }

    public abstract void setViewModel(@Nullable ItemRecordViewModel viewModel);

    @Nullable
    public ItemRecordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
        // Uses no parent and does not attach, so the caller places the returned root view.
        return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, null, false, component);
    }

    @NonNull
    public static ItemRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated item_record view rather than inflating one.
        return (ItemRecordBinding)bind(component, view, R.layout.item_record);
    }
}
