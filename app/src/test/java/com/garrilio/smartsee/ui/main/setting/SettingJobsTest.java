/*
 * Robolectric tests that drive the settings area of the app, each starting logged in through the
 * Scenes helpers and reaching settings through home's settings button. A test acts on the shown
 * screen with clicks, spinner picks, pressed switches and typed text. It then checks the result
 * where the code keeps it: DataManager values, services recorded as started or stopped by the
 * shadow application, events on the WatchBus and BeaconBus singletons, or the answers of the local
 * back-end replacement. Launcher.dataManager() is the shared store read by both the screens and
 * the asserts, and Launcher.close() ends every test.
 */
package com.garrilio.smartsee.ui.main.setting;

import static com.garrilio.smartsee.ui.main.setting.Scenes.at;
import static com.garrilio.smartsee.ui.main.setting.Scenes.click;
import static com.garrilio.smartsee.ui.main.setting.Scenes.current;
import static com.garrilio.smartsee.ui.main.setting.Scenes.go;
import static com.garrilio.smartsee.ui.main.setting.Scenes.idle;
import static com.garrilio.smartsee.ui.main.setting.Scenes.nav;
import static com.garrilio.smartsee.ui.main.setting.Scenes.pick;
import static com.garrilio.smartsee.ui.main.setting.Scenes.press;
import static com.garrilio.smartsee.ui.main.setting.Scenes.texts;
import static com.garrilio.smartsee.ui.main.setting.Scenes.views;
import static com.garrilio.smartsee.ui.main.setting.Scenes.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import androidx.core.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.garrilio.smartsee.Launcher;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.core.SmartSeeCloudApplication;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.bus.BeaconBus;
import com.garrilio.smartsee.data.bus.WatchBus;
import com.garrilio.smartsee.data.model.Transmitter;
import com.garrilio.smartsee.data.model.WatchEvent;
import com.garrilio.smartsee.service.BeaconService;
import com.garrilio.smartsee.service.LocationService;
import com.garrilio.smartsee.service.UsbCameraService;
import com.garrilio.smartsee.service.WatchService;
import com.garrilio.smartsee.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;

/** The settings jobs (J54 to J61), each reached from the launcher through home's settings button. */
@RunWith(RobolectricTestRunner.class)
public class SettingJobsTest {

    /**
     * Runs after every test, passed or failed, so the launcher session a test opened through
     * Scenes is closed before the next test starts its own.
     */
    @After
    public void close() {
        Launcher.close();
    }

    /**
     * The seeded account's password. The password tests and the logout test join users of their
     * own, so this password and that account's device stay unchanged.
     */
    private static final String PASSWORD = "safety2024";

    /**
     * The shadow application keeps queues of started and stopped service intents; the tests read
     * and clear these queues through it.
     */
    private static ShadowApplication app() {
        return shadowOf(RuntimeEnvironment.getApplication());
    }

    @Test
    public void settingsAreSavedReadBackAndLeadToTheirScreens() throws Exception {
        MainActivity activity = Scenes.startAtSetting("lee@hanbit.example", PASSWORD);
        DataManager dm = Launcher.dataManager();
        View screen = current(activity).requireView();
        // The settings screen must show the versionName of the installed package, read here
        // through the package manager.
        assertEquals(activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName,
                ((TextView) screen.findViewById(R.id.version)).getText().toString());

        // views() walks the tree depth-first in child order, so index 0 is the first switch in
        // layout order, taken here as the auto-login switch.
        SwitchCompat autoLogin = views(screen, SwitchCompat.class).get(0);
        // The switch is flipped with a plain performClick and no idle, so DataManager must hold
        // the opposite of the earlier state as soon as the click returns.
        boolean wanted = !autoLogin.isChecked();
        autoLogin.performClick();
        assertEquals(wanted, dm.getAutoLogin());

        // a resolution picked by touch also moves the bitrate: VGA takes the third bitrate
        View resolution = screen.findViewById(R.id.video_resolution_value);
        // An ACTION_DOWN at (0,0) marks the resolution spinner as touched before pick opens its
        // list. Picking index 1 then must store VGA and move the bitrate to 512000.
        resolution.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        pick(resolution, 1);
        // Index 5 of the frame-rate list must be stored as "30".
        pick(screen.findViewById(R.id.video_framerate_value), 5);
        assertEquals("VGA", dm.getVideoResolution().toString());
        assertEquals("512000", dm.getVideoBitrate());
        assertEquals("30", dm.getVideoFramerate());

        // Each pair holds a clickable id on the settings screen and the destination it must lead
        // to. The loop goes there, then back up, and waits for settings before the next pair.
        int[][] entries = {{R.id.password, R.id.navigation_password}, {R.id.beacon_title, R.id.navigation_beacon},
                {R.id.watch_title, R.id.navigation_watch}, {R.id.privacy_title, R.id.navigation_privacy}};
        for (int[] entry : entries) {
            go(activity, entry[0], entry[1]);
            nav(activity).navigateUp();
            waitFor(() -> at(activity, R.id.navigation_setting));
        }
        // The screen is fetched again after the round trips, and the values shown must be the ones
        // stored before, not the layout defaults.
        screen = current(activity).requireView();
        assertEquals(wanted, views(screen, SwitchCompat.class).get(0).isChecked());
        assertEquals("VGA", ((TextView) screen.findViewById(R.id.video_resolution_value)).getText().toString());
        assertEquals("512000", ((TextView) screen.findViewById(R.id.video_bandwidth_value)).getText().toString());
        assertEquals("30", ((TextView) screen.findViewById(R.id.video_framerate_value)).getText().toString());
    }

