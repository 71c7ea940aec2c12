/*
 * Supplies a SpreadAdapter for injection by forwarding get() to the held AppModule's provider
 * method and rejecting a null result.
 */
package com.garrilio.smartsee.di.module;

import com.garrilio.smartsee.ui.main.spread.SpreadAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSpreadAdapterFactory implements Factory<SpreadAdapter> {
  private final AppModule module;

  public AppModule_ProvideSpreadAdapterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SpreadAdapter get() {
    return provideSpreadAdapter(module);
  }

  /**
   * Equivalent to the constructor; the module stored here is the one every later get() calls.
   */
  public static AppModule_ProvideSpreadAdapterFactory create(AppModule module) {
    return new AppModule_ProvideSpreadAdapterFactory(module);
  }

  /**
   * Null from the module throws NullPointerException with the message below.
   */
  public static SpreadAdapter provideSpreadAdapter(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSpreadAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
