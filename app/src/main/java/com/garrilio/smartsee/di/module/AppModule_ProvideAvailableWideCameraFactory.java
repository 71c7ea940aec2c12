/*
 * Supplies the wide-camera flag: each get() takes a CameraManager from its provider and reruns
 * AppModule.provideAvailableWideCamera, so the camera id list is read afresh on every call.
 */
package com.garrilio.smartsee.di.module;

import android.hardware.camera2.CameraManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Declared as Factory<Boolean> because generic types need the boxed form; get() autoboxes the
 * primitive result.
 */
public final class AppModule_ProvideAvailableWideCameraFactory implements Factory<Boolean> {
  private final AppModule module;

  private final Provider<CameraManager> cameraManagerProvider;

  public AppModule_ProvideAvailableWideCameraFactory(
      AppModule module, Provider<CameraManager> cameraManagerProvider) {
    this.module = module;
    this.cameraManagerProvider = cameraManagerProvider;
  }

  @Override
  public Boolean get() {
    return provideAvailableWideCamera(module, cameraManagerProvider.get());
  }

  public static AppModule_ProvideAvailableWideCameraFactory create(
      AppModule module, Provider<CameraManager> cameraManagerProvider) {
    return new AppModule_ProvideAvailableWideCameraFactory(module, cameraManagerProvider);
  }

  public static boolean provideAvailableWideCamera(AppModule instance, CameraManager cameraManager) {
    // No null check here, unlike the object-returning factories, because a primitive boolean can
    // never be null.
    return instance.provideAvailableWideCamera(cameraManager);
  }
}
