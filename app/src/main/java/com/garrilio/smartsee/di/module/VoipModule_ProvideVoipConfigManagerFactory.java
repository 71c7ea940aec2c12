/*
 * Supplies a VoipConfigManager by pulling a DataManager from its provider and calling
 * VoipModule.provideVoipConfigManager. This factory makes a new instance on every get(). The
 * single-instance rule from the module's @Singleton has to be enforced by whatever wraps this
 * factory.
 */
package com.garrilio.smartsee.di.module;

import com.garrilio.smartsee.core.VoipConfigManager;
import com.garrilio.smartsee.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoipModule_ProvideVoipConfigManagerFactory implements Factory<VoipConfigManager> {
  private final VoipModule module;

  private final Provider<DataManager> dataManagerProvider;

  public VoipModule_ProvideVoipConfigManagerFactory(VoipModule module,
      Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public VoipConfigManager get() {
    // The provider is asked for the DataManager each time, and the module method then constructs a
    // new VoipConfigManager.
    return provideVoipConfigManager(module, dataManagerProvider.get());
  }

  public static VoipModule_ProvideVoipConfigManagerFactory create(VoipModule module,
      Provider<DataManager> dataManagerProvider) {
    return new VoipModule_ProvideVoipConfigManagerFactory(module, dataManagerProvider);
  }

  public static VoipConfigManager provideVoipConfigManager(VoipModule instance,
      DataManager dataManager) {
    // A null from the module method throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVoipConfigManager(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
