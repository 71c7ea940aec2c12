package com.garrilio.smartsee;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import com.garrilio.smartsee.Service.SensorService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the watch for the tests: it has the body sensors and a speaker, the user grants
 * BODY_SENSORS, and the system runs SensorService when the launcher starts and binds it.
 */
class Watch {
    static ServiceController<SensorService> service;
    private static final List<ActivityController<MainActivity>> launched = new ArrayList<>();

    /** Starts the launcher as the watch app's start does and returns it on screen. */
    static MainActivity start() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        shadowOf(app).grantPermissions(Manifest.permission.BODY_SENSORS);
        SensorManager sensors = app.getSystemService(SensorManager.class);
        for (int type : new int[]{Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_GYROSCOPE, Sensor.TYPE_HEART_RATE}) {
            shadowOf(sensors).addSensor(ShadowSensor.newInstance(type));
        }
        service = Robolectric.buildService(SensorService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, SensorService.class), service.get().onBind(null));
        MainActivity main = launch();
        Intent started = shadowOf(app).getNextStartedService();
        if (started != null) {
            service.withIntent(started).startCommand(0, 1);
        }
        return main;
    }

    /** Opens the launcher again, as a tap on the app's icon does. */
    static MainActivity launch() {
        launched.add(Robolectric.buildActivity(MainActivity.class).setup());
        return launched.get(launched.size() - 1).get();
    }

    /** Closes every launcher, which ends its countdown. */
    static void closeAll() {
        for (ActivityController<MainActivity> main : launched) {
            main.destroy();
        }
        launched.clear();
    }

    /** Runs the main looper until the watch app has logged the text, at most 10 s. */
    static boolean logged(String text) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
                if (item.msg.contains(text)) {
                    return true;
                }
            }
            Thread.sleep(100);
        }
        return false;
    }

    /** One reading of the given body sensor, as the watch delivers it to its listeners. */
    static void feed(int type, float... values) {
        SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        Sensor sensor = sensors.getDefaultSensor(type);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values).build(), sensor);
    }
}
