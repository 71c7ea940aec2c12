/*
 * Starts the app's background services the way home starts them and checks what they send to the
 * local back-end or post on the device. For each service, homeStarts() opens home and picks that
 * service's start intent from the started-service queue, and the test then builds the service from
 * that intent. RxJava's computation scheduler is replaced by a TestScheduler wherever a service
 * works in fixed terms, so tests can advance time by hand. The USB tests attach a helmet and a
 * sensor board through RegisterActivity and write LCP frames into the board's shadow connection.
 * Reflection reaches the service's internal fields where the test needs the TextToSpeech engine or
 * the open connection.
 */
package com.garrilio.smartsee.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.Parcelable;
import android.speech.tts.TextToSpeech;

import androidx.core.app.NotificationCompat;
import androidx.navigation.Navigation;

import com.garrilio.sensor.communication.Protocol.LCPBase;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.bus.WatchBus;
import com.garrilio.smartsee.data.remote.rest.ApiHelper;
import com.garrilio.smartsee.data.enums.UsbProduct;
import com.garrilio.smartsee.data.enums.WatchOsType;
import com.garrilio.smartsee.receiver.Alram;
import com.garrilio.smartsee.ui.register.RegisterActivity;
import com.garrilio.smartsee.ui.main.MainActivity;

import com.google.android.gms.wearable.MessageEvent;
import com.valtalia.voip.VoipApi;

