/*
 * Wraps AppModule.provideWifiAdapter as a Factory. get() and the static provideWifiAdapter both go
 * through the module instance and turn a null return into a NullPointerException carrying the
 * fixed message.
 */
package com.garrilio.smartsee.di.module;

import com.garrilio.smartsee.ui.main.setting.jacket.wifi.WifiAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideWifiAdapterFactory implements Factory<WifiAdapter> {
  private final AppModule module;

  public AppModule_ProvideWifiAdapterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WifiAdapter get() {
    return provideWifiAdapter(module);
  }

  /**
   * Gives the same result as calling the constructor directly.
   */
  public static AppModule_ProvideWifiAdapterFactory create(AppModule module) {
    return new AppModule_ProvideWifiAdapterFactory(module);
  }

  public static WifiAdapter provideWifiAdapter(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideWifiAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
