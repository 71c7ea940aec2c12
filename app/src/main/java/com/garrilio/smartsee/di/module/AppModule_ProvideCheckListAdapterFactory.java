/*
 * Returns CheckListAdapter objects through AppModule.provideCheckListAdapter on every get(),
 * without caching, so each consumer receives a separate adapter and list.
 */
package com.garrilio.smartsee.di.module;

import com.garrilio.smartsee.ui.main.newwork.workdetail.CheckListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCheckListAdapterFactory implements Factory<CheckListAdapter> {
  private final AppModule module;

  public AppModule_ProvideCheckListAdapterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CheckListAdapter get() {
    return provideCheckListAdapter(module);
  }

  public static AppModule_ProvideCheckListAdapterFactory create(AppModule module) {
    return new AppModule_ProvideCheckListAdapterFactory(module);
  }

  public static CheckListAdapter provideCheckListAdapter(AppModule instance) {
    // Enforces that the module never supplies a null adapter.
    return Preconditions.checkNotNull(instance.provideCheckListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
