package com.garrilio.smartsee.stubs.backend;

import com.google.gson.Gson;
import com.rabbitmq.client.AMQP;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeoutException;

/**
 * The back-end's side of the local RabbitMQ broker: it declares a device's queues
 * user.{seed}.call and user.{seed}.manager and publishes call events to them. Broker address and
 * account are the app's (AppDataManager.mqConnect), overridable with the mq.* system properties.
 */
final class Mq {

    private static final AMQP.BasicProperties JSON = new AMQP.BasicProperties.Builder()
            .contentType("application/json").contentEncoding("UTF-8").deliveryMode(2).build();

    private final ConnectionFactory factory = new ConnectionFactory();
    private Connection connection;
    private Channel channel;

    Mq() {
        factory.setHost(System.getProperty("mq.host", "127.0.0.1"));
        factory.setPort(Integer.getInteger("mq.port", 5672));
        factory.setVirtualHost(System.getProperty("mq.vhost", "vms"));
        factory.setUsername(System.getProperty("mq.user", "vms_4_0_android"));
        factory.setPassword(System.getProperty("mq.password", "MQ_PASSWORD_PLACEHOLDER"));
        factory.setConnectionTimeout(5000);
    }

    /**
     * Durable, shared and kept when unused, so a device finds its queues on every connect. A new
     * seed's queues are emptied of what an earlier run of the stand-in left there.
     */
    synchronized void declare(long seed, boolean fresh) throws IOException, TimeoutException {
        for (String kind : new String[]{"call", "manager"}) {
            channel().queueDeclare(queue(seed, kind), true, false, false, null);
            if (fresh) {
                channel().queuePurge(queue(seed, kind));
            }
        }
    }

    /**
     * Sends message as JSON to user.{seed}.{kind}; a broker failure is logged, not thrown.
     */
    synchronized void publish(long seed, String kind, Object message) {
        try {
            channel().basicPublish("", queue(seed, kind), JSON,
                    new Gson().toJson(message).getBytes(StandardCharsets.UTF_8));
        } catch (IOException | TimeoutException | RuntimeException e) {
            System.err.println("mq publish to " + queue(seed, kind) + " failed: " + e);
        }
    }

    private static String queue(long seed, String kind) {
        return "user." + seed + "." + kind;
    }

    private Channel channel() throws IOException, TimeoutException {
        if (channel == null || !channel.isOpen()) {
            if (connection == null || !connection.isOpen()) {
                connection = factory.newConnection("backend-stub");
            }
            channel = connection.createChannel();
        }
        return channel;
    }
}
