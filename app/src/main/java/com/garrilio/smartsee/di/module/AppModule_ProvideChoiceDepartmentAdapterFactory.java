/*
 * Supplies the login-choice DepartmentAdapter, not the spread package's class of the same simple
 * name, by calling provideChoiceDepartmentAdapter on every get(). Each call returns a new adapter,
 * since nothing is cached.
 */
package com.garrilio.smartsee.di.module;

import com.garrilio.smartsee.ui.main.login.choice.department.DepartmentAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideChoiceDepartmentAdapterFactory implements Factory<DepartmentAdapter> {
  private final AppModule module;

  public AppModule_ProvideChoiceDepartmentAdapterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DepartmentAdapter get() {
    return provideChoiceDepartmentAdapter(module);
  }

  public static AppModule_ProvideChoiceDepartmentAdapterFactory create(AppModule module) {
    return new AppModule_ProvideChoiceDepartmentAdapterFactory(module);
  }

  public static DepartmentAdapter provideChoiceDepartmentAdapter(AppModule instance) {
    // A null result is rejected here with a NullPointerException rather than injected.
    return Preconditions.checkNotNull(instance.provideChoiceDepartmentAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
