package com.garrilio.smartsee.ui.main.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.garrilio.smartsee.Launcher;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.enums.DeviceType;
import com.garrilio.smartsee.data.enums.GrantType;
import com.garrilio.smartsee.data.enums.ScopeType;
import com.garrilio.smartsee.data.model.body.DeviceLoginBody;
import com.garrilio.smartsee.ui.main.MainActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Starts the phone app logged in, reaches its screens and waits for their results. */
final class Scenes {

    private Scenes() {
    }

    /** Logs in through the app's DataManager, registers the device, then starts the launcher. */
    static MainActivity startLoggedIn(String principal, String password) throws Exception {
        DataManager dm = Launcher.dataManager();
        dm.saveTokens(dm.postAccessToken(GrantType.PASSWORD.getGrantType(), ScopeType.TRUST_CLIENT.getScopeType(),
                principal, password).blockingGet()).blockingGet();
        dm.saveProfiles(dm.getProfile().blockingGet()).blockingGet();
        // A device key of its own gives a new seed, so messages queued for the user's other devices stay there.
        dm.setDeviceKey("scenes-" + System.nanoTime());
        dm.postDeviceLogin(dm.getUserId(), new DeviceLoginBody("test-" + principal,
                DeviceType.ANDROID.getDeviceType(), dm.getDeviceKey(), dm.getFcmToken(), "15")).blockingGet();
        MainActivity activity = Launcher.start();
        idle();
        return activity;
    }

    /** From the launcher to home. */
    static MainActivity startAtHome(String principal, String password) throws Exception {
        MainActivity activity = startLoggedIn(principal, password);
        nav(activity).navigate(R.id.action_navigation_intro_to_navigation_home);
        waitFor(() -> activity.findViewById(R.id.setting) != null);
        return activity;
    }

    /** Home's settings button. */
    static MainActivity openSetting(MainActivity activity) {
        activity.findViewById(R.id.setting).performClick();
        waitFor(() -> at(activity, R.id.navigation_setting));
        return activity;
    }

    static MainActivity startAtSetting(String principal, String password) throws Exception {
        return openSetting(startAtHome(principal, password));
    }

    /** Joins a new user of the seeded company at the back-end replacement and returns its id. */
    static String join(String password) throws Exception {
        String principal = "u" + System.nanoTime() + "@settings.example";
        assertEquals(200, http("POST", "uaa/api/v1/auth/user", "application/json", "{\"username\":\"" + principal
                + "\",\"name\":\"설정시험\",\"password\":\"" + password + "\",\"code\":\"HB2024\"}", null));
        return principal;
    }

    /** Asks the replacement for a token with this password: 200 when it is the user's password. */
    static int passwordGrant(String principal, String password) throws Exception {
        return http("POST", "uaa/oauth/token", "application/x-www-form-urlencoded",
                "grant_type=password&scope=trust&username=" + principal + "&password=" + password, null);
    }

    /** A fresh access token of the user, straight from the replacement. */
    static String token(String principal, String password) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:8080/uaa/oauth/token").openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(("grant_type=password&scope=trust&username=" + principal + "&password=" + password)
                .getBytes(StandardCharsets.UTF_8));
        try (Reader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject().get("access_token").getAsString();
        }
    }

    static int http(String method, String path, String type, String body, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:8080/" + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", type);
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        return c.getResponseCode();
    }

    /** Opens a NiceSpinner's list and picks the entry at index, as a touch does. */
    static void pick(View spinner, int index) throws Exception {
        spinner.performClick();
        idle();
        Field popup = spinner.getClass().getDeclaredField("popup");
        popup.setAccessible(true);
        ((ListPopupWindow) popup.get(spinner)).performItemClick(index);
        idle();
    }

    /** A switch flipped by the user's finger (the code's listeners ignore unpressed changes). */
    static void press(CompoundButton button) {
        button.setPressed(true);
        button.performClick();
        button.setPressed(false);
        idle();
    }

    /** The services stopped since the last call, by class name. */
    static List<String> stoppedServices() {
        List<String> stopped = new ArrayList<>();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        for (Intent intent = app.getNextStoppedService(); intent != null; intent = app.getNextStoppedService()) {
            stopped.add(intent.getComponent().getClassName());
        }
        return stopped;
    }

    static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /** The visible texts under root, one a line. */
    static String texts(View root) {
        StringBuilder out = new StringBuilder();
        for (TextView view : views(root, TextView.class)) {
            if (view.isShown()) {
                out.append(view.getText()).append('\n');
            }
        }
        return out.toString();
    }

    static NavController nav(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.fragment_container);
    }

    static boolean at(MainActivity activity, int destination) {
        idle();
        return nav(activity).getCurrentDestination().getId() == destination;
    }

    /** The fragment or dialog that the nav host shows last. */
    static Fragment current(MainActivity activity) {
        List<Fragment> shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                .getChildFragmentManager().getFragments();
        return shown.get(shown.size() - 1);
    }

    /** Clicks a view of the current screen, found by id. */
    static void click(MainActivity activity, int id) {
        current(activity).requireView().findViewById(id).performClick();
        idle();
    }

    /** Goes to a destination by a click and waits for it. */
    static void go(MainActivity activity, int id, int destination) {
        click(activity, id);
        waitFor(() -> at(activity, destination));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(BooleanSupplier condition) {
        Launcher.until("a condition", condition);
    }
}
