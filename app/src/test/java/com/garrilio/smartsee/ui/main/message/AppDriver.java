package com.garrilio.smartsee.ui.main.message;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilio.smartsee.Launcher;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.enums.DeviceType;
import com.garrilio.smartsee.data.enums.GrantType;
import com.garrilio.smartsee.data.enums.ScopeType;
import com.garrilio.smartsee.data.model.body.DeviceLoginBody;
import com.garrilio.smartsee.ui.main.MainActivity;
import com.valtalia.voip.VoipApi;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Starts the phone app signed in on home, waits boundedly, and asks the back-end replacement. */
public final class AppDriver {

    /** For the jobs that hold a call (recordings). */
    public static final String CHOI = "choi@hanbit.example";
    /** Has a seeded message; for jobs that involve no call. */
    public static final String PARK = "park@hanbit.example";

    private static ActivityController<MainActivity> started;

    private AppDriver() {
    }

    /** Destroys the started activity, so that its screens leave the app-wide buses before the next test. */
    public static void close() {
        if (started != null) {
            started.pause().stop().destroy();
            started = null;
            idle();
        }
    }

    /** Logs the user in through the app's DataManager, starts the launcher and goes to home as the intro does. */
    public static MainActivity home(String user) throws Exception {
        DataManager dm = Launcher.dataManager();
        dm.saveTokens(dm.postAccessToken(GrantType.PASSWORD.getGrantType(), ScopeType.TRUST_CLIENT.getScopeType(),
                user, "safety2024").blockingGet()).blockingGet();
        dm.saveProfiles(dm.getProfile().blockingGet()).blockingGet();
        // A device key of its own gives a new seed, so calls queued for the user's other devices stay there.
        dm.setDeviceKey("driver-" + System.nanoTime());
        dm.postDeviceLogin(dm.getUserId(), new DeviceLoginBody("test-device", DeviceType.ANDROID.getDeviceType(),
                dm.getDeviceKey(), dm.getFcmToken(), "15")).blockingGet();
        // A call that an earlier test left connected would take home straight to the call screen.
        if (VoipApi.voipCallModel.getCallState() == 7) {
            VoipApi.jniDropCall(VoipApi.voipCallModel.getCurrentCallId());
            until("call dropped", () -> VoipApi.voipCallModel.getCallState() != 7);
        }
        started = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = started.get();
        idle();
        activity.getNavController().navigate(R.id.action_navigation_intro_to_navigation_home);
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds, for at most 30 s. */
    public static void until(String what, Check condition) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            idle();
            if (condition.holds()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            Thread.sleep(20);
        }
    }

    /** A condition that may ask the back-end replacement. */
    public interface Check {
        boolean holds() throws Exception;
    }

    /** The screen on top of graph_main's host: its destination must be id. */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F screen(MainActivity activity, int id) throws Exception {
        try {
            until("destination " + activity.getResources().getResourceEntryName(id),
                    () -> activity.getNavController().getCurrentDestination().getId() == id);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + ", at " + activity.getNavController().getCurrentDestination());
        }
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return (F) host.getChildFragmentManager().getFragments().get(host.getChildFragmentManager().getFragments().size() - 1);
    }

    /** A request to the back-end replacement with the stored access token; the body as text. */
    public static String http(String method, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:8080/" + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Bearer " + Launcher.dataManager().getAccessToken());
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return c.getResponseCode() + " " + (in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** The texts of R.id.title in the rows that the list shows. */
    public static List<String> titles(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.title);
            if (title != null) {
                titles.add(title.getText().toString());
            }
        }
        return titles;
    }

    /** Clicks the row whose title is the given text. */
    public static void clickRow(RecyclerView list, String title) {
        titles(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.title);
            if (text != null && title.equals(text.getText().toString())) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        fail("no row " + title);
    }
}
