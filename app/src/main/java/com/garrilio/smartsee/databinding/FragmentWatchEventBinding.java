/*
 * Declares the views of the watch event screen as public final fields, plus a view model slot, and
 * leaves setViewModel to the subclass that does the binding. The static inflate methods build an
 * instance by inflating the fragment_watch_event layout. The static bind methods wrap a view that
 * already exists. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.garrilio.smartsee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.setting.watch.event.WatchEventViewModel;

public abstract class FragmentWatchEventBinding extends ViewDataBinding {
    @NonNull
        public final TextView btnDateLookUp;
    @NonNull
        public final TextView dateEnd;
    @NonNull
        public final TextView dateStart;
    @NonNull
        public final TextView dateTo;
    @NonNull
        public final TextView description;
    @NonNull
        public final Button download;
    @NonNull
        public final TextView titleDate;
    @NonNull
        public final Toolbar toolbar;
    @NonNull
        public final TextView toolbarTitle;
    @NonNull
        public final RecyclerView watchEventList;
    // variables

    @Bindable
        protected WatchEventViewModel mViewModel;


    /**
     * Stores each view passed in. The subclass supplies them from the array filled by mapBindings,
     * and _localFieldCount tells the base class how many observables may be registered.
     */
    protected FragmentWatchEventBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnDateLookUp, TextView dateEnd, TextView dateStart, TextView dateTo, TextView description, Button download, TextView titleDate, Toolbar toolbar, TextView toolbarTitle, RecyclerView watchEventList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDateLookUp = btnDateLookUp;
        this.dateEnd = dateEnd;
        this.dateStart = dateStart;
        this.dateTo = dateTo;
        this.description = description;
        this.download = download;
        this.titleDate = titleDate;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.watchEventList = watchEventList;
    }



    /**
     * FragmentWatchEventBindingImpl stores the model, sets a dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable WatchEventViewModel viewModel);





    @Nullable
    public WatchEventViewModel getViewModel() {
        // Returns the last model given to setViewModel, or null before one has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentWatchEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root, following LayoutInflater's
        // rules.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWatchEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is handed to inflateInternal along with the layout id, which fixes the
        // layout this binding type is built from.
        return androidx.databinding.ViewDataBinding.<FragmentWatchEventBinding>inflateInternal(inflater, R.layout.fragment_watch_event, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWatchEventBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWatchEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentWatchEventBinding>inflateInternal(inflater, R.layout.fragment_watch_event, null, false, component);
    }
    @NonNull
    public static FragmentWatchEventBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_watch_event instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWatchEventBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_watch_event.
        return (FragmentWatchEventBinding)bind(component, view, R.layout.fragment_watch_event);
    }
}
