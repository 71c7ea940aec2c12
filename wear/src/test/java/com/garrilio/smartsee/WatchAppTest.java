/*
 * Runs the watch app's jobs end to end under Robolectric: each test starts the launcher through
 * Watch, which grants sensors and binds SensorService, then drives sensors, clicks or the looper
 * clock. The screens a job opens are checked by popping started activities from their shadows, and
 * alarm screens are built from the notification's saved full-screen intent. A log line containing
 * "Task failed" is taken as evidence that an SOS send ran. Watch keeps the launchers and the
 * service controller in static fields, so every test is followed by closing all launchers.
 */
package com.garrilio.smartsee;

import static android.hardware.Sensor.TYPE_ACCELEROMETER;
import static android.hardware.Sensor.TYPE_HEART_RATE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.garrilio.smartsee.Service.SensorService;
import com.garrilio.smartsee.Util.PreferenceFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/** The watch app's jobs, each from its launcher (J78, J85). */
@RunWith(RobolectricTestRunner.class)
public class WatchAppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Destroys every launcher opened through Watch, so a countdown left running cannot open
     * screens or log during the next test.
     */
    @After
    public void close() {
        Watch.closeAll();
    }

    @Test
    public void countdownSendsSosByItself() throws Exception {
        MainActivity main = Watch.start();
        // Sleeps up to 250 times 100 ms, about 25 s of real time, and idles the main looper on
        // each pass so the countdown's posted callbacks run.
        for (int i = 0; i < 250 && !main.isFinishing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(main.isFinishing());
        assertOpened(main, SendCompleteActivity.class);
        assertTrue(Watch.logged("Task failed"));
    }

    @Test
    public void sosAndExecuteButtons() throws Exception {
        MainActivity main = Watch.start();
        // The click opens the completion screen without waiting for the countdown.
        main.findViewById(R.id.main_sos).performClick();
        Intent complete = assertOpened(main, SendCompleteActivity.class);
        assertTrue(Watch.logged("Task failed"));
        SendCompleteActivity done = Robolectric.buildActivity(SendCompleteActivity.class, complete).setup().get();
        assertEquals(app.getString(R.string.sendSos), text(done, R.id.acc_text));
        done.findViewById(R.id.acc_execute).performClick();
        assertTrue(done.isFinishing());

        // Clears the service start made by Watch.start, so the start found below can only come
        // from the execute button.
        shadowOf(app).clearStartedServices();
        MainActivity again = Watch.launch();
        again.findViewById(R.id.main_execute).performClick();
        assertTrue(again.isFinishing());
        assertEquals(SensorService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void fallRaisesTheAlarmScreen() throws Exception {
        Watch.start();
        // Three spikes follow a quiet reading; 5 s of looper time then passes, and a reading of
        // gravity alone on z ends the sequence before another 5 s lets time-based checks run.
        Watch.feed(TYPE_ACCELEROMETER, 1, 1, 1);
        Watch.feed(TYPE_ACCELEROMETER, 60, 0, 0);
        Watch.feed(TYPE_ACCELEROMETER, 20, 0, 0);
        Watch.feed(TYPE_ACCELEROMETER, 45, 0, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Watch.feed(TYPE_ACCELEROMETER, 0, 0, 9.8f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        // The alarm screen is built from the notification's saved intent, since Robolectric does
        // not launch full-screen intents itself.
        GyroAccActivity alarm = Robolectric.buildActivity(GyroAccActivity.class, alarmIntent()).setup().get();
        assertEquals(app.getString(R.string.falldown), text(alarm, R.id.acc_text));
        assertTrue(Watch.logged("Task failed"));
        // Clears the first "Task failed" entry so the next check can only match the send made by
        // the SOS button.
        ShadowLog.clear();
        alarm.findViewById(R.id.acc_sos).performClick();
        assertOpened(alarm, SendCompleteActivity.class);
        assertTrue(Watch.logged("Task failed"));
    }

    /** An alarm screen left alone sends the SOS once its term has run out. */
    @Test
    public void alarmScreenSendsSosWhenItsTermRunsOut() throws Exception {
        Watch.start();
        // The term is stored before the screen is created, so the screen reads "1" on setup.
        PreferenceFactory.setSettingSosTerm(app, "1");
        ActivityController<GyroAccActivity> alarm = Robolectric.buildActivity(GyroAccActivity.class, new Intent(app, GyroAccActivity.class)).setup();
        // Waits up to 50 passes of 100 ms, about 5 s of real time, for the screen to finish.
        for (int i = 0; i < 50 && !alarm.get().isFinishing(); i++) {
            Thread.sleep(100);
        }
        assertOpened(alarm.get(), SendCompleteActivity.class);
        alarm.destroy();
    }

    @Test
    public void heartRateRaisesTheAlarmScreen() throws Exception {
        Watch.start();
        // Six readings of 170, each followed by 5 s of looper time, keep the rate high for 30 s in
        // all.
        for (int i = 0; i < 6; i++) {
            Watch.feed(TYPE_HEART_RATE, 170);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        }

        HeartRateActivity alarm = Robolectric.buildActivity(HeartRateActivity.class, alarmIntent()).setup().get();
        assertEquals("심박이상감지", text(alarm, R.id.heartrate_text));
        assertTrue(Watch.logged("Task failed"));
        ShadowLog.clear();
        alarm.findViewById(R.id.heartrate_sos).performClick();
        assertOpened(alarm, SendCompleteActivity.class);
        assertTrue(Watch.logged("Task failed"));
    }

    @Test
    public void alarmRestartsTheSensorService() throws Exception {
        Watch.start();
        // Destroys the service and clears earlier starts, so the only start found below is the one
        // the alarm's intent makes.
        Watch.service.destroy();
        shadowOf(app).clearStartedServices();
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        // Fires the next scheduled alarm's pending intent; idling lets its handling start the
        // service.
        shadowOf(alarms).getNextScheduledAlarm().operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SensorService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    /** The full-screen intent of the SOS notification, as the watch launches it. */
    private Intent alarmIntent() {
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // Reads notification id 2, whose full-screen intent holds the alarm screen's intent.
        return shadowOf(shadowOf(notifications).getNotification(2).fullScreenIntent).getSavedIntent();
    }

    /**
     * Each call pops one entry from the started-activity queue, so a second call sees the next
     * start.
     */
    private Intent assertOpened(Activity from, Class<?> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Throws ClassCastException if the view with that id is not a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
