package com.garrilio.smartsee;

import com.rabbitmq.client.AMQP;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;

import java.nio.charset.StandardCharsets;

/** The local broker as the command center reaches it, on the app's vhost and user (stubs/rabbitmq-setup.sh). */
public final class Broker {

    private Broker() {
    }

    /** Publishes a JSON message to the queue. */
    public static void publish(String queue, String json) throws Exception {
        try (Connection connection = factory().newConnection(); Channel channel = connection.createChannel()) {
            channel.basicPublish("", queue, null, json.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The queue as the broker has it: its consumers and ready messages. */
    public static AMQP.Queue.DeclareOk queue(String queue) throws Exception {
        try (Connection connection = factory().newConnection(); Channel channel = connection.createChannel()) {
            return channel.queueDeclarePassive(queue);
        }
    }

    private static ConnectionFactory factory() {
        ConnectionFactory factory = new ConnectionFactory();
        factory.setHost("127.0.0.1");
        factory.setVirtualHost("vms");
        factory.setUsername("vms_4_0_android");
        factory.setPassword("MQ_PASSWORD_PLACEHOLDER");
        return factory;
    }
}
