/*
 * Supplies a PowerManager for injection: each get() fetches a Context from its provider, hands it
 * to the held AppModule's providePpwerManager, and rejects a null result.
 */
package com.garrilio.smartsee.di.module;

import android.content.Context;
import android.os.PowerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePpwerManagerFactory implements Factory<PowerManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidePpwerManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PowerManager get() {
    // The Context is requested anew on every call rather than cached, so this factory holds no
    // Context of its own.
    return providePpwerManager(module, contextProvider.get());
  }

  public static AppModule_ProvidePpwerManagerFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidePpwerManagerFactory(module, contextProvider);
  }

  /**
   * A null return raises NullPointerException with the message below.
   */
  public static PowerManager providePpwerManager(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providePpwerManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
