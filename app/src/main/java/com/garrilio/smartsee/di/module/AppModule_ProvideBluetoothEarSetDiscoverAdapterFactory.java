/*
 * Backs the @Named("discover") BluetoothEarsetAdapter binding: every get() calls
 * provideBluetoothEarSetDiscoverAdapter, returning a new adapter each time, separate from the
 * instance produced for the "bond" name.
 */
package com.garrilio.smartsee.di.module;

import com.garrilio.smartsee.ui.main.setting.jacket.bluetooth.BluetoothEarsetAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBluetoothEarSetDiscoverAdapterFactory implements Factory<BluetoothEarsetAdapter> {
  private final AppModule module;

  public AppModule_ProvideBluetoothEarSetDiscoverAdapterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BluetoothEarsetAdapter get() {
    return provideBluetoothEarSetDiscoverAdapter(module);
  }

  public static AppModule_ProvideBluetoothEarSetDiscoverAdapterFactory create(AppModule module) {
    return new AppModule_ProvideBluetoothEarSetDiscoverAdapterFactory(module);
  }

  public static BluetoothEarsetAdapter provideBluetoothEarSetDiscoverAdapter(AppModule instance) {
    // Null from the module surfaces here as an exception with the stated message.
    return Preconditions.checkNotNull(instance.provideBluetoothEarSetDiscoverAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
