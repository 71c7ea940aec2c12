/*
 * Serves as the launcher screen. It requests the body-sensor permission, then starts and binds
 * SensorService and runs a 20-second SOS countdown on the button. If the countdown reaches zero or
 * the user taps SOS, the current accelerometer, gyroscope and heart-rate readings are taken from
 * the bound service. They are packed into a comma string, sent through SendMessageTask, and
 * SendCompleteActivity is opened. The other button only restarts the service and closes the
 * screen. The service connection and the timer are shared state and are released in onDestroy.
 */
package com.garrilio.smartsee;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.garrilio.smartsee.Service.SensorService;
import com.garrilio.smartsee.Util.CurrentSensorValue;
import com.garrilio.smartsee.Util.PreferenceFactory;
import com.garrilio.smartsee.Util.RingTone;
import com.garrilio.smartsee.Util.SendMessageTask;
import com.garrilio.smartsee.Util.Utils;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends Activity implements View.OnClickListener {
    /**
     * Set in onServiceConnected; it may be used only while isService is true.
     */
    private SensorService sensorService;

    private Button sos;
    private Button execute;
    private CurrentSensorValue currentSensorValue;
    private Intent servcieIntent;
    /**
     * Guards every use of sensorService in onClick; it turns false again if the service
     * disconnects.
     */
    private boolean isService = false;

    /**
     * Seconds left before the automatic SOS; the timer task decrements it on the UI thread.
     */
    private int timeCount = 20;
    private Timer mTimer;
    private TimerTask mTask;
    /**
     * The same instance must be passed to bindService and unbindService, so it is held in a field.
     */
    ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.e("@@@", "onServiceConnected");
            // The cast assumes the bound service returns a SensorService.MyBinder, which hands out
            // the service object.
            SensorService.MyBinder myBinder = (SensorService.MyBinder) service;
            sensorService = myBinder.getService();
            isService = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

            Log.e("@@@", "onServiceDisconnected");

            isService = false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.act_main);

        sos = (Button) findViewById(R.id.main_sos);
        execute = (Button) findViewById(R.id.main_execute);

        sos.setOnClickListener(this);
        execute.setOnClickListener(this);

        // The service and countdown start only after BODY_SENSORS is granted, either right here or
        // later in onRequestPermissionsResult. Request code 1 matches the case handled there.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.BODY_SENSORS)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{android.Manifest.permission.BODY_SENSORS}, 1);
        } else {
            afterPermissionGranted();
        }

        Log.e("@@@", "getFallDownLogic1 : " + PreferenceFactory.getFallDownLogic1(this));
        Log.e("@@@", "getFallDownLogic2 : " + PreferenceFactory.getFallDownLogic2(this));
        Log.e("@@@", "getFallDownLogic3 : " + PreferenceFactory.getFallDownLogic3(this));
        Log.e("@@@", "getFallDownLogic4 : " + PreferenceFactory.getFallDownLogic4(this));
        Log.e("@@@", "getFallDownLogic5 : " + PreferenceFactory.getFallDownLogic5(this));
        Log.e("@@@", "getDropDownLogic1 : " + PreferenceFactory.getDropDownLogic1(this));
        Log.e("@@@", "getDropDownLogic2 : " + PreferenceFactory.getDropDownLogic2(this));
        Log.e("@@@", "getDropDownLogic3 : " + PreferenceFactory.getDropDownLogic3(this));
        Log.e("@@@", "getHrmLogic1 : " + PreferenceFactory.getHrmLogic1(this));
        Log.e("@@@", "getHrmLogic2 : " + PreferenceFactory.getHrmLogic2(this));

        // Silences any alarm loop left running by an alarm screen.
        RingTone.getInstance().stopLoop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1:
                // Every requested permission must be granted. An empty result, as when the request
                // is cancelled, counts as denied.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    for (int i = 0; i < permissions.length; i++) {
                        if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                            afterPermissionDenied();
                            return;
                        }
                    }
                    afterPermissionGranted();
                } else {
                    afterPermissionDenied();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Shows a dialog whose OK closes the activity; neither the service nor the countdown is
     * started.
     */
    private void afterPermissionDenied() {
        AlertDialog.Builder ad = new AlertDialog.Builder(this);
        ad.setTitle(getString(R.string.dialogPermissionTitle));
        ad.setMessage(R.string.dialogPermissionContent);
        ad.setPositiveButton(getString(R.string.ok), (dialog, which) -> finish());
        ad.show();
    }

    private void afterPermissionGranted() {
        startSensorService();
        startSosCount();
    }

    /**
     * The first tick shows "(20)" and leaves 19. The twentieth tick, at about 19 s, shows "(1)",
     * leaves 0 and sends SOS in that same tick.
     */
    private void startSosCount() {

        mTimer = new Timer();
        mTask = new TimerTask() {
            @Override
            public void run() {
                // The button is changed on the UI thread, not on the Timer thread.
                runOnUiThread(() -> {
                    if (timeCount >= 0) {
                        // The post-decrement shows the current value, then lowers it.
                        sos.setText(getString(R.string.sos) + "(" + (timeCount--) + ")");
                    }
                    // The check happens after the decrement, so this fires once. If one more tick
                    // ran before the timer was cancelled, it would show "(0)" and go to -1.
                    if (timeCount == 0) {
                        onClick(sos);
                    }
                });
            }
        };

        mTimer.schedule(mTask, 0, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only unbind if startSensorService() actually bound the service
        if (servcieIntent != null) {
            unbindService(conn);
        }
        // Null when permission was denied and startSosCount never ran.
        if (mTimer != null) {
            mTimer.cancel();
        }
        Log.e("@@@", "unbindService");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.main_sos:
                // Stays empty when the service is not bound, and the empty string is what gets
                // sent.
                String dataStr = "";
                if (isService) {
                    currentSensorValue = sensorService.getCurrentSensorValue();
                    // Field order: key, code "5", label, the acceleration magnitude and its three
                    // axes, the gyroscope magnitude and its three axes, heart rate, then the
                    // current date.
                    dataStr = Utils.addCommaString("KEY_SOS", "5", "SOS", String.valueOf(getACC(
                            currentSensorValue.getAcc_x(),
                            currentSensorValue.getAcc_y(),
                            currentSensorValue.getAcc_z())),
                            currentSensorValue.getAcc_x(),
                            currentSensorValue.getAcc_y(),
                            currentSensorValue.getAcc_z(),
                            String.valueOf(getGYRO(
                                    currentSensorValue.getGyro_x(),
                                    currentSensorValue.getGyro_y(),
                                    currentSensorValue.getGyro_z())),
                            currentSensorValue.getGyro_x(),
                            currentSensorValue.getGyro_y(),
                            currentSensorValue.getGyro_z(),
                            currentSensorValue.getHrm(),
                            Utils.getCurrentDate());
                    Log.e("@@@", dataStr);
                }
                new SendMessageTask(MainActivity.this).execute(dataStr);
                startActivity(new Intent(this, SendCompleteActivity.class));
                finish();
                break;
            case R.id.main_execute:
                // Makes sure the service runs and is bound, then closes without sending anything.
                startSensorService();
                finish();
                break;
        }
    }

    private void startSensorService() {
        //서비스 시작
        Log.e("@@@", "isServiceRunningCheck : " + Utils.isServiceRunningCheck(this));
        // Reuses the service's static intent when one exists. The service is started only if it is
        // not already running, as a foreground service from Android O on.
        if (SensorService.serviceIntent == null) {
            servcieIntent = new Intent(this, SensorService.class);
            if (!Utils.isServiceRunningCheck(this)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(servcieIntent);
                } else {
                    startService(servcieIntent);
                }
            }
        } else {
            servcieIntent = SensorService.serviceIntent;
            if (!Utils.isServiceRunningCheck(this)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(servcieIntent);
                } else {
                    startService(servcieIntent);
                }
            }
        }

        // Binding always happens, and BIND_AUTO_CREATE creates the service if needed. Setting
        // servcieIntent is what lets onDestroy know to unbind.
        bindService(servcieIntent, conn, Context.BIND_AUTO_CREATE);
    }

    /**
     * Euclidean magnitude of the three axes, rounded to two decimals. For example, (1, 1, 1) gives
     * √3 ≈ 1.732, which becomes "1.73" and then 1.73.
     */
    private double getACC(float x, float y, float z) {
        double value;

        value = Math.sqrt(
                (x * x) + (y * y) + (z * z)
        );

        // Locale.US forces '.' as the decimal separator, so the parseDouble on the next line can
        // read the text back.
        String result = String.format(Locale.US, "%.2f", value);
        value = Double.parseDouble(result);
        return value;
    }

    /**
     * Same magnitude-and-round steps as getACC, applied to gyroscope axes; for example, (3, 4, 0)
     * gives 5.0.
     */
    private double getGYRO(float x, float y, float z) {
        double value;
        value = Math.sqrt(
                (x * x) + (y * y) + (z * z)
        );

        String result = String.format(Locale.US, "%.2f", value);
        value = Double.parseDouble(result);
        return value;
    }
}
