package com.garrilio.smartsee;

import com.garrilio.smartsee.ui.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Starts the phone app's launcher for a test, and destroys what the test started. */
public final class Launcher {

    private static final List<ActivityController<MainActivity>> started = new ArrayList<>();

    private Launcher() {
    }

    public static MainActivity start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        return controller.get();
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
