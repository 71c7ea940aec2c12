/*
 * Yields BeaconAdapter objects by delegating every get() to AppModule.provideBeaconAdapter without
 * caching, so each injection gets its own adapter and empty list.
 */
package com.garrilio.smartsee.di.module;

import com.garrilio.smartsee.ui.main.setting.beacon.BeaconAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBeaconAdapterFactory implements Factory<BeaconAdapter> {
  private final AppModule module;

  public AppModule_ProvideBeaconAdapterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BeaconAdapter get() {
    return provideBeaconAdapter(module);
  }

  public static AppModule_ProvideBeaconAdapterFactory create(AppModule module) {
    return new AppModule_ProvideBeaconAdapterFactory(module);
  }

  public static BeaconAdapter provideBeaconAdapter(AppModule instance) {
    // Rejects a null adapter with an exception rather than passing it on.
    return Preconditions.checkNotNull(instance.provideBeaconAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
