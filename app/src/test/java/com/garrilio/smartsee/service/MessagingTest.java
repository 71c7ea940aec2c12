package com.garrilio.smartsee.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.remote.mq.MQConnector;
import com.garrilio.smartsee.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNotificationManager;

/** The MQ consumers, the VoIP link and the receivers, reached from the phone app's start. */
@RunWith(RobolectricTestRunner.class)
public class MessagingTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowNotificationManager notifications =
            shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

    /** Logs choi@ in and opens home, which connects MQ; returns once the device's queues are consumed. */
    private ActivityController<MainActivity> homeOnTheBroker(DataManager dm) throws Exception {
        if (new MQConnector(null, null).isChannelOpen()) {
            dm.mqDisconnect().blockingAwait();
        }
        ActivityController<MainActivity> main = Jobs.home();
        Jobs.until(() -> consumers("call") == 1 && consumers("manager") == 1);
        return main;
    }

    private int consumers(String kind) {
        try {
            return Jobs.queue("user." + Jobs.dataManager().getSeed() + "." + kind)[0];
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Closes the app's channel: an unacked message would go back to the queue. */
    private void assertAcked(DataManager dm, String kind) throws Exception {
        dm.mqDisconnect().blockingAwait();
        assertArrayEquals(new int[]{0, 0}, Jobs.queue("user." + dm.getSeed() + "." + kind));
    }

    private static String call(String issue, String sessionId) {
        return "{\"sessionId\":\"" + sessionId + "\",\"callId\":\"c-" + sessionId + "\",\"issue\":\"" + issue
                + "\",\"issuer\":{\"userId\":2,\"userName\":\"이안전\",\"departmentName\":\"안전관리팀\"},\"target\":{\"userId\":4}}";
    }

    private static String manager(String code, String title) {
        return "{\"code\":\"" + code + "\",\"messageId\":" + System.nanoTime() % 100000 + ",\"created\":" + System.currentTimeMillis()
                + ",\"creator\":{\"userId\":2,\"userName\":\"이안전\"},\"message\":{\"title\":\"" + title + "\",\"content\":\"내용\"}}";
    }

    @Test
    public void callRequestOpensIncomingAndIsAcked() throws Exception {
        DataManager dm = Jobs.login();
        ActivityController<MainActivity> main = homeOnTheBroker(dm);
        Jobs.publish("user." + dm.getSeed() + ".call", call("REQUEST", "s" + System.nanoTime()));
        Jobs.until(() -> Jobs.destination(main) == R.id.navigation_incoming);
        assertAcked(dm, "call");
    }

    @Test
    public void callRequestInTheBackgroundNotifiesUntilCancelled() throws Exception {
        DataManager dm = Jobs.login();
        ActivityController<MainActivity> main = homeOnTheBroker(dm);
        main.pause().stop();
        String session = "s" + System.nanoTime();
        Jobs.publish("user." + dm.getSeed() + ".call", call("REQUEST", session));
        Jobs.until(() -> notifications.getNotification(30004) != null);
        Notification incoming = notifications.getNotification(30004);
        assertEquals("이안전", shadowOf(incoming).getContentTitle());
        int[] link = shadowOf(incoming.contentIntent).getSavedIntent().getIntArrayExtra("android-support-nav:controller:deepLinkIds");
        assertEquals(R.id.navigation_incoming, link[link.length - 1]);

        Jobs.publish("user." + dm.getSeed() + ".call", call("CANCEL", session));
        Jobs.until(() -> notifications.getNotification(30004) == null);
        assertAcked(dm, "call");
    }

    @Test
    public void emergencyMessageOpensTheEmergencyScreen() throws Exception {
        DataManager dm = Jobs.login();
        ActivityController<MainActivity> main = homeOnTheBroker(dm);
        Jobs.publish("user." + dm.getSeed() + ".manager", manager("emergency", "대피"));
        Jobs.until(() -> Jobs.destination(main) == R.id.navigation_emergency);
        assertAcked(dm, "manager");
    }

    @Test
    public void generalMessageIsNotifiedWithItsDetailLink() throws Exception {
        DataManager dm = Jobs.login();
        homeOnTheBroker(dm);
        Jobs.publish("user." + dm.getSeed() + ".manager", manager("general", "점검 안내"));
        Jobs.until(() -> notifications.getNotification(30005) != null);
        Notification general = notifications.getNotification(30005);
        assertEquals("점검 안내", shadowOf(general).getContentTitle());
        int[] link = shadowOf(general.contentIntent).getSavedIntent().getIntArrayExtra("android-support-nav:controller:deepLinkIds");
        assertEquals(R.id.navigation_message_detail, link[link.length - 1]);
        assertAcked(dm, "manager");
    }

    @Test
    public void terminatedSessionLeavesHomeForLogin() throws Exception {
        DataManager dm = Jobs.login();
        ActivityController<MainActivity> main = homeOnTheBroker(dm);
        Jobs.publish("user." + dm.getSeed() + ".manager", "{\"code\":\"terminated\"}");
        Jobs.until(() -> dm.getPrincipalId() == null);
        assertNull(dm.getPrincipalId());
    }
}
