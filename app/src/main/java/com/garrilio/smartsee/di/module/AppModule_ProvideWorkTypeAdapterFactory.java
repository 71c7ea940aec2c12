/*
 * Supplies WorkTypeAdapter values by calling AppModule.provideWorkTypeAdapter each time get()
 * runs, with no caching and no other dependencies. A null from the module fails fast as a
 * NullPointerException.
 */
package com.garrilio.smartsee.di.module;

import com.garrilio.smartsee.ui.main.newwork.workcontent.WorkTypeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideWorkTypeAdapterFactory implements Factory<WorkTypeAdapter> {
  private final AppModule module;

  public AppModule_ProvideWorkTypeAdapterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WorkTypeAdapter get() {
    return provideWorkTypeAdapter(module);
  }

  public static AppModule_ProvideWorkTypeAdapterFactory create(AppModule module) {
    return new AppModule_ProvideWorkTypeAdapterFactory(module);
  }

  /**
   * Holds the null check, so get() and any direct caller share it.
   */
  public static WorkTypeAdapter provideWorkTypeAdapter(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWorkTypeAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
