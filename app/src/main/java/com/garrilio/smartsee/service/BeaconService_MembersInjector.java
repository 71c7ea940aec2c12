/*
 * Assigns the three injected fields of a BeaconService from Dagger providers. injectMembers takes
 * one value from each provider on every call, in the order data manager, scheduler, then resource
 * provider, and each static inject method sets a single field. The fields are package-private in
 * BeaconService so that this class, which is in the same package, can write them directly. Whether
 * repeated calls get the same instance or a new one depends on how each provider is bound, not on
 * this class.
 */
package com.garrilio.smartsee.service;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeaconService_MembersInjector implements MembersInjector<BeaconService> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public BeaconService_MembersInjector(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * This factory is the same as calling the constructor; it keeps the three providers for later
   * injectMembers calls.
   */
  public static MembersInjector<BeaconService> create(
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new BeaconService_MembersInjector(dataManagerProvider, schedulerProvider,
        resourceProvider);
  }

  @Override
  public void injectMembers(BeaconService instance) {
    // Called from AndroidInjection.inject in BeaconService.onCreate, so all three fields are set
    // before onCreate reads dataManager.
    injectDataManager(instance, dataManagerProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  /**
   * Each static setter writes a single field without checking for null, so a caller can inject one
   * field on its own.
   */
  public static void injectDataManager(BeaconService instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectSchedulerProvider(BeaconService instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectResourceProvider(BeaconService instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
