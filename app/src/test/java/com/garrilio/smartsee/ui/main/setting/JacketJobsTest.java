/*
 * Exercises the jacket screens under Robolectric, with each test acting as the jacket on the
 * RFCOMM socket the app opens. jacket() puts a named device into the shadow adapter and grants
 * permissions, and jacketHome() logs in through Scenes and waits for a group id. Link then reads
 * the phone's JSON lines and writes answers back. Tests check both what the phone asks, by request
 * number, and what the screens show from the answers. Tests that connect end with Link.lastWords
 * or Link.dropOnConnect so the app closes its socket; newBus clears the BluetoothBus static before
 * each test and Launcher.close runs after it.
 */
package com.garrilio.smartsee.ui.main.setting;

import static com.garrilio.smartsee.ui.main.setting.Scenes.at;
import static com.garrilio.smartsee.ui.main.setting.Scenes.click;
import static com.garrilio.smartsee.ui.main.setting.Scenes.current;
import static com.garrilio.smartsee.ui.main.setting.Scenes.go;
import static com.garrilio.smartsee.ui.main.setting.Scenes.texts;
import static com.garrilio.smartsee.ui.main.setting.Scenes.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garrilio.smartsee.Launcher;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.core.BluetoothManager;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.bus.BluetoothBus;
import com.garrilio.smartsee.data.enums.BluetoothStatus;
import com.garrilio.smartsee.ui.main.MainActivity;
import com.gun0912.tedpermission.TedPermissionActivity;
import com.gun0912.tedpermission.provider.TedPermissionProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The Bluetooth jacket jobs (J62 to J69). The jacket is Robolectric's Bluetooth shadows: a test
 * plays its side of the protocol on the RFCOMM socket the app opens, one JSON ApiBody a line.
 */
@RunWith(RobolectricTestRunner.class)
public class JacketJobsTest {

    @After
    public void close() {
        Launcher.close();
    }

    /**
     * The jacket's address: it is stored with setMacAddress before connecting, and the paired and
     * discovery lists must show it.
     */
    private static final String MAC = "AA:BB:CC:DD:EE:01";

    /**
     * A new bus, as a new process has: the app's statics outlive a test here, and the view models
     * of earlier tests' screens would otherwise answer its CONNECTED events and read the socket.
     */
    @Before
    public void newBus() throws Exception {
        // The private static bluetoothBus field is set to null by reflection; this has to run
        // before any test code uses the bus.
        Field bus = BluetoothBus.class.getDeclaredField("bluetoothBus");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** A jacket ("QCOM-BTD") in the phone's adapter, bonded when asked. */
    private static BluetoothDevice jacket(boolean bonded) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Enables the shadow adapter, and the device under MAC gets the name the app is to see.
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(MAC);
        shadowOf(device).setName("QCOM-BTD");
        // bonded decides whether the device is in the bonded set: the paired-list test passes
        // true, and the discovery test passes false and delivers the device by ACTION_FOUND
        // instead.
        shadowOf(adapter).setBondedDevices(bonded ? Collections.singleton(device) : Collections.emptySet());
        // Sets up TedPermission's content provider so the search flow's permission screen can run.
        Robolectric.setupContentProvider(TedPermissionProvider.class);
        // Grants the permissions the flows use, so no permission prompt is left pending.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
        return device;
    }

    /** The jacket's end of the socket that the app opened. */
    private static final class Link {
        /**
         * Lines the app wrote to its socket, read from the shadow socket's output sink.
         */
        final BufferedReader fromPhone;
        /**
         * Bytes written here are what the app reads from its socket.
         */
        final OutputStream toPhone;

        Link() throws Exception {
            // Waits until the app has both stored its socket and reported CONNECTED, so a Link
            // needs a connect already started by the test.
            waitFor(() -> socket() != null && BluetoothManager.getBluetoothStatus() == BluetoothStatus.CONNECTED);
            BluetoothSocket socket = socket();
            fromPhone = new BufferedReader(new InputStreamReader(shadowOf(socket).getOutputStreamSink(), StandardCharsets.UTF_8));
            toPhone = shadowOf(socket).getInputStreamFeeder();
        }

