/*
 * Fills the fragment's injected fields from three Providers. injectMembers hands the view-model
 * factory to the base fragment's injector first, then assigns the DataManager and NewWorkAdapter
 * fields directly. The static inject methods write package-private fields, so this class has to
 * share the fragment's package. Each injectMembers call asks every Provider for a fresh get.
 */
package com.garrilio.smartsee.ui.main.newwork.workquestion;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.newwork.NewWorkAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkQuestionFragment_MembersInjector
    implements MembersInjector<WorkQuestionFragment> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<NewWorkAdapter> newWorkAdapterProvider;

  public WorkQuestionFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<NewWorkAdapter> newWorkAdapterProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.newWorkAdapterProvider = newWorkAdapterProvider;
  }

  /**
   * Static factory with the same arguments as the constructor.
   */
  public static MembersInjector<WorkQuestionFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<NewWorkAdapter> newWorkAdapterProvider) {
    return new WorkQuestionFragment_MembersInjector(
        viewModelProviderFactoryProvider, dataManagerProvider, newWorkAdapterProvider);
  }

  @Override
  public void injectMembers(WorkQuestionFragment instance) {
    // The base-class field is set first, then this subclass's two fields.
    BaseFragment_MembersInjector.injectViewModelProviderFactory(
        instance, viewModelProviderFactoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectNewWorkAdapter(instance, newWorkAdapterProvider.get());
  }

  public static void injectDataManager(
      WorkQuestionFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectNewWorkAdapter(
      WorkQuestionFragment instance, NewWorkAdapter newWorkAdapter) {
    instance.newWorkAdapter = newWorkAdapter;
  }
}
