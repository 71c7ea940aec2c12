/*
 * Assigns the three injected fields of a LocationService from Dagger providers. injectMembers
 * takes one value from each provider on every call, in the order data manager, scheduler, then
 * resource provider, and each static inject method writes a single package-private field.
 * LocationService calls injection on every onStartCommand, so these fields can be reassigned while
 * the service is running. Whether a repeated call yields the same instance or a new one depends on
 * how each provider is bound.
 */
package com.garrilio.smartsee.service;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationService_MembersInjector implements MembersInjector<LocationService> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<SchedulerProvider> mScheduleProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public LocationService_MembersInjector(
      Provider<DataManager> mDataManagerProvider,
      Provider<SchedulerProvider> mScheduleProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
    this.mScheduleProvider = mScheduleProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * This factory is the same as calling the constructor; it keeps the three providers for every
   * later injection.
   */
  public static MembersInjector<LocationService> create(
      Provider<DataManager> mDataManagerProvider,
      Provider<SchedulerProvider> mScheduleProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new LocationService_MembersInjector(mDataManagerProvider, mScheduleProvider,
        resourceProvider);
  }

  @Override
  public void injectMembers(LocationService instance) {
    // Each call assigns all three fields again, in this order, even when they are already set.
    injectMDataManager(instance, mDataManagerProvider.get());
    injectMScheduleProvider(instance, mScheduleProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  /**
   * Each static setter writes a single field without checking for null.
   */
  public static void injectMDataManager(LocationService instance, DataManager mDataManager) {
    instance.mDataManager = mDataManager;
  }

  public static void injectMScheduleProvider(LocationService instance,
      SchedulerProvider mScheduleProvider) {
    instance.mScheduleProvider = mScheduleProvider;
  }

  public static void injectResourceProvider(LocationService instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
