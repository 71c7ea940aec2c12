/*
 * Supplies an ApiHelper on request by taking a Retrofit from its provider and passing it to
 * NetworkModule.provideTokenOperApiHelper. get() defers to the static helper, which can also be
 * called directly with a module and a Retrofit already in hand.
 */
package com.garrilio.smartsee.di.module;

import com.garrilio.smartsee.data.remote.rest.ApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideTokenOperApiHelperFactory implements Factory<ApiHelper> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideTokenOperApiHelperFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiHelper get() {
    // The provider is asked for a Retrofit on every get() call, so whether callers share one
    // instance depends on how that provider is scoped.
    return provideTokenOperApiHelper(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideTokenOperApiHelperFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideTokenOperApiHelperFactory(module, retrofitProvider);
  }

  public static ApiHelper provideTokenOperApiHelper(NetworkModule instance, Retrofit retrofit) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideTokenOperApiHelper(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
