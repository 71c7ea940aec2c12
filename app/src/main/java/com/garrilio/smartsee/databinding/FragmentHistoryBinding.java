/*
 * Exposes the fragment_history layout's list and root view as typed fields and holds a
 * HistoryViewModel. The static inflate and bind methods all pass R.layout.fragment_history to the
 * data binding library. That library returns a subclass instance, which fills both fields through
 * the protected constructor.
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
 * Binding for fragment_history: the root and the call history list.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
    /**
     * Nothing in this class sets an adapter or layout manager; the caller must attach them before
     * the list shows any rows.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView historyList;
    /**
     * The layout's root view, exposed here because it carries an id; it is the same view the
     * binding holds as its root.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @Bindable
    protected com.garrilio.smartsee.ui.main.history.HistoryViewModel mViewModel;
    /**
     * Called positionally by the subclass, with the list first and then the root.
     */
    protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView historyList
        , androidx.constraintlayout.widget.ConstraintLayout root
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyList = historyList;
        this.root = root;
    }
    public abstract void setViewModel(@Nullable com.garrilio.smartsee.ui.main.history.HistoryViewModel viewModel);

    @Nullable
    public com.garrilio.smartsee.ui.main.history.HistoryViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
    }
    @NonNull
    public static FragmentHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_history.
        return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
    }
}
