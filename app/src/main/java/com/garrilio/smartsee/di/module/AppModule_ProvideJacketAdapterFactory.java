/*
 * Supplies a JacketAdapter for injection by routing get() through the static provideJacketAdapter,
 * which calls the held AppModule and rejects null.
 */
package com.garrilio.smartsee.di.module;

import com.garrilio.smartsee.ui.main.setting.jacket.jacket.JacketAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideJacketAdapterFactory implements Factory<JacketAdapter> {
  private final AppModule module;

  public AppModule_ProvideJacketAdapterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public JacketAdapter get() {
    return provideJacketAdapter(module);
  }

  public static AppModule_ProvideJacketAdapterFactory create(AppModule module) {
    return new AppModule_ProvideJacketAdapterFactory(module);
  }

  /**
   * Static so the same null-checked call can be made with any AppModule instance without building
   * this factory first.
   */
  public static JacketAdapter provideJacketAdapter(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideJacketAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
