/*
 * Registers a PushService subcomponent under PushService.class in Dagger's injector-factory map,
 * so dagger.android can find and build it when the service requests injection.
 */
package com.garrilio.smartsee.di.builder;

import com.garrilio.smartsee.service.PushService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceBuilder_BindPushService.PushServiceSubcomponent.class)
public abstract class ServiceBuilder_BindPushService {
  private ServiceBuilder_BindPushService() {}

  /**
   * IntoMap adds a single entry, and a second binding with the same ClassKey would be a duplicate
   * key that Dagger rejects.
   */
  @Binds
  @IntoMap
  @ClassKey(PushService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PushServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface PushServiceSubcomponent extends AndroidInjector<PushService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushService> {}
  }
}
