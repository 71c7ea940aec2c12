package com.garrilio.smartsee.calls;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilio.smartsee.Broker;
import com.garrilio.smartsee.Launcher;
import com.garrilio.smartsee.R;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.enums.DeviceType;
import com.garrilio.smartsee.data.enums.GrantType;
import com.garrilio.smartsee.data.enums.ScopeType;
import com.garrilio.smartsee.data.model.Room;
import com.garrilio.smartsee.data.model.body.DeviceLoginBody;
import com.garrilio.smartsee.ui.main.MainActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Start, wait and back-end helpers shared by the call tests. */
final class Calls {

    static final String KIM = "kim@hanbit.example";
    static final String PARK = "park@hanbit.example";
    static final String BACKEND = "http://127.0.0.1:8080/";

    private Calls() {
    }

    /** Logs the user in through the app's DataManager (token, profile, device login) and returns it. */
    static DataManager login(String email) throws Exception {
        DataManager dm = Launcher.dataManager();
        dm.saveTokens(dm.postAccessToken(GrantType.PASSWORD.getGrantType(), ScopeType.TRUST_CLIENT.getScopeType(),
                email, "safety2024").blockingGet()).blockingGet();
        dm.saveProfiles(dm.getProfile().blockingGet()).blockingGet();
        dm.setDeviceKey("calls-" + System.nanoTime());
        dm.postDeviceLogin(dm.getUserId(), new DeviceLoginBody("calls-test", DeviceType.ANDROID.getDeviceType(),
                dm.getDeviceKey(), dm.getFcmToken(), "15")).blockingGet();
        return dm;
    }

    /** Starts the launcher. */
    static ActivityController<MainActivity> start() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller;
    }

    /** The page fragment of the given type that a host fragment shows. */
    static <T> T child(Fragment host, Class<T> type) {
        await(type.getSimpleName(), () -> host.getChildFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(host.getChildFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /** The row of the list that shows the text, once it shows. */
    static View row(RecyclerView list, String text) {
        await("row " + text, () -> find(list, text) != null);
        return find(list, text);
    }

    static View find(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return text.contentEquals(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The session id of the call room that the activity's Room holds. */
    static String roomSession(MainActivity activity) throws Exception {
        Field field = MainActivity.class.getDeclaredField("room");
        field.setAccessible(true);
        return ((Room) field.get(activity)).getSessionId();
    }

    /** The fragment or dialog of the given type that the nav host shows. */
    static <T> T shown(MainActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                .getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, its clock following real time, until the condition holds, for up to thirty seconds. */
    static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out: " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static void awaitDestination(NavController nav, int id) {
        try {
            await("destination", () -> nav.getCurrentDestination() != null && nav.getCurrentDestination().getId() == id);
        } catch (AssertionError e) {
            throw new AssertionError("not at " + id + " but " + nav.getCurrentDestination());
        }
    }

    /** A password token of a seeded user, fetched straight from the back-end replacement. */
    static String token(String email) throws Exception {
        String form = "grant_type=password&scope=trust-client&username=" + URLEncoder.encode(email, "UTF-8") + "&password=safety2024";
        return http("POST", "uaa/oauth/token", null, form).getAsJsonObject().get("access_token").getAsString();
    }

    /** The HTTP status the back-end replacement answers. */
    static int status(String method, String path, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(BACKEND + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Bearer " + token);
        return c.getResponseCode();
    }

    /** Calls the back-end replacement; a JSON body is sent as such, anything else as a form. */
    static JsonElement http(String method, String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(BACKEND + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", body.startsWith("{") ? "application/json" : "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = c.getResponseCode();
        try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
            String text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(method + " " + path + " -> " + status + " " + text, status < 400);
            return text.isEmpty() ? null : JsonParser.parseString(text);
        }
    }

    /** Waits until the app consumes its device queues on the broker. */
    static void awaitConsumer(long seed) {
        await("consumer on user." + seed + ".call", () -> {
            try {
                return Broker.queue("user." + seed + ".call").getConsumerCount() > 0;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /** Publishes a JSON message to the device queue user.{seed}.{kind} on the local broker. */
    static void publish(long seed, String kind, String json) throws Exception {
        Broker.publish("user." + seed + "." + kind, json);
    }
}
