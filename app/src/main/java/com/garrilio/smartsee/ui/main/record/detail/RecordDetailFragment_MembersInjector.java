/*
 * Fills the injected fields of a RecordDetailFragment from two providers, one for the view model
 * factory and one for the DataManager. injectMembers pulls one value from each provider and
 * assigns it, setting the base fragment's factory through the base injector before the fragment's
 * own dataManager field.
 */
package com.garrilio.smartsee.ui.main.record.detail;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordDetailFragment_MembersInjector implements MembersInjector<RecordDetailFragment> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  public RecordDetailFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Static factory that does exactly what the constructor does.
   */
  public static MembersInjector<RecordDetailFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider) {
    return new RecordDetailFragment_MembersInjector(
        viewModelProviderFactoryProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(RecordDetailFragment instance) {
    BaseFragment_MembersInjector.injectViewModelProviderFactory(
        instance, viewModelProviderFactoryProvider.get());
    // Each injection asks the provider again, so whether the fragment gets a shared or a fresh
    // instance depends on how the provider is scoped.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(
      RecordDetailFragment instance, DataManager dataManager) {
    // Assigns the field directly, so dataManager in RecordDetailFragment must not be private.
    instance.dataManager = dataManager;
  }
}
