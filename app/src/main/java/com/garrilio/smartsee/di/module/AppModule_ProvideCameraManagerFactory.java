/*
 * Produces CameraManager values: get() reads the singleton application Context from its provider
 * and passes it with the module to AppModule.provideCameraManager. No result is kept, so each call
 * performs a new system-service lookup; the wide-camera flag factory draws its manager from this
 * binding.
 */
package com.garrilio.smartsee.di.module;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCameraManagerFactory implements Factory<CameraManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideCameraManagerFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CameraManager get() {
    return provideCameraManager(module, contextProvider.get());
  }

  public static AppModule_ProvideCameraManagerFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideCameraManagerFactory(module, contextProvider);
  }

  public static CameraManager provideCameraManager(AppModule instance, Context context) {
    // If the camera service is unavailable and the lookup gives null, injection fails here with a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideCameraManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
