/*
 * Supplies MQManagerConsumer objects to Dagger. It keeps one Provider per constructor dependency,
 * and each get() takes a value from every provider and calls the constructor with context,
 * notification manager, keyguard manager and vibrator, in that order. create wraps a set of
 * providers in a new factory, while newInstance builds a consumer straight from ready values.
 * Every get() builds a new consumer, which runs channel creation again.
 */
package com.garrilio.smartsee.data.remote.mq;

import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Vibrator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MQManagerConsumer_Factory implements Factory<MQManagerConsumer> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<KeyguardManager> keyguardManagerProvider;

  private final Provider<Vibrator> vibratorProvider;

  public MQManagerConsumer_Factory(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<KeyguardManager> keyguardManagerProvider, Provider<Vibrator> vibratorProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
    this.vibratorProvider = vibratorProvider;
  }

  @Override
  public MQManagerConsumer get() {
    // Whether the four dependencies are shared or fresh is decided by the providers passed to
    // create, not by this factory.
    return newInstance(contextProvider.get(), notificationManagerProvider.get(), keyguardManagerProvider.get(), vibratorProvider.get());
  }

  public static MQManagerConsumer_Factory create(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<KeyguardManager> keyguardManagerProvider, Provider<Vibrator> vibratorProvider) {
    return new MQManagerConsumer_Factory(contextProvider, notificationManagerProvider, keyguardManagerProvider, vibratorProvider);
  }

  public static MQManagerConsumer newInstance(Context context,
      NotificationManager notificationManager, KeyguardManager keyguardManager,
      Vibrator vibrator) {
    return new MQManagerConsumer(context, notificationManager, keyguardManager, vibrator);
  }
}
