/*
 * Test helpers that start the app under Robolectric and drive it until a screen appears. They also
 * make direct HTTP calls to the local back end. start creates the manifest's content providers
 * once per Application before launching, then runs the main looper until it is idle. waitUntil is
 * the polling loop that the waitFor helpers rest on: it idles the looper on each round and also
 * starts the permission screen that Robolectric only records. The shown, view, text, type and
 * click helpers act on the fragments inside the fragment_container nav host. Each helper that acts
 * idles the looper so that posted work finishes before the test reads the screen. newUser,
 * newMember and token set up accounts through call, which fails the test on any status of 300 or
 * above.
 */
package com.garrilio.smartsee.login;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.garrilio.smartsee.Launcher;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.MainActivity;
import com.garrilio.smartsee.ui.main.login.LoginFragment;
import com.gun0912.tedpermission.TedPermissionActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** Starts the phone app from its manifest, waits for its screens and asks the back-end replacement. */
final class Auth {

    /**
     * The one password used for the seeded accounts and for every user signed up by newUser; token
     * logs in with it.
     */
    static final String PASSWORD = "safety2024";
    private static final String BACKEND = "http://127.0.0.1:8080/";
    /**
     * The Application whose providers were already created; a new Application, as Robolectric
     * makes for each test, gets them again.
     */
    private static Application providersOf;

    private Auth() {
    }

