/*
 * Dagger-style factory that builds CameraFactory objects from three providers: create wraps the
 * providers, and get pulls one value from each and passes them to newInstance, which calls the
 * constructor.
 */
package com.garrilio.smartsee.core;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import com.garrilio.smartsee.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraFactory_Factory implements Factory<CameraFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  public CameraFactory_Factory(
      Provider<Context> contextProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<DataManager> dataManagerProvider) {
    this.contextProvider = contextProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Builds a new CameraFactory on every call, asking each provider in the order context, camera
   * manager, data manager.
   */
  @Override
  public CameraFactory get() {
    return newInstance(
        contextProvider.get(), cameraManagerProvider.get(), dataManagerProvider.get());
  }

  public static CameraFactory_Factory create(
      Provider<Context> contextProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<DataManager> dataManagerProvider) {
    return new CameraFactory_Factory(contextProvider, cameraManagerProvider, dataManagerProvider);
  }

  /**
   * Static entry point that skips the providers, so code already holding all three dependencies
   * can construct directly.
   */
  public static CameraFactory newInstance(
      Context context, CameraManager cameraManager, DataManager dataManager) {
    return new CameraFactory(context, cameraManager, dataManager);
  }
}
