/*
 * Supplies the OkHttpClient from NetworkModule.provideOkHttpClient. get goes through the static
 * method, which calls the module and throws a NullPointerException with the shown message if the
 * module returns null.
 */
package com.garrilio.smartsee.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Dagger Factory with no dependencies; it only calls NetworkModule.provideOkHttpClient.
 */
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module) {
    // The module is the only state, and each get asks it again.
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module) {
    return new NetworkModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
