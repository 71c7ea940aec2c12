/*
 * Test helpers shared by the service tests. They log a fixed seed user in through the app's
 * DataManager and open the main activity on its home destination. They also read the local
 * back-end and the message broker, so a test can check what the app posted or consumed. The only
 * shared state is the static activity controller: home() stores it and closeHome() tears it down,
 * so each test that opens home needs closeHome() afterwards, as the test classes arrange in their
 * @After methods.
 */
package com.garrilio.smartsee.service;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import androidx.navigation.Navigation;

import com.garrilio.smartsee.Broker;
import com.garrilio.smartsee.Launcher;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.ui.main.MainActivity;
import com.rabbitmq.client.AMQP;

import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.data.enums.DeviceType;
import com.garrilio.smartsee.data.enums.GrantType;
import com.garrilio.smartsee.data.enums.ScopeType;
import com.garrilio.smartsee.data.enums.TagType;
import com.garrilio.smartsee.data.model.Profile;
import com.garrilio.smartsee.data.model.body.DeviceLoginBody;
import com.garrilio.smartsee.data.model.body.TagBody;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** Waits, logs the seed user choi@ in through the app's DataManager, reads the back-end, publishes to the broker. */
final class Jobs {

    /**
     * Set by home() and cleared by closeHome(). It is static so that a later closeHome() call can
     * still reach the activity.
     */
    private static ActivityController<MainActivity> main;

    private Jobs() {
    }

    /**
     * Delegates to Launcher.until with a fixed description, so callers supply only the condition.
     */
    static void until(BooleanSupplier condition) {
        Launcher.until("a condition", condition);
    }

    /** A device key of these tests' own, so that the device's seed and queues are theirs alone. */
    static DataManager login() throws Exception {
        // Each request blocks until it finishes, and they run in order because each step uses what
        // an earlier one stored. The tokens are saved first. The saved profile's user and company
        // ids build the tag body, whose response supplies the mapping id. The device login reads
        // the user id only after the profile has been saved.
        DataManager dm = Launcher.dataManager();
        dm.saveTokens(dm.postAccessToken(GrantType.PASSWORD.getGrantType(), ScopeType.TRUST_CLIENT.getScopeType(),
                "choi@hanbit.example", "safety2024").blockingGet()).blockingGet();
        Profile profile = dm.saveProfiles(dm.getProfile().blockingGet()).blockingGet().body();
        dm.setMappingId(dm.postTag(new TagBody(TagType.ANDROID.getTagType(), profile.getUserId(), profile.getCompanyId()))
                .blockingGet().body().getMappingId());
        dm.postDeviceLogin(dm.getUserId(), new DeviceLoginBody("jobs-device", DeviceType.ANDROID.getDeviceType(),
                "jobs-device-key", dm.getFcmToken(), "15")).blockingGet();
        return dm;
    }

    /** Opens home from the launcher, with location granted. */
    static ActivityController<MainActivity> home() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Location is granted before setup so the activity starts already holding it. The main
        // looper is idled after setup so work posted while starting runs before navigating, and
        // idled again so home is in place when the controller is returned.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Navigation.findNavController(main.get(), R.id.fragment_container).navigate(R.id.navigation_home);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Destroys the home of the test, whose view model would otherwise stay on the app's static buses. */
    static void closeHome() {
        // Only an activity that is still alive is finished and driven through pause, stop and
        // destroy. main is nulled in every case, so a second call does nothing, for example when a
        // test closes home itself and @After calls this again.
        if (main != null && !main.get().isDestroyed()) {
            if (!main.get().isFinishing()) {
                main.get().finish();
            }
            main.pause().stop().destroy();
        }
        main = null;
    }

    static int destination(ActivityController<MainActivity> main) {
        return Navigation.findNavController(main.get(), R.id.fragment_container).getCurrentDestination().getId();
    }

    /** The back-end's answer to GET path, as text. */
    static String get(DataManager dm, String path) {
        try {
            // Sends the stored access token as a bearer header. getInputStream throws on an HTTP
            // error status, and that or any other failure is rethrown as an AssertionError so the
            // test fails.
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:8080/" + path).openConnection();
            c.setRequestProperty("Authorization", "Bearer " + dm.getAccessToken());
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static void publish(String queue, String json) throws Exception {
        Broker.publish(queue, json);
    }

    /** The queue's consumers (first) and ready messages (second). */
    static int[] queue(String queue) throws Exception {
        AMQP.Queue.DeclareOk ok = Broker.queue(queue);
        // Index 0 is the consumer count and index 1 the ready-message count, as the DeclareOk
        // reports them.
        return new int[]{ok.getConsumerCount(), ok.getMessageCount()};
    }
}
