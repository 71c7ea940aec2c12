package com.garrilio.smartsee.utils;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.Spanned;
import android.util.Base64;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.garrilio.smartsee.R;
import com.gun0912.tedpermission.TedPermissionResult;
import com.orhanobut.logger.Logger;
import com.gun0912.tedpermission.rx2.TedPermission;

import io.reactivex.Single;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * The type Common utils.
 */
public final class CommonUtils {
    /**
     * One shared lock. acquireCpuWakeLock does nothing while it is held.
     */
    private static PowerManager.WakeLock sCpuWakeLock;

    private CommonUtils() {

    }

    /**
     * 애플리케이션의 버전 정보 가져오기
     *
     * @param context context
     * @return applicaiton's version
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.d("PackageManager.NameNotFoundException e " + e.getMessage());
        }
        return null;
    }

    /**
     * Gets version code.
     *
     * @param context     the context
     * @param packageName the package name
     * @return version code
     */
    public static int getVersionCode(Context context, String packageName) {
        // Returns -1 if the package is not installed. On API 28+, the long version code is
        // narrowed to int, which keeps only its low 32 bits.
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager()
                    .getPackageInfo(packageName, 0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return (int) packageInfo.getLongVersionCode();
            } else {
                return packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {

        }
        return -1;
    }

    /**
     * 현재 View 되고 있는 Fragment 를 Tag 정보를 반환하는 함수이다.
     *
     * @param activity {@link FragmentActivity}
     * @return the visible fragment tag
     */
    public static String getVisibleFragmentTag(FragmentActivity activity) {
        String tag = null;

        List<Fragment> fragments =
                activity.getSupportFragmentManager().getFragments();

        for (Fragment fragment : fragments) {
            if (fragment.isVisible()) {
                tag = fragment.getTag();
                break;
            }
        }

        return tag;
    }

    /**
     * 제목과 항목을 가진 기본 다이얼로그 Builder 를 반환한다.
     *
     * @param context context
     * @return dialog builder
     */
    public static AlertDialog.Builder basicAttributeDialog(Context context, String title, String[] items, DialogInterface.OnClickListener listener) {
        // The dialog is not shown. The caller must call show() or create().
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(items, listener);
    }


    /**
     * permission check.
     *
     * @param context context
     */
    public static Single<TedPermissionResult> permissionCheck(Context context) {
        // Both branches request the same permissions, except that API 29+ also asks for background
        // location.
        TedPermission.Builder rx2PermissionBuilder;

        if(Build.VERSION.SDK_INT >= 29) {
            rx2PermissionBuilder = TedPermission.create()
                    .setPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE
                            , Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE)
                    .setDeniedMessage(context.getResources().getString(R.string.intro_msg_denied))
                    .setGotoSettingButton(true)
                    .setGotoSettingButtonText(context.getResources().getString(R.string.intro_msg_goto_setting));
        } else {
            rx2PermissionBuilder = TedPermission.create()
                    .setPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE
                            , Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE)
                    .setDeniedMessage(context.getResources().getString(R.string.intro_msg_denied))
                    .setGotoSettingButton(true)
                    .setGotoSettingButtonText(context.getResources().getString(R.string.intro_msg_goto_setting));
        }

