/*
 * Registers an injector subcomponent for NotificationDismissedReceiver under its class key in
 * Dagger's map of injector factories. dagger.android uses that key to find the Factory when the
 * receiver asks to be injected.
 */
package com.garrilio.smartsee.di.builder;

import com.garrilio.smartsee.receiver.NotificationDismissedReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ReceiverBuilder_BindNotificationDismissedReceiver.NotificationDismissedReceiverSubcomponent.class
)
public abstract class ReceiverBuilder_BindNotificationDismissedReceiver {
  private ReceiverBuilder_BindNotificationDismissedReceiver() {}

  /**
   * Binds aliases the Subcomponent.Factory to the wildcard AndroidInjector.Factory type that the
   * map holds.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationDismissedReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationDismissedReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationDismissedReceiverSubcomponent
      extends AndroidInjector<NotificationDismissedReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationDismissedReceiver> {}
  }
}
