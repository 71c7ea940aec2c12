/*
 * Dagger module that gives each of the three broadcast receivers its own injector subcomponent,
 * none with extra modules, so receivers can be injected through dagger.android.
 */
package com.garrilio.smartsee.di.builder;

import com.garrilio.smartsee.receiver.BluetoothReceiver;
import com.garrilio.smartsee.receiver.CallReceiver;
import com.garrilio.smartsee.receiver.NotificationDismissedReceiver;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ReceiverBuilder {

  @ContributesAndroidInjector
  abstract BluetoothReceiver bindBluetoothReceiver();

  @ContributesAndroidInjector
  abstract CallReceiver bindCallReceiver();

  @ContributesAndroidInjector
  abstract NotificationDismissedReceiver bindNotificationDismissedReceiver();
}
