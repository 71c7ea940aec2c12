/*
 * Registers a LocationService subcomponent in Dagger's class-keyed map of injector factories, so
 * injecting a LocationService resolves LocationService.class to this subcomponent's Factory.
 */
package com.garrilio.smartsee.di.builder;

import com.garrilio.smartsee.service.LocationService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceBuilder_BindLocationService.LocationServiceSubcomponent.class)
public abstract class ServiceBuilder_BindLocationService {
  private ServiceBuilder_BindLocationService() {}

  @Binds
  @IntoMap
  @ClassKey(LocationService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LocationServiceSubcomponent.Factory builder);

  /**
   * The subcomponent has no modules of its own, so every LocationService dependency must be bound
   * in a parent component.
   */
  @Subcomponent
  public interface LocationServiceSubcomponent extends AndroidInjector<LocationService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationService> {}
  }
}
