/*
 * Supplies a ResourceProvider for injection: get() pulls a Context from its provider, passes it to
 * the held AppModule's provideResourceProvider, and rejects a null result. Nothing is cached here,
 * so each get() repeats both steps.
 */
package com.garrilio.smartsee.di.module;

import android.content.Context;

import com.garrilio.smartsee.di.provider.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResourceProviderFactory
    implements Factory<ResourceProvider> {
  private final AppModule module;

  /**
   * Resolved only inside get(), so constructing the factory does not touch the Context binding.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideResourceProviderFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    return provideResourceProvider(module, contextProvider.get());
  }

  public static AppModule_ProvideResourceProviderFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideResourceProviderFactory(module, contextProvider);
  }

  /**
   * Null from the module throws NullPointerException with the message below.
   */
  public static ResourceProvider provideResourceProvider(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideResourceProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
