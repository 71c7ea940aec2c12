/*
 * Runs as a sticky foreground service that feeds accelerometer, gyroscope and heart-rate samples,
 * along with Wearable messages, into several timer-driven alarm detectors. Each accelerometer
 * sample steps a fall state machine, a drop state machine and a wearing check. Each heart-rate
 * sample steps averaging windows for high and low rates, 30-second timers for extreme rates, and
 * the not-wearing watchdogs. The detectors share the latest sensor fields and a set of boolean
 * flags, and delayed Handler callbacks move them between stages; stopAllHandler cancels those
 * callbacks and clears the flags whenever an SOS fires. An SOS stores comma records through
 * PreferenceFactory, hands one to SendMessageTask and raises an alarm notification, while incoming
 * messages read or rewrite the thresholds that the detectors re-read on every sample.
 */
package com.garrilio.smartsee.Service;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.garrilio.smartsee.GyroAccActivity;
import com.garrilio.smartsee.HeartRateActivity;
import com.garrilio.smartsee.MainActivity;
import com.garrilio.smartsee.R;
import com.garrilio.smartsee.Util.CurrentSensorValue;
import com.garrilio.smartsee.Util.PreferenceFactory;
import com.garrilio.smartsee.Util.RingTone;
import com.garrilio.smartsee.Util.SendMessageTask;
import com.garrilio.smartsee.Util.Utils;
import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.CapabilityInfo;
import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.MessageClient;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Wearable;

import java.util.Calendar;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import static java.lang.Math.sqrt;

/**
 * Sensor, data, message and capability callbacks all arrive here; registerListener is called
 * without a Handler, so sensor events and the Handlers created with new Handler() on the service
 * thread share the main looper, and the detector state is changed on that one thread.
 */
public class SensorService extends Service implements SensorEventListener, DataClient.OnDataChangedListener, MessageClient.OnMessageReceivedListener, CapabilityClient.OnCapabilityChangedListener {
    /**
     * Returned by onBind so a bound client can reach the running instance through getService.
     */
    final private IBinder mBinder = new MyBinder();

    /**
     * Static and overwritten on every start; with START_STICKY the system may restart the service
     * with a null intent, so readers must expect null.
     */
    public static Intent serviceIntent = null;

    /**
     * Latest accelerometer axes, rounded to two decimals; every detector and every snapshot reads
     * these rather than the event.
     */
    private float acc_x, acc_y, acc_z;
    private float gyro_x, gyro_y, gyro_z;
    /**
     * Latest heart rate truncated to an int; a value of 0 is what the wearing check treats as not
     * worn.
     */
    private int hrm;

    /**
     * Counts samples below DropDownLogic1 while the drop window is closed, capped at 3, and is
     * reset only when dropCountHandler fires 2 seconds after the window opens.
     */
    private int dropCount = 0;
    /**
     * True for the 2 seconds after dropCount reaches DropDownLogic4; while true, dropDownCheck
     * arms its delayed step and stops counting.
     */
    private boolean dropCountCheck = false;

    /* Sensor */
    private SensorManager mSensorManager;
    /**
     * Any of these may be null on hardware without that sensor type, as getDefaultSensor returns
     * null in that case.
     */
    private Sensor Accelerometer;
    private Sensor Gyroscope;
    private Sensor HeartRate;

    /**
     * Created with the service and not reassigned, so unlike the other Handlers it needs no null
     * check; it carries the 10-second no-reading watchdog that each heart-rate sample rearms.
     */
    private Handler notWearingHandler_noValue = new Handler();
    /**
     * Each of these Handlers is replaced with a new instance when its stage starts, and
     * removeCallbacksAndMessages on a field only clears callbacks posted through the instance it
     * holds at that moment.
     */
    private Handler notWearingHandler_zeroValue;
    private Handler accHandler;
    private Handler fallDownA5Handler;
    private Handler fallDownHandlerA;
    private Handler fallDownCheckHandler;
    private Handler dropCountHandler;
    private Handler dropDownHandler;

    /* HeartRate Logic */
    //hrm_catch
    private Handler hrHighHandler;
    /**
     * While hrHighCheck is true, each heart-rate sample adds to this sum and to hrHigh_hrCount,
     * and each accelerometer sample adds its magnitude to hrHigh_accSum and hrHigh_accCount; all
     * four are zeroed when the window ends.
     */
    private double hrHigh_hrSum;
    private int hrHigh_hrCount;
    private double hrHigh_accSum;
    private int hrHigh_accCount;
    private boolean hrHighCheck;
    //hrm_down
    private Handler hrLowHandler;
    /**
     * Low-rate window totals, added to on each heart-rate sample while hrLowCheck is true and
     * zeroed when the window ends or stopAllHandler runs.
     */
    private double hrLow_hrSum;
    private int hrLow_hrCount;
    private boolean hrLowCheck;

    //wearing check
    private boolean isNotWearing;

    /**
     * Guards the 30-second high-rate timer so a run of high readings posts it once; any reading of
     * 160 or less clears it and cancels the timer.
     */
    private boolean isRunningHrStopHighHandler;
    private Handler hrStopHighHandler;

    /**
     * Guards the 30-second low-rate timer the same way for readings between 0 and 40.
     */
    private boolean isRunningHrStopLowHandler;
    private Handler hrStopLowHandler;


    /* nowSavedSensorValue */
    private CurrentSensorValue current;
    /**
     * Snapshots taken when a detector starts, so each SOS record carries the sensor values from
     * the start of the episode rather than from the moment it fires.
     */
    private CurrentSensorValue noti;
    private CurrentSensorValue gyroCurSV;
    private CurrentSensorValue accCurSV;
    private CurrentSensorValue hrStopHighCurSV;
    private CurrentSensorValue hrStopLowCurSV;
    private CurrentSensorValue hrHighCurSV;
    private CurrentSensorValue hrLowCurSV;

    /* FallDown Logic */
    private boolean fallDownCheckA;
    private boolean fallDownCheckB;
    private boolean fallDownCheckC;
    /**
     * Set 5 seconds after post-fall motion above FallDownLogic4; fallDownCheck2 then needs it to
     * stay true through 5 seconds of stillness to send the fall SOS.
     */
    private boolean moveCheckAfterFallDown;

    /**
     * Each isRunning flag stops its stage from posting a second delayed callback while the first
     * is pending; stopAllHandler clears them all.
     */
    private boolean isRunningFallDownHandlerA;
    private boolean isRunningFallDownCheck;
    private boolean isRunningFallDownA5Handler;
    private boolean isRunningAccHandler;

    private boolean isRunningNotWearingHandler;
    /* DropDown Logic */

    private boolean dropDownCheckA;
    private boolean isRunningDropDownHandler;

