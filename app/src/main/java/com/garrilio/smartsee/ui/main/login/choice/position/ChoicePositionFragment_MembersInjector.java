/*
 * Fills the injectable fields of a ChoicePositionFragment from three providers. injectMembers
 * first sets the view model factory through the base fragment's injector, then sets the
 * DataManager and PositionAdapter fields, asking each provider once per call. The static inject
 * methods write single fields directly, which works because those fields are package-private.
 */
package com.garrilio.smartsee.ui.main.login.choice.position;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoicePositionFragment_MembersInjector implements MembersInjector<ChoicePositionFragment> {
    private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<PositionAdapter> positionAdapterProvider;

    public ChoicePositionFragment_MembersInjector(Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider, Provider<DataManager> dataManagerProvider, Provider<PositionAdapter> positionAdapterProvider) {
        this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.positionAdapterProvider = positionAdapterProvider;
    }

    public static MembersInjector<ChoicePositionFragment> create(Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider, Provider<DataManager> dataManagerProvider, Provider<PositionAdapter> positionAdapterProvider) {
        return new ChoicePositionFragment_MembersInjector(viewModelProviderFactoryProvider, dataManagerProvider, positionAdapterProvider);
    }

    @Override
    public void injectMembers(ChoicePositionFragment instance) {
        // The base-class field is set first. Whether each get() returns a new or a shared instance
        // depends on the provider's scope.
        BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
        injectPositionAdapter(instance, positionAdapterProvider.get());
    }

    public static void injectDataManager(ChoicePositionFragment instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectPositionAdapter(ChoicePositionFragment instance, PositionAdapter positionAdapter) {
        // The fragment sets this adapter on its list in onViewCreated, so injection has to happen
        // before then.
        instance.positionAdapter = positionAdapter;
    }
}
