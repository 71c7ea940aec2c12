/*
 * Injects a SettingFragment: injectMembers sets the base fragment's view model factory through
 * BaseFragment_MembersInjector, then assigns the DataManager, reading each provider once per call.
 * injectDataManager writes the package-private field directly, so it can also be used on its own.
 */
package com.garrilio.smartsee.ui.main.setting;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  public SettingFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<SettingFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider) {
    return new SettingFragment_MembersInjector(viewModelProviderFactoryProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(SettingFragment instance, DataManager dataManager) {
    // Requires SettingFragment.dataManager to stay non-private and in this package.
    instance.dataManager = dataManager;
  }
}
