/*
 * Opens a RabbitMQ connection and channel, subscribes the call and manager consumers to one user's
 * two queues, and closes the connection. Each step is an Rx Maybe or Completable whose blocking
 * client call runs on subscription. mqConnect's channel is meant to be passed to mqBasicConsume,
 * which stores it in the static messageChannel. MQCallConsumer uses that channel to ack
 * deliveries, and isChannelOpen and mqCloseConnection read it.
 */
package com.garrilio.smartsee.data.remote.mq;

import com.orhanobut.logger.Logger;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import javax.inject.Inject;

public class MQConnector {

  private String callConsumerTag;
  private String managerConsumerTag;
  private MQCallConsumer mqCallConsumer;
  private MQManagerConsumer mqManagerConsumer;
  /**
   * Static so the consumers can ack without a reference to this connector. It holds only the
   * channel from the latest mqBasicConsume.
   */
  protected static Channel messageChannel;

  @Inject
  public MQConnector(MQCallConsumer mqCallConsumer, MQManagerConsumer mqManagerConsumer) {
    this.mqCallConsumer = mqCallConsumer;
    this.mqManagerConsumer = mqManagerConsumer;
  }

  public Maybe<Channel> mqConnect(String channelName, int channelPort, String channelVhost, String channelUsername, String channelPassword) {
    return mqNewConnect(channelName, channelPort, channelVhost, channelUsername, channelPassword).flatMap(connection -> {
      // If channel creation fails, the new connection is aborted instead of being left open.
      return mqCreateChannel(connection).doOnError(e -> connection.abort());
    });
  }

  private Maybe<Connection> mqNewConnect(String channelName, int channelPort, String channelVhost, String channelUsername, String channelPassword) {
    return Maybe.create(emitter -> {
      ConnectionFactory factory = new ConnectionFactory();

      factory.setHost(channelName);
      factory.setPort(channelPort);
      factory.setVirtualHost(channelVhost);
      factory.setUsername(channelUsername);
      factory.setPassword(channelPassword);
      // 30000 ms connect timeout and a 3-second heartbeat. Automatic recovery lets the client
      // reconnect and restore channels and consumers after a network drop.
      factory.setConnectionTimeout(30000);
      factory.setRequestedHeartbeat(3);
      factory.setAutomaticRecoveryEnabled(true);

      // newConnection blocks; its exceptions reach subscribers as onError through Maybe.create.
      emitter.onSuccess(factory.newConnection());
    });
  }

  private Maybe<Channel> mqCreateChannel (Connection connection) {
    return Maybe.create(emitter -> {
      emitter.onSuccess(connection.createChannel());
    });
  }

  public Maybe<Channel> mqBasicConsume(Channel channel, long seed) {
    Logger.d("mqBasicConsume , seed : " + seed);
    // Assigned when the Maybe is built, not when it is subscribed, so the stored channel changes
    // even if nobody subscribes.
    messageChannel = channel;
    return Maybe.create(emitter -> {
      // Queue name and consumer tag match: for seed 42, user.42.call and user.42.manager. autoAck
      // is false, so each consumer must ack its own deliveries.
      callConsumerTag = channel.basicConsume("user." + seed + ".call", false, "user." + seed + ".call", mqCallConsumer);
      managerConsumerTag = channel.basicConsume("user." + seed + ".manager", false, "user." + seed + ".manager", mqManagerConsumer);
      Logger.d("mqBasicConsume 2 , seed : " + seed);
      emitter.onSuccess(channel);
    });
  }

  public boolean isChannelOpen() {
    // False until mqBasicConsume has stored a channel.
    if(messageChannel != null) {
      return  messageChannel.isOpen();
    }
    return false;
  }

  /**
   * Closes the underlying connection, which also closes the channel.
   */
  public Completable mqCloseConnection() {
    return Completable.create(emitter -> {
      // With no stored channel, or a connection already closed, it completes without closing
      // anything. messageChannel is never cleared.
      if (messageChannel != null) {
        Connection connection = messageChannel.getConnection();
        if (connection != null && connection.isOpen()) {
            connection.close();
        } else {
          Logger.e("mqCloseConnection else");
          emitter.onComplete();
        }
      }
      emitter.onComplete();
    });
  }

}
