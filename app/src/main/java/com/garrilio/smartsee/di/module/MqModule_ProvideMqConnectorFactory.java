/*
 * Creates the MQConnector by resolving an MQCallConsumer and an MQManagerConsumer from their
 * providers and passing both to MqModule.provideMqConnector. The two consumers are therefore
 * obtained before the connector is built. A null connector from the module throws
 * NullPointerException.
 */
package com.garrilio.smartsee.di.module;

import com.garrilio.smartsee.data.remote.mq.MQCallConsumer;
import com.garrilio.smartsee.data.remote.mq.MQConnector;
import com.garrilio.smartsee.data.remote.mq.MQManagerConsumer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MqModule_ProvideMqConnectorFactory implements Factory<MQConnector> {
  private final MqModule module;

  /**
   * Resolved only in get(), so constructing this factory does not build the call consumer.
   */
  private final Provider<MQCallConsumer> mqCallConsumerProvider;

  private final Provider<MQManagerConsumer> mqManagerConsumerProvider;

  public MqModule_ProvideMqConnectorFactory(
      MqModule module,
      Provider<MQCallConsumer> mqCallConsumerProvider,
      Provider<MQManagerConsumer> mqManagerConsumerProvider) {
    this.module = module;
    this.mqCallConsumerProvider = mqCallConsumerProvider;
    this.mqManagerConsumerProvider = mqManagerConsumerProvider;
  }

  @Override
  public MQConnector get() {
    // The call consumer provider is asked before the manager consumer. If the first throws, the
    // second is never touched.
    return provideMqConnector(
        module, mqCallConsumerProvider.get(), mqManagerConsumerProvider.get());
  }

  public static MqModule_ProvideMqConnectorFactory create(
      MqModule module,
      Provider<MQCallConsumer> mqCallConsumerProvider,
      Provider<MQManagerConsumer> mqManagerConsumerProvider) {
    return new MqModule_ProvideMqConnectorFactory(
        module, mqCallConsumerProvider, mqManagerConsumerProvider);
  }

  /**
   * Parameter names match those in MqModule.provideMqConnector, and both values are forwarded
   * unchanged.
   */
  public static MQConnector provideMqConnector(
      MqModule instance, MQCallConsumer mcc, MQManagerConsumer mnc) {
    return Preconditions.checkNotNull(
        instance.provideMqConnector(mcc, mnc), "Cannot return null from a non-@Nullable @Provides method");
  }
}
