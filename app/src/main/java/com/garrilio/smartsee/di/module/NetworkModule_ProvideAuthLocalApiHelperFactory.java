/*
 * Turns a Retrofit from a provider into an ApiHelper through
 * NetworkModule.provideAuthLocalApiHelper. get() follows Dagger's Factory contract, and the static
 * helper does the same work when a Retrofit is already in hand.
 */
package com.garrilio.smartsee.di.module;

import com.garrilio.smartsee.data.remote.rest.ApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAuthLocalApiHelperFactory implements Factory<ApiHelper> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAuthLocalApiHelperFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiHelper get() {
    // This call resolves retrofitProvider again and calls the module method anew, so any reuse of
    // instances depends on the provider or the module.
    return provideAuthLocalApiHelper(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAuthLocalApiHelperFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAuthLocalApiHelperFactory(module, retrofitProvider);
  }

  public static ApiHelper provideAuthLocalApiHelper(NetworkModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException with this message when the module returns null, rather than
    // passing null to the caller.
    return Preconditions.checkNotNull(instance.provideAuthLocalApiHelper(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
