/*
 * Fills the three injectable fields of a WatchService: the data manager, a SchedulerProvider and a
 * ResourceProvider. Providers stored at construction are asked for values only when injectMembers
 * runs, once per call. Each value goes through a static setter that writes one field.
 */
package com.garrilio.smartsee.service;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class WatchService_MembersInjector implements MembersInjector<WatchService> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public WatchService_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ResourceProvider> resourceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.resourceProvider = resourceProvider;
  }

  public static MembersInjector<WatchService> create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ResourceProvider> resourceProvider) {
    // Same result as the constructor, returned as the MembersInjector interface.
    return new WatchService_MembersInjector(dataManagerProvider, schedulerProvider, resourceProvider);
  }

  @Override
  public void injectMembers(WatchService instance) {
    // Order is data manager, scheduler, resources. An exception from a later get() leaves the
    // earlier fields already set.
    injectDataManager(instance, dataManagerProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  public static void injectDataManager(WatchService instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectSchedulerProvider(WatchService instance,
      SchedulerProvider schedulerProvider) {
    // Plain field write with no check, so a null SchedulerProvider is stored as is.
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectResourceProvider(WatchService instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
