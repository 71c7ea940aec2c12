/*
 * Supplies a DepartmentAdapter for injection; get() and the static provideDepartmentAdapter both
 * end in one call to the held AppModule, and a null result is rejected.
 */
package com.garrilio.smartsee.di.module;

import com.garrilio.smartsee.ui.main.spread.DepartmentAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDepartmentAdapterFactory
    implements Factory<DepartmentAdapter> {
  private final AppModule module;

  public AppModule_ProvideDepartmentAdapterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DepartmentAdapter get() {
    return provideDepartmentAdapter(module);
  }

  public static AppModule_ProvideDepartmentAdapterFactory create(AppModule module) {
    return new AppModule_ProvideDepartmentAdapterFactory(module);
  }

  /**
   * Usable without a factory instance; throws NullPointerException carrying the message below if
   * the module returns null.
   */
  public static DepartmentAdapter provideDepartmentAdapter(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDepartmentAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
