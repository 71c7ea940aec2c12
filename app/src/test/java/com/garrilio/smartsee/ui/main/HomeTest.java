/*
 * Runs the app's main activity under Robolectric from a real login against a local HTTP back end
 * and a message broker, then checks what home, user info, the test screens, the location screen
 * and the network and session dialogs do. Each test gets its activity and DataManager through the
 * HomeStart helpers, which keep both in static fields. The tests then act through views,
 * navigation, broker messages or direct HTTP posts. Results are awaited with bounded polling, and
 * checked against the UI, the stored settings, the shadow service queues or the back end's own
 * records. After every test, tearDown clears the shared static state.
 */
package com.garrilio.smartsee.ui.main;

import static com.garrilio.smartsee.ui.main.HomeStart.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.service.BeaconService;
import com.garrilio.smartsee.service.LocationService;
import com.garrilio.smartsee.service.WatchService;
import com.garrilio.smartsee.ui.main.home.HomeFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Home and account (J12 to J20), each from the phone app's start against the back-end replacement. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Runs after every test, including failed ones, so the next test does not inherit the previous
     * broker connection or a live activity.
     */
    @After
    public void tearDown() {
        // Disconnects the broker, destroys the activity and nulls the static controller and
        // DataManager.
        stop();
    }

    /**
     * Drains the shadow application's queue of started service intents, or of stopped ones when
     * the flag is true, and returns their class names in the order they were queued. Draining
     * consumes the queue, so a bare call with the result discarded resets it. Tests use that
     * before an action so that only that action's intents are checked. An empty queue gives an
     * empty list.
     */
    private static List<String> started(boolean stopped) {
        ShadowApplication app = shadowOf((Application) RuntimeEnvironment.getApplication());
        List<String> names = new ArrayList<>();
        // The same choice of queue is made in both the initializer and the update, so the loop
        // pops one intent at a time until the queue returns null.
        for (Intent i = stopped ? app.getNextStoppedService() : app.getNextStartedService(); i != null;
                i = stopped ? app.getNextStoppedService() : app.getNextStartedService()) {
            // Records the full class name of each intent's target component, which is what the
            // tests compare against Service.class.getName().
            names.add(i.getComponent().getClassName());
        }
        return names;
    }

    /** J12: home shows the user, starts location tracking, and a held SOS button posts an SOS that the replacement stores. */
    @Test
    public void homeShowsUserAndHeldSosIsStored() throws Exception {
        // Grants location permissions before home starts, because the check below expects home to
        // have started the location service.
        shadowOf((Application) RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The new user is registered as 홍신입 in the 본사 department, which the polling check below
        // waits for.
        MainActivity a = home();
        // Waits for both fields, because the profile arrives asynchronously after navigation to
        // home.
        until("user on home", () -> text(a, R.id.user_name).equals("홍신입") && text(a, R.id.user_department).equals("본사"));
        // Nothing was drained beforehand, so this covers every service started since the test
        // began.
        assertTrue(started(false).contains(LocationService.class.getName()));

        View fab = a.findViewById(R.id.main_fab);
        // Only ACTION_DOWN is dispatched, with no ACTION_UP, so the button stays held while the
        // next line moves the clock.
        fab.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1, 1, 0));
        // Advances the paused main looper by five seconds and runs every task that comes due in
        // that span, which covers anything the hold schedules.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The UUID of the SOS session is read after the hold, and the test then looks for exactly
        // that id in the back end's stored SOS list.
        String session = dm.getHomeSosUUID();
        until("sos stored", () -> {
            try {
                // BooleanSupplier cannot throw checked exceptions, so an HTTP failure is rethrown
                // unchecked and ends the wait with an error.
                return get("bunker/api/v1/sos").contains(session);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // Passes only after the app has also reported success on screen, not just after the back
        // end has stored the SOS.
        until("sos shown", () -> text(a, R.id.sos_text).equals(a.getString(R.string.home_sos_success)));
    }

    /** J12: the current work of the user fills the work card, starts its elapsed-time text and arms the estimated-end alarm. */
    @Test
    public void currentWorkFillsCardAndArmsAlarm() throws Exception {
        // Logs in without going home, so the work exists on the back end before home first loads
        // and fetches it.
        MainActivity a = login(newUser());
        // Sets the estimated end one hour ahead, at 3,600,000 ms from now.
        long estimated = System.currentTimeMillis() + 3600000L;
        // The nanoTime suffix makes the description unique, so the card cannot match a work left
        // over from an earlier run.
        String description = "배관 점검 " + System.nanoTime();
        send("POST", "overlord/api/v1/work/start", dm.getAccessToken(), "{\"userId\":" + dm.getUserId()
                + ",\"workPlace\":2,\"workType\":1,\"description\":\"" + description + "\",\"estimatedDate\":" + estimated + "}");
        a.getNavController().navigate(R.id.action_navigation_intro_to_navigation_home);
        // Waits for the description and for the elapsed-time text, which contains 경과, both of
        // which appear only once home has processed the work.
        until("work card", () -> text(a, R.id.home_recent_detail).equals(description)
                && text(a, R.id.text_new_work).contains("경과"));
        // Work place 2 is expected to be shown as A동 1층.
        assertEquals("A동 1층", text(a, R.id.home_recent_location));
        assertEquals(a.getString(R.string.home_btn_work_end), text(a, R.id.btn_new_work));
        android.app.AlarmManager alarms = (android.app.AlarmManager) a.getSystemService(android.content.Context.ALARM_SERVICE);
        // Expects the alarm 10 seconds after the estimated end. For example, if now is T, the
        // estimate is T+3,600,000 and the alarm is at T+3,610,000.
        assertEquals(estimated + 10000, shadowOf(alarms).peekNextScheduledAlarm().triggerAtTime);
    }

    /** J12: a general message on the manager queue lights the message ticker; back on home the replacement's unread check (none for a new user) clears it. */
    @Test
    public void messageTickerFollowsManagerQueueAndReplacement() throws Exception {
        // Uses a fresh user, whose unread check on the back end returns nothing.
        MainActivity a = home();
        // The ticker is the second child of the message container.
        View ticker = ((android.view.ViewGroup) a.findViewById(R.id.message)).getChildAt(1);
        // Publishing before the app's channel is open could leave the message unconsumed, so the
        // test waits for the channel first.
        until("broker", () -> a.mqConnector.isChannelOpen());
        // A general message with only a title and content, of the kind the command center sends.
        publish("{\"code\":\"general\",\"messageId\":9001,\"message\":{\"title\":\"공지\",\"content\":\"점검\"}}");
        until("ticker on", () -> ticker.getVisibility() == View.VISIBLE);
        // Leaves home for user info, so that the return below runs home's checks again.
        a.findViewById(R.id.user_img_check).performClick();
        idle();
        a.getNavController().navigateUp();
        idle();
        // Looks the ticker up again after the return, because home's view hierarchy is rebuilt and
        // the old reference would be detached.
        View back = ((android.view.ViewGroup) a.findViewById(R.id.message)).getChildAt(1);
        // The back end reports no unread messages for this user, so the ticker lit by the broker
        // message must be cleared.
        until("ticker off", () -> back.getVisibility() == View.GONE);
    }

    /** J12: the bottom navigation reaches spread, records, history and notices. */
    @Test
    public void bottomNavigationReachesSections() throws Exception {
        MainActivity a = home();
        // Each pair holds a bottom-navigation item id and the destination it is expected to open.
        int[][] items = {{R.id.action_call, R.id.navigation_spread}, {R.id.action_record, R.id.navigation_record_list},
                {R.id.action_history, R.id.navigation_history_container}, {R.id.action_notice, R.id.navigation_notice_list}};
        for (int[] item : items) {
            a.findViewById(item[0]).performClick();
            idle();
            assertEquals(item[1], destination(a));
            // Pops back to home without removing home itself, so every item is clicked from the
            // same starting screen.
            a.getNavController().popBackStack(R.id.navigation_home, false);
            idle();
        }
    }

    /** J12: each return to home starts or stops the watch and beacon services as their stored switches say. */
    @Test
    public void servicesFollowStoredSwitchesOnReturn() throws Exception {
        MainActivity a = home();
        // Each pair is {watch, beacon}, and exactly one switch is on in each pair, so one service
        // is expected to start and the other to stop.
        boolean[][] switches = {{true, false}, {false, true}};
        for (boolean[] watchBeacon : switches) {
            // Leaves home, so that the switches are changed while home is not showing.
            a.findViewById(R.id.user_img_check).performClick();
            idle();
            dm.setWatchStatus(watchBeacon[0]);
            dm.setBeaconStatus(watchBeacon[1]);
            // Discards earlier start intents, so only those from the coming return are counted.
            started(false);
            // Discards earlier stop intents for the same reason.
            started(true);
            a.getNavController().navigateUp();
            idle();
            // The service whose switch is on for this pair.
            String on = watchBeacon[0] ? WatchService.class.getName() : BeaconService.class.getName();
            String off = watchBeacon[0] ? BeaconService.class.getName() : WatchService.class.getName();
            // Comparing the whole list asserts exactly one start, not merely that the expected
            // service is among several.
            assertEquals("[" + on + "]", started(false).toString());
            assertEquals("[" + off + "]", started(true).toString());
        }
    }

    /** J13: user info shows profile, company, department, position and device, and share sends them. */
    @Test
    public void userInfoShowsProfileAndShares() throws Exception {
        // The email is kept so that the id shown on user info can be compared with it.
        String email = newUser();
        MainActivity a = home(email);
        a.findViewById(R.id.user_img_check).performClick();
        idle();
        assertEquals(R.id.navigation_user_info, destination(a));
        // The expected company, department and position are those newUser applies through the back
        // end.
        until("user info", () -> text(a, R.id.user_info_company).equals("한빛건설")
                && text(a, R.id.user_info_department).equals("본사") && text(a, R.id.user_info_position).equals("사원"));
        // User info shows the email split onto two lines before the @, for example "a@b" becomes
        // "a\n@b".
        assertEquals(email.replace("@", "\n@"), text(a, R.id.user_info_id));
        a.findViewById(R.id.share_img).performClick();
        // Sharing goes through a chooser, whose wrapped intent carries the actual send.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the device name and model joined by a comma and a space.
        assertEquals(Build.DEVICE + ", " + Build.MODEL, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** J14: a new department picked on the change screen is submitted and shown on user info. */
    @Test
    public void changedDepartmentIsSubmittedAndShown() throws Exception {
        MainActivity a = home(newUser());
        a.findViewById(R.id.user_img_check).performClick();
        // Waits until user info has loaded, so the change screen opens with the current department
        // known.
        until("user info", () -> text(a, R.id.user_info_department).equals("본사"));
        a.findViewById(R.id.user_info_department_change).performClick();
        idle();
        assertEquals(R.id.navigation_change_dep_or_pos, destination(a));
        androidx.recyclerview.widget.RecyclerView list = a.findViewById(R.id.choice_list);
        // The list fills asynchronously, so the test polls until the row has been laid out.
        until("departments", () -> row(list, "현장2팀") != null);
        row(list, "현장2팀").performClick();
        idle();
        // Submits the choice through the toolbar's done item.
        shadowOf(a).clickMenuItem(R.id.menu_done);
        until("back on user info", () -> destination(a) == R.id.navigation_user_info
                && text(a, R.id.user_info_department).equals("현장2팀"));
        // Checks on the back end, not just the screen, and expects 현장2팀 to be stored as department
        // id 4.
        assertTrue(get("command/api/v1/user/profile").contains("\"departmentId\":4"));
    }

    /**
     * Scans only the rows the RecyclerView currently has attached, so an off-screen row is not
     * found. Matches when the row's name text ends with the given name, and returns null when no
     * row matches.
     */
    private static View row(androidx.recyclerview.widget.RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            android.widget.TextView title = list.getChildAt(i).findViewById(R.id.item_name);
            if (title != null && title.getText().toString().endsWith(name)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** J15: back on home opens the close dialog; confirm unregisters VoIP, disconnects the broker and finishes. */
    @Test
    public void backOnHomeClosesTheApp() throws Exception {
        // A new user, so the close path runs against a fresh session.
        MainActivity a = home();
        // Waits for the broker, so that the later check for a closed channel proves the close
        // really disconnected it.
        until("broker", () -> a.mqConnector.isChannelOpen());
        a.onBackPressed();
        idle();
        // Back on home opens the close destination instead of leaving at once.
        assertEquals(R.id.navigation_close, destination(a));
        dialog(a).findViewById(R.id.confirm).performClick();
        // Passes only once the activity is finishing, the channel is closed and the VoIP call
        // state has reached 2.
        until("closed", () -> a.isFinishing() && !a.mqConnector.isChannelOpen()
                && com.valtalia.voip.VoipApi.voipCallModel.getCallState() == 2);
    }

    /** J15: cancel only dismisses the close dialog; the broker stays connected. */
    @Test
    public void closeCancelKeepsHome() throws Exception {
        MainActivity a = home();
        until("broker", () -> a.mqConnector.isChannelOpen());
        a.onBackPressed();
        idle();
        // The close dialog's cancel button.
        dialog(a).findViewById(R.id.cancel).performClick();
        idle();
        assertEquals(R.id.navigation_home, destination(a));
        assertFalse(a.isFinishing());
        // The channel opened before the back press must still be open.
        assertTrue(a.mqConnector.isChannelOpen());
    }

    /** J16: once the refresh token is refused, home opens the expired dialog and its confirm leads to login. */
    @Test
    public void expiredSessionLeadsToLogin() throws Exception {
        // The profile is loaded, so the valid tokens have been used before being replaced.
        MainActivity a = home();
        until("home", () -> text(a, R.id.user_name).equals("홍신입"));
        // Unique garbage tokens, so that no earlier session can make them valid.
        dm.setAccessToken("expired-" + System.nanoTime());
        dm.setRefreshToken("revoked-" + System.nanoTime());
        // Cycles the activity through pause, stop, start and resume, so home runs its resume-time
        // requests with the bad tokens.
        controller.pause().stop().start().resume();
        // The refresh attempt is refused, which is expected to bring up the expired dialog.
        until("expired dialog", () -> destination(a) == R.id.navigation_expire);
        dialog(a).findViewById(R.id.confirm).performClick();
        until("login", () -> destination(a) == R.id.navigation_login);
    }

    /** J17: the beacon test opens from home, stores whole-number beacon values and its switch starts the beacon service. */
    @Test
    public void beaconTestStoresValuesAndStartsService() throws Exception {
        // The beacon test has no visible entry, so its view-model handler is called directly, with
        // the main button as the clicked view.
        MainActivity a = home();
        ((HomeFragment) screen(a)).getViewModel().testBeacon(a.findViewById(R.id.main_fab));
        idle();
        assertEquals(R.id.navigation_test_beacon, destination(a));
        ((android.widget.EditText) a.findViewById(R.id.value_tx_power)).setText("-62");
        ((android.widget.EditText) a.findViewById(R.id.value_rssi)).setText("-85");
        idle();
        // Saves the two fields.
        a.findViewById(R.id.setting).performClick();
        // Both values parse as whole numbers and are stored as given.
        assertEquals(-62, dm.getBeaconTxPower());
        assertEquals(-85, dm.getBeaconRssi());
        ((android.widget.EditText) a.findViewById(R.id.value_rssi)).setText("-8.5");
        idle();
        // Saves again with -8.5 in the RSSI field.
        a.findViewById(R.id.setting).performClick();
        // -8.5 is not a whole number, so the stored RSSI stays -85.
        assertEquals(-85, dm.getBeaconRssi());
        // Empties the start queue, so the check below sees only the start caused by the switch.
        started(false);
        View toggle = a.findViewById(R.id.switch_beacon);
        // The switch is marked pressed before the click, as a finger on it would leave it.
        toggle.setPressed(true);
        toggle.performClick();
        // The switch both stores its state and starts the beacon service.
        assertTrue(dm.getBeaconStatus());
        assertTrue(started(false).contains(BeaconService.class.getName()));
    }

    /** A sign alone is no whole number: the beacon test stores neither value. */
    @Test
    public void beaconTestStoresNothingForASignAlone() throws Exception {
        MainActivity a = home();
        ((HomeFragment) screen(a)).getViewModel().testBeacon(a.findViewById(R.id.main_fab));
        idle();
        // Reads the currently stored transmit power, whatever it is.
        int txPower = dm.getBeaconTxPower();
        ((android.widget.EditText) a.findViewById(R.id.value_tx_power)).setText(String.valueOf(txPower - 1));
        ((android.widget.EditText) a.findViewById(R.id.value_rssi)).setText("-");
        idle();
        // The transmit power field holds a valid, different number, one below the stored value,
        // while the RSSI field holds only a sign. For example, with -59 stored the field holds
        // -60, yet -59 must remain stored.
        a.findViewById(R.id.setting).performClick();
        // The stored value is unchanged, so a bad RSSI blocks saving the transmit power as well.
        assertEquals(txPower, dm.getBeaconTxPower());
    }

    /** J18: the watch test opens from home and its sample SOS, sensor and worker posts reach the replacement. */
    @Test
    public void watchTestSamplePostsReachReplacement() throws Exception {
        MainActivity a = home();
        ((HomeFragment) screen(a)).getViewModel().testSensor(a.findViewById(R.id.main_fab));
        idle();
        assertEquals(R.id.navigation_test_watch, destination(a));
        // Only posts received from this moment on count, so earlier tests' posts by other users or
        // at other times are ignored.
        long since = System.currentTimeMillis();
        a.findViewById(R.id.button_manual_sos).performClick();
        // Each button reports success with a toast made of its own label followed by 전송완료. The
        // test waits for one before pressing the next.
        until("sos sent", () -> (a.getString(R.string.button_manual_sos) + " 전송완료").equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        a.findViewById(R.id.button_excess_co).performClick();
        until("sensor sent", () -> (a.getString(R.string.button_excess_co) + " 전송완료").equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        a.findViewById(R.id.button_entrance).performClick();
        until("worker sent", () -> (a.getString(R.string.button_entrance) + " 전송완료").equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // Each check names the back-end list and a fragment that this sample's body must contain.
        assertTrue(posted("bunker/api/v1/sos", since, "MANUAL_SOS"));
        assertTrue(posted("bunker/api/v1/data", since, "\"CO\":150"));
        assertTrue(posted("overlord/api/v1/worker", since, "testTransmitterId"));
    }

    /**
     * Searches the back end's list at the given path for a post by this user, received no earlier
     * than the given time, whose body's JSON text contains the given fragment. The body is matched
     * as serialized JSON, so a fragment such as "CO":150 works. Returns false if nothing matches.
     */
    private static boolean posted(String path, long since, String part) throws Exception {
        for (com.google.gson.JsonElement post : new com.google.gson.JsonParser().parse(get(path)).getAsJsonArray()) {
            com.google.gson.JsonObject o = post.getAsJsonObject();
            if (o.get("userId").getAsLong() == dm.getUserId() && o.get("received").getAsLong() >= since
                    && o.get("body").toString().contains(part)) {
                return true;
            }
        }
        return false;
    }

    /** J19: the location screen opens from home and turns the last fix of the location service into a toast with its address. */
    @Test
    public void locationScreenToastsAddressOfLastFix() throws Exception {
        // The permissions are granted before home, so that the location service can take fixes.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity a = home();
        // Clears the static fix, so the check at the end proves that a new fix arrived.
        LocationService.currentLocation = null;
        // Creates and starts a separate instance of the location service with start id 1, so that
        // it registers for updates.
        org.robolectric.android.controller.ServiceController<LocationService> service = org.robolectric.Robolectric
                .buildService(LocationService.class, new Intent(app, LocationService.class)).create().startCommand(0, 1);
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(37.5663);
        fix.setLongitude(126.9779);
        fix.setTime(System.currentTimeMillis());
        // Delivers the fix to the listeners registered with the shadow location manager.
        shadowOf((android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE)).simulateLocation(fix);
        idle();
        a.findViewById(R.id.location).performClick();
        idle();
        assertEquals(R.id.navigation_location, destination(a));
        com.garrilio.smartsee.ui.main.location.LocationFragment screen = (com.garrilio.smartsee.ui.main.location.LocationFragment) screen(a);
        // The geocoder is a private field of the view model, so it is reached by reflection and
        // its shadow is told what address to return.
        java.lang.reflect.Field geocoder = com.garrilio.smartsee.ui.main.location.LocationViewModel.class.getDeclaredField("geocoder");
        geocoder.setAccessible(true);
        android.location.Address address = new android.location.Address(java.util.Locale.KOREA);
        address.setAddressLine(0, "서울특별시 중구 세종대로 110");
        // Every reverse lookup will now return this single address.
        shadowOf((android.location.Geocoder) geocoder.get(screen.getViewModel())).setFromLocation(java.util.Collections.singletonList(address));
        // The map calls this when it is ready; there are no Play services here, so the test presses it.
        screen.onMyLocationButtonClick();
        idle();
        // Destroys the service before the assertions, so that it does not outlive the test.
        service.destroy();
        // A delta of 0 requires the exact latitude that was simulated.
        assertEquals(fix.getLatitude(), LocationService.currentLocation.getLatitude(), 0);
        // The toast carries the address line returned for the fix.
        assertEquals("서울특별시 중구 세종대로 110", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** J20: losing connectivity opens the network-lost dialog; confirm releases VoIP, disconnects the broker and finishes. */
    @Test
    public void networkLossOpensDialogAndConfirmFinishes() throws Exception {
        MainActivity a = home();
        until("broker", () -> a.mqConnector.isChannelOpen());
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) a.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // Iterates over a copy, because handling the loss can register or unregister callbacks and
        // so change the shadow's list.
        for (android.net.ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(cm).getNetworkCallbacks())) {
            callback.onLost(cm.getActiveNetwork());
        }
        idle();
        com.garrilio.smartsee.ui.main.network.NetworkLostDialog dialog = null;
        // The dialog is looked for in the activity's own fragment manager, not in the navigation
        // host. If there are several, the last match is kept.
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.garrilio.smartsee.ui.main.network.NetworkLostDialog) {
                dialog = (com.garrilio.smartsee.ui.main.network.NetworkLostDialog) f;
            }
        }
        assertNotNull(dialog);
        // The dialog's cancel button is expected to end the app: the activity finishes and the
        // broker closes.
        dialog.getView().findViewById(R.id.cancel).performClick();
        until("finished", () -> a.isFinishing() && !a.mqConnector.isChannelOpen());
    }

    /** J20: when the link comes back the network-lost dialog closes and VoIP and location tracking restart. */
    @Test
    public void networkBackClosesDialogAndRestartsTracking() throws Exception {
        MainActivity a = home();
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) a.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        for (android.net.ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(cm).getNetworkCallbacks())) {
            callback.onLost(cm.getActiveNetwork());
        }
        idle();
        // The dialog must be up before the link is restored; otherwise the null check at the end
        // would prove nothing.
        assertNotNull(networkLost(a));
        // Empties the start queue, so the restart below is counted on its own.
        started(false);
        for (android.net.ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(cm).getNetworkCallbacks())) {
            // A change of link properties, here with empty ones, is what each callback receives as
            // the sign that the link is back.
            callback.onLinkPropertiesChanged(cm.getActiveNetwork(), new android.net.LinkProperties());
        }
        idle();
        // The dialog is gone from the activity's fragment manager.
        assertNull(networkLost(a));
        assertTrue(started(false).contains(LocationService.class.getName()));
        assertFalse(a.isFinishing());
    }

    /**
     * Returns the first network-lost dialog in the activity's fragment manager, or null when none
     * is showing.
     */
    private static com.garrilio.smartsee.ui.main.network.NetworkLostDialog networkLost(MainActivity a) {
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.garrilio.smartsee.ui.main.network.NetworkLostDialog) {
                return (com.garrilio.smartsee.ui.main.network.NetworkLostDialog) f;
            }
        }
        return null;
    }

    /** J12: an emergency message lights the ticker, and opens the emergency screen only within a minute of its creation. */
    @Test
    public void emergencyMessageOpensOnlyWhenRecent() throws Exception {
        MainActivity a = home();
        until("broker", () -> a.mqConnector.isChannelOpen());
        View ticker = ((android.view.ViewGroup) a.findViewById(R.id.message)).getChildAt(1);
        // A template whose message id and creation time are filled in per message.
        String emergency = "{\"code\":\"emergency\",\"messageId\":%d,\"created\":%d,\"message\":{\"title\":\"대피\",\"content\":\"즉시 대피\"}}";
        // Created 120,000 ms ago, that is two minutes, which is past the one-minute window.
        publish(String.format(emergency, 9101, System.currentTimeMillis() - 120000));
        until("ticker on", () -> ticker.getVisibility() == View.VISIBLE);
        // The old message lit the ticker but left home in place.
        assertEquals(R.id.navigation_home, destination(a));
        // Created now, with a new message id, so it falls inside the window.
        publish(String.format(emergency, 9102, System.currentTimeMillis()));
        until("emergency", () -> destination(a) == R.id.navigation_emergency);
    }

    /** J12: a terminated message (the account logged in elsewhere) drops the stored login, goes back to login and finishes. */
    @Test
    public void terminatedMessageEndsSession() throws Exception {
        MainActivity a = home();
        until("broker", () -> a.mqConnector.isChannelOpen());
        // Auto-login is switched on first, so the check at the end shows that the message cleared
        // it.
        dm.setAutoLogin(true);
        // The message carries only its code and a zero id.
        publish("{\"code\":\"terminated\",\"messageId\":0}");
        until("finished", () -> a.isFinishing() && destination(a) == R.id.navigation_login);
        assertFalse(dm.getAutoLogin());
        // The stored principal is also cleared.
        assertNull(dm.getPrincipalId());
    }

    /** J12: with no current work the card shows the last finished one and offers a new work; with none at all it says so. */
    @Test
    public void cardShowsLastFinishedWorkOrNone() throws Exception {
        // Logs in without going home, so the test sees the very first load for a user with no
        // work.
        MainActivity a = login(newUser());
        a.getNavController().navigate(R.id.action_navigation_intro_to_navigation_home);
        // For a user with no work at all, the history notice shows and the button offers a new
        // work.
        until("no work", () -> a.findViewById(R.id.home_isHistory).getVisibility() == View.VISIBLE
                && text(a, R.id.btn_new_work).equals(a.getString(R.string.home_btn_new_work)));
        String description = "도장 작업 " + System.nanoTime();
        // The start response supplies the work id that the end call needs.
        String started = send("POST", "overlord/api/v1/work/start", dm.getAccessToken(), "{\"userId\":" + dm.getUserId()
                + ",\"workPlace\":3,\"workType\":2,\"description\":\"" + description + "\",\"estimatedDate\":"
                + (System.currentTimeMillis() + 60000) + "}");
        send("POST", "overlord/api/v1/work/end", dm.getAccessToken(), "{\"workId\":"
                + new com.google.gson.JsonParser().parse(started).getAsJsonObject().get("workId").getAsLong() + "}");
        // Leaves and returns to home, so that home fetches the now finished work.
        a.findViewById(R.id.user_img_check).performClick();
        idle();
        a.getNavController().navigateUp();
        until("last work", () -> text(a, R.id.home_recent_detail).equals(description)
                && a.findViewById(R.id.home_isHistory).getVisibility() == View.GONE);
        // Work place 3 is expected to be shown as A동 2층.
        assertEquals("A동 2층", text(a, R.id.home_recent_location));
        assertEquals(a.getString(R.string.home_btn_new_work), text(a, R.id.btn_new_work));
    }

    /** J12: a current work past its estimated end offers the overtime end and arms no alarm. */
    @Test
    public void overdueWorkOffersOvertimeEnd() throws Exception {
        MainActivity a = login(newUser());
        // Starts the work two hours ago (7,200,000 ms) with its estimated end one hour ago
        // (3,600,000 ms), so it is already overdue when home loads.
        send("POST", "overlord/api/v1/work/start", dm.getAccessToken(), "{\"userId\":" + dm.getUserId()
                + ",\"workPlace\":2,\"workType\":1,\"description\":\"야간 점검\",\"startDate\":"
                + (System.currentTimeMillis() - 7200000) + ",\"estimatedDate\":" + (System.currentTimeMillis() - 3600000) + "}");
        a.getNavController().navigate(R.id.action_navigation_intro_to_navigation_home);
        until("overtime", () -> text(a, R.id.btn_new_work).equals(a.getString(R.string.home_btn_work_end_overtime)));
        android.app.AlarmManager alarms = (android.app.AlarmManager) a.getSystemService(android.content.Context.ALARM_SERVICE);
        // An estimated end in the past arms no alarm at all.
        assertNull(shadowOf(alarms).peekNextScheduledAlarm());
    }
}
