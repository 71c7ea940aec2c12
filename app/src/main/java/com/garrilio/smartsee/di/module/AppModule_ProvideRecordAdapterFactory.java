/*
 * Supplies a RecordAdapter for injection; each get() calls the held AppModule again through the
 * static provideRecordAdapter and rejects a null result.
 */
package com.garrilio.smartsee.di.module;

import com.garrilio.smartsee.ui.main.record.list.RecordAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRecordAdapterFactory implements Factory<RecordAdapter> {
  private final AppModule module;

  public AppModule_ProvideRecordAdapterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RecordAdapter get() {
    return provideRecordAdapter(module);
  }

  public static AppModule_ProvideRecordAdapterFactory create(AppModule module) {
    return new AppModule_ProvideRecordAdapterFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null; any other value
   * passes through unchanged.
   */
  public static RecordAdapter provideRecordAdapter(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRecordAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
