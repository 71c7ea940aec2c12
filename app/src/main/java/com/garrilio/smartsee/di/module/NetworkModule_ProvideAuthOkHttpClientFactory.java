/*
 * Returns the OkHttpClient from NetworkModule.provideAuthOkHttpClient, which needs no other
 * dependency, so the factory holds only the module.
 */
package com.garrilio.smartsee.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideAuthOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_ProvideAuthOkHttpClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // Each get() runs the module method again, and this class stores no client between calls.
    return provideAuthOkHttpClient(module);
  }

  public static NetworkModule_ProvideAuthOkHttpClientFactory create(NetworkModule module) {
    return new NetworkModule_ProvideAuthOkHttpClientFactory(module);
  }

  public static OkHttpClient provideAuthOkHttpClient(NetworkModule instance) {
    // A null client throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAuthOkHttpClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
