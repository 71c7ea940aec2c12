/*
 * Fills a SensorHistoryFragment's injected fields from three providers. injectMembers first sets
 * the base class's view model factory, then the DataManager, then the adapter, pulling one value
 * from each provider per call. The static inject methods write the fields directly, which requires
 * those fields to stay non-private and in this package.
 */
package com.garrilio.smartsee.ui.main.sensorhistory;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SensorHistoryFragment_MembersInjector implements MembersInjector<SensorHistoryFragment> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SensorHistoryAdapter> sensorHistoryAdapterProvider;

  public SensorHistoryFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SensorHistoryAdapter> sensorHistoryAdapterProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.sensorHistoryAdapterProvider = sensorHistoryAdapterProvider;
  }

  /**
   * Builds an injector over the given providers without reading them; values are fetched only when
   * injectMembers runs.
   */
  public static MembersInjector<SensorHistoryFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SensorHistoryAdapter> sensorHistoryAdapterProvider) {
    return new SensorHistoryFragment_MembersInjector(viewModelProviderFactoryProvider, dataManagerProvider, sensorHistoryAdapterProvider);
  }

  @Override
  public void injectMembers(SensorHistoryFragment instance) {
    // The base-class field is set through its own injector before this class's two fields.
    BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectSensorHistoryAdapter(instance, sensorHistoryAdapterProvider.get());
  }

  public static void injectDataManager(SensorHistoryFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  /**
   * Assigns whatever the provider returned; whether that is a new or a shared adapter depends on
   * the provider's scope.
   */
  public static void injectSensorHistoryAdapter(SensorHistoryFragment instance,
      SensorHistoryAdapter sensorHistoryAdapter) {
    instance.sensorHistoryAdapter = sensorHistoryAdapter;
  }
}
