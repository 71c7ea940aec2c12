/*
 * Fills the injected fields of a NetworkLostDialog from two providers. injectMembers first sets
 * the view-model factory declared on BaseDialog, using that class's own injector. It then sets the
 * dataManager field, calling get() on each provider once per injection.
 */
package com.garrilio.smartsee.ui.main.network;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.ui.base.BaseDialog_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkLostDialog_MembersInjector implements MembersInjector<NetworkLostDialog> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  public NetworkLostDialog_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * A static factory that does the same as the constructor.
   */
  public static MembersInjector<NetworkLostDialog> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider) {
    return new NetworkLostDialog_MembersInjector(viewModelProviderFactoryProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(NetworkLostDialog instance) {
    BaseDialog_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Writes the field directly, so dataManager in NetworkLostDialog must stay non-private and in
   * this package.
   */
  public static void injectDataManager(NetworkLostDialog instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
