/*
 * Fills a LocationFragment's injected fields from two providers: injectMembers first sets the view
 * model factory through the base fragment's injector, then the data manager. Each call asks the
 * providers again, and injectDataManager assigns the field directly, so dataManager must stay
 * visible within this package.
 */
package com.garrilio.smartsee.ui.main.location;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationFragment_MembersInjector implements MembersInjector<LocationFragment> {

  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  public LocationFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * It only wraps the constructor and keeps the providers, not their values, so nothing is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<LocationFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider) {
    return new LocationFragment_MembersInjector(
        viewModelProviderFactoryProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(LocationFragment instance) {
    BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(LocationFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
