/*
 * Supplies a SensorHistoryAdapter for injection; get() asks the held AppModule on every call,
 * since this factory keeps no result, and rejects a null value.
 */
package com.garrilio.smartsee.di.module;

import com.garrilio.smartsee.ui.main.sensorhistory.SensorHistoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSensorHistoryAdapterFactory
    implements Factory<SensorHistoryAdapter> {
  private final AppModule module;

  public AppModule_ProvideSensorHistoryAdapterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SensorHistoryAdapter get() {
    return provideSensorHistoryAdapter(module);
  }

  public static AppModule_ProvideSensorHistoryAdapterFactory create(AppModule module) {
    return new AppModule_ProvideSensorHistoryAdapterFactory(module);
  }

  /**
   * A null from the module raises NullPointerException with the message below instead of reaching
   * the consumer.
   */
  public static SensorHistoryAdapter provideSensorHistoryAdapter(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSensorHistoryAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
