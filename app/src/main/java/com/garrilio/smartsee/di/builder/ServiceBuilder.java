/*
 * Dagger module that gives five services, BeaconService, LocationService, PushService,
 * UsbCameraService and WatchService, each its own injector subcomponent without extra modules.
 * This lets each service receive its fields through dagger.android when it is created.
 */
package com.garrilio.smartsee.di.builder;

import com.garrilio.smartsee.service.BeaconService;
import com.garrilio.smartsee.service.LocationService;
import com.garrilio.smartsee.service.PushService;
import com.garrilio.smartsee.service.UsbCameraService;
import com.garrilio.smartsee.service.WatchService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ServiceBuilder {

  @ContributesAndroidInjector
  abstract BeaconService bindBeaconService();

  @ContributesAndroidInjector
  abstract LocationService bindLocationService();

  @ContributesAndroidInjector
  abstract PushService bindPushService();

  @ContributesAndroidInjector
  abstract UsbCameraService bindUsbCameraService();

  @ContributesAndroidInjector
  abstract WatchService bindWatchService();
}
