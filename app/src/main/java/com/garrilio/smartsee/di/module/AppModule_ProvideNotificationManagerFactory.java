/*
 * Supplies a NotificationManager for injection by drawing a Context from its provider on each
 * get(), passing it to the held AppModule's provider method, and rejecting a null result.
 */
package com.garrilio.smartsee.di.module;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNotificationManagerFactory
    implements Factory<NotificationManager> {
  private final AppModule module;

  /**
   * Not dereferenced until get(), so the Context binding is resolved per request rather than when
   * the factory is built.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideNotificationManagerFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(module, contextProvider.get());
  }

  public static AppModule_ProvideNotificationManagerFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideNotificationManagerFactory(module, contextProvider);
  }

  /**
   * Null from the module becomes a NullPointerException with the message below.
   */
  public static NotificationManager provideNotificationManager(
      AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideNotificationManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
