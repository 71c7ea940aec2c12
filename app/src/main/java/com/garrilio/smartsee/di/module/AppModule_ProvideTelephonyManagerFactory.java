/*
 * Supplies a TelephonyManager for injection: each get() first obtains a Context from its provider,
 * then passes it to the held AppModule's provideTelephonyManager and rejects a null result.
 */
package com.garrilio.smartsee.di.module;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTelephonyManagerFactory
    implements Factory<TelephonyManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideTelephonyManagerFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyManager get() {
    // Fetching the Context per call ties each manager to whatever the Context binding yields at
    // that moment.
    return provideTelephonyManager(module, contextProvider.get());
  }

  public static AppModule_ProvideTelephonyManagerFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideTelephonyManagerFactory(module, contextProvider);
  }

  /**
   * A null manager raises NullPointerException with the message below.
   */
  public static TelephonyManager provideTelephonyManager(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideTelephonyManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
