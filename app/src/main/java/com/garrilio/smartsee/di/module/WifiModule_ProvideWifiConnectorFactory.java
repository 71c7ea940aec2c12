/*
 * Supplies a WifiConnector by giving a Context from its provider to
 * WifiModule.provideWifiConnector. get() defers to the static helper, which rejects a null result.
 */
package com.garrilio.smartsee.di.module;

import android.content.Context;

import com.jflavio1.wificonnector.WifiConnector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WifiModule_ProvideWifiConnectorFactory implements Factory<WifiConnector> {
  private final WifiModule module;

  private final Provider<Context> contextProvider;

  public WifiModule_ProvideWifiConnectorFactory(WifiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiConnector get() {
    // A new Context lookup and a new WifiConnector are made on every call.
    return provideWifiConnector(module, contextProvider.get());
  }

  public static WifiModule_ProvideWifiConnectorFactory create(WifiModule module,
      Provider<Context> contextProvider) {
    return new WifiModule_ProvideWifiConnectorFactory(module, contextProvider);
  }

  public static WifiConnector provideWifiConnector(WifiModule instance, Context context) {
    // If the module returns null, a NullPointerException with this message is thrown here.
    return Preconditions.checkNotNull(instance.provideWifiConnector(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