        /**
         * Reads BluetoothManager's private static socket by reflection; a reflection failure
         * becomes an AssertionError so the test fails plainly.
         */
        private static BluetoothSocket socket() {
            try {
                Field field = BluetoothManager.class.getDeclaredField("bluetoothSocket");
                field.setAccessible(true);
                return (BluetoothSocket) field.get(null);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }

        /** The next lines the phone sent, waiting up to thirty seconds for count of them. */
        List<String> read(int count) throws Exception {
            List<String> lines = new ArrayList<>();
            // Thirty-second deadline: if it passes, fewer than count lines are returned, and the
            // callers' assertions then fail on the short list.
            long end = System.currentTimeMillis() + 30000;
            while (lines.size() < count && System.currentTimeMillis() < end) {
                // Idles first so the app's queued work can write its lines before ready is
                // checked.
                Scenes.idle();
                while (lines.size() < count && fromPhone.ready()) {
                    lines.add(fromPhone.readLine());
                }
                // A short pause between polls while lines are still missing.
                Thread.sleep(20);
            }
            return lines;
        }

        /**
         * The jacket sends its last line from a thread that ends, as a jacket going out of range:
         * the app's next read fails ("Pipe broken") as a lost link's does, and the app closes its
         * socket. (Robolectric's socket close does not end a blocked read as a device's does.)
         */
        static void lastWords(OutputStream toPhone) throws Exception {
            // The line numbered 100 is written from a separate thread, which is joined, so the
            // write has finished and that thread has ended before the wait for the app to drop its
            // socket.
            Thread jacket = new Thread(() -> {
                try {
                    toPhone.write("{\"no\":100}\n".getBytes(StandardCharsets.UTF_8));
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            });
            jacket.start();
            jacket.join();
            // BluetoothManager's socket field going back to null shows that the app closed the
            // link.
            waitFor(() -> socket() == null);
        }

        /** A jacket that drops the link as soon as the app has opened it. */
        static void dropOnConnect() throws Exception {
            // The same wait as the Link constructor, but without building readers, since these
            // tests exchange no lines.
            waitFor(() -> socket() != null && BluetoothManager.getBluetoothStatus() == BluetoothStatus.CONNECTED);
            lastWords(shadowOf(socket()).getInputStreamFeeder());
        }

        void answer(String json) throws Exception {
            // The newline ends the answer as one line for the app, and flush pushes it out.
            toPhone.write((json + "\n").getBytes(StandardCharsets.UTF_8));
            toPhone.flush();
        }
    }

    /** The request numbers of the lines, in ascending order (the phone asks from several threads). */
    private static String nos(List<String> lines) {
        List<Integer> nos = new ArrayList<>();
        for (String line : lines) {
            // Keeps the digits after the leading no key; a line not starting that way stays whole
            // and Integer.valueOf throws NumberFormatException. Lines for 302 then 100 give [100,
            // 302].
            nos.add(Integer.valueOf(line.replaceAll("^\\{\"no\":(\\d+).*$", "$1")));
        }
        Collections.sort(nos);
        return nos.toString();
    }

    /** The list's texts once its next frame has laid the rows out. */
    private static String rows(RecyclerView list) {
        // Advances the main looper by 20 ms so a pending layout runs before texts reads the rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return texts(list);
    }

    /** The search button; Robolectric only records TedPermission's screen, so it is launched here. */
    private static void search(MainActivity activity) {
        click(activity, R.id.search);
        // The click only records the start of TedPermissionActivity, so the test builds and sets
        // it up from that intent, and the tests then wait for the list screen.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TedPermissionActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(TedPermissionActivity.class, next).setup();
    }

    /** From settings to the jacket home, once it has its group from the replacement. */
    private static MainActivity jacketHome() throws Exception {
        // Logs in and opens settings through Scenes, then moves from the jacket title to the
        // jacket home.
        MainActivity activity = Scenes.startAtSetting("park@hanbit.example", "safety2024");
        go(activity, R.id.jacket_title, R.id.navigation_jacket);
        DataManager dm = Launcher.dataManager();
        // The wait ends once getGroupId differs from -1.
        waitFor(() -> dm.getGroupId() != -1);
        return activity;
    }

    @Test
    public void jacketHomeConnectsAndShowsWhatTheJacketAnswers() throws Exception {
        jacket(true);
        MainActivity activity = jacketHome();
        DataManager dm = Launcher.dataManager();
        // 501 is the group this account gets, and the login line below must carry it.
        assertEquals(501, dm.getGroupId());
        // The MAC is stored before the status click, so the connect started by that click has an
        // address.
        dm.setMacAddress(MAC);
        click(activity, R.id.device_status);
        Link link = new Link();
        List<String> asked = link.read(5);
        // On connect the phone sends five requests from several threads, so they are compared
        // after sorting.
        assertEquals(asked.toString(), "[100, 200, 302, 601, 603]", nos(asked));
        // The line for 302 must carry the refresh token and group id 501.
        String login = asked.stream().filter(line -> line.startsWith("{\"no\":302")).findFirst().get();
        assertTrue(login, login.contains(dm.getRefreshToken()) && login.contains("\"groupId\":501"));

        // Only 100, 200 and 601 are answered; 302 and 603 get no answer.
        link.answer("{\"no\":100,\"deviceInfo\":{\"macAddress\":\"" + MAC + "\",\"batteryLevel\":77}}");
        link.answer("{\"no\":200,\"networkInfo\":{\"lteBody\":{\"isLteConnected\":true,\"operatorName\":\"KT\"}}}");
        link.answer("{\"no\":601,\"videoInfo\":{\"recordResolution\":\"P720\",\"recordFrameRate\":\"15\","
                + "\"transferResolution\":\"CIF\",\"transferBitrate\":\"256000\",\"transferFrameRate\":\"20\"}}");
        View screen = current(activity).requireView();
        // Waits for a value from the 601 answer, then asserts the device, LTE and frame-rate texts
        // at once.
        waitFor(() -> "CIF".contentEquals(((TextView) screen.findViewById(R.id.transfer_resolution)).getText()));
        assertEquals("연결됨", ((TextView) screen.findViewById(R.id.device_value)).getText().toString());
        assertEquals("KT", ((TextView) screen.findViewById(R.id.lte_value)).getText().toString());
        assertEquals("20", ((TextView) screen.findViewById(R.id.transfer_frame_rate)).getText().toString());
        // Drops the link so the app closes its socket before the next test.
        Link.lastWords(link.toPhone);
    }

    /** A line from the jacket that is no JSON is skipped: the answers after it still reach the screen. */
    @Test
    public void jacketLineThatIsNoJsonIsSkipped() throws Exception {
        jacket(true);
        MainActivity activity = jacketHome();
        Launcher.dataManager().setMacAddress(MAC);
        click(activity, R.id.device_status);
        Link link = new Link();
        // The five connect requests are read and left unanswered; only their arrival matters here.
        link.read(5);
        // OK is no JSON; the LTE operator still showing afterwards proves the reader went on past
        // it.
        link.answer("OK");
        link.answer("{\"no\":200,\"networkInfo\":{\"lteBody\":{\"isLteConnected\":true,\"operatorName\":\"KT\"}}}");
        waitFor(() -> "KT".contentEquals(((TextView) activity.findViewById(R.id.lte_value)).getText()));
        Link.lastWords(link.toPhone);
    }

    /** The jacket home, connected to the jacket, which has answered its network state. */
    private static Link connected(MainActivity activity) throws Exception {
        Launcher.dataManager().setMacAddress(MAC);
        click(activity, R.id.device_status);
        Link link = new Link();
        link.read(5);
        // Only the network answer is sent; the operator appearing on screen shows the link is live
        // before a test goes on.
        link.answer("{\"no\":200,\"networkInfo\":{\"lteBody\":{\"isLteConnected\":true,\"operatorName\":\"KT\"}}}");
        waitFor(() -> "KT".contentEquals(((TextView) activity.findViewById(R.id.lte_value)).getText()));
        return link;
    }

    /** Opens the Wi-Fi screen, answers its list request (210) with one network and clicks that network's row. */
    private static void clickTheOnlyWifiRow(MainActivity activity, Link link, String ssid, String bssid, boolean isProtected) throws Exception {
        go(activity, R.id.wifi_label, R.id.nav_wifi);
        // Opening the Wi-Fi screen must send exactly one request, 210.
        assertEquals("[210]", nos(link.read(1)));
        // isProtected decides the dialog the row opens: the edit dialog for true and the plain
        // two-button dialog for false, as the two tests expect.
        link.answer("{\"no\":210,\"networkInfo\":{\"wifiBodies\":[{\"sSid\":\"" + ssid + "\",\"bSsid\":\"" + bssid + "\","
                + "\"isProtected\":" + isProtected + ",\"wifiStatus\":\"NONE\"}]}}");
        RecyclerView networks = current(activity).requireView().findViewById(R.id.networks);
        // Once the SSID is shown, the first child of the first row is clicked.
        waitFor(() -> rows(networks).contains(ssid));
        ((ViewGroup) networks.getChildAt(0)).getChildAt(0).performClick();
    }

    @Test
    public void wifiScreenListsTheJacketsNetworksAndJoinsTheChosenOneWithItsPassword() throws Exception {
        jacket(true);
        MainActivity activity = jacketHome();
        Link link = connected(activity);
        clickTheOnlyWifiRow(activity, link, "SITE-AP", "00:11:22:33:44:55", true);
        // A protected network opens the edit dialog with the SSID as its message, and the typed
        // text is the password.
        waitFor(() -> at(activity, R.id.nav_common_two_edit));
        View dialog = current(activity).requireView();
        assertEquals("SITE-AP", ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        ((EditText) dialog.findViewById(R.id.value)).setText("site-secret");
        dialog.findViewById(R.id.confirm).performClick();
        waitFor(() -> at(activity, R.id.nav_wifi));
        String join = link.read(1).get(0);
        // The join line, numbered 213, must carry the BSSID and the typed password.
        assertTrue(join, join.startsWith("{\"no\":213") && join.contains("00:11:22:33:44:55") && join.contains("site-secret"));
        Link.lastWords(link.toPhone);
    }

    /** An open network asks no password: the confirmed join goes to the jacket as request 212. */
    @Test
    public void openNetworkIsJoinedWithoutAPassword() throws Exception {
        jacket(true);
        MainActivity activity = jacketHome();
        Link link = connected(activity);
        clickTheOnlyWifiRow(activity, link, "GUEST-AP", "00:11:22:33:44:66", false);
        waitFor(() -> at(activity, R.id.nav_common_two));
        current(activity).requireView().findViewById(R.id.confirm).performClick();
        waitFor(() -> at(activity, R.id.nav_wifi));
        String join = link.read(1).get(0);
        // Request 212 carries the BSSID, and no password was asked for.
        assertTrue(join, join.startsWith("{\"no\":212") && join.contains("00:11:22:33:44:66"));
        Link.lastWords(link.toPhone);
    }

    /** Confirms the two-button dialog that a row's click or long click opened, or cancels it. */
    private static void answerDialog(MainActivity activity, int button) {
        // Waits for the two-button dialog, clicks the given button id, then waits to be back on
        // the earset screen, so it fits only that screen's flow.
        waitFor(() -> at(activity, R.id.nav_common_two));
        current(activity).requireView().findViewById(button).performClick();
        waitFor(() -> at(activity, R.id.nav_bluetooth));
    }

    @Test
    public void earsetScreenListsWhatTheJacketFindsAndHasBondedAndAsksToConnectOrDelete() throws Exception {
        jacket(true);
        MainActivity activity = jacketHome();
        Link link = connected(activity);
        go(activity, R.id.item_network_bluetooth, R.id.nav_bluetooth);
        // Opening the earset screen sends 220 and 223; 220's answer fills the found list and 223's
        // the bonded list.
        assertEquals("[220, 223]", nos(link.read(2)));
        link.answer("{\"no\":220,\"networkInfo\":{\"bluetoothBodies\":[{\"name\":\"EAR-FOUND\",\"address\":\"11:22:33:44:55:01\"}]}}");
        link.answer("{\"no\":223,\"networkInfo\":{\"bluetoothBodies\":[{\"name\":\"EAR-BONDED\",\"address\":\"11:22:33:44:55:02\"}]}}");
        View screen = current(activity).requireView();
        RecyclerView found = screen.findViewById(R.id.earsets);
        RecyclerView bonded = screen.findViewById(R.id.bonded_ear_sets);
        waitFor(() -> rows(found).contains("EAR-FOUND") && rows(bonded).contains("EAR-BONDED"));

        // A cancelled dialog sends nothing: the next line is the confirmed connect.
        bonded.getChildAt(0).performLongClick();
        answerDialog(activity, R.id.cancel);
        // Clicking a found row offers to connect to it, and a long click on a bonded row offers to
        // delete it.
        found.getChildAt(0).performClick();
        answerDialog(activity, R.id.confirm);
        String connect = link.read(1).get(0);
        // Request 221 must carry the found earset's address.
        assertTrue(connect, connect.startsWith("{\"no\":221") && connect.contains("11:22:33:44:55:01"));

        bonded.getChildAt(0).performLongClick();
        answerDialog(activity, R.id.confirm);
        String delete = link.read(1).get(0);
        // Request 222 must carry the bonded earset's address.
        assertTrue(delete, delete.startsWith("{\"no\":222") && delete.contains("11:22:33:44:55:02"));
        Link.lastWords(link.toPhone);
    }

    @Test
    public void busyJacketIsShownInTheOneButtonDialog() throws Exception {
        jacket(true);
        MainActivity activity = jacketHome();
        Link link = connected(activity);
        // A 900 line, sent without any request, opens the one-button dialog with the busy text,
        // and confirming it returns to the jacket home.
        link.answer("{\"no\":900}");
        waitFor(() -> at(activity, R.id.nav_common_one));
        View dialog = current(activity).requireView();
        assertEquals(activity.getString(R.string.dialog_jacket_busy), ((TextView) dialog.findViewById(R.id.message)).getText().toString());
        dialog.findViewById(R.id.confirm).performClick();
        waitFor(() -> at(activity, R.id.navigation_jacket));
        Link.lastWords(link.toPhone);
    }

    @Test
    public void pairedListStoresThePickedBondedJacket() throws Exception {
        jacket(true);
        MainActivity activity = jacketHome();
        search(activity);
        // With the jacket bonded, search leads to the history screen, which must list the jacket
        // by its MAC.
        waitFor(() -> at(activity, R.id.nav_jacket_history));
        RecyclerView jackets = current(activity).requireView().findViewById(R.id.jackets);
        waitFor(() -> rows(jackets).contains(MAC));
        // Picking the row stores its MAC and returns to the jacket home, which connects;
        // dropOnConnect then ends that link.
        jackets.getChildAt(0).findViewById(R.id.item).performClick();
        waitFor(() -> at(activity, R.id.navigation_jacket));
        assertEquals(MAC, Launcher.dataManager().getMacAddress());
        Link.dropOnConnect();
    }

    @Test
    public void discoveryListShowsFoundJacketsAndStoresThePickedOne() throws Exception {
        BluetoothDevice found = jacket(false);
        MainActivity activity = jacketHome();
        search(activity);
        // With nothing bonded, search leads to the discovery list and the adapter must be
        // discovering.
        waitFor(() -> at(activity, R.id.nav_jacket_list));
        assertTrue(BluetoothAdapter.getDefaultAdapter().isDiscovering());
        RecyclerView jackets = current(activity).requireView().findViewById(R.id.jackets);
        // Before any device is found, the list shows its empty-list text.
        assertTrue(rows(jackets).contains("표시할 항목이 없습니다"));
        // Delivers the device as a discovery broadcast, after which its row with the MAC must
        // appear.
        activity.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, found));
        waitFor(() -> rows(jackets).contains(MAC));
        jackets.getChildAt(0).findViewById(R.id.item).performClick();
        waitFor(() -> at(activity, R.id.navigation_jacket));
        assertEquals(MAC, Launcher.dataManager().getMacAddress());
        Link.dropOnConnect();
    }
}
