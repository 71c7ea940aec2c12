/*
 * Fills the fragment's injected fields from Dagger providers. create keeps one provider per
 * dependency, and injectMembers takes a value from each and assigns it. The view model factory is
 * handed to the base fragment's injector. DataManager and WorkTypeAdapter are written straight
 * into the fragment's package-visible fields by static setters, so those fields cannot be made
 * private.
 */
package com.garrilio.smartsee.ui.main.newwork.workcontent;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkContentFragment_MembersInjector implements MembersInjector<WorkContentFragment> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<WorkTypeAdapter> workTypeAdapterProvider;

  public WorkContentFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<WorkTypeAdapter> workTypeAdapterProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.workTypeAdapterProvider = workTypeAdapterProvider;
  }

  public static MembersInjector<WorkContentFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<WorkTypeAdapter> workTypeAdapterProvider) {
    return new WorkContentFragment_MembersInjector(viewModelProviderFactoryProvider, dataManagerProvider, workTypeAdapterProvider);
  }

  @Override
  public void injectMembers(WorkContentFragment instance) {
    // Each get call happens per injection, so whether fragments share a DataManager or adapter
    // depends on the scope of the binding behind each provider.
    BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectWorkTypeAdapter(instance, workTypeAdapterProvider.get());
  }

  /**
   * Static, so a field can be set without building an injector, for example from another injector.
   */
  public static void injectDataManager(WorkContentFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectWorkTypeAdapter(WorkContentFragment instance,
      WorkTypeAdapter workTypeAdapter) {
    instance.workTypeAdapter = workTypeAdapter;
  }
}
