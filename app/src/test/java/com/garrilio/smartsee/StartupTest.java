/*
 * Checks that a cold start of MainActivity leaves the navigation graph on the intro destination.
 */
package com.garrilio.smartsee;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.garrilio.smartsee.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The phone app starts from its manifest: the Application's component injects, the launcher shows the intro. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    @Test
    public void launcherShowsIntro() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets the nav host's posted work settle before the current destination is read.
        shadowOf(Looper.getMainLooper()).idle();
        NavController nav = Navigation.findNavController(activity, R.id.fragment_container);
        // getCurrentDestination is null until a graph is set, so an unready host fails here with a
        // NullPointerException rather than an assertion.
        assertEquals(R.id.navigation_intro, nav.getCurrentDestination().getId());
    }
}
