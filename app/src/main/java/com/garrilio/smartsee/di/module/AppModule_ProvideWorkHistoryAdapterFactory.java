/*
 * Provides WorkHistoryAdapter instances through AppModule.provideWorkHistoryAdapter. The factory
 * keeps no state beyond the module reference, so each get() yields whatever the module method
 * returns at that moment. A null check throws NullPointerException on null.
 */
package com.garrilio.smartsee.di.module;

import com.garrilio.smartsee.ui.main.newwork.workhistory.WorkHistoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideWorkHistoryAdapterFactory
    implements Factory<WorkHistoryAdapter> {
  private final AppModule module;

  public AppModule_ProvideWorkHistoryAdapterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WorkHistoryAdapter get() {
    return provideWorkHistoryAdapter(module);
  }

  public static AppModule_ProvideWorkHistoryAdapterFactory create(AppModule module) {
    return new AppModule_ProvideWorkHistoryAdapterFactory(module);
  }

  /**
   * Usable without a factory instance when a caller already holds the module.
   */
  public static WorkHistoryAdapter provideWorkHistoryAdapter(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWorkHistoryAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
