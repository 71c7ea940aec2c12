/*
 * Dagger MembersInjector for MessageDetailFragment. It keeps two Providers, and on injectMembers
 * it fetches a value from each and writes it into the fragment. The view model factory is set
 * first through BaseFragment's injector, then the fragment's own dataManager field.
 */
package com.garrilio.smartsee.ui.main.message.detail;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageDetailFragment_MembersInjector
    implements MembersInjector<MessageDetailFragment> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  public MessageDetailFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<MessageDetailFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider) {
    return new MessageDetailFragment_MembersInjector(
        viewModelProviderFactoryProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(MessageDetailFragment instance) {
    // The base class's field is filled first, using that class's own injector.
    BaseFragment_MembersInjector.injectViewModelProviderFactory(
        instance, viewModelProviderFactoryProvider.get());
    // Each call fetches a value from the provider at injection time rather than one cached here.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(MessageDetailFragment instance, DataManager dataManager) {
    // Writes the package-private field directly, which only works because this class is in the
    // fragment's package.
    instance.dataManager = dataManager;
  }
}