    @Test
    public void logoutUnregistersTheDeviceClearsTheLoginAndStopsTheServices() throws Exception {
        // A freshly joined user, so unregistering the device and clearing the login leave the
        // seeded account untouched.
        String principal = Scenes.join("logout2024");
        MainActivity activity = Scenes.startAtSetting(principal, "logout2024");
        DataManager dm = Launcher.dataManager();
        // The seed is read before logout; the DELETE below uses it as the device's path segment.
        long seed = dm.getSeed();
        go(activity, R.id.logout, R.id.navigation_logout);
        // Drains the stopped-service queue so that the check after confirm counts only the
        // services that logout stopped.
        Scenes.stoppedServices();
        click(activity, R.id.confirm);
        waitFor(() -> at(activity, R.id.navigation_login));

        assertNull(dm.getRefreshToken());
        // containsAll lets other services stop too, but all four named services must be among
        // those stopped.
        assertTrue(Scenes.stoppedServices().containsAll(Arrays.asList(LocationService.class.getName(), BeaconService.class.getName(),
                UsbCameraService.class.getName(), WatchService.class.getName())));
        // the replacement no longer knows the device: a second unregister is refused
        assertEquals(404, Scenes.http("DELETE", "command/api/v1/refinery/device/" + seed, null, null,
                Scenes.token(principal, "logout2024")));
    }

    /** Types the current, the new and the confirming password on the password screen. */
    private static void typePasswords(View screen, String origin, String next, String check) {
        ((EditText) screen.findViewById(R.id.origin_password)).setText(origin);
        ((EditText) screen.findViewById(R.id.new_password)).setText(next);
        ((EditText) screen.findViewById(R.id.new_password_check)).setText(check);
    }

    @Test
    public void aPasswordChangeIsStoredByTheReplacement() throws Exception {
        String principal = Scenes.join("before2024");
        MainActivity activity = Scenes.startAtSetting(principal, "before2024");
        go(activity, R.id.password, R.id.navigation_password);
        View screen = current(activity).requireView();
        // Valid, matching entries; idle lets the screen's text watchers run before the done item's
        // state is read.
        typePasswords(screen, "before2024", "after2024x", "after2024x");
        idle();
        assertTrue(((Toolbar) screen.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_done).isEnabled());
        shadowOf(activity).clickMenuItem(R.id.menu_done);
        // Coming back to settings is the sign that the change was accepted; the two grants below
        // then confirm it at the replacement.
        waitFor(() -> at(activity, R.id.navigation_setting));
        assertEquals(200, Scenes.passwordGrant(principal, "after2024x"));
        assertNotEquals(200, Scenes.passwordGrant(principal, "before2024"));
    }

