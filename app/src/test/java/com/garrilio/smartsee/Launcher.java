package com.garrilio.smartsee;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garrilio.smartsee.core.SmartSeeCloudApplication;
import com.garrilio.smartsee.data.DataManager;
import com.garrilio.smartsee.ui.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Starts the phone app's launcher for a test, reaches its DataManager, and destroys what the test started. */
public final class Launcher {

    private static final List<ActivityController<MainActivity>> started = new ArrayList<>();

    private Launcher() {
    }

    public static MainActivity start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        return controller.get();
    }

    /** The Application's injected DataManager. */
    public static DataManager dataManager() {
        try {
            Field field = SmartSeeCloudApplication.class.getDeclaredField("dataManager");
            field.setAccessible(true);
            return (DataManager) field.get(RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Idles the main looper until the condition holds, for at most 30 s. */
    public static void until(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Destroys the activities that the test started, as the end of the process would: views that
     * background work touches later would otherwise lay out in the next test's start.
     */
    public static void close() {
        for (ActivityController<MainActivity> controller : started) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        started.clear();
    }
}
