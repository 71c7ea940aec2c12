/*
 * Builds a Retrofit from an OkHttpClient alone through NetworkModule.provideTokenSiteService.
 * Unlike the token-service factory, it takes no PreferencesHelper. get() pulls the client from its
 * provider and defers to the static helper.
 */
package com.garrilio.smartsee.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideTokenSiteServiceFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideTokenSiteServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client comes from the provider on each call, so sharing depends on that provider's
    // scope.
    return provideTokenSiteService(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideTokenSiteServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideTokenSiteServiceFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideTokenSiteService(NetworkModule instance,
      OkHttpClient okHttpClient) {
    // A null return from provideTokenSiteService is rejected here with a NullPointerException
    // rather than passed on.
    return Preconditions.checkNotNull(instance.provideTokenSiteService(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
