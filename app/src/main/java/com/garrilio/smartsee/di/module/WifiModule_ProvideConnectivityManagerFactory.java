/*
 * Supplies a ConnectivityManager by taking a Context from its provider and calling
 * WifiModule.provideConnectivityManager. get() routes through the static helper, which makes the
 * null check.
 */
package com.garrilio.smartsee.di.module;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WifiModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final WifiModule module;

  private final Provider<Context> contextProvider;

  public WifiModule_ProvideConnectivityManagerFactory(WifiModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // A Context is fetched each call, and the system service is looked up again from it.
    return provideConnectivityManager(module, contextProvider.get());
  }

  public static WifiModule_ProvideConnectivityManagerFactory create(WifiModule module,
      Provider<Context> contextProvider) {
    return new WifiModule_ProvideConnectivityManagerFactory(module, contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(WifiModule instance,
      Context context) {
    // getSystemService can return null. This check turns that case into a NullPointerException
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.provideConnectivityManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
