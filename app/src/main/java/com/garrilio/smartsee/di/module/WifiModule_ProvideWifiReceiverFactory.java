/*
 * Supplies a WifiReceiver through WifiModule.provideWifiReceiver. It needs nothing besides the
 * module, so it holds no providers.
 */
package com.garrilio.smartsee.di.module;

import com.garrilio.smartsee.receiver.WifiReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WifiModule_ProvideWifiReceiverFactory implements Factory<WifiReceiver> {
  private final WifiModule module;

  public WifiModule_ProvideWifiReceiverFactory(WifiModule module) {
    this.module = module;
  }

  @Override
  public WifiReceiver get() {
    // Each call yields a new WifiReceiver, so registering and unregistering must use the same
    // instance.
    return provideWifiReceiver(module);
  }

  public static WifiModule_ProvideWifiReceiverFactory create(WifiModule module) {
    return new WifiModule_ProvideWifiReceiverFactory(module);
  }

  public static WifiReceiver provideWifiReceiver(WifiModule instance) {
    // A null from provideWifiReceiver throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWifiReceiver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
