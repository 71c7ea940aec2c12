/*
 * Adds BeaconService's injector factory to Dagger's class-keyed map. A lookup with
 * BeaconService.class yields the Factory of the nested subcomponent, which injects the service
 * from its parent component's bindings.
 */
package com.garrilio.smartsee.di.builder;

import com.garrilio.smartsee.service.BeaconService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceBuilder_BindBeaconService.BeaconServiceSubcomponent.class)
public abstract class ServiceBuilder_BindBeaconService {
  /**
   * The private constructor keeps this annotation-only module from being instantiated.
   */
  private ServiceBuilder_BindBeaconService() {}

  @Binds
  @IntoMap
  @ClassKey(BeaconService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BeaconServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface BeaconServiceSubcomponent extends AndroidInjector<BeaconService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BeaconService> {}
  }
}
