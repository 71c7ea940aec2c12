/*
 * Runs the app's DataManager against the local back end from start to finish. It does a password
 * login whose tokens are saved, fetches the profile, and does a device login that yields a seed.
 * It then connects to the message queue with that seed. Every call ends in blockingGet or
 * blockingAwait, so the steps run in order and each one uses what the one before stored. The test
 * then publishes on the seed's manager topic through Broker and expects the bus to deliver the
 * message.
 */
package com.garrilio.smartsee.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garrilio.smartsee.Broker;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.bus.MQBus;
import com.garrilio.smartsee.data.enums.DeviceType;
import com.garrilio.smartsee.data.enums.GrantType;
import com.garrilio.smartsee.data.enums.ScopeType;
import com.garrilio.smartsee.data.model.ManagerMQMessage;
import com.garrilio.smartsee.data.model.Profile;
import com.garrilio.smartsee.data.model.body.DeviceLoginBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import io.reactivex.observers.TestObserver;

/** The app's own DataManager logs a seeded user in against the back-end replacement and consumes its manager queue. */
@RunWith(RobolectricTestRunner.class)
public class BackendLinkTest {

    @Test
    public void seededUserLogsInAndConsumesItsManagerQueue() throws Exception {
        // Takes the application's own DataManager, so the test goes through the app's wiring.
        DataManager dm = ((SmartSeeCloudApplication) RuntimeEnvironment.getApplication()).dataManager;
        dm.saveTokens(dm.postAccessToken(GrantType.PASSWORD.getGrantType(), ScopeType.TRUST_CLIENT.getScopeType(),
                "kim@hanbit.example", "safety2024").blockingGet()).blockingGet();
        Profile profile = dm.saveProfiles(dm.getProfile().blockingGet()).blockingGet().body();
        assertEquals(profile.getUserId(), dm.getUserId());
        // A device key built from nanoTime keeps device keys from repeating between runs.
        dm.setDeviceKey("link-" + System.nanoTime());
        long seed = dm.postDeviceLogin(dm.getUserId(), new DeviceLoginBody("test-device",
                DeviceType.ANDROID.getDeviceType(), dm.getDeviceKey(), dm.getFcmToken(), "15")).blockingGet().body().getSeed();
        assertEquals(seed, dm.getSeed());

        // Subscribing before the connect and the publish means the observer is already listening
        // when the message arrives.
        TestObserver<ManagerMQMessage> received = MQBus.getInstance().getManagerMq().test();
        dm.mqConnect(seed).blockingGet();
        // The topic is built from the seed, for example user.<seed>.manager, so it is the queue
        // this device was connected to.
        Broker.publish("user." + seed + ".manager",
                "{\"code\":\"general\",\"messageId\":77,\"message\":{\"title\":\"점검\",\"content\":\"내용\"}}");
        // Polls every 10 ms for up to 10000 ms until one value arrives, then checks that exactly
        // one came.
        assertTrue(received.awaitCount(1, TestObserver.TestWaitStrategy.SLEEP_10MS, 10000).valueCount() == 1);
        assertEquals(77, received.values().get(0).getMessageId());
        dm.mqDisconnect().blockingAwait(5, TimeUnit.SECONDS);
    }
}
