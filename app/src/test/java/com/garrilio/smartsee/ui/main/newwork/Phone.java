package com.garrilio.smartsee.ui.main.newwork;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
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
import com.garrilio.smartsee.data.model.CheckList;
import com.garrilio.smartsee.data.model.Works;
import com.garrilio.smartsee.data.model.body.AuthUserBody;
import com.garrilio.smartsee.data.model.body.DeviceLoginBody;
import com.garrilio.smartsee.data.model.body.WorkStartBody;
import com.garrilio.smartsee.ui.main.MainActivity;


import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The phone app started from its launcher with a fresh worker of company HB2024 (so no other
 * test's work is in progress), joined and logged in through the app's DataManager; helpers to
 * wait on its screens and click what they show.
 */
final class Phone {

    final MainActivity activity;
    final DataManager dm;
    final NavController nav;

    Phone() throws Exception {
        activity = Launcher.start();
        idle();
        dm = activity.getViewModel().getDataManager();
        String user = "w" + System.nanoTime() + "@hanbit.example";
        dm.postAuthUser(new AuthUserBody(user, "safety2024", "송작업", "HB2024")).blockingGet();
        dm.saveTokens(dm.postAccessToken(GrantType.PASSWORD.getGrantType(), ScopeType.TRUST_CLIENT.getScopeType(),
                user, "safety2024").blockingGet()).blockingGet();
        dm.saveProfiles(dm.getProfile().blockingGet()).blockingGet();
        dm.postDeviceLogin(dm.getUserId(), new DeviceLoginBody(user, DeviceType.ANDROID.getDeviceType(),
                dm.getDeviceKey(), dm.getFcmToken(), Build.VERSION.RELEASE)).blockingGet();
        nav = Navigation.findNavController(activity, R.id.fragment_container);
    }

    /** Opens home, as the intro does after a login, and waits until it has asked for the current work. */
    Phone home() {
        nav.navigate(R.id.navigation_home);
        at(R.id.navigation_home);
        return this;
    }

    /** Starts a work of the seeded place and type in the replacement, as another device of the user would. */
    long startWork(long estimatedDate) {
        List<CheckList> answers = Arrays.asList(new CheckList("안전모를 착용했습니까?", "YES"),
                new CheckList("안전대를 점검했습니까?", "NO"));
        return dm.postWorkStart(new WorkStartBody(dm.getUserId(), dm.getUserName(), null, 2, 1, "배관 점검",
                System.currentTimeMillis(), estimatedDate, answers)).blockingGet().body().getWorkId();
    }

    /** The user's works in progress, as the replacement lists them. */
    List<Works> current() {
        return dm.getWork(dm.getCompanyId(), dm.getUserId(), true, 0, 20).blockingGet().body().getWorks();
    }

    /** Waits until the destination is shown and returns its fragment. */
    @SuppressWarnings("unchecked")
    <T extends Fragment> T at(int destination) {
        until("destination " + activity.getResources().getResourceEntryName(destination),
                () -> nav.getCurrentDestination().getId() == destination);
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                .getChildFragmentManager().getFragments().stream()
                .filter(Fragment::isAdded).reduce((a, b) -> b).orElse(null);
    }

    /** Clicks the nearest clickable view around the shown text, as a tap on it does. */
    static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        click(view);
    }

    /** Clicks the view or the nearest clickable view that holds it. */
    static void click(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Idles the main looper until the condition holds, for 30 s at most. */
    static void until(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out: " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
