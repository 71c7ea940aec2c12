/*
 * Supplies a Vibrator by passing the Context from its provider to AppModule.provideVibrator and
 * rejecting a null result. get() and the static provideVibrator share that path, so both fail the
 * same way.
 */
package com.garrilio.smartsee.di.module;

import android.content.Context;
import android.os.Vibrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideVibratorFactory implements Factory<Vibrator> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideVibratorFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Vibrator get() {
    // A fresh Context is requested from the provider on each call, and nothing is cached here, so
    // each get() calls the module method again.
    return provideVibrator(module, contextProvider.get());
  }

  public static AppModule_ProvideVibratorFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideVibratorFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module method returns null.
   */
  public static Vibrator provideVibrator(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideVibrator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
