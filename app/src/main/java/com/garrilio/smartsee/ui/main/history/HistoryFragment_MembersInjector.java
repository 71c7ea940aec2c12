/*
 * Fills the injected fields of a HistoryFragment from three Providers. injectMembers calls get()
 * on each provider once per call. It first sets the base fragment's ViewModelProviderFactory
 * through BaseFragment_MembersInjector, then the dataManager and historyAdapter fields. The static
 * inject methods write a single field directly, so a caller that already holds the value can set
 * it without a provider.
 */
package com.garrilio.smartsee.ui.main.history;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<HistoryAdapter> historyAdapterProvider;

  public HistoryFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<HistoryAdapter> historyAdapterProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.historyAdapterProvider = historyAdapterProvider;
  }

  /**
   * Static factory equivalent to the constructor; it returns the interface type so callers depend
   * only on MembersInjector.
   */
  public static MembersInjector<HistoryFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<HistoryAdapter> historyAdapterProvider) {
    return new HistoryFragment_MembersInjector(viewModelProviderFactoryProvider,
        dataManagerProvider,
        historyAdapterProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    // The base-class field is set first, then this fragment's own fields, each from a fresh get()
    // on its provider.
    BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectHistoryAdapter(instance, historyAdapterProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible to this class within the same package.
   */
  public static void injectDataManager(HistoryFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectHistoryAdapter(HistoryFragment instance,
      HistoryAdapter historyAdapter) {
    instance.historyAdapter = historyAdapter;
  }
}
