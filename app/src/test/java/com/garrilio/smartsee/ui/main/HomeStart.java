package com.garrilio.smartsee.ui.main;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.garrilio.smartsee.Broker;
import com.garrilio.smartsee.Launcher;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.enums.DeviceType;
import com.garrilio.smartsee.data.enums.GrantType;
import com.garrilio.smartsee.data.enums.ScopeType;
import com.garrilio.smartsee.data.model.body.DeviceLoginBody;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** A logged-in start of the phone app on home, bounded waits, and calls to the back-end replacement. */
final class HomeStart {

    static final String PASSWORD = "safety2024";

    static ActivityController<MainActivity> controller;
    static DataManager dm;

    private HomeStart() {
    }

    /**
     * Home of a new user of the head office: other helpers' call tests ring the seed users, and
     * every app logged in as the same user consumes the same queues.
     */
    static MainActivity home() throws Exception {
        return home(newUser());
    }

    /** Starts the launcher, logs the user in through the app's DataManager and goes to home as the intro does. */
    static MainActivity home(String email) throws Exception {
        MainActivity activity = login(email);
        activity.getNavController().navigate(R.id.action_navigation_intro_to_navigation_home);
        idle();
        return activity;
    }

    /** Starts the launcher and logs the user in through the app's DataManager, as the login screen does. */
    static MainActivity login(String email) throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        idle();
        dm = activity.dataManager;
        dm.saveTokens(dm.postAccessToken(GrantType.PASSWORD.getGrantType(), ScopeType.TRUST_CLIENT.getScopeType(),
                email, PASSWORD).blockingGet()).blockingGet();
        dm.saveProfiles(dm.getProfile().blockingGet()).blockingGet();
        dm.postDeviceLogin(dm.getUserId(), new DeviceLoginBody("test-device", DeviceType.ANDROID.getDeviceType(),
                dm.getDeviceKey(), dm.getFcmToken(), "15")).blockingGet();
        return activity;
    }

    /** A new member of the seed company in the head office (본사, 사원), so a test may change it freely. */
    static String newUser() throws Exception {
        String email = "home" + System.nanoTime() + "@hanbit.example";
        send("POST", "uaa/api/v1/auth/user", null, "{\"username\":\"" + email + "\",\"name\":\"홍신입\",\"password\":\""
                + PASSWORD + "\",\"code\":\"HB2024\"}");
        String token = new com.google.gson.JsonParser().parse(send("POST", "uaa/oauth/token", null,
                "grant_type=password&username=" + java.net.URLEncoder.encode(email, "UTF-8") + "&password=" + PASSWORD)).getAsJsonObject().get("access_token").getAsString();
        String profile = send("GET", "command/api/v1/user/profile", token, null);
        long userId = new com.google.gson.JsonParser().parse(profile).getAsJsonObject().get("userId").getAsLong();
        send("PUT", "command/api/v1/user/" + userId + "/applications", token,
                "{\"departmentId\":1,\"positionId\":1}");
        return email;
    }

    /** Closes the broker connection of the app under test and destroys its activity. */
    static void stop() {
        if (dm != null) {
            dm.mqDisconnect().onErrorComplete().blockingAwait(5, TimeUnit.SECONDS);
        }
        if (controller != null && !controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
        controller = null;
        dm = null;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void until(String what, BooleanSupplier condition) {
        Launcher.until(what, condition);
    }

    static int destination(MainActivity activity) {
        return activity.getNavController().getCurrentDestination().getId();
    }

    /** The screen that the navigation host shows. */
    static Fragment screen(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The dialog that the navigation host shows over the current screen. */
    static View dialog(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                .getChildFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                return f.getView();
            }
        }
        return null;
    }

    static String text(MainActivity activity, int id) {
        return String.valueOf(((TextView) activity.findViewById(id)).getText());
    }

    /** Publishes a manager message to the device's manager queue on the broker, as the command center does. */
    static void publish(String json) throws Exception {
        Broker.publish("user." + dm.getSeed() + ".manager", json);
    }

    /** GET from the back-end replacement with the app's access token. */
    static String get(String path) throws Exception {
        return send("GET", path, dm.getAccessToken(), null);
    }

    static String send(String method, String path, String token, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:8080/" + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", json.startsWith("{") ? "application/json" : "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
