/*
 * Dagger member injector for WatchFragment. It holds one provider per injected dependency.
 * injectMembers calls get on each provider once, first setting the view model provider factory
 * declared on BaseFragment and then the fragment's dataManager field.
 */
package com.garrilio.smartsee.ui.main.setting.watch;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WatchFragment_MembersInjector implements MembersInjector<WatchFragment> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  public WatchFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<WatchFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider) {
    return new WatchFragment_MembersInjector(viewModelProviderFactoryProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(WatchFragment instance) {
    BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Assigns the field directly, which works because dataManager has no access modifier in
   * WatchFragment and this class shares its package.
   */
  public static void injectDataManager(WatchFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
