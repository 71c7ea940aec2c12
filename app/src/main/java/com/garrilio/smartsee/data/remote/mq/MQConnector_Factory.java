/*
 * Dagger factory for MQConnector. get() resolves both consumer providers and hands them to
 * newInstance, so each call builds a new connector around whatever consumers those providers
 * return.
 */
package com.garrilio.smartsee.data.remote.mq;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MQConnector_Factory implements Factory<MQConnector> {
  /**
   * Providers for the two consumers that mqBasicConsume subscribes to the user's call and manager
   * queues.
   */
  private final Provider<MQCallConsumer> mqCallConsumerProvider;

  private final Provider<MQManagerConsumer> mqManagerConsumerProvider;

  public MQConnector_Factory(Provider<MQCallConsumer> mqCallConsumerProvider,
      Provider<MQManagerConsumer> mqManagerConsumerProvider) {
    this.mqCallConsumerProvider = mqCallConsumerProvider;
    this.mqManagerConsumerProvider = mqManagerConsumerProvider;
  }

  @Override
  public MQConnector get() {
    return newInstance(mqCallConsumerProvider.get(), mqManagerConsumerProvider.get());
  }

  public static MQConnector_Factory create(Provider<MQCallConsumer> mqCallConsumerProvider,
      Provider<MQManagerConsumer> mqManagerConsumerProvider) {
    return new MQConnector_Factory(mqCallConsumerProvider, mqManagerConsumerProvider);
  }

  public static MQConnector newInstance(MQCallConsumer mqCallConsumer,
      MQManagerConsumer mqManagerConsumer) {
    return new MQConnector(mqCallConsumer, mqManagerConsumer);
  }
}
