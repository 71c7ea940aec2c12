/*
 * Dagger members injector for HistoryContainerFragment, holding one Provider per injected
 * dependency. injectMembers calls get() on each provider when it runs and writes the results into
 * the fragment. It fills the base class's view model factory first, then this class's DataManager
 * and HistoryAdapter. The static inject methods assign the fields directly, so these fields cannot
 * become private or move to another package without breaking this class.
 */
package com.garrilio.smartsee.ui.main.historycontainer;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.history.HistoryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of HistoryContainerFragment from the given providers.
 */
public final class HistoryContainerFragment_MembersInjector implements MembersInjector<HistoryContainerFragment> {
  /**
   * Supplies the factory that BaseFragment_MembersInjector writes into the base class.
   */
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<HistoryAdapter> historyAdapterProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public HistoryContainerFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<HistoryAdapter> historyAdapterProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.historyAdapterProvider = historyAdapterProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<HistoryContainerFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<HistoryAdapter> historyAdapterProvider) {
    return new HistoryContainerFragment_MembersInjector(viewModelProviderFactoryProvider, dataManagerProvider, historyAdapterProvider);
  }

  @Override
  public void injectMembers(HistoryContainerFragment instance) {
    // The base-class field is injected before the subclass fields.
    BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectHistoryAdapter(instance, historyAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so it can also be called on its own with a chosen DataManager.
   */
  public static void injectDataManager(HistoryContainerFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectHistoryAdapter(HistoryContainerFragment instance, HistoryAdapter historyAdapter) {
    instance.historyAdapter = historyAdapter;
  }
}
