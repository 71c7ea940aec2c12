/*
 * Injects dependencies into HomeJacketFragment by writing straight into its package-visible
 * fields. Each of the three providers is asked for a value at injection time. The view model
 * factory goes through the base fragment's injector, while the data manager and bluetooth intent
 * filter are assigned by the static helpers here. The static methods let one field be set without
 * building an injector.
 */
package com.garrilio.smartsee.ui.main.setting.jacket.home;

import android.content.IntentFilter;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps providers rather than values, so each injectMembers call gets whatever the providers
 * supply at that moment.
 */
public final class HomeJacketFragment_MembersInjector implements MembersInjector<HomeJacketFragment> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<IntentFilter> bluetoothIntentFilterProvider;

  public HomeJacketFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<IntentFilter> bluetoothIntentFilterProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.bluetoothIntentFilterProvider = bluetoothIntentFilterProvider;
  }

  /**
   * Static factory with the same argument order as the constructor.
   */
  public static MembersInjector<HomeJacketFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<IntentFilter> bluetoothIntentFilterProvider) {
    return new HomeJacketFragment_MembersInjector(viewModelProviderFactoryProvider, dataManagerProvider, bluetoothIntentFilterProvider);
  }

  @Override
  public void injectMembers(HomeJacketFragment instance) {
    // The factory must be injected before the fragment first calls getViewModel, because that
    // method uses it to build the ViewModelProvider.
    BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectBluetoothIntentFilter(instance, bluetoothIntentFilterProvider.get());
  }

  /**
   * Works only because the fragment field is not private, so renaming or hiding that field breaks
   * this assignment.
   */
  public static void injectDataManager(HomeJacketFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectBluetoothIntentFilter(HomeJacketFragment instance,
      IntentFilter bluetoothIntentFilter) {
    instance.bluetoothIntentFilter = bluetoothIntentFilter;
  }
}
