/*
 * Dagger member injector for WorkLocationFragment. It holds one Provider per dependency, and
 * injectMembers asks each one for a value and writes it into the fragment. The view model factory
 * is set through BaseFragment's injector first, then the data manager, then the adapter. Whether
 * get() returns a shared or a new instance depends on the Provider's binding, not on this class.
 */
package com.garrilio.smartsee.ui.main.newwork.worklocation;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkLocationFragment_MembersInjector implements MembersInjector<WorkLocationFragment> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<WorkLocationAdapter> workLocationAdapterProvider;

  public WorkLocationFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<WorkLocationAdapter> workLocationAdapterProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.workLocationAdapterProvider = workLocationAdapterProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the three providers in the same
   * order.
   */
  public static MembersInjector<WorkLocationFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<WorkLocationAdapter> workLocationAdapterProvider) {
    return new WorkLocationFragment_MembersInjector(viewModelProviderFactoryProvider, dataManagerProvider, workLocationAdapterProvider);
  }

  @Override
  public void injectMembers(WorkLocationFragment instance) {
    // Each get() runs once per injectMembers call, so the fragment receives values as they are at
    // the moment of injection.
    BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectWorkLocationAdapter(instance, workLocationAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so dataManager on the fragment must be visible within this
   * package.
   */
  public static void injectDataManager(WorkLocationFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectWorkLocationAdapter(WorkLocationFragment instance,
      WorkLocationAdapter workLocationAdapter) {
    instance.workLocationAdapter = workLocationAdapter;
  }
}
