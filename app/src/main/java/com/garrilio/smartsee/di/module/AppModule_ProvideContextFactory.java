/*
 * Supplies the Context for injection. Each get() first pulls a SmartSeeCloudApplication from its
 * provider, then hands it to AppModule.provideContext and rejects a null result.
 */
package com.garrilio.smartsee.di.module;

import android.content.Context;

import com.garrilio.smartsee.core.SmartSeeCloudApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  /**
   * Queried anew on every get(), so the application instance comes from whatever backs this
   * provider at call time rather than being fixed at construction.
   */
  private final Provider<SmartSeeCloudApplication> applicationProvider;

  public AppModule_ProvideContextFactory(
      AppModule module, Provider<SmartSeeCloudApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(
      AppModule module, Provider<SmartSeeCloudApplication> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(
      AppModule instance, SmartSeeCloudApplication application) {
    // A null Context from the module raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
