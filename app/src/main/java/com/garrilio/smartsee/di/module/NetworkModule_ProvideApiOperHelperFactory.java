/*
 * Turns the stored module and Retrofit provider into an ApiHelper: get obtains a Retrofit, calls
 * the module's provideApiOperHelper and refuses a null result. create and the constructor are
 * interchangeable ways to build the factory.
 */
package com.garrilio.smartsee.di.module;

import com.garrilio.smartsee.data.remote.rest.ApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger Factory that turns a Retrofit into the ApiHelper returned by
 * NetworkModule.provideApiOperHelper.
 */
public final class NetworkModule_ProvideApiOperHelperFactory implements Factory<ApiHelper> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiOperHelperFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiHelper get() {
    // The provider is consulted on every call, so the Retrofit used is whatever it yields at that
    // moment.
    return provideApiOperHelper(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiOperHelperFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiOperHelperFactory(module, retrofitProvider);
  }

  public static ApiHelper provideApiOperHelper(NetworkModule instance,
      Retrofit retrofit) {
    // A null return raises NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNull(instance.provideApiOperHelper(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
