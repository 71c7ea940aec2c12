/*
 * Creates a Retrofit by calling NetworkModule.provideTokenLocalService with an OkHttpClient from a
 * provider. The factory offers this through get(), and the static method offers it for a client
 * the caller already holds.
 */
package com.garrilio.smartsee.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideTokenLocalServiceFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideTokenLocalServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // On each call okHttpClientProvider is resolved again and the module method reruns, because
    // this factory caches nothing.
    return provideTokenLocalService(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideTokenLocalServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideTokenLocalServiceFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideTokenLocalService(NetworkModule instance,
      OkHttpClient okHttpClient) {
    // A null Retrofit from the module raises NullPointerException with this message, so injected
    // code never receives null.
    return Preconditions.checkNotNull(instance.provideTokenLocalService(okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
