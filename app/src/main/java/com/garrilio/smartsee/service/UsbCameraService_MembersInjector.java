/*
 * Fills nine injectable fields of a UsbCameraService. The nine Providers are kept from
 * construction, and injectMembers calls get() on each once per call, then passes the value to a
 * static setter that writes a single field. Two of the Providers, schedulerProvider and
 * appSchedulerProvider, have the same SchedulerProvider type and are separate parameters, so each
 * field gets the value from its own Provider. Swapping those two arguments to the constructor or
 * create would compile but cross the fields. Fields are written in the order the parameters are
 * listed.
 */
package com.garrilio.smartsee.service;

import android.app.NotificationManager;
import android.os.Vibrator;

import com.garrilio.smartsee.core.VoipConfigManager;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.local.prefs.PreferencesHelper;
import com.garrilio.smartsee.data.model.Room;
import com.garrilio.smartsee.di.provider.ResourceProvider;
import com.garrilio.smartsee.di.provider.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class UsbCameraService_MembersInjector implements MembersInjector<UsbCameraService> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Room> roomProvider;

  private final Provider<VoipConfigManager> mVoipConfigManagerProvider;

  private final Provider<Vibrator> vibratorProvider;

  /**
   * Despite its name this is a Provider of SchedulerProvider. Calling get() on it yields the
   * SchedulerProvider stored in the service field of the same name.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<PreferencesHelper> sharedPreferencesHelperProvider;

  /**
   * Kept apart from schedulerProvider, so the two service fields may receive different
   * SchedulerProvider values, depending on what each Provider returns.
   */
  private final Provider<SchedulerProvider> appSchedulerProvider;

  public UsbCameraService_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<Room> roomProvider, Provider<VoipConfigManager> mVoipConfigManagerProvider,
      Provider<Vibrator> vibratorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<PreferencesHelper> sharedPreferencesHelperProvider,
      Provider<SchedulerProvider> appSchedulerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.roomProvider = roomProvider;
    this.mVoipConfigManagerProvider = mVoipConfigManagerProvider;
    this.vibratorProvider = vibratorProvider;
    this.schedulerProvider = schedulerProvider;
    this.resourceProvider = resourceProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.appSchedulerProvider = appSchedulerProvider;
  }

  /**
   * Takes the parameters in the same order as the constructor. Positional order matters because
   * two of them share a type.
   */
  public static MembersInjector<UsbCameraService> create(Provider<DataManager> dataManagerProvider,
      Provider<Room> roomProvider, Provider<VoipConfigManager> mVoipConfigManagerProvider,
      Provider<Vibrator> vibratorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<PreferencesHelper> sharedPreferencesHelperProvider,
      Provider<SchedulerProvider> appSchedulerProvider) {
    return new UsbCameraService_MembersInjector(dataManagerProvider, roomProvider,
        mVoipConfigManagerProvider, vibratorProvider, schedulerProvider, resourceProvider,
        notificationManagerProvider, sharedPreferencesHelperProvider, appSchedulerProvider);
  }

  @Override
  public void injectMembers(UsbCameraService instance) {
    // If any get() throws, the fields set above it stay set and those below stay unset, so the
    // service is left partly injected.
    injectDataManager(instance, dataManagerProvider.get());
    injectRoom(instance, roomProvider.get());
    injectMVoipConfigManager(instance, mVoipConfigManagerProvider.get());
    injectVibrator(instance, vibratorProvider.get());
    // schedulerProvider.get() yields a SchedulerProvider, not another Provider, which is what
    // injectSchedulerProvider expects.
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectSharedPreferencesHelper(instance, sharedPreferencesHelperProvider.get());
    injectAppSchedulerProvider(instance, appSchedulerProvider.get());
  }

  public static void injectDataManager(UsbCameraService instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectRoom(UsbCameraService instance, Room room) {
    instance.room = room;
  }

  public static void injectMVoipConfigManager(UsbCameraService instance,
      VoipConfigManager mVoipConfigManager) {
    // Writes the service field named mVoipConfigManager. The setter keeps that prefix in its name,
    // so callers look it up as injectMVoipConfigManager.
    instance.mVoipConfigManager = mVoipConfigManager;
  }

  public static void injectVibrator(UsbCameraService instance, Vibrator vibrator) {
    instance.vibrator = vibrator;
  }

  public static void injectSchedulerProvider(UsbCameraService instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectResourceProvider(UsbCameraService instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectNotificationManager(UsbCameraService instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectSharedPreferencesHelper(UsbCameraService instance,
      PreferencesHelper sharedPreferencesHelper) {
    // Plain field write with no null check: whatever PreferencesHelper the caller passes is stored
    // as is.
    instance.sharedPreferencesHelper = sharedPreferencesHelper;
  }

  public static void injectAppSchedulerProvider(UsbCameraService instance,
      SchedulerProvider appSchedulerProvider) {
    instance.appSchedulerProvider = appSchedulerProvider;
  }
}
