/*
 * Builds an OkHttpClient with NetworkModule.provideTokenOkHttpClient from six inputs: a Context, a
 * PreferencesHelper and four ApiHelper instances. Each input comes from its own provider. Every
 * get() resolves all six providers and passes their values to the module in a fixed order. The
 * static method performs the same call when the values are already in hand, and create only stores
 * the providers.
 */
package com.garrilio.smartsee.di.module;

import android.content.Context;

import com.garrilio.smartsee.data.local.prefs.PreferencesHelper;
import com.garrilio.smartsee.data.remote.rest.ApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideTokenOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * The four ApiHelper providers share one type, so the compiler cannot catch a mix-up among them.
   * Only their position keeps the local, dev, oper and site helpers apart, from the constructor
   * through to the module call.
   */
  private final Provider<ApiHelper> authApiLocalHelperProvider;

  private final Provider<ApiHelper> authApiDevHelperProvider;

  private final Provider<ApiHelper> authApiOperHelperProvider;

  private final Provider<ApiHelper> authApiSiteHelperProvider;

  /**
   * The parameters must arrive in this exact order, with the local, dev, oper and site helper
   * providers in turn. Swapping two ApiHelper providers still compiles but hands the module the
   * wrong helper.
   */
  public NetworkModule_ProvideTokenOkHttpClientFactory(NetworkModule module,
      Provider<Context> contextProvider, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> authApiLocalHelperProvider,
      Provider<ApiHelper> authApiDevHelperProvider,
      Provider<ApiHelper> authApiOperHelperProvider,
      Provider<ApiHelper> authApiSiteHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.authApiLocalHelperProvider = authApiLocalHelperProvider;
    this.authApiDevHelperProvider = authApiDevHelperProvider;
    this.authApiOperHelperProvider = authApiOperHelperProvider;
    this.authApiSiteHelperProvider = authApiSiteHelperProvider;
  }

  @Override
  public OkHttpClient get() {
    // All six providers are resolved on every call in argument order: context, preferences, then
    // the local, dev, oper and site helpers. Nothing is cached here, so each call reruns the
    // module method.
    return provideTokenOkHttpClient(module, contextProvider.get(), preferencesHelperProvider.get(), authApiLocalHelperProvider.get(), authApiDevHelperProvider.get(), authApiOperHelperProvider.get(), authApiSiteHelperProvider.get());
  }

  public static NetworkModule_ProvideTokenOkHttpClientFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> authApiLocalHelperProvider,
      Provider<ApiHelper> authApiDevHelperProvider,
      Provider<ApiHelper> authApiOperHelperProvider,
      Provider<ApiHelper> authApiSiteHelperProvider) {
    return new NetworkModule_ProvideTokenOkHttpClientFactory(module, contextProvider, preferencesHelperProvider, authApiLocalHelperProvider, authApiDevHelperProvider, authApiOperHelperProvider, authApiSiteHelperProvider);
  }

  public static OkHttpClient provideTokenOkHttpClient(NetworkModule instance, Context context,
      PreferencesHelper preferencesHelper, ApiHelper authApiLocalHelper,
      ApiHelper authApiDevHelper, ApiHelper authApiOperHelper, ApiHelper authApiSiteHelper) {
    // Throws NullPointerException with this message if the module returns no client.
    return Preconditions.checkNotNull(instance.provideTokenOkHttpClient(context, preferencesHelper, authApiLocalHelper, authApiDevHelper, authApiOperHelper, authApiSiteHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
