/*
 * Supplies a KeyguardManager for injection: each get() obtains a Context from the context
 * provider, passes it to the held AppModule's provider method, and rejects a null result.
 */
package com.garrilio.smartsee.di.module;

import android.app.KeyguardManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideKeyguardManagerFactory
    implements Factory<KeyguardManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideKeyguardManagerFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KeyguardManager get() {
    // The context is fetched before the module is called, so an exception from the context binding
    // stops the request here.
    return provideKeyguardManager(module, contextProvider.get());
  }

  public static AppModule_ProvideKeyguardManagerFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideKeyguardManagerFactory(module, contextProvider);
  }

  /**
   * A null manager from the module raises NullPointerException with the message below.
   */
  public static KeyguardManager provideKeyguardManager(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideKeyguardManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
