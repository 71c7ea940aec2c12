/*
 * Builds the Retrofit used for token calls by handing an OkHttpClient and a PreferencesHelper to
 * NetworkModule.provideTokenService. Each get() pulls both dependencies from their providers and
 * passes them to the static helper. The Retrofit produced here is the kind of input that the
 * ApiHelper factories in this package take from their own Retrofit providers.
 */
package com.garrilio.smartsee.di.module;

import com.garrilio.smartsee.data.local.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideTokenServiceFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public NetworkModule_ProvideTokenServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public Retrofit get() {
    // The OkHttpClient provider is called before the PreferencesHelper provider, because Java
    // evaluates arguments left to right. Neither value is cached here, so each call repeats both
    // lookups.
    return provideTokenService(module, okHttpClientProvider.get(), preferencesHelperProvider.get());
  }

  public static NetworkModule_ProvideTokenServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new NetworkModule_ProvideTokenServiceFactory(module, okHttpClientProvider, preferencesHelperProvider);
  }

  public static Retrofit provideTokenService(NetworkModule instance, OkHttpClient okHttpClient,
      PreferencesHelper preferencesHelper) {
    // A null Retrofit from the module fails at this point with a NullPointerException. The failure
    // does not surface later in whatever uses the Retrofit.
    return Preconditions.checkNotNull(instance.provideTokenService(okHttpClient, preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
