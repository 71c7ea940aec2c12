/*
 * Creates a Retrofit through NetworkModule.provideBasicDevService, using an OkHttpClient that a
 * provider supplies. create builds the factory, and get() or the static method performs the module
 * call.
 */
package com.garrilio.smartsee.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideBasicDevServiceFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideBasicDevServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Both the provider lookup and the module call happen again on every get(), because nothing is
    // cached in this class.
    return provideBasicDevService(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideBasicDevServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideBasicDevServiceFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideBasicDevService(NetworkModule instance,
      OkHttpClient okHttpClient) {
    // The module must not return null. A null here raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBasicDevService(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
