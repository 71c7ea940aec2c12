/*
 * Factory for VoipConfigManager. get pulls a DataManager from the stored provider on each call and
 * passes it to newInstance, which just calls the constructor; create wraps a provider in a new
 * factory.
 */
package com.garrilio.smartsee.core;

import com.garrilio.smartsee.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoipConfigManager_Factory implements Factory<VoipConfigManager> {
  private final Provider<DataManager> dataManagerProvider;

  public VoipConfigManager_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public VoipConfigManager get() {
    return newInstance(dataManagerProvider.get());
  }

  public static VoipConfigManager_Factory create(Provider<DataManager> dataManagerProvider) {
    return new VoipConfigManager_Factory(dataManagerProvider);
  }

  public static VoipConfigManager newInstance(DataManager dataManager) {
    return new VoipConfigManager(dataManager);
  }
}
