/*
 * Sets AppDataManager's mqConnector after construction. injectMembers fetches a connector from the
 * stored provider and hands it to the static injectMqConnector, which AppDataManager_Factory.get
 * also calls directly.
 */
package com.garrilio.smartsee.data;

import com.garrilio.smartsee.data.remote.mq.MQConnector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppDataManager_MembersInjector implements MembersInjector<AppDataManager> {
  private final Provider<MQConnector> mqConnectorProvider;

  public AppDataManager_MembersInjector(Provider<MQConnector> mqConnectorProvider) {
    this.mqConnectorProvider = mqConnectorProvider;
  }

  public static MembersInjector<AppDataManager> create(Provider<MQConnector> mqConnectorProvider) {
    return new AppDataManager_MembersInjector(mqConnectorProvider);
  }

  @Override
  public void injectMembers(AppDataManager instance) {
    injectMqConnector(instance, mqConnectorProvider.get());
  }

  public static void injectMqConnector(AppDataManager instance, MQConnector mqConnector) {
    // Writes the field directly, so mqConnector cannot be private in AppDataManager.
    instance.mqConnector = mqConnector;
  }
}
