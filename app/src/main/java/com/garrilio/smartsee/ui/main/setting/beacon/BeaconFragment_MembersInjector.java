/*
 * Dagger members injector that fills BeaconFragment's injected fields from providers.
 * injectMembers first sets the base fragment's view model factory through
 * BaseFragment_MembersInjector, then the adapter, then the data manager. Each injectMembers call
 * asks the providers for values at that moment. The static inject methods assign the
 * package-private fields directly, so this class sits in the same package as the fragment.
 */
package com.garrilio.smartsee.ui.main.setting.beacon;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeaconFragment_MembersInjector implements MembersInjector<BeaconFragment> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<BeaconAdapter> beaconAdapterProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Stores the providers only; no values are fetched until injectMembers runs.
   */
  public BeaconFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<BeaconAdapter> beaconAdapterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.beaconAdapterProvider = beaconAdapterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<BeaconFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<BeaconAdapter> beaconAdapterProvider,
      Provider<DataManager> dataManagerProvider) {
    // Static factory equivalent to the constructor, taking the providers in the same order.
    return new BeaconFragment_MembersInjector(viewModelProviderFactoryProvider, beaconAdapterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(BeaconFragment instance) {
    // The base class field is filled first, before the fields BeaconFragment declares itself.
    BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectBeaconAdapter(instance, beaconAdapterProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectBeaconAdapter(BeaconFragment instance, BeaconAdapter beaconAdapter) {
    instance.beaconAdapter = beaconAdapter;
  }

  public static void injectDataManager(BeaconFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
