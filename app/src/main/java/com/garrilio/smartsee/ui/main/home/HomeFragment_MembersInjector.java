/*
 * Fills HomeFragment's injected fields from two providers. When injectMembers runs, it draws one
 * fresh value from each provider on that call. It hands the view-model factory to BaseFragment's
 * injector and writes the DataManager directly.
 */
package com.garrilio.smartsee.ui.main.home;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  public HomeFragment_MembersInjector(Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider, Provider<DataManager> dataManagerProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider, Provider<DataManager> dataManagerProvider) {
    return new HomeFragment_MembersInjector(viewModelProviderFactoryProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The base-class field is set first, then the subclass field.
    BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * This method is static and public so it can inject a single field without a full injector
   * instance. It needs dataManager to be non-private and visible in this package.
   */
  public static void injectDataManager(HomeFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
