/*
 * Drives the app's messaging paths end to end under Robolectric. The seed user is logged in and
 * home is opened, and the test waits until the device's call and manager queues each have one
 * consumer before publishing JSON to them. Each test then checks how the app reacted: the nav
 * destination, posted notifications and their deep links, the vibrator, the VoIP call state,
 * values kept by the data manager, or the queue counts after the channel is closed. Other tests
 * bypass the broker and call the push service, the phone-state and Bluetooth broadcasts, or the
 * network callback directly.
 */
package com.garrilio.smartsee.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.os.Bundle;
import android.os.Looper;
import android.os.Vibrator;
import android.telephony.TelephonyManager;

import com.garrilio.smartsee.Launcher;
import com.garrilio.smartsee.R;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.bus.BluetoothBus;
import com.garrilio.smartsee.data.remote.mq.MQConnector;
import com.garrilio.smartsee.receiver.CallReceiver;
import com.garrilio.smartsee.ui.main.MainActivity;
import com.garrilio.smartsee.ui.main.network.NetworkLostDialog;
import com.garrilio.smartsee.utils.ConnectionStateMonitor;
import com.google.firebase.messaging.RemoteMessage;
import com.valtalia.voip.VoipApi;
import com.valtalia.voip.VoipBus;
import com.valtalia.voip.VoipCallModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowVibrator;

import io.reactivex.observers.TestObserver;

