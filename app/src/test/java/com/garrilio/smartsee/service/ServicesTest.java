package com.garrilio.smartsee.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.navigation.Navigation;

import com.garrilio.smartsee.R;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

/** The background services, started the way the phone app starts them, against the back-end replacement. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Logs choi@ in, opens home from the launcher and returns the first started service of that class. */
    private Intent homeStarts(Class<?> service) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Navigation.findNavController(main.get(), R.id.fragment_container).navigate(R.id.navigation_home);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowApplication shadow = shadowOf(app);
        for (Intent intent; (intent = shadow.getNextStartedService()) != null; ) {
            if (service.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        throw new AssertionError(service.getSimpleName() + " not started");
    }

    @Test
    public void locationFixIsPostedUnderItsNotification() throws Exception {
        DataManager dm = Jobs.login();
        Intent intent = homeStarts(LocationService.class);
        LocationService service = Robolectric.buildService(LocationService.class, intent).create().startCommand(0, 1).get();
        assertEquals(app.getString(R.string.notification_title_location),
                shadowOf(shadowOf(service).getLastForegroundNotification()).getContentText());

        double latitude = 35 + Math.random();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(129.1);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        Jobs.until(() -> Jobs.get(dm, "overlord/api/v1/location").contains(String.valueOf(latitude)));
        service.onDestroy();
    }
}
