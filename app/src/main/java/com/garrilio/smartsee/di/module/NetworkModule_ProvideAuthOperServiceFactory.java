/*
 * Builds a Retrofit with NetworkModule.provideAuthOperService, which takes both an OkHttpClient
 * and a PreferencesHelper. The factory keeps one provider for each. On every get() it resolves
 * both and passes them to the module in that order. The static method runs the same call with
 * values resolved earlier.
 */
package com.garrilio.smartsee.di.module;

import com.garrilio.smartsee.data.local.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAuthOperServiceFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * This second dependency is what separates this factory from the variants that take only an
   * OkHttpClient. The module method receives it as its second argument.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public NetworkModule_ProvideAuthOperServiceFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public Retrofit get() {
    // The OkHttpClient provider is asked first and the PreferencesHelper provider second. Both are
    // resolved again on each call, because nothing is cached here.
    return provideAuthOperService(module, okHttpClientProvider.get(), preferencesHelperProvider.get());
  }

  public static NetworkModule_ProvideAuthOperServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new NetworkModule_ProvideAuthOperServiceFactory(module, okHttpClientProvider, preferencesHelperProvider);
  }

  public static Retrofit provideAuthOperService(NetworkModule instance,
      OkHttpClient okHttpClient, PreferencesHelper preferencesHelper) {
    // Throws NullPointerException with this message if the module returns null, so injected code
    // always receives a Retrofit.
    return Preconditions.checkNotNull(instance.provideAuthOperService(okHttpClient, preferencesHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
