/*
 * Fills the four injectable fields of a PushService. The constructor or create stores one Provider
 * per dependency. injectMembers asks each Provider for a value once per call and hands it to the
 * matching static setter, in the order data manager, MQ connector, VoIP config manager,
 * notification manager. Each static setter writes one field and nothing else, so it can also be
 * called alone to set a single dependency.
 */
package com.garrilio.smartsee.service;

import android.app.NotificationManager;

import com.garrilio.smartsee.core.VoipConfigManager;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.remote.mq.MQConnector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class PushService_MembersInjector implements MembersInjector<PushService> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<MQConnector> mqConnectorProvider;

  private final Provider<VoipConfigManager> voipConfigManagerProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public PushService_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<MQConnector> mqConnectorProvider,
      Provider<VoipConfigManager> voipConfigManagerProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mqConnectorProvider = mqConnectorProvider;
    this.voipConfigManagerProvider = voipConfigManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Static factory with the same result as the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<PushService> create(Provider<DataManager> dataManagerProvider,
      Provider<MQConnector> mqConnectorProvider,
      Provider<VoipConfigManager> voipConfigManagerProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new PushService_MembersInjector(dataManagerProvider, mqConnectorProvider,
        voipConfigManagerProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(PushService instance) {
    // Provider.get() runs here, at injection time, not when the injector is built, so each
    // injection gets whatever the Provider hands out at that moment. A Provider that throws leaves
    // the fields after it unset.
    injectDataManager(instance, dataManagerProvider.get());
    injectMqConnector(instance, mqConnectorProvider.get());
    injectVoipConfigManager(instance, voipConfigManagerProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  public static void injectDataManager(PushService instance, DataManager dataManager) {
    // Direct field write, so PushService must declare dataManager with at least package access. No
    // null check is made.
    instance.dataManager = dataManager;
  }

  public static void injectMqConnector(PushService instance, MQConnector mqConnector) {
    instance.mqConnector = mqConnector;
  }

  public static void injectVoipConfigManager(PushService instance,
      VoipConfigManager voipConfigManager) {
    instance.voipConfigManager = voipConfigManager;
  }

  public static void injectNotificationManager(PushService instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
