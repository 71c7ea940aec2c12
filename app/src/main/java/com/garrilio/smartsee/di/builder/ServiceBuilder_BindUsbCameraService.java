/*
 * Registers a UsbCameraService subcomponent under UsbCameraService.class in Dagger's map of
 * injector factories. dagger.android resolves that class to this Factory when injecting the
 * service.
 */
package com.garrilio.smartsee.di.builder;

import com.garrilio.smartsee.service.UsbCameraService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceBuilder_BindUsbCameraService.UsbCameraServiceSubcomponent.class)
public abstract class ServiceBuilder_BindUsbCameraService {
  private ServiceBuilder_BindUsbCameraService() {}

  @Binds
  @IntoMap
  @ClassKey(UsbCameraService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UsbCameraServiceSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so every binding UsbCameraService needs must come from the
   * parent component.
   */
  @Subcomponent
  public interface UsbCameraServiceSubcomponent extends AndroidInjector<UsbCameraService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UsbCameraService> {}
  }
}
