/*
 * Injects a WorkEndFragment's fields from three providers: the view-model factory held by the base
 * fragment, the data manager and the list adapter. injectMembers asks each provider for one
 * instance per call. It fills the base class field first through the base injector, then assigns
 * the two fields the fragment declares. The static inject methods write those fields directly, so
 * the fragment's injected fields must not be made private.
 */
package com.garrilio.smartsee.ui.main.newwork.workend;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.newwork.NewWorkAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkEndFragment_MembersInjector implements MembersInjector<WorkEndFragment> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NewWorkAdapter> newWorkAdapterProvider;

  public WorkEndFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<NewWorkAdapter> newWorkAdapterProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.newWorkAdapterProvider = newWorkAdapterProvider;
  }

  public static MembersInjector<WorkEndFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<NewWorkAdapter> newWorkAdapterProvider) {
    // Static factory equivalent to calling the constructor with the same three providers.
    return new WorkEndFragment_MembersInjector(viewModelProviderFactoryProvider, dataManagerProvider, newWorkAdapterProvider);
  }

  @Override
  public void injectMembers(WorkEndFragment instance) {
    // The order follows the class hierarchy: the base fragment's factory is set before the
    // subclass fields.
    BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectNewWorkAdapter(instance, newWorkAdapterProvider.get());
  }

  public static void injectDataManager(WorkEndFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectNewWorkAdapter(WorkEndFragment instance,
      NewWorkAdapter newWorkAdapter) {
    instance.newWorkAdapter = newWorkAdapter;
  }
}
