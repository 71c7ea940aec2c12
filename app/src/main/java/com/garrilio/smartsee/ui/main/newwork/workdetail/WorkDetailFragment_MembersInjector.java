/*
 * Fills the injected fields of WorkDetailFragment from three providers. The view model factory
 * goes through the base fragment's injector, and the data manager and check list adapter are
 * written by the static helpers here. Each injectMembers call takes one value from each provider,
 * in that order.
 */
package com.garrilio.smartsee.ui.main.newwork.workdetail;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkDetailFragment_MembersInjector implements MembersInjector<WorkDetailFragment> {
    /**
     * Providers are kept rather than values, so each injection asks them again; whether a new or
     * shared object comes back depends on how each provider is bound.
     */
    private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<CheckListAdapter> checkListAdapterProvider;

    public WorkDetailFragment_MembersInjector(
            Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
            Provider<DataManager> dataManagerProvider,
            Provider<CheckListAdapter> checkListAdapterProvider) {
        this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.checkListAdapterProvider = checkListAdapterProvider;
    }

    public static MembersInjector<WorkDetailFragment> create(
            Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
            Provider<DataManager> dataManagerProvider,
            Provider<CheckListAdapter> checkListAdapterProvider) {
        return new WorkDetailFragment_MembersInjector(
                viewModelProviderFactoryProvider, dataManagerProvider, checkListAdapterProvider);
    }

    @Override
    public void injectMembers(WorkDetailFragment instance) {
        // The base class field is filled first, before the fragment's own fields.
        BaseFragment_MembersInjector.injectViewModelProviderFactory(
                instance, viewModelProviderFactoryProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
        injectCheckListAdapter(instance, checkListAdapterProvider.get());
    }

    /**
     * Assigns the field directly; this compiles because the fragment's fields are package-private
     * and this class shares their package.
     */
    public static void injectDataManager(
            WorkDetailFragment instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectCheckListAdapter(
            WorkDetailFragment instance, CheckListAdapter checkListAdapter) {
        instance.checkListAdapter = checkListAdapter;
    }
}
