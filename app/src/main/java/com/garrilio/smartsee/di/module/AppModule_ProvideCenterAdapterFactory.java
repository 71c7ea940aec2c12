/*
 * Hands out CenterAdapter objects by calling AppModule.provideCenterAdapter on each get(); nothing
 * is stored, so each injection gets its own adapter over an empty list.
 */
package com.garrilio.smartsee.di.module;

import com.garrilio.smartsee.ui.main.center.CenterAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCenterAdapterFactory implements Factory<CenterAdapter> {
  private final AppModule module;

  public AppModule_ProvideCenterAdapterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CenterAdapter get() {
    return provideCenterAdapter(module);
  }

  public static AppModule_ProvideCenterAdapterFactory create(AppModule module) {
    return new AppModule_ProvideCenterAdapterFactory(module);
  }

  public static CenterAdapter provideCenterAdapter(AppModule instance) {
    // Null from the module method is turned into an exception here.
    return Preconditions.checkNotNull(instance.provideCenterAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