        return rx2PermissionBuilder.request();
    }

    /**
     * is null or empty string boolean.
     *
     * @param args the args
     * @return the boolean
     */
    public static boolean isNullOrEmpty(String... args) {
        for (String arg : args) {
            if (arg == null || arg.equals("")) {
                return true;
            }
        }
        return false;
    }

    /**
     * long 형태의 시간을 MM:SS 형태로 반환
     *
     * @param time time
     * @return time by long
     */
    public static String getTimeByLong(long time) {
        int min = (int) ((time % 3600) / 60);
        int sec = (int) (time % 3600 % 60);

        return String.format(Locale.getDefault(), "%02d", min) + ":"
                + String.format(Locale.getDefault(), "%02d", sec);
    }

    /**
     * long 형태의 시간을 HH:MM:SS 형태로 반환
     *
     * @param time time
     * @return time by long
     */
    public static String getTimeByLong2(long time) {
        int hour = (int) (time / 3600);
        int min = (int) ((time % 3600) / 60);
        int sec = (int) (time % 3600 % 60);

        return String.format(Locale.getDefault(), "%02d", hour)
                + ":"
                + String.format(Locale.getDefault(), "%02d", min)
                + ":"
                + String.format(Locale.getDefault(), "%02d", sec);
    }

    /**
     * long 형태의 Date 를 원하는 시간 형식으로 반환
     *
     * @param time time
     * @return yy mm dd by long
     */
    public static String getyyyyMMddByLong(long time) {

        return new SimpleDateFormat("yyyyMMdd", Locale.getDefault())
                .format(new Date(time));
    }

    /**
     * 현재 시간과 주어진 시간의 차이가 1일 이내인지 비교하여 반환한다.
     */
    public static boolean isLessThanOneDay(String date) {
        boolean flag = false;

        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yy.MM.dd HH:mm", Locale.getDefault());
            long compareDate = formatter.parse(date).getTime();

            long nowDate = new Date().getTime();

            long day = (nowDate - compareDate) / 1000 / (24 * 60 * 60);

            if (day <= 1) {
                flag = true;
            }
        } catch (ParseException e) {
            Logger.d("ParseException e " + e.getMessage());
        }

        return flag;
    }

    /**
     * long 형태의 Date 를 원하는 시간 형식으로 반환
     *
     * @param time time
     * @return yy mm dd by long
     */
    public static String getyyMMddHHmmByLong(long time) {
        return new SimpleDateFormat("yy.MM.dd  HH:mm", Locale.getDefault())
                .format(new Date(time));
    }

    /**
     * long 형태의 Date 를 원하는 시간 형식으로 반환
     *
     * @param time time
     * @return yyyy mm dd by long
     */
    public static String getyyyyMMddHHmmssByLong(long time) {
        return new SimpleDateFormat("yyyy.MM.dd  HH:mm:ss", Locale.getDefault())
                .format(new Date(time));
    }

    /**
     * mm dd HH:mm:ss by long.
     *
     * @param time the time
     * @return the m mdh hmmss
     */
    public static String getMMdHHmmss(long time) {
        return new SimpleDateFormat("MM.dd HH:mm:ss", Locale.getDefault())
                .format(new Date(time));
    }

    /**
     * The Korean year, month and day labels are fixed in the pattern regardless of locale.
     */
    public static String getyyyyMMdd(Calendar cal) {
        return new SimpleDateFormat("yyyy년 MM월 dd일", Locale.getDefault())
                .format(cal.getTime());
    }

    /**
     * 글자 꾸미는 함수 ( html )
     *
     * @param html 동적으로 바꾸려는 html string
     * @return span text size text
     */
    public static Spanned setHtml(String html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(html);
        }
    }

    /**
     * Set string encrypt string.
     *
     * @param str the str
     * @return the string
     */
    public static String setStringEncrypt(String str) {
        StringBuilder passwordStar = new StringBuilder(str);

        for (int i = 0; i < passwordStar.length(); i++) {
            if (i % 2 == 1) {
                passwordStar.replace(i, i + 1, "*");
            }
        }
        return passwordStar.toString();
    }

    /**
     * base64 decode.
     *
     * @param encodeStr the encode str
     * @return base64 decode
     */
    public static String getBase64decode(String encodeStr) {
        return new String(Base64.decode(encodeStr, 0));
    }

    /**
     * Sends a separate explicit copy to each matching manifest receiver, because implicit
     * broadcasts do not reach most manifest receivers on Android 8+. If nothing matches, nothing
     * is sent.
     */
    public static void sendImplicitBroadcast(Context ctx, Intent i) {
        PackageManager pm = ctx.getPackageManager();
        List<ResolveInfo> matches = pm.queryBroadcastReceivers(i, 0);

        for (ResolveInfo resolveInfo : matches) {
            Intent explicit = new Intent(i);
            ComponentName cn =
                    new ComponentName(resolveInfo.activityInfo.applicationInfo.packageName,
                            resolveInfo.activityInfo.name);

            explicit.setComponent(cn);
            ctx.sendBroadcast(explicit);
        }
    }

    /**
     * 각 장치에 대한 고유의 UUID 생성 함수
     *
     * @param activity activity
     * @return devices uuid
     */
    public static String getDevicesUUID(Activity activity) {
        final TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);

        final String tmDevice, androidId;

        activity.checkSelfPermission(Manifest.permission.READ_PHONE_STATE);

        tmDevice = "" + tm.getDeviceId();

        final String serial = "" + tm.getSimSerialNumber();

        androidId = "" + Settings.Secure.getString(activity.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        UUID deviceUuid = new UUID((long) androidId.hashCode(), ((long) tmDevice.hashCode() << 32) | serial.hashCode());
        return deviceUuid.toString();
    }

    /**
     * On Android 8+, getRunningServices lists only this app's own services.
     */
    public static boolean isMyServiceRunning(Context context, Class<?> serviceClass) {

        ActivityManager manager =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        for (ActivityManager.RunningServiceInfo serviceInfo :
                manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(serviceInfo.service.getClassName())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Acquire Force Cpu Wake Lock
     */
    public static void acquireCpuWakeLock(Context context) {
        if (sCpuWakeLock != null) {
            return;
        }
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        sCpuWakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK |
                        PowerManager.ACQUIRE_CAUSES_WAKEUP |
                        PowerManager.ON_AFTER_RELEASE,
                "WAKELOCK");
        sCpuWakeLock.acquire();
    }

    /**
     * Does nothing when no lock is held. Clearing the field lets the next acquire create a fresh
     * lock.
     */
    public static void releaseCpuLock() {
        if (sCpuWakeLock != null) {
            sCpuWakeLock.release();
            sCpuWakeLock = null;
        }
    }
}
