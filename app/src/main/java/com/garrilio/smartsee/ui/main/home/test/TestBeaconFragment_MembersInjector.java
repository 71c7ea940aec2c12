/*
 * Fills the injected fields of a TestBeaconFragment from three providers. injectMembers first sets
 * the base fragment's view-model factory through the base injector, then the data manager, then
 * the beacon adapter. Each injection asks every provider again for a value. The fields are
 * assigned directly, so they cannot be private.
 */
package com.garrilio.smartsee.ui.main.home.test;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;
import com.garrilio.smartsee.ui.main.setting.beacon.BeaconAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestBeaconFragment_MembersInjector implements MembersInjector<TestBeaconFragment> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<BeaconAdapter> beaconAdapterProvider;

  public TestBeaconFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider, Provider<BeaconAdapter> beaconAdapterProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.beaconAdapterProvider = beaconAdapterProvider;
  }

  /**
   * A static factory that only wraps the constructor.
   */
  public static MembersInjector<TestBeaconFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider, Provider<BeaconAdapter> beaconAdapterProvider) {
    return new TestBeaconFragment_MembersInjector(viewModelProviderFactoryProvider, dataManagerProvider, beaconAdapterProvider);
  }

  @Override
  public void injectMembers(TestBeaconFragment instance) {
    BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectBeaconAdapter(instance, beaconAdapterProvider.get());
  }

  /**
   * Static, so a field can be set without an injector instance; injectMembers also uses it.
   */
  public static void injectDataManager(TestBeaconFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectBeaconAdapter(TestBeaconFragment instance, BeaconAdapter beaconAdapter) {
    instance.beaconAdapter = beaconAdapter;
  }
}