    /**
     * Created only by sendHrData, which schedules the periodic heart-rate report.
     */
    private Timer mTimer;
    private TimerTask mTask;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Every bind gets the same MyBinder, which exposes this instance.
        return mBinder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start command rebuilds the foreground notification and registers the sensor and
        // Wearable listeners again.
        Log.e("@@@", "onStartCommand");
        serviceIntent = intent;
        initializeNotification();
        startSensor();
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }


    /**
     * Puts the service in the foreground with an ongoing, silent notification on channel "1";
     * tapping it opens MainActivity.
     */
    public void initializeNotification() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "1");
        builder.setSmallIcon(R.mipmap.app_icon);
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.bigText("설정을 보려면 누르세요.");
        style.setBigContentTitle(null);
        style.setSummaryText("서비스 동작중");
        builder.setContentText(null);
        builder.setContentTitle(null);
        builder.setOngoing(true);
        builder.setStyle(style);
        builder.setWhen(0);
        builder.setShowWhen(false);
        Intent notificationIntent = new Intent(this, MainActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, 0);
        builder.setContentIntent(pendingIntent);
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // From API 26 on, the channel must exist before startForeground posts a notification on
        // it; creating a channel that already exists just updates it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("1", "undead_service", NotificationManager.IMPORTANCE_NONE);
            manager.createNotificationChannel(channel);
        }
        // Uses notification id 1, while sosNotification posts with id 2, so an alarm never
        // replaces the foreground notification.
        startForeground(1, builder.build());
    }

    public void startSensor() {
        Log.e("@@@", "Mobile Service connected.");
        Wearable.getDataClient(this).addListener(this);
        Wearable.getMessageClient(this).addListener(this);
        Wearable.getCapabilityClient(this).addListener(this, Uri.parse("wear://"), CapabilityClient.FILTER_REACHABLE);
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        Accelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        Gyroscope = mSensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        HeartRate = mSensorManager.getDefaultSensor(Sensor.TYPE_HEART_RATE);
        mSensorManager.registerListener(this, Accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
        mSensorManager.registerListener(this, Gyroscope, SensorManager.SENSOR_DELAY_NORMAL);
        mSensorManager.registerListener(this, HeartRate, SensorManager.SENSOR_DELAY_NORMAL);
    }

    //서비스 종료시 알람을 등록하여 3초후에 서비스가 실행되도록 함
    @Override
    public void onDestroy() {
        // Null when the service is destroyed before startSensor has run.
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
        Wearable.getDataClient(this).removeListener(this);
        Wearable.getMessageClient(this).removeListener(this);
        Wearable.getCapabilityClient(this).removeListener(this);
        // stopAllHandler does not cover the two wearing watchdogs or the drop-count Handler, so
        // those are cleared separately before the service goes away.
        stopAllHandler();
        notWearingHandler_noValue.removeCallbacksAndMessages(null);
        if (notWearingHandler_zeroValue != null) {
            notWearingHandler_zeroValue.removeCallbacksAndMessages(null);
        }
        if (dropCountHandler != null) {
            dropCountHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        // The alarm time is now plus 3 seconds, for example a destroy at 10:00:00 gives an
        // RTC_WAKEUP broadcast at 10:00:03 to AlarmReceiver.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.SECOND, 3);
        Intent ootifyCivil = new Intent(this, AlarmReceiver.class);
        // Request code 0 with the same intent yields an equal PendingIntent, so setting it again
        // replaces any alarm not yet delivered instead of adding another.
        PendingIntent notifyCivil = PendingIntent.getBroadcast(this, 0, ootifyCivil, 0);
        AlarmManager alarm = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        alarm.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), notifyCivil);
    }

    // 작업관리자에서 서비스 종료시 알람을 등록하여 서비스가 실행되도록 함
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // Schedules the same 3-second restart broadcast as onDestroy; since the PendingIntents are
        // equal, both running leaves a single alarm.
        super.onTaskRemoved(rootIntent);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.SECOND, 3);
        Intent ootifyCivil = new Intent(this, AlarmReceiver.class);
        PendingIntent notifyCivil = PendingIntent.getBroadcast(this, 0, ootifyCivil, 0);
        AlarmManager alarm = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        alarm.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), notifyCivil);
    }


    @Override
    public void onSensorChanged(SensorEvent event) {
        // Dispatches on sensor type; only accelerometer and heart-rate samples run detectors,
        // gyroscope samples are just stored for snapshots.
        switch (event.sensor.getType()) {
            case Sensor.TYPE_ACCELEROMETER:
                // Rounding goes through a Locale.US string so the decimal separator is a dot,
                // which Float.parseFloat needs; for example 9.8166 becomes "9.82" and then 9.82.
                acc_x = Float.parseFloat(String.format(Locale.US, "%.2f", event.values[0]));
                acc_y = Float.parseFloat(String.format(Locale.US, "%.2f", event.values[1]));
                acc_z = Float.parseFloat(String.format(Locale.US, "%.2f", event.values[2]));

                //낙상_가속도 체크
                fallDownCheck();
                //추락_가속도 체크
                dropDownCheck(acc_x, acc_y, acc_z);
                //wearingCheck_ACC
                wearingCheck_ACC();
                //고심박 판단용 가속도 누적
                if (hrHighCheck) {
                    // The magnitude is added only while a high-rate window is open; its average
                    // decides whether the high rate came with little movement.
                    hrHigh_accSum += getACC(acc_x, acc_y, acc_z);
                    hrHigh_accCount += 1;
                }

                break;

            case Sensor.TYPE_GYROSCOPE:
                // Gyroscope values only feed the snapshots that go into SOS records.
                gyro_x = Float.parseFloat(String.format(Locale.US, "%.2f", event.values[0]));
                gyro_y = Float.parseFloat(String.format(Locale.US, "%.2f", event.values[1]));
                gyro_z = Float.parseFloat(String.format(Locale.US, "%.2f", event.values[2]));
                break;
            case Sensor.TYPE_HEART_RATE:
                // The cast truncates, for example 72.9 becomes 72.
                hrm = (int) event.values[0];
                Log.e("###", "HeartRate  " + hrm);
                //심박수 체크
                heartRateCheck(hrm);
                break;

        }
    }

    /**
     * Brings heart-rate monitoring back after a not-worn state once the acceleration magnitude
     * exceeds 11; a watch lying still reads about 9.81 from gravity alone, so it takes movement to
     * pass.
     */
    private void wearingCheck_ACC() {
        //wearingCheck_ACC 11 보다 크면 측정하라.
        if (11 < getACC(acc_x, acc_y, acc_z)) {
            if (isNotWearing) {
                mSensorManager.registerListener(this, HeartRate, SensorManager.SENSOR_DELAY_NORMAL);
                isNotWearing = false;
                // Passing 80, a nonzero rate, cancels any zero-value watchdog and arms a fresh
                // 10-second no-reading watchdog, so the sensor is dropped again if no sample
                // follows.
                wearingCheck_HR(80);
            }
        }
    }

    //낙상 감지
    private void fallDownCheck() {
        //FallDown Logic 1. ACC < getFallDownLogic1()
        if (Integer.parseInt(PreferenceFactory.getFallDownLogic1(getApplicationContext())) > getACC(acc_x, acc_y, acc_z)) {
            fallDownCheckA = true;
            if (!isRunningFallDownHandlerA) { //동작확인
                Log.i("hhh", "FALL 1. ACC > 5 getACC : " + getACC(acc_x, acc_y, acc_z));
                isRunningFallDownHandlerA = true;
                // The 2-second window is posted once per start; when it ends it clears stages A to
                // C but leaves moveCheckAfterFallDown and any pending 5-second motion timer as
                // they are.
                fallDownHandlerA = new Handler();
                fallDownHandlerA.postDelayed(() -> {
                    fallDownCheckA = false;
                    fallDownCheckB = false;
                    fallDownCheckC = false;
                    isRunningFallDownHandlerA = false;
                }, 2000);
            }
        }

        // Stages B to D run only while stage A's window is open, so with example thresholds 5, 50,
        // 20 and 40 the low reading, the impact over 50, the calm under 20 and the motion over 40
        // must all fall inside those 2 seconds.
        if (fallDownCheckA) {
            fallDownCheck1();
        }

        // Stage E runs independently of A, once the post-fall motion timer has fired.
        if (moveCheckAfterFallDown) {
            fallDownCheck2();
        }
    }

    /**
     * B and C are checked on the same sample in order, but one value cannot both exceed
     * FallDownLogic2 and fall under FallDownLogic3 when the first is the larger, so C normally
     * comes from a later sample.
     */
    private void fallDownCheck1() {
        //fallDownCheck2. 추락시 50이상 충격
        if (getACC(acc_x, acc_y, acc_z) > Integer.parseInt(PreferenceFactory.getFallDownLogic2(getApplicationContext()))) {
            Log.i("hhh", "Fall 2. ACC > 50 getACC : " + getACC(acc_x, acc_y, acc_z));
            fallDownCheckB = true;
        }

        //fallDownCheck3. 추락 후 20이하의 상태
        if (fallDownCheckB) {
            if (getACC(acc_x, acc_y, acc_z) < Integer.parseInt(PreferenceFactory.getFallDownLogic3(getApplicationContext()))) {
                Log.i("hhh", "Fall 3. ACC < 20 getACC : " + getACC(acc_x, acc_y, acc_z));
                fallDownCheckC = true;
            }
        }

        //5초간 움직의 확인
        if (fallDownCheckC) {
            if (getACC(acc_x, acc_y, acc_z) > Integer.parseInt(PreferenceFactory.getFallDownLogic4(getApplicationContext()))) {
                Log.i("hhh", "Fall 4. stACC > 40 getACC : " + getACC(acc_x, acc_y, acc_z));
                Log.i("hhh", "Fall 4. 5초 동안 운동량 체크카운트 시작");

                // Only the first qualifying sample posts the timer; isRunningFallDownCheck stays
                // true until fallDownCheck2 or stopAllHandler clears it.
                if (!isRunningFallDownCheck) {
                    isRunningFallDownCheck = true;
                    fallDownCheckHandler = new Handler();
                    fallDownCheckHandler.postDelayed(() -> {
                        Log.i("hhh", "Fall 4. 5초 동안 운동량 카운트 끝");
                        moveCheckAfterFallDown = true;
                    }, 5000);
                }
            }
        }
    }

    /**
     * Every sample under FallDownLogic5 keeps one 5-second stillness timer pending, while any
     * sample at or above it clears the motion flag and cancels the timer, so the SOS needs 5
     * seconds of samples that all stay under the threshold.
     */
    private void fallDownCheck2() {
        //일정시간동안 15보다 크면 움직임 그아래는 움직이지 않음
        if (Integer.parseInt(PreferenceFactory.getFallDownLogic5(getApplicationContext())) > getACC(acc_x, acc_y, acc_z)) {
            if (!isRunningFallDownA5Handler) { //동작확인
                // The flag is not cleared when the timer fires, so a second timer is posted only
                // after a moving sample or stopAllHandler resets it.
                isRunningFallDownA5Handler = true;
                fallDownA5Handler = new Handler();
                Log.i("hhh", "Fall 5.1 운동x ACC > 15 getACC " + getACC(acc_x, acc_y, acc_z));
                Log.i("hhh", "Fall 5.1 5초간 15이상 지속 ");
                fallDownA5Handler.postDelayed(() -> {
                    // Clearing this lets stage D post a new motion timer on a later fall.
                    isRunningFallDownCheck = false;
                    if (moveCheckAfterFallDown) {
                        Log.i("hhh", "Fall 6. sos");
                        sendGyroSos();
                    } else {
                        Log.i("hhh", "Fall 6. xxx");
                    }
                }, 5000);
            }
        } else {
            //끝날경우 초기화
            Log.i("hhh", "Fall 5.2 운동o ACC < 15 getACC " + getACC(acc_x, acc_y, acc_z));
            moveCheckAfterFallDown = false;
            isRunningFallDownCheck = false;
            isRunningFallDownA5Handler = false;
            if (fallDownA5Handler != null) {
                fallDownA5Handler.removeCallbacksAndMessages(null);
            }
        }
    }

    /**
     * Builds the fall SOS record with code "0" from a fresh snapshot, after stopAllHandler has
     * cancelled every other pending detector.
     */
    private void sendGyroSos() {
        Log.e("@@@", "sendGyroSos");
        stopAllHandler();
        gyroCurSV = new CurrentSensorValue(gyro_x, gyro_y, gyro_z, acc_x, acc_y, acc_z, hrm);
        String gyro_okData = Utils.addCommaString(
                "KEY_SOS",
                "0",
                "SOS",
                "" + getACC(gyroCurSV.getAcc_x(), gyroCurSV.getAcc_y(), gyroCurSV.getAcc_z()),
                gyroCurSV.getAcc_x(),
                gyroCurSV.getAcc_y(),
                gyroCurSV.getAcc_z(),
                "" + getGYRO(gyroCurSV.getGyro_x(), gyroCurSV.getGyro_y(), gyroCurSV.getGyro_z()),
                gyroCurSV.getGyro_x(),
                gyroCurSV.getGyro_y(),
                gyroCurSV.getGyro_z(),
                gyroCurSV.getHrm(),
                Utils.getCurrentDate());
        // sosNotification stores its own record as the current SOS, so the setCurrentSos call
        // after it must come second for this record to be the one kept.
        sosNotification(getString(R.string.falldown), Utils.FALL_DOWN);
        PreferenceFactory.setCurrentSos(getApplicationContext(), gyro_okData);
        new SendMessageTask(this).execute(gyro_okData);
    }


    /**
     * Plays the looping alarm and stores and sends a record tagged "WATCH4" with code "4" whenever
     * one sample's magnitude exceeds 35.
     */
    private void dropDownCheck2(float x, float y, float z) {
        //35 이상 충격 감지
        if (getACC(x, y, z) > 35) {
            RingTone();
            noti = new CurrentSensorValue(gyro_x, gyro_y, gyro_z, acc_x, acc_y, acc_z, hrm);
            String noti_okData = Utils.addCommaString(
                    "WATCH4",
                    "4",
                    "SOS",
                    "" + getACC(noti.getAcc_x(), noti.getAcc_y(), noti.getAcc_z()),
                    noti.getAcc_x(),
                    noti.getAcc_y(),
                    noti.getAcc_z(),
                    "" + getGYRO(noti.getGyro_x(), noti.getGyro_y(), noti.getGyro_z()),
                    noti.getGyro_x(),
                    noti.getGyro_y(),
                    noti.getGyro_z(),
                    noti.getHrm(),
                    Utils.getCurrentDate());

            PreferenceFactory.setCurrentHrm(getApplicationContext(), String.valueOf(hrm));
            PreferenceFactory.setCurrentSos(getApplicationContext(), noti_okData);
            new SendMessageTask(this).execute(noti_okData);
        }
    }

    /**
     * Runs the drop detector: the counting step at the bottom opens a 2-second dropCountCheck
     * window, the top step waits DropDownLogic2 seconds inside that window and then opens the
     * 2-second impact window, and the middle step sends the SOS on an impact during it.
     */
    private void dropDownCheck(float x, float y, float z) {
        //dropDownCheck1. 처음 50이하로 떨어진 경우.
        if (dropCountCheck) {
            // The delay is DropDownLogic2 seconds turned into milliseconds, for example "0.5"
            // gives 500 ms; it runs only if it comes due before dropCountCheck is cleared and the
            // next sample cancels it.
            if (!isRunningAccHandler) {
                isRunningAccHandler = true;
                // The SOS uses this snapshot from when the delay was armed, not the impact sample.
                accCurSV = new CurrentSensorValue(gyro_x, gyro_y, gyro_z, acc_x, acc_y, acc_z, hrm);
                accHandler = new Handler();
                accHandler.postDelayed(() -> {
                    dropDownCheckA = true;
                    //2초간 drop확인
                    if (!isRunningDropDownHandler) { //동작확인
                        Log.e("hhh", "DROP 3. dropDownCheckA : " + dropDownCheckA);
                        isRunningDropDownHandler = true;
                        dropDownHandler = new Handler();
                        dropDownHandler.postDelayed(() -> {
                            dropDownCheckA = false;
                            isRunningDropDownHandler = false;
                        }, 2000);
                    }
                }, (long) (Double.parseDouble(PreferenceFactory.getDropDownLogic2(getApplicationContext())) * 1000));
            }
        } else {
            // Once the count window closes, the next sample cancels a delay that has not run and
            // allows a new one for the next drop.
            isRunningAccHandler = false;
            if (accHandler != null) {
                accHandler.removeCallbacksAndMessages(null);
            }
        }


        if (dropDownCheckA) {
            if (getACC(x, y, z) > Integer.parseInt(PreferenceFactory.getDropDownLogic3(getApplicationContext()))) {

                Log.e("hhh", "DROP 4.1 150이상 drop 충격값 : " + getACC(x, y, z));
                // Cancels every other detector before reporting the drop with code "1".
                stopAllHandler();
                String okData_drop = Utils.addCommaString(
                        "KEY_SOS",
                        "1",
                        "SOS",
                        "" + getACC(accCurSV.getAcc_x(), accCurSV.getAcc_y(), accCurSV.getAcc_z()),
                        accCurSV.getAcc_x(),
                        accCurSV.getAcc_y(),
                        accCurSV.getAcc_z(),
                        "" + getGYRO(accCurSV.getGyro_x(), accCurSV.getGyro_y(), accCurSV.getGyro_z()),
                        accCurSV.getGyro_x(),
                        accCurSV.getGyro_y(),
                        accCurSV.getGyro_z(),
                        accCurSV.getHrm(),
                        Utils.getCurrentDate());

                // As with the fall SOS, this setCurrentSos replaces the record that
                // sosNotification just stored.
                sosNotification(getString(R.string.dropdown), Utils.DROP_DOWN);
                PreferenceFactory.setCurrentSos(getApplicationContext(), okData_drop);
                new SendMessageTask(this).execute(okData_drop);
            } else {
                Log.e("hhh", "DROP 4.2 150이하 drop 충격값 : " + getACC(x, y, z));
            }
        }
        // Counting pauses while the window is open; a sample of exactly 0 on all axes is skipped
        // by the positive check.
        if (!dropCountCheck) {
            if (0 < getACC(x, y, z)) {
                if (getACC(x, y, z) < Integer.parseInt(PreferenceFactory.getDropDownLogic1(getApplicationContext()))) {
                    // Because dropCount stops at 3, only a DropDownLogic4 from 1 to 3 can ever
                    // match and open the window.
                    if (dropCount < 3) {
                        dropCount++;
                        Log.e("hhh", "DROP 1. dropCount : " + dropCount);
                    }
                    if (dropCount == Integer.parseInt(PreferenceFactory.getDropDownLogic4(getApplicationContext()))) {
                        dropCountCheck = true;
                        dropCountHandler = new Handler();
                        Log.e("hhh", "DROP 2. dropCountCheck : " + dropCountCheck);
                        // After 2 seconds the window closes and the count starts again from 0.
                        dropCountHandler.postDelayed(new Runnable() {
                            public void run() {
                                Log.e("hhh", "DROP dropCountCheck End : " + dropCountCheck);
                                dropCountCheck = false;
                                dropCount = 0;
                            }
                        }, 2000);
                    }
                }
            }
        }
    }


    /**
     * Runs every heart-rate detector on the same sample; the wearing check comes last so a zero
     * reading has already been seen by the rate checks, which ignore zeros for the low checks.
     */
    private void heartRateCheck(float hrm) {
        //고심박지속 알림
        startHrHigh(hrm);
        //저심박지속 알림
        startHrLow(hrm);
        //고심박 30초 지속 알림
        startHrStopHigh(hrm);
        //저심박 30초 지속 알림
        startHrStopLow(hrm);
        //wearingCheck_HR
        wearingCheck_HR(hrm);
    }

    /**
     * Starts a Timer that runs at once and then every 10 seconds on the Timer's own thread,
     * reporting hrm unless it is 0.
     */
    private void sendHrData() {
        mTimer = new Timer();
        mTask = new TimerTask() {
            @Override
            public void run() {
                if (hrm != 0) {
                    String curHrData = "KEY_HRM," + String.valueOf(hrm) + ",OK";
                    new SendMessageTask(SensorService.this).execute(curHrData);
                }
            }
        };
        mTimer.schedule(mTask, 0, 10000);
    }

    /**
     * Keeps two 10-second watchdogs: a zero-value one armed by the first 0 reading and cancelled
     * by any nonzero reading, and a no-value one rearmed on every call; either one marks the watch
     * not worn and removes only the heart-rate listener.
     */
    private void wearingCheck_HR(float hrm) {
        if ((hrm == 0) && !isNotWearing) {
            if (!isRunningNotWearingHandler) {
                isRunningNotWearingHandler = true;
                notWearingHandler_zeroValue = new Handler();
                // For example, readings of 0 from second 0 onward with no nonzero value fire this
                // at second 10.
                notWearingHandler_zeroValue.postDelayed(() -> {
                    Log.i("hhh", "Wearing_off");
                    isNotWearing = true;
                    // Only the heart-rate listener is removed, so accelerometer samples keep
                    // arriving for wearingCheck_ACC to restore it.
                    mSensorManager.unregisterListener(this, HeartRate);
                    if (notWearingHandler_noValue != null)
                        notWearingHandler_noValue.removeCallbacksAndMessages(null);
                }, 1000 * 10);

            }
        } else {
            isRunningNotWearingHandler = false;
            if (notWearingHandler_zeroValue != null)
                notWearingHandler_zeroValue.removeCallbacksAndMessages(null);
        }

        // Clearing before posting keeps a single pending no-value callback, so it fires only after
        // 10 seconds pass with no call here.
        if (notWearingHandler_noValue != null) {
            notWearingHandler_noValue.removeCallbacksAndMessages(null);
        }
        notWearingHandler_noValue.postDelayed(() -> {
            isNotWearing = true;
            mSensorManager.unregisterListener(this, HeartRate);
            if (notWearingHandler_zeroValue != null)
                notWearingHandler_zeroValue.removeCallbacksAndMessages(null);
        }, 1000 * 10);
    }

    /**
     * Opens a high-rate window of HrmLogic1 seconds on the first reading above SettingHrHigh; the
     * triggering reading is counted by the block below, so the heart-rate count is at least 1 when
     * the window ends.
     */
    private void startHrHigh(float hrm) {
        if (!hrHighCheck) {
            if (hrm > Integer.parseInt(PreferenceFactory.getSettingHrHigh(getApplicationContext()))) {
                Log.e("hhh", "High_HRM 1. hrm > 130 hrm : " + hrm);
                hrHighCurSV = new CurrentSensorValue(gyro_x, gyro_y, gyro_z, acc_x, acc_y, acc_z, this.hrm);
                hrHighCheck = true;
                hrHighHandler = new Handler();
                hrHighHandler.postDelayed(() -> {
                    int hrmCount = hrHigh_hrCount;
                    // If no accelerometer sample arrived in the window, 0.0 divided by 0 is NaN,
                    // the acceleration comparison is false and no SOS is sent.
                    double hrmAve = hrHigh_hrSum / hrmCount;

                    int accCount = hrHigh_accCount;
                    double accAve = hrHigh_accSum / accCount;
                    Log.e("hhh", "High_HRM 2. 5분간 판단 : ");
                    // SOS needs a high average rate with low average movement; for example
                    // readings 140, 135 and 128 average 134.33, which passes a threshold of 130,
                    // and an acceleration average of 9.9 passes a HrmLogic2 of 12.
                    if (hrmAve > Integer.parseInt(PreferenceFactory.getSettingHrHigh(getApplicationContext()))
                            && accAve < Integer.parseInt(PreferenceFactory.getHrmLogic2(getApplicationContext()))) {
                        Log.e("hhh", "High_HRM 3. sos hrmAvg > 130 && accAve > 8 hrmAve : " + hrmAve);
                        stopAllHandler();
                        String sosData = Utils.addCommaString(
                                "KEY_SOS",
                                "2",
                                "괜찮음",
                                "" + getACC(hrHighCurSV.getAcc_x(), hrHighCurSV.getAcc_y(), hrHighCurSV.getAcc_z()),
                                hrHighCurSV.getAcc_x(),
                                hrHighCurSV.getAcc_y(),
                                hrHighCurSV.getAcc_z(),
                                "" + getGYRO(hrHighCurSV.getGyro_x(), hrHighCurSV.getGyro_y(), hrHighCurSV.getGyro_z()),
                                hrHighCurSV.getGyro_x(),
                                hrHighCurSV.getGyro_y(),
                                hrHighCurSV.getGyro_z(),
                                hrHighCurSV.getHrm(),
                                Utils.getCurrentDate());

                        // The record with "SOS" in its third field is the one stored and sent,
                        // with code "2".
                        String okData = Utils.addCommaString(
                                "KEY_SOS",
                                "2",
                                "SOS",
                                "" + getACC(hrHighCurSV.getAcc_x(), hrHighCurSV.getAcc_y(), hrHighCurSV.getAcc_z()),
                                hrHighCurSV.getAcc_x(),
                                hrHighCurSV.getAcc_y(),
                                hrHighCurSV.getAcc_z(),
                                "" + getGYRO(hrHighCurSV.getGyro_x(), hrHighCurSV.getGyro_y(), hrHighCurSV.getGyro_z()),
                                hrHighCurSV.getGyro_x(),
                                hrHighCurSV.getGyro_y(),
                                hrHighCurSV.getGyro_z(),
                                hrHighCurSV.getHrm(),
                                Utils.getCurrentDate());

                        sosNotification(getString(R.string.heartrate), Utils.HRM_HIGH);
                        PreferenceFactory.setCurrentSos(getApplicationContext(), okData);
                        new SendMessageTask(this).execute(okData);
                    } else {
                        Log.e("hhh", "High_HRM 3. xxx hrmAvg > 130 && accAve > 8 hrmAve : " + hrmAve);
                    }
                    // Resetting after either outcome lets the next reading above the threshold
                    // open a new window.
                    hrHighCheck = false;
                    hrHigh_hrSum = 0;
                    hrHigh_hrCount = 0;
                    hrHigh_accSum = 0;
                    hrHigh_accCount = 0;

                }, Integer.parseInt(PreferenceFactory.getHrmLogic1(getApplicationContext())) * 1000);
            }
        }
        if (hrHighCheck) {
            hrHigh_hrSum += hrm;
            hrHigh_hrCount += 1;
        }
    }

    private void startHrLow(float hrm) {
        if (!hrLowCheck) {
            // Zero is excluded so a not-worn reading cannot open a low-rate window.
            if (hrm > 0 && hrm < Integer.parseInt(PreferenceFactory.getSettingHrLow(getApplicationContext()))) {
                Log.e("###", "저심박 이벤트1");
                Log.e("hhh", "Low_HRM 1. 45 > hrm > 0, hrm : " + hrm);
                hrLowCurSV = new CurrentSensorValue(gyro_x, gyro_y, gyro_z, acc_x, acc_y, acc_z, this.hrm);
                hrLowCheck = true;
                hrLowHandler = new Handler();
                hrLowHandler.postDelayed(() -> {
                    int hrmCount = hrLow_hrCount;
                    double hrmAve = hrLow_hrSum / hrmCount;
                    Log.e("hhh", "Low_HRM 2. 5분간 판단 : ");
                    // Only the average rate decides; for example readings 42, 44 and 47 average
                    // 44.33, which is under a threshold of 45.
                    if (hrmAve < Integer.parseInt(PreferenceFactory.getSettingHrLow(getApplicationContext()))) {
                        Log.e("###", "저심박 이벤트2");
                        stopAllHandler();
                        String sosData = Utils.addCommaString(
                                "KEY_SOS",
                                "3",
                                "괜찮음",
                                "" + getACC(hrLowCurSV.getAcc_x(), hrLowCurSV.getAcc_y(), hrLowCurSV.getAcc_z()),
                                hrLowCurSV.getAcc_x(),
                                hrLowCurSV.getAcc_y(),
                                hrLowCurSV.getAcc_z(),
                                "" + getGYRO(hrLowCurSV.getGyro_x(), hrLowCurSV.getGyro_y(), hrLowCurSV.getGyro_z()),
                                hrLowCurSV.getGyro_x(),
                                hrLowCurSV.getGyro_y(),
                                hrLowCurSV.getGyro_z(),
                                hrLowCurSV.getHrm(),
                                Utils.getCurrentDate());

                        // Sent with code "3"; unlike the high-rate check, movement does not matter
                        // here.
                        String okData = Utils.addCommaString(
                                "KEY_SOS",
                                "3",
                                "SOS",
                                "" + getACC(hrLowCurSV.getAcc_x(), hrLowCurSV.getAcc_y(), hrLowCurSV.getAcc_z()),
                                hrLowCurSV.getAcc_x(),
                                hrLowCurSV.getAcc_y(),
                                hrLowCurSV.getAcc_z(),
                                "" + getGYRO(hrLowCurSV.getGyro_x(), hrLowCurSV.getGyro_y(), hrLowCurSV.getGyro_z()),
                                hrLowCurSV.getGyro_x(),
                                hrLowCurSV.getGyro_y(),
                                hrLowCurSV.getGyro_z(),
                                hrLowCurSV.getHrm(),
                                Utils.getCurrentDate());

                        sosNotification(getString(R.string.heartrate), Utils.HRM_LOW);
                        PreferenceFactory.setCurrentSos(getApplicationContext(), okData);
                        new SendMessageTask(this).execute(okData);
                    }
                    hrLowCheck = false;
                    hrLow_hrSum = 0;
                    hrLow_hrCount = 0;
                }, Integer.parseInt(PreferenceFactory.getHrmLogic1(getApplicationContext())) * 1000);
            }
        }
        if (hrLowCheck) {
            hrLow_hrSum += hrm;
            hrLow_hrCount += 1;
        }
    }

    /**
     * Sends a code "4" SOS only if every reading stays above 160 for 30 seconds, because any lower
     * reading cancels the timer.
     */
    private void startHrStopHigh(float hrm) {
        if (hrm > 160) {
            if (!isRunningHrStopHighHandler) {
                Log.e("###", "고심정지 이벤트1");
                Log.i("hhh", "Stop_HRM high: " + hrm);
                hrStopHighCurSV = new CurrentSensorValue(gyro_x, gyro_y, gyro_z, acc_x, acc_y, acc_z, this.hrm);
                isRunningHrStopHighHandler = true;
                hrStopHighHandler = new Handler();
                hrStopHighHandler.postDelayed(() -> {
                    Log.e("###", "고심정지 이벤트2");
                    // hrm here is the reading captured when the timer was armed, not the latest
                    // one.
                    Log.i("hhh", "Stop_HRM high send : " + hrm);
                    stopAllHandler();
                    String sosData = Utils.addCommaString(
                            "KEY_SOS",
                            "4",
                            "괜찮음",
                            "" + getACC(hrStopHighCurSV.getAcc_x(), hrStopHighCurSV.getAcc_y(), hrStopHighCurSV.getAcc_z()),
                            hrStopHighCurSV.getAcc_x(),
                            hrStopHighCurSV.getAcc_y(),
                            hrStopHighCurSV.getAcc_z(),
                            "" + getGYRO(hrStopHighCurSV.getGyro_x(), hrStopHighCurSV.getGyro_y(), hrStopHighCurSV.getGyro_z()),
                            hrStopHighCurSV.getGyro_x(),
                            hrStopHighCurSV.getGyro_y(),
                            hrStopHighCurSV.getGyro_z(),
                            hrStopHighCurSV.getHrm(),
                            Utils.getCurrentDate());

                    String okData = Utils.addCommaString(
                            "KEY_SOS",
                            "4",
                            "SOS",
                            "" + getACC(hrStopHighCurSV.getAcc_x(), hrStopHighCurSV.getAcc_y(), hrStopHighCurSV.getAcc_z()),
                            hrStopHighCurSV.getAcc_x(),
                            hrStopHighCurSV.getAcc_y(),
                            hrStopHighCurSV.getAcc_z(),
                            "" + getGYRO(hrStopHighCurSV.getGyro_x(), hrStopHighCurSV.getGyro_y(), hrStopHighCurSV.getGyro_z()),
                            hrStopHighCurSV.getGyro_x(),
                            hrStopHighCurSV.getGyro_y(),
                            hrStopHighCurSV.getGyro_z(),
                            hrStopHighCurSV.getHrm(),
                            Utils.getCurrentDate());

                    sosNotification(getString(R.string.heartrate), Utils.HRM_STOP);
                    PreferenceFactory.setCurrentSos(getApplicationContext(), okData);
                    new SendMessageTask(this).execute(okData);
                }, Integer.parseInt("30000"));
            }
        } else {
            isRunningHrStopHighHandler = false;
            if (hrStopHighHandler != null) {
                hrStopHighHandler.removeCallbacksAndMessages(null);
            }
        }
    }

    /**
     * Same 30-second rule for readings between 0 and 40 exclusive; a 0 reading cancels the timer
     * like a normal one.
     */
    private void startHrStopLow(float hrm) {
        if (hrm > 0 && hrm < 40) {
            if (!isRunningHrStopLowHandler) {
                Log.e("###", "저심정지 이벤트1");
                Log.i("hhh", "Stop_HRM low: " + hrm);
                hrStopLowCurSV = new CurrentSensorValue(gyro_x, gyro_y, gyro_z, acc_x, acc_y, acc_z, this.hrm);
                isRunningHrStopLowHandler = true;
                hrStopLowHandler = new Handler();
                hrStopLowHandler.postDelayed(() -> {
                    Log.e("###", "저심정지 이벤트2");
                    Log.i("hhh", "Stop_HRM low send : " + hrm);
                    stopAllHandler();

                    String sosData = Utils.addCommaString(
                            "KEY_SOS",
                            "4",
                            "괜찮음",
                            "" + getACC(hrStopLowCurSV.getAcc_x(), hrStopLowCurSV.getAcc_y(), hrStopLowCurSV.getAcc_z()),
                            hrStopLowCurSV.getAcc_x(),
                            hrStopLowCurSV.getAcc_y(),
                            hrStopLowCurSV.getAcc_z(),
                            "" + getGYRO(hrStopLowCurSV.getGyro_x(), hrStopLowCurSV.getGyro_y(), hrStopLowCurSV.getGyro_z()),
                            hrStopLowCurSV.getGyro_x(),
                            hrStopLowCurSV.getGyro_y(),
                            hrStopLowCurSV.getGyro_z(),
                            hrStopLowCurSV.getHrm(),
                            Utils.getCurrentDate());

                    String okData = Utils.addCommaString(
                            "KEY_SOS",
                            "4",
                            "SOS",
                            "" + getACC(hrStopLowCurSV.getAcc_x(), hrStopLowCurSV.getAcc_y(), hrStopLowCurSV.getAcc_z()),
                            hrStopLowCurSV.getAcc_x(),
                            hrStopLowCurSV.getAcc_y(),
                            hrStopLowCurSV.getAcc_z(),
                            "" + getGYRO(hrStopLowCurSV.getGyro_x(), hrStopLowCurSV.getGyro_y(), hrStopLowCurSV.getGyro_z()),
                            hrStopLowCurSV.getGyro_x(),
                            hrStopLowCurSV.getGyro_y(),
                            hrStopLowCurSV.getGyro_z(),
                            hrStopLowCurSV.getHrm(),
                            Utils.getCurrentDate());

                    sosNotification(getString(R.string.heartrate), Utils.HRM_STOP);
                    PreferenceFactory.setCurrentSos(getApplicationContext(), okData);
                    new SendMessageTask(this).execute(okData);
                }, Integer.parseInt("30000"));
            }
        } else {
            isRunningHrStopLowHandler = false;
            if (hrStopLowHandler != null) {
                hrStopLowHandler.removeCallbacksAndMessages(null);
            }
        }
    }


    //가속도 로직 ============
    private double getACC(float x, float y, float z) {
        return sqrt((x * x) + (y * y) + (z * z));
    }

    /**
     * Same magnitude formula applied to the gyroscope axes.
     */
    private double getGYRO(float x, float y, float z) {
        return sqrt((x * x) + (y * y) + (z * z));
    }


    /**
     * Cancels pending callbacks on the current instances of the nine detector Handlers and resets
     * their flags and sums, so every detector starts again from its first stage; the drop counter,
     * its window and the wearing watchdogs are left running.
     */
    private void stopAllHandler() {
        Log.e("@@@", "stopAllHandler");
        if (hrHighHandler != null) {
            hrHighHandler.removeCallbacksAndMessages(null);
        }
        if (hrLowHandler != null) {
            hrLowHandler.removeCallbacksAndMessages(null);
        }
        if (hrStopHighHandler != null) {
            hrStopHighHandler.removeCallbacksAndMessages(null);
        }
        if (hrStopLowHandler != null) {
            hrStopLowHandler.removeCallbacksAndMessages(null);
        }
        if (accHandler != null) {
            accHandler.removeCallbacksAndMessages(null);
        }
        if (fallDownHandlerA != null) {
            fallDownHandlerA.removeCallbacksAndMessages(null);
        }
        if (fallDownCheckHandler != null) {
            fallDownCheckHandler.removeCallbacksAndMessages(null);
        }
        if (dropDownHandler != null) {
            dropDownHandler.removeCallbacksAndMessages(null);
        }
        if (fallDownA5Handler != null) {
            fallDownA5Handler.removeCallbacksAndMessages(null);
        }
        hrHighCheck = false;
        hrHigh_hrSum = 0;
        hrHigh_hrCount = 0;

        hrHigh_accSum = 0;
        hrHigh_accCount = 0;

        hrLowCheck = false;
        hrLow_hrSum = 0;
        hrLow_hrCount = 0;

        isRunningHrStopHighHandler = false;
        isRunningHrStopLowHandler = false;
        isRunningAccHandler = false;

        moveCheckAfterFallDown = false;

        isRunningFallDownHandlerA = false;
        fallDownCheckA = false;
        fallDownCheckB = false;
        fallDownCheckC = false;

        isRunningFallDownCheck = false;
        isRunningFallDownA5Handler = false;

        dropDownCheckA = false;
        isRunningDropDownHandler = false;
    }

    public CurrentSensorValue getCurrentSensorValue() {
        // Also keeps the snapshot in current; bound clients use this to read the latest values.
        return current = new CurrentSensorValue(gyro_x, gyro_y, gyro_z, acc_x, acc_y, acc_z, hrm);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * In-process binder whose only job is to hand back the running service.
     */
    public class MyBinder extends Binder {
        public SensorService getService() {
            return SensorService.this;
        }
    }

    @Override
    public void onDataChanged(@NonNull DataEventBuffer dataEvents) {
        // Only logs the event buffer.
        Log.e("@@@", "onDataChanged(): " + dataEvents.getStatus() + "  " + dataEvents.getCount() + "   " + dataEvents.get(0));
    }

    @Override
    public void onMessageReceived(@NonNull MessageEvent messageEvent) {
        // Decodes with the platform default charset and splits on commas; field 1 selects the
        // action and field 2, when present, carries the value, for example "X,HRM_HIGH,120" stores
        // "120" as the high threshold.
        String datadatadata = new String(messageEvent.getData());
        Log.e("@@@", "onMessageReceived: " + messageEvent + "  " + datadatadata);
        /* data1 = KEY, data2 = Function, data3 = Value*/

        String[] data = datadatadata.split(",");

        if (data.length > 1) {
            String key = data[1];
            switch (key) {
                //고심박 기준 설정
                case "HRM_HIGH":
                    // Setters that feed parseInt in the detectors store a value only when it
                    // parses as an int, so a bad message is dropped without reply rather than
                    // causing exceptions on later samples.
                    if (!isIntValue(data)) break;
                    PreferenceFactory.setSettingHrHigh(getApplicationContext(), data[2]);
                    new SendMessageTask(this).execute("KEY_SETTING,HRM_HIGH,OK");
                    break;
                //저심박 기준 설정
                case "HRM_LOW":
                    if (!isIntValue(data)) break;
                    PreferenceFactory.setSettingHrLow(getApplicationContext(), data[2]);
                    new SendMessageTask(this).execute("KEY_SETTING,HRM_LOW,OK");
                    break;
                //심박수_갱신요청
                case "KEY_HRM":
                    Log.i("@@@", "KEY_HRM: ");
                    // Replies with the latest rate even when it is 0.
                    String curHrData = "KEY_HRM," + hrm + ",OK";
                    new SendMessageTask(this).execute(curHrData);
                    break;
                //SOS_ALARM_TERM
                case "SOS_T":
                    // Stores any third field without checking it is numeric.
                    if (data.length < 3) break;
                    PreferenceFactory.setSettingSosTerm(getApplicationContext(), data[2]);
                    new SendMessageTask(this).execute("KEY_SETTING,SOS_T,OK");
                    break;
                //SOS_ALARM_OFF
                case "KEY_ALARM":
                    // Stops the looping alarm started by sosNotification or RingTone().
                    RingTone.getInstance().stopLoop();
                    break;

                //baseID
                case "REQUEST":
                    // Replies with the value from Utils.getID.
                    String setUUID = "KEY_UUID," + Utils.getID(getApplicationContext()) + ",OK";

                    new SendMessageTask(this).execute(setUUID);
                    break;

                case "HIDDEN":
                    // Replies with twelve values in fixed order, FallDownLogic1 to 5,
                    // DropDownLogic1 to 4 and HrmLogic1 to 3, so the receiver must read them by
                    // position.
                    String hiddentData = "KEY_SETTING_HIDDEN," + PreferenceFactory.getFallDownLogic1(getApplicationContext()) + ","
                            + PreferenceFactory.getFallDownLogic2(getApplicationContext()) + ","
                            + PreferenceFactory.getFallDownLogic3(getApplicationContext()) + ","
                            + PreferenceFactory.getFallDownLogic4(getApplicationContext()) + ","
                            + PreferenceFactory.getFallDownLogic5(getApplicationContext()) + ","
                            + PreferenceFactory.getDropDownLogic1(getApplicationContext()) + ","
                            + PreferenceFactory.getDropDownLogic2(getApplicationContext()) + ","
                            + PreferenceFactory.getDropDownLogic3(getApplicationContext()) + ","
                            + PreferenceFactory.getDropDownLogic4(getApplicationContext()) + ","
                            + PreferenceFactory.getHrmLogic1(getApplicationContext()) + ","
                            + PreferenceFactory.getHrmLogic2(getApplicationContext()) + ","
                            + PreferenceFactory.getHrmLogic3(getApplicationContext()) + ",OK";

                    new SendMessageTask(this).execute(hiddentData);
                    break;


                // FALL_A1 to FALL_A5 write FallDownLogic1 to 5 in order; none of the cases here
                // write DropDownLogic4 or HrmLogic3.
                case "FALL_A1":
                    if (!isIntValue(data)) break;
                    PreferenceFactory.setFallDownLogic1(getApplicationContext(), data[2]);
                    new SendMessageTask(this).execute("KEY_SETTING_HIDDEN,FALL_A1,OK");
                    break;
                case "FALL_A2":
                    if (!isIntValue(data)) break;
                    PreferenceFactory.setFallDownLogic2(getApplicationContext(), data[2]);
                    new SendMessageTask(this).execute("KEY_SETTING_HIDDEN,FALL_A2,OK");
                    break;
                case "FALL_A3":
                    if (!isIntValue(data)) break;
                    PreferenceFactory.setFallDownLogic3(getApplicationContext(), data[2]);
                    new SendMessageTask(this).execute("KEY_SETTING_HIDDEN,FALL_A3,OK");
                    break;
                case "FALL_A4":
                    if (!isIntValue(data)) break;
                    PreferenceFactory.setFallDownLogic4(getApplicationContext(), data[2]);
                    new SendMessageTask(this).execute("KEY_SETTING_HIDDEN,FALL_A4,OK");
                    break;
                case "FALL_A5":
                    if (!isIntValue(data)) break;
                    PreferenceFactory.setFallDownLogic5(getApplicationContext(), data[2]);
                    new SendMessageTask(this).execute("KEY_SETTING_HIDDEN,FALL_A5,OK");
                    break;

                case "DROP_A1":
                    if (!isIntValue(data)) break;
                    PreferenceFactory.setDropDownLogic1(getApplicationContext(), data[2]);
                    new SendMessageTask(this).execute("KEY_SETTING_HIDDEN,DROP_A1,OK");
                    break;

                case "DROP_T":
                    // Checked as a double because dropDownCheck reads this value with parseDouble
                    // and scales it by 1000 into milliseconds, so fractions such as "1.5" are
                    // allowed.
                    if (!isDoubleValue(data)) break;
                    PreferenceFactory.setDropDownLogic2(getApplicationContext(), data[2]);
                    new SendMessageTask(this).execute("KEY_SETTING_HIDDEN,DROP_T,OK");
                    break;

                case "DROP_A2":
                    if (!isIntValue(data)) break;
                    PreferenceFactory.setDropDownLogic3(getApplicationContext(), data[2]);
                    new SendMessageTask(this).execute("KEY_SETTING_HIDDEN,DROP_A2,OK");
                    break;

                case "HRM_T":
                    if (!isIntValue(data)) break;
                    // Sets the window length in seconds shared by the high and low average checks.
                    PreferenceFactory.setHrmLogic1(getApplicationContext(), data[2]);
                    new SendMessageTask(this).execute("KEY_SETTING_HIDDEN,HRM_T,OK");
                    break;

                case "HRM_A":
                    if (!isIntValue(data)) break;
                    // Sets the ceiling on average movement that the high-rate check requires.
                    PreferenceFactory.setHrmLogic2(getApplicationContext(), data[2]);
                    new SendMessageTask(this).execute("KEY_SETTING_HIDDEN,HRM_A,OK");
                    break;

                case "NORMAL":
                    // Replies with the high threshold, low threshold and SOS term in that order.
                    String data1 = "KEY_SETTING," + PreferenceFactory.getSettingHrHigh(getApplicationContext()) + "," +
                            PreferenceFactory.getSettingHrLow(getApplicationContext()) + "," +
                            PreferenceFactory.getSettingSosTerm(getApplicationContext()) + "," +
                            "OK";
                    new SendMessageTask(this).execute(data1);
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * True only when a third field exists and Integer.parseInt accepts it, for example "120" is
     * true while "12.5" and " 120" are false because parseInt does not trim.
     */
    private static boolean isIntValue(String[] data) {
        if (data.length < 3) return false;
        try {
            Integer.parseInt(data[2]);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * True only when a third field exists and Double.parseDouble accepts it, for example "0.5" or
     * "2".
     */
    private static boolean isDoubleValue(String[] data) {
        if (data.length < 3) return false;
        try {
            Double.parseDouble(data[2]);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public void RingTone() {
        // Loops the alarm sound through the RingTone singleton until a KEY_ALARM message stops it.
        RingTone.getInstance().playLoop(SensorService.this, R.raw.alarm);
    }


    /**
     * Starts the looping alarm, stores three records that differ only in their third field
     * together with the status code and current rate, wakes the screen and posts a full-screen
     * high-priority notification; title is the alarm type code and must parse as an int.
     */
    public void sosNotification(String channelName, String title) {

        RingTone.getInstance().playLoop(SensorService.this, R.raw.alarm);
        String notiID = "111";
        String notiName = "WATCH4";

        // This snapshot is taken when the alarm fires, unlike the start-of-episode snapshots the
        // callers send.
        noti = new CurrentSensorValue(gyro_x, gyro_y, gyro_z, acc_x, acc_y, acc_z, hrm);
        String sosData = Utils.addCommaString(
                "KEY_SOS",
                title,
                "SOS",
                "" + getACC(noti.getAcc_x(), noti.getAcc_y(), noti.getAcc_z()),
                noti.getAcc_x(),
                noti.getAcc_y(),
                noti.getAcc_z(),
                "" + getGYRO(noti.getGyro_x(), noti.getGyro_y(), noti.getGyro_z()),
                noti.getGyro_x(),
                noti.getGyro_y(),
                noti.getGyro_z(),
                noti.getHrm(),
                Utils.getCurrentDate());

        String okData = Utils.addCommaString(
                "KEY_SOS",
                title,
                "괜찮음",
                "" + getACC(noti.getAcc_x(), noti.getAcc_y(), noti.getAcc_z()),
                noti.getAcc_x(),
                noti.getAcc_y(),
                noti.getAcc_z(),
                "" + getGYRO(noti.getGyro_x(), noti.getGyro_y(), noti.getGyro_z()),
                noti.getGyro_x(),
                noti.getGyro_y(),
                noti.getGyro_z(),
                noti.getHrm(),
                Utils.getCurrentDate());

        String error_okData = Utils.addCommaString(
                "KEY_SOS",
                title,
                "오알람",
                "" + getACC(noti.getAcc_x(), noti.getAcc_y(), noti.getAcc_z()),
                noti.getAcc_x(),
                noti.getAcc_y(),
                noti.getAcc_z(),
                "" + getGYRO(noti.getGyro_x(), noti.getGyro_y(), noti.getGyro_z()),
                noti.getGyro_x(),
                noti.getGyro_y(),
                noti.getGyro_z(),
                noti.getHrm(),
                Utils.getCurrentDate());
        // The status records which alarm type is active.
        PreferenceFactory.setSosStatus(getApplicationContext(), title);
        PreferenceFactory.setCurrentHrm(getApplicationContext(), String.valueOf(hrm));
        PreferenceFactory.setCurrentSos(getApplicationContext(), sosData);
        PreferenceFactory.setCurrentOk(getApplicationContext(), okData);
        PreferenceFactory.setCurrentError(getApplicationContext(), error_okData);
        final PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);

        PowerManager.WakeLock wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "WAKELOCK");
        // The timeout releases the lock after 5 seconds; ACQUIRE_CAUSES_WAKEUP turns the screen on
        // and ON_AFTER_RELEASE keeps it lit briefly after release.
        wakeLock.acquire(5000);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, notiID);
        builder.setSmallIcon(R.mipmap.app_icon);
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();

        style.setBigContentTitle(channelName);
        style.bigText("SOS");
        style.setSummaryText(channelName);

        builder.setContentText(null);
        builder.setContentTitle(null);
        builder.setOngoing(false);
        builder.setAutoCancel(true);
        builder.setStyle(style);
        builder.setWhen(0);
        builder.setShowWhen(true);
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);

        Intent actionIntent = new Intent(this, GyroAccActivity.class);
        Intent actionIntent2 = new Intent(this, HeartRateActivity.class);

        // These PendingIntents share request code 0 but target different activity classes, so they
        // stay distinct, and FLAG_UPDATE_CURRENT refreshes any existing one.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, actionIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Action actionButton = new NotificationCompat.Action.Builder(R.mipmap.app_icon, "SOS", pendingIntent).build();

        PendingIntent pendingIntent2 = PendingIntent.getActivity(this, 0, actionIntent2, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Action actionButton2 = new NotificationCompat.Action.Builder(R.mipmap.app_icon, "SOS", pendingIntent2).build();

        // Codes above 1 open HeartRateActivity as the full-screen and wearable action target;
        // codes 1 and below open GyroAccActivity.
        if (Integer.parseInt(title) > 1) {
            builder.extend(new NotificationCompat.WearableExtender().addAction(actionButton2));
            builder.setFullScreenIntent(pendingIntent2, true);
        } else {
            builder.extend(new NotificationCompat.WearableExtender().addAction(actionButton));
            builder.setFullScreenIntent(pendingIntent, true);
        }
        Intent notificationIntent = new Intent(this, MainActivity.class);
        PendingIntent notiPendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(notiPendingIntent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // High importance on channel "111" lets the alarm appear as a heads-up or full-screen
            // notification on API 26 and up.
            NotificationChannel channel = new NotificationChannel(notiID, notiName, NotificationManager.IMPORTANCE_HIGH);
            channel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
            notificationManager.createNotificationChannel(channel);
        }
        // Id 2 means each new alarm replaces the previous alarm notification, which auto-cancels
        // when tapped.
        NotificationManagerCompat.from(this).notify(2, builder.build());
    }

    @Override
    public void onCapabilityChanged(@NonNull CapabilityInfo capabilityInfo) {
    }
}