    @Test
    public void passwordChecksKeepABadChangeFromTheReplacement() throws Exception {
        String principal = Scenes.join("keep2024x");
        MainActivity activity = Scenes.startAtSetting(principal, "keep2024x");
        go(activity, R.id.password, R.id.navigation_password);
        View screen = current(activity).requireView();
        // "short1" is six characters and the confirmation differs from it, so both field messages
        // must show and done must stay disabled.
        typePasswords(screen, "keep2024x", "short1", "other2024");
        idle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.new_password_message).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.new_password_check_message).getVisibility());
        assertFalse(((Toolbar) screen.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_done).isEnabled());
        // Done is clicked even though it is disabled. The screen must stay, and the old password
        // must still grant a token.
        shadowOf(activity).clickMenuItem(R.id.menu_done);
        idle();
        assertTrue(at(activity, R.id.navigation_password));
        assertEquals(200, Scenes.passwordGrant(principal, "keep2024x"));

        // a wrong current password is refused by the replacement and the screen stays
        typePasswords(screen, "wrong2024x", "fresh2024x", "fresh2024x");
        idle();
        shadowOf(activity).clickMenuItem(R.id.menu_done);
        // A refused change leaves the screen where it is, so there is no destination to wait for.
        // The sleep gives the request time to come back before idle runs its result.
        Thread.sleep(500);
        idle();
        assertTrue(at(activity, R.id.navigation_password));
        assertEquals(200, Scenes.passwordGrant(principal, "keep2024x"));
    }

    /** A new password changed after its confirmation no longer matches it, so nothing is sent. */
    @Test
    public void newPasswordChangedAfterItsConfirmationIsNotSent() throws Exception {
        String principal = Scenes.join("first2024x");
        MainActivity activity = Scenes.startAtSetting(principal, "first2024x");
        go(activity, R.id.password, R.id.navigation_password);
        View screen = current(activity).requireView();
        typePasswords(screen, "first2024x", "after2024x", "after2024x");
        ((EditText) screen.findViewById(R.id.new_password)).setText("other2024y");
        idle();
        shadowOf(activity).clickMenuItem(R.id.menu_done);
        // As above, nothing navigates, so the sleep and idle let any request and its result happen
        // before the checks.
        Thread.sleep(500);
        idle();
        assertTrue(at(activity, R.id.navigation_password));
        assertEquals(200, Scenes.passwordGrant(principal, "first2024x"));
    }

    @Test
    public void beaconSwitchRunsTheServiceAndTheListFollowsBeaconBus() throws Exception {
        MainActivity activity = Scenes.startAtSetting("lee@hanbit.example", PASSWORD);
        go(activity, R.id.beacon_title, R.id.navigation_beacon);
        View screen = current(activity).requireView();
        CompoundButton beacon = screen.findViewById(R.id.switch_beacon);
        // The switch may start checked from an earlier run; it is turned off first so that the
        // next press is always a turn-on.
        if (beacon.isChecked()) {
            press(beacon);
        }
        // Clearing the started queue makes getNextStartedService below return the service started
        // by this press.
        app().clearStartedServices();
        press(beacon);
        assertTrue(Launcher.dataManager().getBeaconStatus());
        assertEquals(BeaconService.class.getName(), app().getNextStartedService().getComponent().getClassName());

        // One transmitter at distance 150 is sent on BeaconBus; the list must show its id and
        // "1.5m", the distance divided by 100.
        Transmitter transmitter = new Transmitter();
        transmitter.setTransmitterId("TX-BEACON");
        transmitter.setDistance(150);
        ArrayList<Transmitter> found = new ArrayList<>();
        found.add(transmitter);
        BeaconBus.getInstance().sendCollectionEvent(found);
        waitFor(() -> texts(screen.findViewById(R.id.transmitter_list)).contains("TX-BEACON"));
        assertTrue(texts(screen.findViewById(R.id.transmitter_list)).contains("1.5m"));

        // Drains the stopped queue so that the equality below proves that turning off stops
        // BeaconService alone.
        Scenes.stoppedServices();
        press(beacon);
        assertFalse(Launcher.dataManager().getBeaconStatus());
        assertEquals(Arrays.asList(BeaconService.class.getName()), Scenes.stoppedServices());
    }

    @Test
    public void externalCameraSettingsAreSavedWhereTheCameraServiceReadsThem() throws Exception {
        MainActivity activity = Scenes.startAtHome("lee@hanbit.example", PASSWORD);
        // a USB camera without a helmet is attached: the entry is enabled
        SmartSeeCloudApplication.setIsUsbConnected(true);
        // The USB flag is static application state, so finally resets it and it cannot reach later
        // tests in the same process.
        try {
            Scenes.openSetting(activity);
            go(activity, R.id.external_title, R.id.navigation_external);
            DataManager dm = Launcher.dataManager();
            View screen = current(activity).requireView();
            // The first switch on the external-camera screen is its guide switch; its new state
            // must be stored at once.
            SwitchCompat guide = views(screen, SwitchCompat.class).get(0);
            boolean wanted = !guide.isChecked();
            guide.performClick();
            assertEquals(wanted, dm.getUsbCameraGuide());
            // Resolution index 2 must store CIF, and format index 1 must store YUV.
            pick(screen.findViewById(R.id.resolution_value), 2);
            pick(screen.findViewById(R.id.format_value), 1);
            assertEquals("CIF", dm.getUsbCameraResolution().toString());
            assertEquals("YUV", dm.getUsbCameraFormat());

            // After a round trip through settings, the external-camera screen must show the stored
            // values again.
            nav(activity).navigateUp();
            waitFor(() -> at(activity, R.id.navigation_setting));
            go(activity, R.id.external_title, R.id.navigation_external);
            screen = current(activity).requireView();
            assertEquals("CIF", ((TextView) screen.findViewById(R.id.resolution_value)).getText().toString());
            assertEquals("YUV", ((TextView) screen.findViewById(R.id.format_value)).getText().toString());
        } finally {
            SmartSeeCloudApplication.setIsUsbConnected(false);
        }
    }

    @Test
    public void watchSettingsRunTheServiceAndGoOutOnWatchBus() throws Exception {
        MainActivity activity = Scenes.startAtSetting("lee@hanbit.example", PASSWORD);
        // The subscription is made before the watch screen opens, so every event that the later
        // picks emit is recorded.
        TestObserver<Pair> sent = WatchBus.getInstance().getEvent().test();
        go(activity, R.id.watch_title, R.id.navigation_watch);
        DataManager dm = Launcher.dataManager();
        View screen = current(activity).requireView();
        // Watch-type index 1 is stored as OS type 1.
        pick(screen.findViewById(R.id.watch_type), 1);
        assertEquals(1, dm.getWatchOsType());

        app().clearStartedServices();
        CompoundButton watch = screen.findViewById(R.id.switch_watch);
        press(watch);
        assertTrue(dm.getWatchStatus());
        assertEquals(WatchService.class.getName(), app().getNextStartedService().getComponent().getClassName());

        // High index 4 must store 150 and low index 0 must store 35. Each pick also sends a pair
        // on WatchBus.
        pick(screen.findViewById(R.id.hrm_high_value), 4);
        pick(screen.findViewById(R.id.hrm_low_value), 0);
        assertEquals(150, dm.getWatchHrmHigh());
        assertEquals(35, dm.getWatchHrmLow());
        // Waits up to 5000 ms, polling every 10 ms, for two events. They must arrive in pick
        // order, high then low, and each pair's second item is the value as text.
        sent.awaitCount(2, TestObserver.TestWaitStrategy.SLEEP_10MS, 5000);
        assertEquals("150", sent.values().get(0).second);
        assertEquals("35", sent.values().get(1).second);

        ((EditText) screen.findViewById(R.id.start_hour)).setText("9");
        ((EditText) screen.findViewById(R.id.end_hour)).setText("18");
        // The transmission button stores both fields as typed.
        screen.findViewById(R.id.transmission_btn).performClick();
        assertEquals("9", dm.getWatchTransmissionStart());
        assertEquals("18", dm.getWatchTransmissionEnd());

        Scenes.stoppedServices();
        press(watch);
        assertFalse(dm.getWatchStatus());
        assertEquals(Arrays.asList(WatchService.class.getName()), Scenes.stoppedServices());
        // Ends the subscription on the singleton bus so it does not keep recording after the test.
        sent.dispose();
    }

    @Test
    public void transmissionHoursFollowTheirRules() throws Exception {
        MainActivity activity = Scenes.startAtSetting("lee@hanbit.example", PASSWORD);
        go(activity, R.id.watch_title, R.id.navigation_watch);
        DataManager dm = Launcher.dataManager();
        View screen = current(activity).requireView();
        EditText start = screen.findViewById(R.id.start_hour);
        EditText end = screen.findViewById(R.id.end_hour);
        // Each rejected pair shows a case: start equal to end, start after end, an end of 25, and
        // an empty start.
        String[][] rejected = {{"5", "5"}, {"20", "6"}, {"3", "25"}, {"", "7"}};
        for (String[] hours : rejected) {
            start.setText(hours[0]);
            end.setText(hours[1]);
            screen.findViewById(R.id.transmission_btn).performClick();
            // For every rejected pair, the latest toast must differ from the one shown when the
            // hours are saved.
            assertFalse(ShadowToast.getTextOfLatestToast().equals("서버 전송 시간을 설정하였습니다."));
        }
        // Neither rejected start may have been stored.
        assertFalse("5".equals(dm.getWatchTransmissionStart()) || "20".equals(dm.getWatchTransmissionStart()));
        start.setText("0");
        end.setText("0");
        // The done action on the end field saves as well. Start "0" with end "0" is not rejected
        // as equal: it is stored as 0 to 24.
        end.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        assertEquals("0", dm.getWatchTransmissionStart());
        assertEquals("24", dm.getWatchTransmissionEnd());
    }

    @Test
    public void hiddenThresholdsAreReadAndWrittenThroughWatchBus() throws Exception {
        MainActivity activity = Scenes.startAtSetting("lee@hanbit.example", PASSWORD);
        go(activity, R.id.watch_title, R.id.navigation_watch);
        // Both subscriptions exist before the hidden screen opens. Opening it must emit exactly
        // one request, true.
        TestObserver<Boolean> requests = WatchBus.getInstance().getRequestEvent().test();
        TestObserver<Pair> written = WatchBus.getInstance().getHiddenEvent().test();
        go(activity, R.id.toolbar_title, R.id.navigation_watch_hidden);
        requests.assertValue(true);

        // the watch's answer, as WatchService hands on a KEY_SETTING_HIDDEN reply
        WatchBus.getInstance().sendHiddenResponseEvent("KEY_SETTING_HIDDEN,21,22,23,24,25,26,27,28,29,30,31,32,33");
        idle();
        View screen = current(activity).requireView();
        EditText fallA1 = screen.findViewById(R.id.value_fall_a1);
        assertEquals("21", fallA1.getText().toString());
        assertEquals("27", ((TextView) screen.findViewById(R.id.value_drop_t)).getText().toString());

        // Editing fall A1 to 19 and clicking its button writes exactly one pair, keyed "FALL_H1"
        // and carrying "19".
        fallA1.setText("19");
        idle();
        screen.findViewById(R.id.btn_fall_a1).performClick();
        written.assertValueCount(1);
        assertEquals("FALL_H1", written.values().get(0).first);
        assertEquals("19", written.values().get(0).second);
        requests.dispose();
        written.dispose();
    }

    @Test
    public void eventLogShowsTheStoredEventsOfTheChosenDates() throws Exception {
        MainActivity activity = Scenes.startAtSetting("lee@hanbit.example", PASSWORD);
        DataManager dm = Launcher.dataManager();
        // Events from 3 and 40 days ago; each insert runs on the io scheduler and blockingFirst
        // waits for it to finish.
        dm.insertWatchEvent(event("넘어짐", 3)).subscribeOn(Schedulers.io()).blockingFirst();
        dm.insertWatchEvent(event("고심박", 40)).subscribeOn(Schedulers.io()).blockingFirst();
        go(activity, R.id.watch_title, R.id.navigation_watch);
        go(activity, R.id.event, R.id.navigation_watch_event);
        View screen = current(activity).requireView();
        View list = screen.findViewById(R.id.watch_event_list);
        waitFor(() -> texts(list).contains("고심박") && texts(list).contains("넘어짐"));

        // A start 10 days ago keeps the 3-day-old event and drops the 40-day-old one.
        lookUpFrom(activity, 10);
        waitFor(() -> !texts(list).contains("고심박"));
        assertTrue(texts(list).contains("넘어짐"));

        // A start 1 day ago leaves neither event, so the list must show its empty-state text.
        lookUpFrom(activity, 1);
        waitFor(() -> texts(list).contains("표시할 항목이 없습니다"));
    }

    /** Picks the start date the given number of days ago and looks the events up. */
    private static void lookUpFrom(MainActivity activity, int daysAgo) {
        // The start-date view opens a DatePickerDialog, and ShadowDialog hands back the latest
        // one.
        click(activity, R.id.date_start);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DATE, -daysAgo);
        // Calendar.MONTH is zero-based, the same as DatePickerDialog's month, so no offset is
        // needed.
        picker.updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DATE));
        // The positive button applies the date; idle runs its listener before the look-up click
        // reads the chosen range.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        click(activity, R.id.btn_date_look_up);
    }

    private static WatchEvent event(String type, int daysAgo) {
        WatchEvent event = new WatchEvent();
        event.setType(type);
        // The time is now minus whole 24-hour days, so 3 means three days before the test runs.
        event.setTime(new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(daysAgo)));
        return event;
    }
}
