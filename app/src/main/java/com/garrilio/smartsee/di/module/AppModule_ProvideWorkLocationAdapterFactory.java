/*
 * Connects AppModule.provideWorkLocationAdapter to the Factory interface. get() forwards to the
 * static provideWorkLocationAdapter, which calls the module and throws NullPointerException with
 * the given message when the module returns null. Callers therefore never receive a null
 * WorkLocationAdapter.
 */
package com.garrilio.smartsee.di.module;

import com.garrilio.smartsee.ui.main.newwork.worklocation.WorkLocationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideWorkLocationAdapterFactory
    implements Factory<WorkLocationAdapter> {
  /**
   * Must be non-null, because get() dereferences it on every call.
   */
  private final AppModule module;

  public AppModule_ProvideWorkLocationAdapterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WorkLocationAdapter get() {
    return provideWorkLocationAdapter(module);
  }

  public static AppModule_ProvideWorkLocationAdapterFactory create(AppModule module) {
    return new AppModule_ProvideWorkLocationAdapterFactory(module);
  }

  public static WorkLocationAdapter provideWorkLocationAdapter(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWorkLocationAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
