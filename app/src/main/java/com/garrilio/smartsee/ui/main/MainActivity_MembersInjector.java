/*
 * Fills MainActivity's injected fields from Dagger providers. It is built with one provider per
 * dependency, either by the constructor or by create. injectMembers then sets the base-class
 * ViewModelProviderFactory through BaseActivity_MembersInjector, followed by each of
 * MainActivity's own fields in turn. Because the static inject methods assign fields directly,
 * those fields in MainActivity must stay non-private and keep their names and types in step with
 * this class.
 */
package com.garrilio.smartsee.ui.main;

import android.app.NotificationManager;
import android.os.PowerManager;
import android.os.Vibrator;

import com.garrilio.smartsee.core.VoipConfigManager;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.Room;
import com.garrilio.smartsee.data.remote.mq.MQConnector;
import com.garrilio.smartsee.di.ViewModelProviderFactory;
import com.garrilio.smartsee.di.provider.SchedulerProvider;
import com.garrilio.smartsee.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<SchedulerProvider> mScheduleProvider;

  private final Provider<VoipConfigManager> mVoipConfigManagerProvider;

  private final Provider<MQConnector> mqConnectorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Room> roomProvider;

  private final Provider<PowerManager> powerManagerProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<Vibrator> vibratorProvider;

  /**
   * Parameter order matters: create and any caller must pass the providers in this exact sequence,
   * since several share no type that would catch a swap.
   */
  public MainActivity_MembersInjector(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SchedulerProvider> mScheduleProvider,
      Provider<VoipConfigManager> mVoipConfigManagerProvider,
      Provider<MQConnector> mqConnectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<Room> roomProvider,
      Provider<PowerManager> powerManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Vibrator> vibratorProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.mScheduleProvider = mScheduleProvider;
    this.mVoipConfigManagerProvider = mVoipConfigManagerProvider;
    this.mqConnectorProvider = mqConnectorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.roomProvider = roomProvider;
    this.powerManagerProvider = powerManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.vibratorProvider = vibratorProvider;
  }

  /**
   * Same as the constructor, returned as the MembersInjector interface; it does no checks and no
   * caching.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<SchedulerProvider> mScheduleProvider,
      Provider<VoipConfigManager> mVoipConfigManagerProvider,
      Provider<MQConnector> mqConnectorProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<Room> roomProvider,
      Provider<PowerManager> powerManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Vibrator> vibratorProvider) {
    return new MainActivity_MembersInjector(viewModelProviderFactoryProvider,
        dispatchingAndroidInjectorProvider, mScheduleProvider, mVoipConfigManagerProvider,
        mqConnectorProvider, dataManagerProvider, roomProvider, powerManagerProvider,
        notificationManagerProvider, vibratorProvider);
  }

  /**
   * Base-class injection comes first, then the subclass fields. Each provider's get() is called
   * once per injection; whether that returns a shared instance depends on how the binding is
   * scoped. A provider that throws leaves the fields after it unset.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectMScheduleProvider(instance, mScheduleProvider.get());
    injectMVoipConfigManager(instance, mVoipConfigManagerProvider.get());
    injectMqConnector(instance, mqConnectorProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectRoom(instance, roomProvider.get());
    injectPowerManager(instance, powerManagerProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectVibrator(instance, vibratorProvider.get());
  }

  /**
   * Each static method sets exactly one field on the given instance, so one member can be injected
   * without running the whole sequence.
   */
  public static void injectDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectMScheduleProvider(MainActivity instance,
      SchedulerProvider mScheduleProvider) {
    instance.mScheduleProvider = mScheduleProvider;
  }

  public static void injectMVoipConfigManager(MainActivity instance,
      VoipConfigManager mVoipConfigManager) {
    instance.mVoipConfigManager = mVoipConfigManager;
  }

  public static void injectMqConnector(MainActivity instance, MQConnector mqConnector) {
    instance.mqConnector = mqConnector;
  }

  public static void injectDataManager(MainActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectRoom(MainActivity instance, Room room) {
    instance.room = room;
  }

  public static void injectPowerManager(MainActivity instance, PowerManager powerManager) {
    instance.powerManager = powerManager;
  }

  public static void injectNotificationManager(MainActivity instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectVibrator(MainActivity instance, Vibrator vibrator) {
    instance.vibrator = vibrator;
  }
}
