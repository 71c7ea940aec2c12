/*
 * Builds the MQManagerConsumer from four Android dependencies: a Context, a NotificationManager, a
 * KeyguardManager and a Vibrator. The constructor only stores the module and the four providers.
 * get() resolves each provider once, in that order, and passes the values through the static
 * helper to MqModule.provideMqManagerConsumer. The helper throws NullPointerException if the
 * module returns null.
 */
package com.garrilio.smartsee.di.module;

import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Vibrator;

import com.garrilio.smartsee.data.remote.mq.MQManagerConsumer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MqModule_ProvideMqManagerConsumerFactory
    implements Factory<MQManagerConsumer> {
  private final MqModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * Declared before the vibrator provider to match the parameter order of the module method.
   */
  private final Provider<KeyguardManager> keyguardManagerProvider;

  private final Provider<Vibrator> vibratorProvider;

  public MqModule_ProvideMqManagerConsumerFactory(
      MqModule module,
      Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<Vibrator> vibratorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.keyguardManagerProvider = keyguardManagerProvider;
    this.vibratorProvider = vibratorProvider;
  }

  @Override
  public MQManagerConsumer get() {
    // Resolving here rather than in the constructor lets the factory exist before any of these
    // services are fetched.
    return provideMqManagerConsumer(
        module,
        contextProvider.get(),
        notificationManagerProvider.get(),
        keyguardManagerProvider.get(),
        vibratorProvider.get());
  }

  public static MqModule_ProvideMqManagerConsumerFactory create(
      MqModule module,
      Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<KeyguardManager> keyguardManagerProvider,
      Provider<Vibrator> vibratorProvider) {
    return new MqModule_ProvideMqManagerConsumerFactory(
        module,
        contextProvider,
        notificationManagerProvider,
        keyguardManagerProvider,
        vibratorProvider);
  }

  /**
   * Forwards its four arguments in the order it receives them. Their types are all distinct, so a
   * reordering mistake fails to compile rather than sending a value to the wrong parameter.
   */
  public static MQManagerConsumer provideMqManagerConsumer(
      MqModule instance,
      Context context,
      NotificationManager nc,
      KeyguardManager km,
      Vibrator v) {
    return Preconditions.checkNotNull(
        instance.provideMqManagerConsumer(context, nc, km, v),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
