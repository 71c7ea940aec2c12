/*
 * Sets the injected fields of a WorkEndClockFragment. injectMembers passes the view-model factory
 * to the base fragment's injector and then stores the data manager. Values come from the
 * providers' get at injection time. The static injectDataManager writes the fragment's field
 * directly, so that field must stay non-private and in this package.
 */
package com.garrilio.smartsee.ui.main.newwork.workclock;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkEndClockFragment_MembersInjector implements
    MembersInjector<WorkEndClockFragment> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Source of the DataManager the fragment uses to store the chosen end time and estimated date.
   */
  private final Provider<DataManager> dataManagerProvider;

  public WorkEndClockFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<WorkEndClockFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider) {
    return new WorkEndClockFragment_MembersInjector(viewModelProviderFactoryProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(WorkEndClockFragment instance) {
    // The base-class member is set first, then the subclass field.
    BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(WorkEndClockFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