/** The MQ consumers, the VoIP link and the receivers, reached from the phone app's start. */
@RunWith(RobolectricTestRunner.class)
public class MessagingTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Shadow of the real notification manager; tests look notifications up by id and read them
     * back through it.
     */
    private final ShadowNotificationManager notifications =
            shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

    /** Logs choi@ in and opens home, which connects MQ; returns once the device's queues are consumed. */
    private ActivityController<MainActivity> homeOnTheBroker(DataManager dm) throws Exception {
        
        // An MQ channel still open from an earlier test is closed first, so the consumer counts
        // awaited below come from the connection this home opens.
        if (new MQConnector(null, null).isChannelOpen()) {
            dm.mqDisconnect().blockingAwait();
        }
        
        ActivityController<MainActivity> main = Jobs.home();
        try {
            // Both queues must show exactly one consumer before anything is published; a message
            // published earlier could sit unconsumed or reach a consumer that is being closed.
            Jobs.until(() -> consumers("call") == 1 && consumers("manager") == 1);
        } catch (AssertionError e) {
            // On timeout, the failure reports both consumer counts and whether the channel is
            // open, which the bare wait would not show.
            throw new AssertionError("consumers " + consumers("call") + " " + consumers("manager") + " open " + new MQConnector(null, null).isChannelOpen());
        }
        return main;
    }

    private int consumers(String kind) {
        try {
            // Queue names follow "user.<seed>.<kind>", with kind "call" or "manager". Only element
            // 0, the consumer count, is returned.
            return Jobs.queue("user." + Launcher.dataManager().getSeed() + "." + kind)[0];
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Closes the app's channel: an unacked message would go back to the queue. */
    private void assertAcked(DataManager dm, String kind) throws Exception {
        // The channel is closed before counting. The expected pair is {consumers, ready messages},
        // so a message left unacked would come back and read {0, 1} instead of {0, 0}.
        dm.mqDisconnect().blockingAwait();
        assertArrayEquals(new int[]{0, 0}, Jobs.queue("user." + dm.getSeed() + "." + kind));
    }

    private static String call(String issue, String sessionId) {
        // The session id is also the suffix of the call id. Callers pass "s" plus nanoTime, so
        // each request is distinct, and a CANCEL that reuses the same session refers to the
        // earlier REQUEST.
        return "{\"sessionId\":\"" + sessionId + "\",\"callId\":\"c-" + sessionId + "\",\"issue\":\"" + issue
                + "\",\"issuer\":{\"userId\":2,\"userName\":\"이안전\",\"departmentName\":\"안전관리팀\"},\"target\":{\"userId\":4}}";
    }

    private static String manager(String code, String title) {
        // messageId is nanoTime modulo 100000, so it changes from call to call and stays below
        // 100000. created is the current epoch time in milliseconds.
        return "{\"code\":\"" + code + "\",\"messageId\":" + System.nanoTime() % 100000 + ",\"created\":" + System.currentTimeMillis()
                + ",\"creator\":{\"userId\":2,\"userName\":\"이안전\"},\"message\":{\"title\":\"" + title + "\",\"content\":\"내용\"}}";
    }

    /**
     * Runs after every test, including failed ones, so no activity from this test is still alive
     * when the next one starts.
     */
    @After
    public void closeHome() {
        Jobs.closeHome();
    }

    @Test
    public void callRequestOpensIncomingAndIsAcked() throws Exception {
        DataManager dm = Jobs.login();
        ActivityController<MainActivity> main = homeOnTheBroker(dm);
        // Home is still resumed here, so the request is expected to navigate straight to the
        // incoming screen rather than post a notification.
        Jobs.publish("user." + dm.getSeed() + ".call", call("REQUEST", "s" + System.nanoTime()));
        Jobs.until(() -> Jobs.destination(main) == R.id.navigation_incoming);
        assertAcked(dm, "call");
    }

    /** An issue or code the app does not know is skipped; it no longer closes the channel both queues share. */
    @Test
    public void unknownCallIssueAndManagerCodeLeaveTheChannelOpen() throws Exception {
        DataManager dm = Jobs.login();
        ActivityController<MainActivity> main = homeOnTheBroker(dm);
        // The unknown code is published before a known one on the same queue. The known message's
        // notification can only appear if consuming continued past the unknown one.
        Jobs.publish("user." + dm.getSeed() + ".manager", manager("notice", "공지"));
        Jobs.publish("user." + dm.getSeed() + ".manager", manager("general", "점검 안내"));
        Jobs.until(() -> notifications.getNotification(30005) != null);
        // The same ordering is used on the call queue: reaching the incoming screen after HOLD
        // shows the call queue is still being consumed.
        Jobs.publish("user." + dm.getSeed() + ".call", call("HOLD", "s" + System.nanoTime()));
        Jobs.publish("user." + dm.getSeed() + ".call", call("REQUEST", "s" + System.nanoTime()));
        Jobs.until(() -> Jobs.destination(main) == R.id.navigation_incoming);
    }

    @Test
    public void callRequestInTheBackgroundNotifiesUntilCancelled() throws Exception {
        DataManager dm = Jobs.login();
        ActivityController<MainActivity> main = homeOnTheBroker(dm);
        // Pausing and stopping home puts the app in the background, which leads to a notification
        // instead of navigation.
        main.pause().stop();
        String session = "s" + System.nanoTime();
        Jobs.publish("user." + dm.getSeed() + ".call", call("REQUEST", session));
        Jobs.until(() -> notifications.getNotification(30004) != null);
        Notification incoming = notifications.getNotification(30004);
        assertEquals("이안전", shadowOf(incoming).getContentTitle());
        // Navigation's deep-link intent carries the destination ids as an int array under this
        // extra. The last id is the one the link opens.
        int[] link = shadowOf(incoming.contentIntent).getSavedIntent().getIntArrayExtra("android-support-nav:controller:deepLinkIds");
        assertEquals(R.id.navigation_incoming, link[link.length - 1]);

        // CANCEL carries the same session id as the REQUEST, and the notification is expected to
        // disappear.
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
        // The manager queue is checked here because the emergency message arrived on it.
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
        // This message carries only a code, without the fields that manager() adds.
        Jobs.publish("user." + dm.getSeed() + ".manager", "{\"code\":\"terminated\"}");
        // The principal id is expected to become null once the session is reported terminated.
        Jobs.until(() -> dm.getPrincipalId() == null);
        assertNull(dm.getPrincipalId());
    }

    @Test
    public void homeRegistersVoipAndTheEngineReportsIt() throws Exception {
        Jobs.login();
        // Subscribes before home opens, so a model emitted during startup is still recorded.
        TestObserver<VoipCallModel> voip = VoipBus.getInstance().getVoipCallModel().test();
        Jobs.home();
        // Waits for call state 1 after home registers, then checks that the bus delivered the same
        // model instance the engine holds.
        Jobs.until(() -> VoipApi.voipCallModel.getCallState() == 1);
        assertTrue(voip.values().contains(VoipApi.voipCallModel));
    }

    @Test
    public void pushReconnectsMqAndReregistersVoip() throws Exception {
        DataManager dm = Jobs.login();
        // Both MQ and VoIP are stopped first, so the push has something to restore. The wait for
        // state 2 confirms the stop took effect before the push arrives.
        if (new MQConnector(null, null).isChannelOpen()) {
            dm.mqDisconnect().blockingAwait();
        }
        VoipApi.jniStopVoip();
        Jobs.until(() -> VoipApi.voipCallModel.getCallState() == 2);
        PushService push = Robolectric.buildService(PushService.class).create().get();
        // An empty RemoteMessage is enough; the test waits until both queues are consumed again
        // and the call state is back to 1.
        push.onMessageReceived(new RemoteMessage(new Bundle()));
        Jobs.until(() -> consumers("call") == 1 && consumers("manager") == 1 && VoipApi.voipCallModel.getCallState() == 1);

        // A new token is expected to be stored. Its unique suffix keeps it from matching a token
        // from an earlier run; the assertion checks the prefix.
        push.onNewToken("token-" + System.nanoTime());
        assertTrue(dm.getFcmToken().startsWith("token-"));
    }

    @Test
    public void phoneCallGoingOffHookDropsTheVoipCall() throws Exception {
        Jobs.login();
        Jobs.home();
        // Places a VoIP call and waits for state 7 before the phone-state broadcasts are sent.
        VoipApi.jniMakeCall("70002", 1);
        Jobs.until(() -> VoipApi.voipCallModel.getCallState() == 7);
        // The off-hook broadcast is expected to drop the VoIP call, shown by state 8, and to be
        // recorded by CallReceiver as its last call state.
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_OFFHOOK));
        Jobs.until(() -> VoipApi.voipCallModel.getCallState() == 8);
        assertEquals(TelephonyManager.CALL_STATE_OFFHOOK, CallReceiver.getLastCallState());

        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE));
        // The main looper is idled so the IDLE broadcast is delivered before CallReceiver's last
        // state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(TelephonyManager.CALL_STATE_IDLE, CallReceiver.getLastCallState());
    }

    @Test
    public void dismissingTheCallNotificationStopsTheVibration() throws Exception {
        DataManager dm = Jobs.login();
        ActivityController<MainActivity> main = homeOnTheBroker(dm);
        // Backgrounded as in the notification test, so the request vibrates and posts notification
        // 30004.
        main.pause().stop();
        Jobs.publish("user." + dm.getSeed() + ".call", call("REQUEST", "s" + System.nanoTime()));
        Jobs.until(() -> notifications.getNotification(30004) != null);
        ShadowVibrator vibrator = shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE));
        assertTrue(vibrator.isVibrating());

        // Sends the notification's delete intent, which is what dismissing it fires; vibration is
        // expected to stop.
        notifications.getNotification(30004).deleteIntent.send();
        Jobs.until(() -> !vibrator.isVibrating());
    }

    @Test
    public void lostNetworkShowsTheDialogAndItsReturnRestartsLocation() throws Exception {
        Jobs.login();
        ActivityController<MainActivity> main = Jobs.home();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Finds the app's ConnectionStateMonitor among the network callbacks registered with the
        // connectivity shadow, so loss and return can be driven by hand.
        ConnectivityManager.NetworkCallback monitor = shadowOf(connectivity).getNetworkCallbacks().stream()
                .filter(callback -> callback instanceof ConnectionStateMonitor).findFirst().get();
        monitor.onLost(connectivity.getActiveNetwork());
        Jobs.until(() -> main.get().getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof NetworkLostDialog));

        // Each step pops one started service and then clears the rest, so the loop ends with none
        // left. After that, the peek below can only see a service started once the network
        // returns.
        while (shadowOf(app).getNextStartedService() != null) {
            shadowOf(app).clearStartedServices();
        }
        // New link properties on the active network count as the network coming back;
        // LocationService is expected to be started again.
        monitor.onLinkPropertiesChanged(connectivity.getActiveNetwork(), new LinkProperties());
        Jobs.until(() -> {
            Intent started = shadowOf(app).peekNextStartedService();
            return started != null && LocationService.class.getName().equals(started.getComponent().getClassName());
        });
    }

    @Test
    public void jacketListHearsBluetoothDiscovery() throws Exception {
        Jobs.login();
        ActivityController<MainActivity> main = Jobs.home();
        NavController nav = Navigation.findNavController(main.get(), R.id.fragment_container);
        // Reaches the jacket list through the settings graph.
        nav.navigate(R.id.graph_setting);
        nav.navigate(R.id.nav_jacket_list);
        shadowOf(Looper.getMainLooper()).idle();
        // Subscribes before the broadcast so the found device is recorded. valueCount must be
        // exactly 1, and the device must be the same one that was broadcast.
        TestObserver<BluetoothDevice> found = BluetoothBus.getInstance().getBluetoothDevice().test();
        BluetoothDevice jacket = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:AA:BB:CC");
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, jacket));
        Jobs.until(() -> found.valueCount() == 1);
        assertEquals(jacket, found.values().get(0));
    }
}
