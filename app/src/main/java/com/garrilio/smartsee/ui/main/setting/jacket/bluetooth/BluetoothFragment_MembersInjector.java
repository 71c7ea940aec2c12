/*
 * Sets the injected fields of a BluetoothFragment: first the view-model factory through the base
 * fragment's injector, then the bonded and discovered adapters by writing their fields directly.
 * Both adapter providers have the same type and are told apart only by their position in the
 * constructor and in create. Swapping those arguments would therefore put each adapter in the
 * other's field with no error. Each injectMembers call calls get once on every provider.
 */
package com.garrilio.smartsee.ui.main.setting.jacket.bluetooth;

import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class BluetoothFragment_MembersInjector implements MembersInjector<BluetoothFragment> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<BluetoothEarsetAdapter> bluetoothEarSetBondAdapterProvider;

  private final Provider<BluetoothEarsetAdapter> bluetoothEarSetDiscoverAdapterProvider;

  public BluetoothFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<BluetoothEarsetAdapter> bluetoothEarSetBondAdapterProvider,
      Provider<BluetoothEarsetAdapter> bluetoothEarSetDiscoverAdapterProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.bluetoothEarSetBondAdapterProvider = bluetoothEarSetBondAdapterProvider;
    this.bluetoothEarSetDiscoverAdapterProvider = bluetoothEarSetDiscoverAdapterProvider;
  }

  public static MembersInjector<BluetoothFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<BluetoothEarsetAdapter> bluetoothEarSetBondAdapterProvider,
      Provider<BluetoothEarsetAdapter> bluetoothEarSetDiscoverAdapterProvider) {
    return new BluetoothFragment_MembersInjector(viewModelProviderFactoryProvider, bluetoothEarSetBondAdapterProvider, bluetoothEarSetDiscoverAdapterProvider);
  }

  @Override
  public void injectMembers(BluetoothFragment instance) {
    BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    // Each adapter goes to its own field, so the order of these two writes has no effect.
    injectBluetoothEarSetBondAdapter(instance, bluetoothEarSetBondAdapterProvider.get());
    injectBluetoothEarSetDiscoverAdapter(instance, bluetoothEarSetDiscoverAdapterProvider.get());
  }

  @Named("bond")
  public static void injectBluetoothEarSetBondAdapter(BluetoothFragment instance,
      BluetoothEarsetAdapter bluetoothEarSetBondAdapter) {
    instance.bluetoothEarSetBondAdapter = bluetoothEarSetBondAdapter;
  }

  @Named("discover")
  public static void injectBluetoothEarSetDiscoverAdapter(BluetoothFragment instance,
      BluetoothEarsetAdapter bluetoothEarSetDiscoverAdapter) {
    instance.bluetoothEarSetDiscoverAdapter = bluetoothEarSetDiscoverAdapter;
  }
}
