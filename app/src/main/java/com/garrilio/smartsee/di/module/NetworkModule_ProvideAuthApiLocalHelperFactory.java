/*
 * Supplies the ApiHelper built by NetworkModule.provideAuthApiLocalHelper. Each get pulls a
 * Retrofit from the provider and passes it, with the module, to the static helper. That helper
 * calls the module and rejects a null result. Nothing is cached here, so every get asks the module
 * again.
 */
package com.garrilio.smartsee.di.module;

import com.garrilio.smartsee.data.remote.rest.ApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger Factory that turns a Retrofit into the ApiHelper returned by
 * NetworkModule.provideAuthApiLocalHelper.
 */
public final class NetworkModule_ProvideAuthApiLocalHelperFactory implements Factory<ApiHelper> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAuthApiLocalHelperFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiHelper get() {
    return provideAuthApiLocalHelper(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAuthApiLocalHelperFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAuthApiLocalHelperFactory(module, retrofitProvider);
  }

  public static ApiHelper provideAuthApiLocalHelper(NetworkModule instance,
      Retrofit retrofit) {
    // A null from the module throws a NullPointerException with this message, so it never reaches
    // the injection site.
    return Preconditions.checkNotNull(instance.provideAuthApiLocalHelper(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
