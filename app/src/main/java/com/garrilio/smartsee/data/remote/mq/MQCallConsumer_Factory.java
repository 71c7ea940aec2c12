/*
 * Dagger factory that builds MQCallConsumer from six providers, one for each constructor
 * parameter. create and the constructor only store the providers. Each get() resolves all six and
 * passes them to newInstance, which calls the injectable constructor directly. Because get()
 * constructs a new consumer on every call, each call also re-runs init and creates the CALL
 * notification channel again.
 */
package com.garrilio.smartsee.data.remote.mq;

import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Vibrator;

import com.garrilio.smartsee.data.local.prefs.PreferencesHelper;
import com.garrilio.smartsee.data.model.Room;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MQCallConsumer_Factory implements Factory<MQCallConsumer> {
  /**
   * Providers stay unresolved until get(), so no dependency is built while the factory is being
   * set up.
   */
  private final Provider<Room> roomProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Vibrator> vibratorProvider;

  private final Provider<KeyguardManager> keyguardManagerProvider;

  public MQCallConsumer_Factory(Provider<Room> roomProvider, Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<Vibrator> vibratorProvider,
      Provider<KeyguardManager> keyguardManagerProvider) {
    this.roomProvider = roomProvider;
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.vibratorProvider = vibratorProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
  }

  @Override
  public MQCallConsumer get() {
    // Values are fetched in the constructor's parameter order, and a fresh consumer comes back on
    // every call.
    return newInstance(roomProvider.get(), contextProvider.get(), notificationManagerProvider.get(), preferencesHelperProvider.get(), vibratorProvider.get(), keyguardManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor; it returns a new factory holding these same providers.
   */
  public static MQCallConsumer_Factory create(Provider<Room> roomProvider,
      Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider, Provider<Vibrator> vibratorProvider,
      Provider<KeyguardManager> keyguardManagerProvider) {
    return new MQCallConsumer_Factory(roomProvider, contextProvider, notificationManagerProvider, preferencesHelperProvider, vibratorProvider, keyguardManagerProvider);
  }

  /**
   * Builds a consumer from dependencies the caller already holds, with no providers involved.
   */
  public static MQCallConsumer newInstance(Room room, Context context,
      NotificationManager notificationManager, PreferencesHelper preferencesHelper,
      Vibrator vibrator, KeyguardManager keyguardManager) {
    return new MQCallConsumer(room, context, notificationManager, preferencesHelper, vibrator, keyguardManager);
  }
}
