/*
 * Provides the preferences name from one shared factory whose get() forwards to the static module
 * call and rejects null.
 */
package com.garrilio.smartsee.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the preferences file name from the static AppModule method; it needs no module instance.
 */
public final class AppModule_ProvidePreferenceNameFactory implements Factory<String> {
  @Override
  public String get() {
    return providePreferenceName();
  }

  public static AppModule_ProvidePreferenceNameFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providePreferenceName() {
    return Preconditions.checkNotNull(AppModule.providePreferenceName(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class is initialized on the first call to create(), so the JVM builds the single
   * instance lazily and without extra locking.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvidePreferenceNameFactory INSTANCE = new AppModule_ProvidePreferenceNameFactory();
  }
}
