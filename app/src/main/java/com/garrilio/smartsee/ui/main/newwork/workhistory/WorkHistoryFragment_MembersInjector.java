/*
 * Dagger member injector for WorkHistoryFragment: it holds one Provider per injected field and, in
 * injectMembers, fills the base fragment's ViewModelProviderFactory first, then dataManager, then
 * workHistoryAdapter. The static inject methods assign the fragment's package-private fields
 * directly, which is why those fields are not private.
 */
package com.garrilio.smartsee.ui.main.newwork.workhistory;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkHistoryFragment_MembersInjector implements MembersInjector<WorkHistoryFragment> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<WorkHistoryAdapter> workHistoryAdapterProvider;

  public WorkHistoryFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<WorkHistoryAdapter> workHistoryAdapterProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.workHistoryAdapterProvider = workHistoryAdapterProvider;
  }

  /**
   * Static factory matching the constructor; it keeps the providers and calls none of them until
   * injection.
   */
  public static MembersInjector<WorkHistoryFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<WorkHistoryAdapter> workHistoryAdapterProvider) {
    return new WorkHistoryFragment_MembersInjector(viewModelProviderFactoryProvider, dataManagerProvider, workHistoryAdapterProvider);
  }

  @Override
  public void injectMembers(WorkHistoryFragment instance) {
    // Each get() is called on every injection, so whether fragments share a DataManager or adapter
    // depends on how the providers are scoped.
    BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectWorkHistoryAdapter(instance, workHistoryAdapterProvider.get());
  }

  public static void injectDataManager(WorkHistoryFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectWorkHistoryAdapter(WorkHistoryFragment instance,
      WorkHistoryAdapter workHistoryAdapter) {
    instance.workHistoryAdapter = workHistoryAdapter;
  }
}
