/*
 * Builds the MQCallConsumer from six dependencies: a Room, a Context, a NotificationManager, a
 * PreferencesHelper, a Vibrator and a KeyguardManager. Each arrives as a Provider, so nothing is
 * fetched until get() runs. At that point every provider is asked once, and the values go in that
 * fixed order to MqModule.provideMqCallConsumer. A null from the module throws
 * NullPointerException. This class itself keeps no instance between calls.
 */
package com.garrilio.smartsee.di.module;

import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Vibrator;

import com.garrilio.smartsee.data.local.prefs.PreferencesHelper;
import com.garrilio.smartsee.data.model.Room;
import com.garrilio.smartsee.data.remote.mq.MQCallConsumer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MqModule_ProvideMqCallConsumerFactory implements Factory<MQCallConsumer> {
  private final MqModule module;

  /**
   * Providers are stored unresolved, and resolving happens on each get() call.
   */
  private final Provider<Room> roomProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Vibrator> vibratorProvider;

  private final Provider<KeyguardManager> keyguardManagerProvider;

  /**
   * The module and all six providers must be non-null, since get() dereferences each of them.
   */
  public MqModule_ProvideMqCallConsumerFactory(
      MqModule module,
      Provider<Room> roomProvider,
      Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Vibrator> vibratorProvider,
      Provider<KeyguardManager> keyguardManagerProvider) {
    this.module = module;
    this.roomProvider = roomProvider;
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.vibratorProvider = vibratorProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
  }

  @Override
  public MQCallConsumer get() {
    // Providers are read left to right in the order the module method lists its parameters. If one
    // throws, the later ones are not asked and no consumer is built.
    return provideMqCallConsumer(
        module,
        roomProvider.get(),
        contextProvider.get(),
        notificationManagerProvider.get(),
        preferencesHelperProvider.get(),
        vibratorProvider.get(),
        keyguardManagerProvider.get());
  }

  /**
   * Same as the constructor, with parameters in exactly its order.
   */
  public static MqModule_ProvideMqCallConsumerFactory create(
      MqModule module,
      Provider<Room> roomProvider,
      Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Vibrator> vibratorProvider,
      Provider<KeyguardManager> keyguardManagerProvider) {
    return new MqModule_ProvideMqCallConsumerFactory(
        module,
        roomProvider,
        contextProvider,
        notificationManagerProvider,
        preferencesHelperProvider,
        vibratorProvider,
        keyguardManagerProvider);
  }

  /**
   * Offers the null-checked path to callers that already hold resolved values instead of
   * providers.
   */
  public static MQCallConsumer provideMqCallConsumer(
      MqModule instance,
      Room room,
      Context context,
      NotificationManager notificationManager,
      PreferencesHelper preferencesHelper,
      Vibrator vibrator,
      KeyguardManager keyguardManager) {
    return Preconditions.checkNotNull(
        instance.provideMqCallConsumer(
            room, context, notificationManager, preferencesHelper, vibrator, keyguardManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
