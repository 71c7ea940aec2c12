/*
 * Implements Dagger's MembersInjector for RegisterActivity: injectMembers takes one value from
 * each of three providers and writes it into the activity. Two ViewModelProviderFactory providers
 * are held because two fields take one. The first goes through BaseActivity_MembersInjector into
 * the field it sets, the second into RegisterActivity's own field of the same name, and
 * dataManager comes last. The static inject methods write the package-private fields directly, so
 * they work only from this package and let a caller set one field without a provider.
 */
package com.garrilio.smartsee.ui.register;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
    private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

    private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider2;

    private final Provider<DataManager> dataManagerProvider;

    public RegisterActivity_MembersInjector(
            Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
            Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider2,
            Provider<DataManager> dataManagerProvider) {
        this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
        this.viewModelProviderFactoryProvider2 = viewModelProviderFactoryProvider2;
        this.dataManagerProvider = dataManagerProvider;
    }

    public static MembersInjector<RegisterActivity> create(
            Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
            Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider2,
            Provider<DataManager> dataManagerProvider) {
        return new RegisterActivity_MembersInjector(
                viewModelProviderFactoryProvider,
                viewModelProviderFactoryProvider2,
                dataManagerProvider);
    }

    @Override
    public void injectMembers(RegisterActivity instance) {
        BaseActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
        // The second provider fills the field declared in RegisterActivity, which getViewModel
        // reads; leaving it unset would make that lookup use a null factory.
        injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider2.get());
        injectDataManager(instance, dataManagerProvider.get());
    }

    public static void injectViewModelProviderFactory(RegisterActivity instance, ViewModelProviderFactory viewModelProviderFactory) {
        instance.viewModelProviderFactory = viewModelProviderFactory;
    }

    public static void injectDataManager(RegisterActivity instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }
}
