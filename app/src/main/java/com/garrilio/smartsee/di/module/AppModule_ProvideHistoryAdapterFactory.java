/*
 * Supplies a HistoryAdapter for injection; each get() calls the held AppModule again, since this
 * factory stores no result, and a null from the module is rejected.
 */
package com.garrilio.smartsee.di.module;

import com.garrilio.smartsee.ui.main.history.HistoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideHistoryAdapterFactory implements Factory<HistoryAdapter> {
  private final AppModule module;

  public AppModule_ProvideHistoryAdapterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HistoryAdapter get() {
    return provideHistoryAdapter(module);
  }

  public static AppModule_ProvideHistoryAdapterFactory create(AppModule module) {
    return new AppModule_ProvideHistoryAdapterFactory(module);
  }

  /**
   * A null return surfaces as a NullPointerException with the message below rather than reaching
   * the consumer.
   */
  public static HistoryAdapter provideHistoryAdapter(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHistoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
