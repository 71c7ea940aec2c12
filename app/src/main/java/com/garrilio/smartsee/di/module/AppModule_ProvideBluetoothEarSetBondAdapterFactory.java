/*
 * Backs the @Named("bond") BluetoothEarsetAdapter binding: each get() delegates to
 * provideBluetoothEarSetBondAdapter, so every request gets a new adapter that is never shared with
 * the "discover" one.
 */
package com.garrilio.smartsee.di.module;

import com.garrilio.smartsee.ui.main.setting.jacket.bluetooth.BluetoothEarsetAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBluetoothEarSetBondAdapterFactory implements Factory<BluetoothEarsetAdapter> {
  private final AppModule module;

  public AppModule_ProvideBluetoothEarSetBondAdapterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BluetoothEarsetAdapter get() {
    return provideBluetoothEarSetBondAdapter(module);
  }

  public static AppModule_ProvideBluetoothEarSetBondAdapterFactory create(AppModule module) {
    return new AppModule_ProvideBluetoothEarSetBondAdapterFactory(module);
  }

  public static BluetoothEarsetAdapter provideBluetoothEarSetBondAdapter(AppModule instance) {
    // Throws if the module ever returns null, since that provider method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideBluetoothEarSetBondAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
