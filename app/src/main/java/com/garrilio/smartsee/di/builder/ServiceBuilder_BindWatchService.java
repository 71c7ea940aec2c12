/*
 * Registers a WatchService subcomponent under WatchService.class in Dagger's injector-factory map.
 * dagger.android looks up that key to build the subcomponent and inject the service.
 */
package com.garrilio.smartsee.di.builder;

import com.garrilio.smartsee.service.WatchService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceBuilder_BindWatchService.WatchServiceSubcomponent.class)
public abstract class ServiceBuilder_BindWatchService {
  /**
   * The private constructor means the class is used only through its annotations.
   */
  private ServiceBuilder_BindWatchService() {}

  @Binds
  @IntoMap
  @ClassKey(WatchService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WatchServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface WatchServiceSubcomponent extends AndroidInjector<WatchService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WatchService> {}
  }
}
