/*
 * Fills a RecordMakeFragment's injected fields from five Providers held since construction.
 * injectMembers pulls one value from each provider per call. It hands the view-model factory to
 * BaseFragment_MembersInjector and writes the rest straight into the fragment through the public
 * static setters. Those setters can also be called on their own with values already built. Because
 * the setters assign fields directly, those fields on RecordMakeFragment must stay reachable from
 * this package.
 */
package com.garrilio.smartsee.ui.main.record.make;

import com.garrilio.smartsee.core.CameraFactory;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RecordMakeFragment_MembersInjector implements MembersInjector<RecordMakeFragment> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CameraFactory> cameraFactoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so a failing provider
   * surfaces there, not here.
   */
  public RecordMakeFragment_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<DataManager> dataManagerProvider, Provider<CameraFactory> cameraFactoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.cameraFactoryProvider = cameraFactoryProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Static factory that passes the same five providers to the constructor in the same order.
   */
  public static MembersInjector<RecordMakeFragment> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<DataManager> dataManagerProvider, Provider<CameraFactory> cameraFactoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new RecordMakeFragment_MembersInjector(viewModelProviderFactoryProvider, dispatchingAndroidInjectorProvider, dataManagerProvider, cameraFactoryProvider, resourceProvider);
  }

  @Override
  public void injectMembers(RecordMakeFragment instance) {
    BaseFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectCameraFactory(instance, cameraFactoryProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  /**
   * Plain field assignment with no null check; passing null leaves the field null.
   */
  public static void injectDispatchingAndroidInjector(RecordMakeFragment instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectDataManager(RecordMakeFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectCameraFactory(RecordMakeFragment instance, CameraFactory cameraFactory) {
    instance.cameraFactory = cameraFactory;
  }

  public static void injectResourceProvider(RecordMakeFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
