/*
 * Builds an ApiHelper each time get runs by taking a Retrofit from the stored provider and passing
 * it to the module's provideApiLocalHelper, failing on null. The module and provider are set once
 * and never change.
 */
package com.garrilio.smartsee.di.module;

import com.garrilio.smartsee.data.remote.rest.ApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger Factory that turns a Retrofit into the ApiHelper returned by
 * NetworkModule.provideApiLocalHelper.
 */
public final class NetworkModule_ProvideApiLocalHelperFactory implements Factory<ApiHelper> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiLocalHelperFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiHelper get() {
    // No instance is kept; each call asks the provider again and invokes the module again.
    return provideApiLocalHelper(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiLocalHelperFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiLocalHelperFactory(module, retrofitProvider);
  }

  public static ApiHelper provideApiLocalHelper(NetworkModule instance,
      Retrofit retrofit) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideApiLocalHelper(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
