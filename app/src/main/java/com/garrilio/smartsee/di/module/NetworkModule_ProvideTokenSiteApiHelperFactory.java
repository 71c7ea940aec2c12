/*
 * Supplies an ApiHelper by giving a Retrofit from its provider to
 * NetworkModule.provideTokenSiteApiHelper. It has the same shape as the other ApiHelper factory in
 * this package but calls a different module method, so each can be wired to its own Retrofit
 * provider.
 */
package com.garrilio.smartsee.di.module;

import com.garrilio.smartsee.data.remote.rest.ApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideTokenSiteApiHelperFactory implements Factory<ApiHelper> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTokenSiteApiHelperFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiHelper get() {
    // Each call fetches the Retrofit anew from the provider and builds a new ApiHelper through the
    // module.
    return provideTokenSiteApiHelper(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideTokenSiteApiHelperFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTokenSiteApiHelperFactory(module, retrofitProvider);
  }

  public static ApiHelper provideTokenSiteApiHelper(NetworkModule instance, Retrofit retrofit) {
    // checkNotNull turns a null return from the module into an immediate NullPointerException that
    // carries this message.
    return Preconditions.checkNotNull(instance.provideTokenSiteApiHelper(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
