/*
 * Supplies a NewWorkAdapter for injection by asking the held AppModule on every get(), with no
 * result kept in this factory, and rejecting null.
 */
package com.garrilio.smartsee.di.module;

import com.garrilio.smartsee.ui.main.newwork.NewWorkAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideNewWorkAdapterFactory implements Factory<NewWorkAdapter> {
  private final AppModule module;

  public AppModule_ProvideNewWorkAdapterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public NewWorkAdapter get() {
    return provideNewWorkAdapter(module);
  }

  /**
   * Same result as calling the constructor directly; the module reference is stored for all later
   * get() calls.
   */
  public static AppModule_ProvideNewWorkAdapterFactory create(AppModule module) {
    return new AppModule_ProvideNewWorkAdapterFactory(module);
  }

  public static NewWorkAdapter provideNewWorkAdapter(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNewWorkAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
