package com.garrilio.smartsee.service;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garrilio.smartsee.core.SmartSeeCloudApplication;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.enums.DeviceType;
import com.garrilio.smartsee.data.enums.GrantType;
import com.garrilio.smartsee.data.enums.ScopeType;
import com.garrilio.smartsee.data.model.body.DeviceLoginBody;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** Waits, logs the seed user choi@ in through the app's DataManager, reads the back-end, publishes to the broker. */
final class Jobs {

    private Jobs() {
    }

    /** Idles the main looper until the condition holds, for at most 10 s. */
    static void until(BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not reached in 10 s");
    }

    static DataManager dataManager() {
        try {
            Field field = SmartSeeCloudApplication.class.getDeclaredField("dataManager");
            field.setAccessible(true);
            return (DataManager) field.get(RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static DataManager login() throws Exception {
        DataManager dm = dataManager();
        dm.saveTokens(dm.postAccessToken(GrantType.PASSWORD.getGrantType(), ScopeType.TRUST_CLIENT.getScopeType(),
                "choi@hanbit.example", "safety2024").blockingGet()).blockingGet();
        dm.saveProfiles(dm.getProfile().blockingGet()).blockingGet();
        dm.postDeviceLogin(dm.getUserId(), new DeviceLoginBody("jobs-device", DeviceType.ANDROID.getDeviceType(),
                dm.getDeviceKey(), dm.getFcmToken(), "15")).blockingGet();
        return dm;
    }

    /** The back-end's answer to GET path, as text. */
    static String get(DataManager dm, String path) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:8080/" + path).openConnection();
            c.setRequestProperty("Authorization", "Bearer " + dm.getAccessToken());
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static void publish(String queue, String json) throws Exception {
        ConnectionFactory factory = new ConnectionFactory();
        factory.setHost("127.0.0.1");
        factory.setVirtualHost("vms");
        factory.setUsername("vms_4_0_android");
        factory.setPassword("MQ_PASSWORD_PLACEHOLDER");
        try (Connection connection = factory.newConnection(); Channel channel = connection.createChannel()) {
            channel.basicPublish("", queue, null, json.getBytes(StandardCharsets.UTF_8));
        }
    }
}
