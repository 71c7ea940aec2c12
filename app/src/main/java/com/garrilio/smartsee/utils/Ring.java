package com.garrilio.smartsee.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.orhanobut.logger.Logger;

/**
 * Process-wide ringtone and vibration player. One ringtone plays at a time; starting another stops
 * the one before. The ringtone and the vibration are stopped separately.
 */
public class Ring {
    private static Ring singleton;
    private final Context context;
    private MediaPlayer mediaPlayer;
    private Vibrator vibrator;

    private Ring(Context context) {
        this.context = context;
    }

    /**
     * Keeps the application context, so any context may be passed.
     */
    public static Ring getInstance(Context context) {
        if (singleton == null) {
            synchronized (Ring.class) {
                if (singleton == null) {
                    singleton = new Ring(context.getApplicationContext());
                }
            }
        }
        return singleton;
    }

    /**
     * Plays the raw resource with the given name, e.g. "emergency" for res/raw/emergency. A name
     * with no resource only logs.
     */
    public synchronized void startRingTone(String name, boolean loop) {
        stopRingTone();
        int resId = context.getResources().getIdentifier(name, "raw", context.getPackageName());
        if (resId == 0) {
            Logger.e("Ring no raw resource " + name);
            return;
        }
        mediaPlayer = MediaPlayer.create(context, resId);
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(loop);
            mediaPlayer.start();
        }
    }

    public synchronized void stopRingTone() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Vibrates 1000 ms on and 500 ms off until stopViberate.
     */
    public void playViberate(Context context) {
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null) {
            return;
        }
        long[] pattern = new long[]{0, 1000, 500};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createWaveform(pattern, 1));
        } else {
            vibrator.vibrate(pattern, 1);
        }
    }

    public void stopViberate() {
        if (vibrator != null) {
            vibrator.cancel();
        }
    }
}
