/*
 * Fills the vibrator, data manager and Room fields of a NotificationDismissedReceiver from their
 * providers. injectMembers asks each provider once per call and passes each value to a static
 * setter. The setters write the package-private fields directly, so this class must share the
 * receiver's package.
 */
package com.garrilio.smartsee.receiver;

import android.os.Vibrator;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.model.Room;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps the public static setters from being flagged as able to take narrower access.
 */
@SuppressWarnings("WeakerAccess")
public final class NotificationDismissedReceiver_MembersInjector implements MembersInjector<NotificationDismissedReceiver> {
  private final Provider<Vibrator> vibratorProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Room> roomProvider;

  public NotificationDismissedReceiver_MembersInjector(Provider<Vibrator> vibratorProvider,
      Provider<DataManager> dataManagerProvider, Provider<Room> roomProvider) {
    this.vibratorProvider = vibratorProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.roomProvider = roomProvider;
  }

  public static MembersInjector<NotificationDismissedReceiver> create(
      Provider<Vibrator> vibratorProvider, Provider<DataManager> dataManagerProvider,
      Provider<Room> roomProvider) {
    return new NotificationDismissedReceiver_MembersInjector(vibratorProvider, dataManagerProvider,
        roomProvider);
  }

  @Override
  public void injectMembers(NotificationDismissedReceiver instance) {
    // This runs from super.onReceive before the receiver stops the ringtone. The receiver still
    // checks vibrator for null before cancelling it.
    injectVibrator(instance, vibratorProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectRoom(instance, roomProvider.get());
  }

  public static void injectVibrator(NotificationDismissedReceiver instance, Vibrator vibrator) {
    instance.vibrator = vibrator;
  }

  public static void injectDataManager(NotificationDismissedReceiver instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectRoom(NotificationDismissedReceiver instance, Room room) {
    instance.room = room;
  }
}
