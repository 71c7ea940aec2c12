/*
 * Fills the injected fields of a RecordListFragment from three providers: the view model factory
 * held by the base fragment, the DataManager and the RecordAdapter. injectMembers calls get on
 * each provider once per injection and assigns the results, starting with the base-class field.
 * The static inject methods write the fragment's package-private fields directly, so those fields
 * must stay non-private and in this package.
 */
package com.garrilio.smartsee.ui.main.record.list;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordListFragment_MembersInjector implements MembersInjector<RecordListFragment> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<RecordAdapter> recordAdapterProvider;

  public RecordListFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<RecordAdapter> recordAdapterProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.recordAdapterProvider = recordAdapterProvider;
  }

  /**
   * A static factory that does the same as the constructor.
   */
  public static MembersInjector<RecordListFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<RecordAdapter> recordAdapterProvider) {
    return new RecordListFragment_MembersInjector(viewModelProviderFactoryProvider, dataManagerProvider, recordAdapterProvider);
  }

  @Override
  public void injectMembers(RecordListFragment instance) {
    // The factory is set through BaseFragment's own injector because that field belongs to the
    // superclass.
    BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectRecordAdapter(instance, recordAdapterProvider.get());
  }

  public static void injectDataManager(RecordListFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectRecordAdapter(RecordListFragment instance, RecordAdapter recordAdapter) {
    instance.recordAdapter = recordAdapter;
  }
}