    /** Grants what the intro asks for, so that it runs its chain without a prompt. */
    static void allowIntro() {
        // Grants every permission the intro requests up front, so its permission check finds
        // nothing to ask.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE);
        // Marks the app as ignoring battery optimizations, so the intro does not stop at that
        // request.
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE))
                .setIgnoringBatteryOptimizations(app.getPackageName(), true);
    }

    /**
     * Providers must exist before Launcher.start, because the app's start-up uses them; idling
     * afterwards runs the work the launch posted.
     */
    static MainActivity start() {
        installProviders();
        MainActivity activity = Launcher.start();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Creates the manifest's content providers (TedPermission's context, Firebase's start), as the
     * platform does when the process starts and Robolectric does not.
     */
    @SuppressWarnings("unchecked")
    private static void installProviders() {
        Application app = RuntimeEnvironment.getApplication();
        // Guards against creating the same providers twice for one Application.
        if (providersOf == app) {
            return;
        }
        providersOf = app;
        try {
            // Reads the provider entries from the app's own package info and instantiates each one
            // by class name, calling create with its ProviderInfo as the platform would.
            for (ProviderInfo info : app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(info.name)).create(info);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            // Turns a missing class or package into a test failure instead of a checked exception.
            throw new AssertionError(e);
        }
    }

    /**
     * Polls up to 1000 times, sleeping 20 ms between rounds, so the wait lasts about 20 seconds
     * plus the looper work before it fails with a message naming what was awaited.
     */
    static void waitUntil(String what, BooleanSupplier done) {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Starts a pending permission screen on every round, so a flow that stops on
            // permissions can go on while the condition is checked.
            launchPermissionScreen();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Robolectric only records a started activity: TedPermission's screen is launched here. */
    private static void launchPermissionScreen() {
        // Only peeks first, so intents for any other activity stay queued for tests to read, such
        // as the store intent in the update test.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        if (next != null && next.getComponent() != null
                && next.getComponent().getClassName().equals(TedPermissionActivity.class.getName())) {
            // Takes the intent off the queue before building the activity, so the next round does
            // not launch it again.
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Robolectric.buildActivity(TedPermissionActivity.class, next).setup();
        }
    }

    /**
     * The id of the destination the nav controller in fragment_container currently shows.
     */
    static int destination(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.fragment_container).getCurrentDestination().getId();
    }

    /**
     * The failure text names the target and the current destination by resource entry name, for
     * example "navigation_home (at navigation_login)".
     */
    static void waitFor(MainActivity activity, int destinationId) {
        waitUntil(activity.getResources().getResourceEntryName(destinationId) + " (at "
                        + activity.getResources().getResourceEntryName(destination(activity)) + ")",
                () -> destination(activity) == destinationId);
    }

    /** The fragment or dialog of that class that graph_main shows. */
    static <T extends Fragment> T shown(MainActivity activity, Class<T> type) {
        // Destinations live in the nav host's child fragment manager, not the activity's.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
            // A fragment without a view is skipped, so one that was created but is not on screen
            // is never returned.
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    static <T extends View> T view(Fragment fragment, int id) {
        // The cast to T is unchecked; a wrong type shows up as a ClassCastException at the
        // caller's assignment.
        return fragment.requireView().findViewById(id);
    }

    static String text(Fragment fragment, int id) {
        // String.valueOf turns null text into "null" rather than throwing.
        return String.valueOf(((TextView) view(fragment, id)).getText());
    }

    static void type(Fragment fragment, int id, String text) {
        ((TextView) view(fragment, id)).setText(text);
        // Idling after setText lets work posted by text watchers run before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Fragment fragment, int id) {
        view(fragment, id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types an id and a password on the login screen and sends them with the keyboard's done key. */
    static void login(MainActivity activity, String id, String password) {
        LoginFragment login = shown(activity, LoginFragment.class);
        type(login, R.id.et_id, id);
        type(login, R.id.et_pw, password);
        ((EditText) view(login, R.id.et_pw)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A new member of the seed company, signed up on the back-end replacement. */
    static String newUser() {
        // nanoTime gives a fresh address on each call, so repeated sign-ups never collide.
        String id = "u" + System.nanoTime() + "@join.example";
        // The JSON is built by concatenation, which works only because the id and PASSWORD contain
        // no quotes; the code field is the company code for the sign-up.
        call("POST", "uaa/api/v1/auth/user", null, "{\"username\":\"" + id + "\",\"password\":\"" + PASSWORD
                + "\",\"name\":\"새직원\",\"code\":\"HB2024\"}");
        return id;
    }

    /** A new member who already has a department and a position, so that a login reaches home. */
    static String newMember() {
        String id = newUser();
        // Gets a token and the profile's userId, then files an application with department 3 and
        // position 1 under that userId.
        String token = token(id);
        long userId = json(call("GET", "command/api/v1/user/profile", token, null)).get("userId").getAsLong();
        call("PUT", "command/api/v1/user/" + userId + "/applications", token, "{\"departmentId\":3,\"positionId\":1}");
        return id;
    }

    static String token(String id) {
        // A form-encoded password grant; the id and password go into the body without URL
        // encoding.
        return json(call("POST", "uaa/oauth/token", null, "grant_type=password&scope=trust&username=" + id
                + "&password=" + PASSWORD)).get("access_token").getAsString();
    }

    static JsonObject json(String body) {
        return new JsonParser().parse(body).getAsJsonObject();
    }

    /** One request to the back-end replacement; a failure status fails the test. */
    static String call(String method, String path, String token, String body) {
        // BACKEND ends with a slash, so each path is given without a leading one.
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(BACKEND + path).openConnection();
            http.setRequestMethod(method);
            if (token != null) {
                http.setRequestProperty("Authorization", "Bearer " + token);
            }
            if (body != null) {
                http.setDoOutput(true);
                // The content type follows the body's first character: a body starting with "{" is
                // sent as JSON, and any other body, such as the token grant, is sent as a form.
                http.setRequestProperty("Content-Type", body.startsWith("{")
                        ? "application/json" : "application/x-www-form-urlencoded");
                try (OutputStream out = http.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            // Any status of 300 or above fails, redirects included, and the error body is never
            // read.
            if (http.getResponseCode() >= 300) {
                throw new AssertionError(method + " " + path + " -> " + http.getResponseCode());
            }
            ByteArrayOutputStream read = new ByteArrayOutputStream();
            try (InputStream in = http.getInputStream()) {
                in.transferTo(read);
            }
            // The response is decoded as UTF-8, so Korean text in server messages survives.
            return read.toString(StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