import org.altbeacon.beacon.Beacon;
import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.RangeNotifier;
import org.altbeacon.beacon.Region;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowUsbDeviceConnection;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import io.reactivex.Maybe;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** The background services, started the way the phone app starts them, against the back-end replacement. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Opens home and returns the first started service of that class. */
    private Intent homeStarts(Class<?> service) throws Exception {
        Jobs.home();
        ShadowApplication shadow = shadowOf(app);
        for (Intent intent; (intent = shadow.getNextStartedService()) != null; ) {
            if (service.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        throw new AssertionError(service.getSimpleName() + " not started");
    }

    @After
    public void closeHome() {
        Jobs.closeHome();
    }

    @Test
    public void locationFixesArePostedUnderTheirNotificationTheLatestEachTerm() throws Exception {
        DataManager dm = Jobs.login();
        Intent intent = homeStarts(LocationService.class);
        TestScheduler clock = new TestScheduler();
        // Installed before the service is built so its term timer uses the test clock. The finally
        // block restores RxJava's default scheduler, so later tests are not left on a clock that
        // never advances.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            LocationService service = Robolectric.buildService(LocationService.class, intent).create().startCommand(0, 1).get();
            // A started foreground service must show a notification, and its text identifies it as
            // the location one.
            assertEquals(app.getString(R.string.notification_title_location),
                    shadowOf(shadowOf(service).getLastForegroundNotification()).getContentText());

            // A latitude between 35 and 36 that differs from run to run, so the back-end's answer
            // can only contain it if this run posted it.
            double latitude = 35 + Math.random();
            simulateFix(latitude);
            Jobs.until(() -> {
                // Due actions are run on every poll, so a post scheduled without any advance in
                // time still goes out.
                clock.triggerActions();
                return Jobs.get(dm, "overlord/api/v1/location").contains(String.valueOf(latitude));
            });
            simulateFix(latitude + 1);
            // A second fix arrives within the term, and advancing exactly one keep-alive term is
            // expected to post the newer latitude, not the first.
            clock.advanceTimeBy(app.getResources().getInteger(R.integer.api_keep_alive_term), TimeUnit.SECONDS);
            Jobs.until(() -> Jobs.get(dm, "overlord/api/v1/location").contains(String.valueOf(latitude + 1)));
            service.onDestroy();
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }

    private void simulateFix(double latitude) {
        // Only the latitude varies; the time is now so the fix counts as current.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(129.1);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // The main looper is idled so the location listener receives the fix before the caller
        // goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A watch message on /start-sensor, as the Wearable message listener hands it on. */
    private static MessageEvent watchMessage(String text) {
        // Returns a fixed request id and source node, and the text as UTF-8 bytes.
        return new MessageEvent() {
            public int getRequestId() {
                return 1;
            }

            public String getPath() {
                return WatchService.START_ACTIVITY_PATH;
            }

            public byte[] getData() {
                return text.getBytes(StandardCharsets.UTF_8);
            }

            public String getSourceNodeId() {
                return "watch";
            }
        };
    }

    @Test
    public void watchAlarmNotificationSosActionPostsAndLogsTheSos() throws Exception {
        DataManager dm = Jobs.login();
        dm.setWatchStatus(true);
        dm.setWatchOsType(WatchOsType.ANDROID.ordinal());
        // Watch status and OS type are set before the service is created.
        WatchService service = Robolectric.buildService(WatchService.class, homeStarts(WatchService.class)).create().get();
        // The session id is read before the message, so the SOS post can be matched against it.
        String session = dm.getWatchSessionId();

        long time = System.currentTimeMillis();
        service.onMessageReceived(watchMessage("WATCH4,0,SOS,9.8,1,2,3,0.5,0.1,0.2,0.3,88," + time));
        // The alarm notification is read right after the message, with no wait, so posting it is
        // expected to happen within the onMessageReceived call.
        Notification alarm = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(30007);
        List<NotificationCompat.Action> actions = new NotificationCompat.WearableExtender(alarm).getActions();
        assertEquals("SOS", actions.get(0).getTitle());
        assertEquals("괜찮음", actions.get(1).getTitle());

        // The SOS action is pressed only after WatchService.DELAY_TIME, plus 10 ms, has passed
        // since the alarm.
        Thread.sleep(WatchService.DELAY_TIME + 10);
        actions.get(0).getActionIntent().send();
        Jobs.until(() -> Jobs.get(dm, "bunker/api/v1/sos").contains(session));
        assertTrue(Jobs.get(dm, "bunker/api/v1/sos").contains("\"eventType\":\"FALL\""));
        // The stored watch event is searched in a window from one millisecond before to one after
        // the message's own timestamp. It must carry the fall type, be marked as received by the
        // server and belong to the seed user.
        Jobs.until(() -> dm.getWatchEvents(new Date(time - 1), new Date(time + 1)).blockingFirst().stream()
                .anyMatch(e -> "넘어짐".equals(e.getType()) && e.isServerReceived() && "choi@hanbit.example".equals(e.getPrincipalId())));
        service.onDestroy();
    }

    @Test
    public void watchAlarmOkActionClearsTheAlarm() throws Exception {
        DataManager dm = Jobs.login();
        dm.setWatchStatus(true);
        dm.setWatchOsType(WatchOsType.ANDROID.ordinal());
        WatchService service = Robolectric.buildService(WatchService.class, homeStarts(WatchService.class)).create().get();
        service.onMessageReceived(watchMessage("WATCH4,3,SOS,9.8,1,2,3,0.5,0.1,0.2,0.3,35," + System.currentTimeMillis()));
        ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        // The second action is the one tested for clearing the alarm.
        new NotificationCompat.WearableExtender(notifications.getNotification(30007)).getActions().get(1).getActionIntent().send();
        Jobs.until(() -> notifications.getNotification(30007) == null);
        service.onDestroy();
    }

    @Test
    public void workTimerAlarmInTheBackgroundIsNotifiedByLocationService() throws Exception {
        Jobs.login();
        Intent intent = homeStarts(LocationService.class);
        LocationService service = Robolectric.buildService(LocationService.class, intent).create().startCommand(0, 1).get();
        // Home is closed after the service starts, so the work-timer alarm arrives with no
        // activity and is expected to be notified by LocationService.
        Jobs.closeHome();
        app.sendBroadcast(new Intent(app, Alram.class));
        ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        Jobs.until(() -> notifications.getNotification(30007) != null);
        assertEquals(app.getString(R.string.work_error_title), shadowOf(notifications.getNotification(30007)).getContentTitle());
        service.onDestroy();
    }

    @Test
    public void tizenWatchIsReportedNotConnected() throws Exception {
        DataManager dm = Jobs.login();
        dm.setWatchStatus(true);
        dm.setWatchOsType(WatchOsType.TIZEN.ordinal());
        // Subscribed before the service is created so the first connection result is recorded.
        // With the Tizen OS type, that first value is expected to be false.
        TestObserver<Boolean> connected = WatchBus.getInstance().getWatchConnectionResult().test();
        WatchService service = Robolectric.buildService(WatchService.class, homeStarts(WatchService.class)).create().get();
        Jobs.until(() -> connected.valueCount() > 0);
        assertEquals(false, connected.values().get(0));
        service.onDestroy();
    }

    @Test
    public void beaconServiceAdvertisesTheMappingIdAndPostsRangedTransmitters() throws Exception {
        DataManager dm = Jobs.login();
        dm.setBeaconStatus(true);
        // BLE support is declared on the shadow package manager before the service starts.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            BeaconService service = Robolectric.buildService(BeaconService.class, homeStarts(BeaconService.class)).create().get();
            BluetoothLeAdvertiser advertiser = BluetoothAdapter.getDefaultAdapter().getBluetoothLeAdvertiser();
            // The advertisement's manufacturer data under id 0x004C must contain the mapping id as
            // hex without dashes.
            byte[] advertised = shadowOf(advertiser).getLastAdvertisingData().getManufacturerSpecificData().get(0x004C);
            assertTrue(hex(advertised).contains(dm.getMappingId().replace("-", "")));

            // A random transmitter UUID, so the worker endpoint can only contain it if this run
            // posted it.
            String transmitter = UUID.randomUUID().toString();
            Beacon beacon = new Beacon.Builder().setId1(transmitter).setId2("1").setId3("2").setRssi(-60).setTxPower(-59)
                    .setBluetoothAddress("00:11:22:33:44:55").build();
            // The first term's post meets a network error; the next term's post still goes out.
            ApiHelper api = ReflectionHelpers.getField(dm, "mTokenApiHelper");
            // A one-element array gives the lambda a flag it can change. It makes only the first
            // postWorker call fail, and the final assertion shows that failure really happened.
            boolean[] failed = {false};
            ReflectionHelpers.setField(dm, "mTokenApiHelper", Proxy.newProxyInstance(ApiHelper.class.getClassLoader(),
                    new Class<?>[]{ApiHelper.class}, (proxy, method, args) -> {
                        if (method.getName().equals("postWorker") && !failed[0]) {
                            failed[0] = true;
                            return Maybe.error(new IOException("network unreachable"));
                        }
                        // Every other call, including later postWorker calls, is passed to the
                        // real helper by reflection.
                        return method.invoke(api, args);
                    }));
            // Each of the two terms delivers the beacon to every ranging notifier and then
            // advances the clock by one beacon term. The first term's post fails, so the
            // transmitter can only reach the back-end through the second term's post.
            for (int term = 0; term < 2; term++) {
                for (RangeNotifier notifier : BeaconManager.getInstanceForApplication(app).getRangingNotifiers()) {
                    notifier.didRangeBeaconsInRegion(Collections.singletonList(beacon), new Region("all", null, null, null));
                }
                clock.advanceTimeBy(app.getResources().getInteger(R.integer.api_beacon_term), TimeUnit.SECONDS);
            }
            assertTrue(failed[0]);
            Jobs.until(() -> Jobs.get(dm, "overlord/api/v1/worker").contains(transmitter));
            service.onDestroy();
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }

    /**
     * Each byte becomes two lowercase hex digits; a negative byte is formatted unsigned, so {0x0A,
     * (byte) 0xFF} gives "0aff".
     */
    private static String hex(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(String.format("%02x", b));
        }
        return text.toString();
    }

    /** A USB device with one interface and its bulk IN and OUT endpoints. */
    private static UsbDevice usbDevice(String name, int vendorId, int productId) {
        // One CDC data interface with two bulk endpoints of 64-byte packets. Under the USB address
        // rule, 0x81 has the IN bit 0x80 set and 0x01 is OUT.
        UsbInterface serial = new UsbInterface(0, 0, "serial", UsbConstants.USB_CLASS_CDC_DATA, 0, 0);
        serial.setEndpoints(new Parcelable[]{new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0),
                new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0)});
        UsbConfiguration configuration = new UsbConfiguration(1, "config", 0, 0);
        configuration.setInterfaces(new Parcelable[]{serial});
        return new UsbDevice.Builder(name, vendorId, productId, 0, 0, 0, "maker", name, "1.0",
                new UsbConfiguration[]{configuration}, name, false, false, false, false, false).build(new IUsbSerialReader.Stub() {
                    public String getSerial(String packageName) {
                        return name;
                    }
                });
    }

    /** One LCP frame as the sensor board sends it. */
    private static byte[] lcp(int module, int command, byte[] data) {
        LCPBase frame = new LCPBase();
        frame.MOD = (byte) module;
        frame.CMD = (byte) command;
        // LEN is the payload length plus two, for example 14 for a 12-byte payload.
        frame.LEN(data.length + 2);
        frame.DATA = data;
        return LCPBase.Format(frame);
    }

    /**
     * Set by attachHelmet(). Tests read it for reflection and call onDestroy on it.
     */
    private UsbCameraService service;

    /** Attaches a helmet through RegisterActivity, starts the service it asks for and returns the sensor board's connection. */
    private ShadowUsbDeviceConnection attachHelmet() {
        // Waits for state 8 after dropping that call, before the helmet is attached.
        if (VoipApi.voipCallModel.getCallState() == 7) {   // a call an earlier test left connected
            VoipApi.jniDropCall(VoipApi.voipCallModel.getCurrentCallId());
            Jobs.until(() -> VoipApi.voipCallModel.getCallState() == 8);
        }
        UsbManager usb = (UsbManager) app.getSystemService(Context.USB_SERVICE);
        UsbDevice helmet = usbDevice("/dev/bus/usb/001/002", 3016, UsbProduct.HELMET_SAMSUNG_11.getProductId());
        UsbDevice board = usbDevice("/dev/bus/usb/001/003", 0x0483, 0x5740);
        // Both devices are added with permission already granted, so the service can open the
        // board without a permission prompt.
        shadowOf(usb).addOrUpdateUsbDevice(helmet, true);
        shadowOf(usb).addOrUpdateUsbDevice(board, true);

        Robolectric.buildActivity(RegisterActivity.class, new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED)
                .putExtra(UsbManager.EXTRA_DEVICE, helmet)).setup();
        // The bind broadcast is limited to the app's package and says that permission was granted
        // for the helmet.
        app.sendBroadcast(new Intent("action_usb_camera_bind").setPackage(app.getPackageName())
                .putExtra(UsbManager.EXTRA_DEVICE, helmet).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started;
        // Started services are popped until the camera service's intent is found, and any others
        // are discarded.
        do {
            started = shadowOf(app).getNextStartedService();
        } while (!UsbCameraService.class.getName().equals(started.getComponent().getClassName()));
        service = Robolectric.buildService(UsbCameraService.class, started).create().startCommand(0, 1).get();

        // The connection that the service's DeviceCommunicator opened to the board
        Object port = ReflectionHelpers.getField(ReflectionHelpers.getField(service, "communicator"), "mSerialPort");
        return shadowOf((UsbDeviceConnection) ReflectionHelpers.getField(port, "connection"));
    }

    @Test
    public void attachedHelmetStartsTheServiceAndItsSensorBoardPostsSensorsAndSos() throws Exception {
        DataManager dm = Jobs.login();
        ShadowUsbDeviceConnection sensorBoard = attachHelmet();
        byte[] uniqueId = new byte[12];
        new Random().nextBytes(uniqueId);
        // Module 0x01, command 0x85 with a random 12-byte id. The test waits until the seeded CO
        // maximum of 30 has been loaded, so the reading below is measured against it.
        sensorBoard.writeIncomingData(lcp(0x01, 0x85, uniqueId));
        Jobs.until(() -> dm.getCoMax() == 30);
        byte[] reading = new byte[16];
        // Values are big-endian byte pairs: 0x01F4 is 500, and the temperature pair 0x09C4 is
        // 2500.
        reading[6] = 0x01;          // CO 0x01F4 / 10 = 50 ppm, over the seeded 30
        reading[7] = (byte) 0xF4;
        reading[8] = 0x09;          // 25 degrees
        reading[9] = (byte) 0xC4;
        reading[10] = 0x13;         // 50 %
        reading[11] = (byte) 0x88;
        reading[13] = 0x2A;         // O2 2090 / 100 = 20.9 %
        reading[14] = 0x08;
        sensorBoard.writeIncomingData(lcp(0x02, 0x81, reading));
        // The sensor data is expected to reach the back-end under the helmet's instrument id.
        Jobs.until(() -> Jobs.get(dm, "bunker/api/v1/data").contains(dm.getWearableInstrumentId()));

        // Module 0x02, command 0x82 with payload 0x01; the SOS is matched by the wearable session
        // id.
        sensorBoard.writeIncomingData(lcp(0x02, 0x82, new byte[]{0x01}));
        Jobs.until(() -> Jobs.get(dm, "bunker/api/v1/sos").contains(dm.getWearableSessionId()));
        service.onDestroy();
    }

    /** Low oxygen is spoken as an SOS while only the minimum is set. */
    @Test
    public void lowOxygenIsSpokenWithoutAnOxygenMaximum() throws Exception {
        DataManager dm = Jobs.login();
        ShadowUsbDeviceConnection sensorBoard = attachHelmet();
        // An all-zero id is enough here; the wait until the seeded O2 minimum of 18 is loaded
        // ensures the threshold is in place before the reading.
        sensorBoard.writeIncomingData(lcp(0x01, 0x85, new byte[12]));
        Jobs.until(() -> dm.getO2Min() == 18);
        dm.setO2Max(-1);
        byte[] reading = new byte[16];
        reading[8] = 0x09;          // 25 degrees
        reading[9] = (byte) 0xC4;
        // The pair 0x05DC is 1500, read in the same big-endian order.
        reading[13] = (byte) 0xDC;  // O2 1500 / 100 = 15 %, under the seeded minimum
        reading[14] = 0x05;
        sensorBoard.writeIncomingData(lcp(0x02, 0x81, reading));
        ShadowTextToSpeech speech = shadowOf((TextToSpeech) ReflectionHelpers.getField(service, "textToSpeech"));
        Jobs.until(() -> app.getString(R.string.speak_sos_o2).equals(speech.getLastSpokenText()));
        service.onDestroy();
    }

    @Test
    public void helmetRecordButtonOpensTheRecordingOnHome() throws Exception {
        Jobs.login();
        ActivityController<MainActivity> main = Jobs.home();
        ShadowUsbDeviceConnection sensorBoard = attachHelmet();
        // Payload 0x08 on command 0x82, where the SOS test used 0x01.
        sensorBoard.writeIncomingData(lcp(0x02, 0x82, new byte[]{0x08}));
        ShadowTextToSpeech speech = shadowOf((TextToSpeech) ReflectionHelpers.getField(service, "textToSpeech"));
        Jobs.until(() -> app.getString(R.string.speak_record_start).equals(speech.getLastSpokenText()));
        // The test reports the end of the utterance itself by calling onDone with its id. The move
        // to the record graph is expected only after that.
        speech.getUtteranceProgressListener().onDone("RECORD_START");
        // The recording is checked by the current destination's parent graph, not by a single
        // destination id.
        Jobs.until(() -> Navigation.findNavController(main.get(), R.id.fragment_container).getCurrentDestination().getParent().getId() == R.id.graph_record);
        service.onDestroy();
    }

    @Test
    public void detachedHelmetIsAnnouncedAndStopsTheService() throws Exception {
        Jobs.login();
        attachHelmet();
        // The detach broadcast names no device.
        app.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_DETACHED));
        ShadowTextToSpeech speech = shadowOf((TextToSpeech) ReflectionHelpers.getField(service, "textToSpeech"));
        Jobs.until(() -> app.getString(R.string.speak_usb_disconnected).equals(speech.getLastSpokenText()));
        // The service is expected to stop itself once the disconnect announcement is reported
        // done.
        speech.getUtteranceProgressListener().onDone("USB_DISCONNECTED");
        assertTrue(shadowOf(service).isStoppedBySelf());
        service.onDestroy();
    }
}
