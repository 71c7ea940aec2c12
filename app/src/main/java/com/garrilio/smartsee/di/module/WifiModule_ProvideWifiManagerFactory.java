/*
 * Supplies a WifiManager by taking a Context from its provider and calling
 * WifiModule.provideWifiManager. That method reads the service from the application context.
 */
package com.garrilio.smartsee.di.module;

import android.content.Context;
import android.net.wifi.WifiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WifiModule_ProvideWifiManagerFactory implements Factory<WifiManager> {
  private final WifiModule module;

  private final Provider<Context> contextProvider;

  public WifiModule_ProvideWifiManagerFactory(WifiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiManager get() {
    // The Context is requested on each call. The module then resolves the manager through that
    // context's application context.
    return provideWifiManager(module, contextProvider.get());
  }

  public static WifiModule_ProvideWifiManagerFactory create(WifiModule module,
      Provider<Context> contextProvider) {
    return new WifiModule_ProvideWifiManagerFactory(module, contextProvider);
  }

  public static WifiManager provideWifiManager(WifiModule instance, Context context) {
    // A null system service is turned into a NullPointerException here rather than being injected.
    return Preconditions.checkNotNull(instance.provideWifiManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
