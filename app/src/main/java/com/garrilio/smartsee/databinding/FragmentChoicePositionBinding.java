/*
 * Declares the views and the view-model slot shared by every binding of the position-choice
 * fragment layout, along with static factories for it. inflate builds the layout from
 * R.layout.fragment_choice_position, and bind wraps a view that was already inflated. Concrete
 * subclasses fill in setViewModel and the updating of views. getViewModel returns whatever
 * setViewModel last stored.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.login.choice.position.ChoicePositionViewModel;

/**
 * Subclasses receive the views already resolved and pass them up in the constructor's parameter
 * order. Every view field is final, so each one is set once per binding.
 */
public abstract class FragmentChoicePositionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView choiceList;
    @NonNull
    public final View dividerLine;
    @NonNull
    public final SwipeRefreshLayout refresh;
    @NonNull
    public final SearchView search;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Read by getViewModel and written only through the subclass's setViewModel, which also
     * announces the change.
     */
    @Bindable
    protected ChoicePositionViewModel mViewModel;

    /**
     * _localFieldCount sizes the table of observed-field slots the subclass registers. The view
     * arguments must arrive in the order the fields are assigned.
     */
    protected FragmentChoicePositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            RecyclerView choiceList, View dividerLine, SwipeRefreshLayout refresh, SearchView search, Toolbar toolbar,
                                            TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choiceList = choiceList;
        this.dividerLine = dividerLine;
        this.refresh = refresh;
        this.search = search;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * An implementation must store the model in mViewModel and schedule a rebind; any view that
     * reads the model changes only when that bind runs.
     */
    public abstract void setViewModel(@Nullable ChoicePositionViewModel viewModel);

    @Nullable
    public ChoicePositionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChoicePositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChoicePositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentChoicePositionBinding>inflateInternal(inflater, R.layout.fragment_choice_position, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChoicePositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChoicePositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentChoicePositionBinding>inflateInternal(inflater, R.layout.fragment_choice_position, null, false, component);
    }

    public static FragmentChoicePositionBinding bind(@NonNull View view) {
        // Expects a view inflated from fragment_choice_position.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChoicePositionBinding bind(@NonNull View view, @Nullable Object component) {
        // The casting bind(component, view, layoutId) helper resolves the binding for the layout
        // id and the result is cast to this type.
        return (FragmentChoicePositionBinding)bind(component, view, R.layout.fragment_choice_position);
    }
}
