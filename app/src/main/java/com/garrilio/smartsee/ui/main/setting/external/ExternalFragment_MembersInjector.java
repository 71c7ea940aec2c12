/*
 * Dagger MembersInjector that fills ExternalFragment's injected fields. The constructor only keeps
 * the providers. injectMembers asks each provider for one instance per call and assigns the
 * base-class factory first, then the fragment's own data manager.
 */
package com.garrilio.smartsee.ui.main.setting.external;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExternalFragment_MembersInjector
    implements MembersInjector<ExternalFragment> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  public ExternalFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ExternalFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider) {
    return new ExternalFragment_MembersInjector(viewModelProviderFactoryProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(ExternalFragment instance) {
    // The base-class field is set through BaseFragment_MembersInjector, so that this class only
    // handles fields declared on ExternalFragment.
    BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Static, so that a single field can be set without building an injector.
   */
  public static void injectDataManager(ExternalFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
