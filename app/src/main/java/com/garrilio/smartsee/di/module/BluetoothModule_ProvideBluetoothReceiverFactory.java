/*
 * Produces BluetoothReceiver objects from BluetoothModule.provideBluetoothReceiver, which needs no
 * inputs, so the factory stores only the module. get() goes through the static
 * provideBluetoothReceiver, which throws NullPointerException when the module yields null.
 */
package com.garrilio.smartsee.di.module;

import com.garrilio.smartsee.receiver.BluetoothReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BluetoothModule_ProvideBluetoothReceiverFactory
    implements Factory<BluetoothReceiver> {
  private final BluetoothModule module;

  public BluetoothModule_ProvideBluetoothReceiverFactory(BluetoothModule module) {
    this.module = module;
  }

  @Override
  public BluetoothReceiver get() {
    return provideBluetoothReceiver(module);
  }

  /**
   * Gives the same result as the public constructor.
   */
  public static BluetoothModule_ProvideBluetoothReceiverFactory create(BluetoothModule module) {
    return new BluetoothModule_ProvideBluetoothReceiverFactory(module);
  }

  public static BluetoothReceiver provideBluetoothReceiver(BluetoothModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBluetoothReceiver(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
