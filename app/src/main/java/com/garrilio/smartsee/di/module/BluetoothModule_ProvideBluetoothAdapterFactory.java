/*
 * Exposes BluetoothModule.provideBluetoothAdapter as a Factory for BluetoothAdapter. The static
 * provideBluetoothAdapter calls the module and passes the result through
 * Preconditions.checkNotNull. A null adapter from the module therefore throws NullPointerException
 * here rather than later in a consumer.
 */
package com.garrilio.smartsee.di.module;

import android.bluetooth.BluetoothAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BluetoothModule_ProvideBluetoothAdapterFactory
    implements Factory<BluetoothAdapter> {
  private final BluetoothModule module;

  public BluetoothModule_ProvideBluetoothAdapterFactory(BluetoothModule module) {
    this.module = module;
  }

  @Override
  public BluetoothAdapter get() {
    // Delegates without caching, so repeated calls reach the module each time.
    return provideBluetoothAdapter(module);
  }

  public static BluetoothModule_ProvideBluetoothAdapterFactory create(BluetoothModule module) {
    return new BluetoothModule_ProvideBluetoothAdapterFactory(module);
  }

  public static BluetoothAdapter provideBluetoothAdapter(BluetoothModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBluetoothAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
