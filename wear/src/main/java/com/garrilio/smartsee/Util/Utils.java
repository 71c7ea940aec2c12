/*
 * Holds constants shared across the wear app, such as the message path used by SendMessageTask,
 * message keys, string event codes, Android sensor type ids, and time and heart-rate thresholds,
 * plus small static helpers. The helpers sum byte values as a simple checksum, produce random
 * bytes, join sensor readings into one comma-separated line, read the device's ANDROID_ID and
 * check whether SensorService is running. None of them keep state between calls.
 */
package com.garrilio.smartsee.Util;

import android.app.ActivityManager;
import android.content.Context;
import android.hardware.Sensor;
import android.provider.Settings;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

public class Utils {
    public static final String START_ACTIVITY_PATH = "/start-sensor";
    public static final String KEY_UUID_REQUEST = "REQUEST";
    public static final String KEY_SOS = "KEY_SOS";
    public static final String KEY_ALARM = "KEY_ALARM";
    public static final String KEY_PERIOD = "KEY_PERIOD";
    public static final String KEY_HRM = "KEY_HRM";

    /**
     * Event codes are strings, so comparisons against them must use equals rather than ==.
     */
    public static final String DROP_DOWN = "1";
    public static final String FALL_DOWN = "0";
    public static final String HRM_HIGH = "2";
    public static final String HRM_LOW = "3";
    public static final String HRM_STOP = "4";
    public static final String EMERGENCY = "5";


    /**
     * These take their values from android.hardware.Sensor, so they can be passed wherever a
     * sensor type id is expected, for example to SensorManager.getDefaultSensor.
     */
    public static final int GYROSCOPE = Sensor.TYPE_GYROSCOPE;
    public static final int ACCELEROMETER = Sensor.TYPE_ACCELEROMETER;
    public static final int HEARTRATE = Sensor.TYPE_HEART_RATE;
    public static final int ACC_MIN = 0;
    public static final int MY_PERMISSIONS_REQUEST_READ_CONTACTS = 1;



    public final static String FALL_A1 = "FALL_A1";
    public final static String FALL_A2 = "FALL_A2";
    public final static String FALL_A3 = "FALL_A3";
    public final static String FALL_A4 = "FALL_A4";
    public final static String FALL_A5 = "FALL_A5";

    public final static String DROP_A1 = "DROP_A1";
    public final static String DROP_A2 = "DROP_A2";
    public final static String DROP_T = "DROP_T";

    public final static String HRM_A = "HRM_A";
    public final static String HRM_T  = "HRM_T";

    public final static String SOS = "SOS";


    public final static String NORMAL = "NORMAL";
    public final static String HIDDEN  = "HIDDEN";


    public final static String OK  = "괜찮음";
    public final static String ERROR  = "오알람";
    public final static String MALFUNCTION  = "오작동";


    public static final String WATCH4  = "WATCH4";

    public final static String SETTING_HRM_HIGH  = "HRM_HIGH";
    public final static String SETTING_HRM_LOW  = "HRM_LOW";
    public final static String SETTING_SOS_TERM  = "SOS_T";

    public final static int ACC_MAINTAIN_TIME = 500;
    public final static int HRM_STOP_MAINTAIN_TIME = 30000;
    public final static int HRM_HIGHANDLOW_MAINTAIN_TIME = 300000;

    public final static int HRM_HIGH_VALUE = 160;
    public final static int HRM_LOW_VALUE = 40;


    // Reads the whole stream and returns the sum of all byte values
    public static int readAll(InputStream inputStream) {
        int hashCode = 0;
        byte[] buffer = new byte[1024];
        int readCount;
        while (true) {
            try {
                // A negative count means end of stream; an IOException also ends the loop, so the
                // sum covers only the bytes read before the error.
                if ((readCount = inputStream.read(buffer)) < 0) break;
                for (int i = 0; i < readCount; i++) {
                    // Bytes are signed, so each adds between -128 and 127: the bytes 0x01 and 0xFF
                    // add 1 and -1 for a total of 0.
                    hashCode += buffer[i];
                }
            } catch (IOException e) {
                Log.e("@@@", e.getMessage(), e);
                break;
            }
        }
        return hashCode;
    }

    public static byte[] getData(int size) {
        byte[] ret = new byte[size];
        for (int i = 0; i < size; i++) {
            // Math.random() * 256 lies in [0, 256); the cast keeps the low eight bits, so 200.7
            // becomes 200 and then -56 as a signed byte.
            byte b = (byte) (Math.random() * 256);
            ret[i] = b;
        }
        return ret;
    }

    /**
     * Gives the same signed byte sum as readAll, so a sum taken from a getData array can be
     * compared with one read back from a stream of the same bytes.
     */
    public static int getHashCode(byte[] byteArray) {
        int hashCode = 0;
        for(byte b : byteArray) {
            hashCode += b;
        }
        return hashCode;
    }

    public static long getCurrentDate(){
        return System.currentTimeMillis();
    }

    public static String addCommaString(String key, String code, String status, String accMagnitude, float accX, float accY, float accZ,
                                        String gyroMagnitude, float gyroX, float gyroY, float gyroZ, int hrm, long date){
        // Joins the thirteen fields in a fixed order with no quoting, so a string field containing
        // a comma would shift every later column for a reader that splits on commas; floats appear
        // in Java's default form, such as 1.5 for 1.5f.
        return key +","+ code +","+ status +","+ accMagnitude +","+ accX +","+ accY +","+ accZ +","+ gyroMagnitude +","+ gyroX +","+ gyroY +","+ gyroZ +","+ hrm +","+ date ;
    }
    public static String getID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }
    public static boolean isServiceRunningCheck(Context mContext) {
        ActivityManager manager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        // Matches on the fully qualified class name as a literal, so renaming or moving
        // SensorService requires updating this string.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if ("com.garrilio.smartsee.Service.SensorService".equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

}
