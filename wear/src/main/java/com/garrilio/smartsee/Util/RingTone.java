/*
 * Plays a looping sound resource from a single shared RingTone, either together with a repeating
 * vibration or alone with a timer that stops it after a delay. Both play methods call stopLoop
 * first so that a new sound replaces the one already looping, and stopLoop also cancels any
 * vibration and pending timer.
 */
package com.garrilio.smartsee.Util;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Vibrator;

import java.util.Timer;
import java.util.TimerTask;

public class RingTone {
    private static RingTone singleton;
    private TimerTask mTask;
    private Timer mTimer;
    private static MediaPlayer mediaPlayer;
    private static Vibrator vibe;
    /**
     * Milliseconds before playLoopTimer stops its sound; 60000 ms is one minute.
     */
    private int delay = 60000;

    public static RingTone getInstance() {
        if (singleton == null) {
            synchronized (RingTone.class) {
                if (singleton == null) {
                    singleton = new RingTone();
                }
            }
        }
        return singleton;
    }

    public synchronized void playLoop(Context context, int resId) {
        stopLoop();
        mediaPlayer = MediaPlayer.create(context, resId);
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(true);
            mediaPlayer.start();
        }
        // Vibration starts even when MediaPlayer.create returned null, so a resource that cannot
        // be played still vibrates.
        playViberate(context);
    }

    public synchronized void playLoopTimer(Context context, int resId) {
        stopLoop();
        mediaPlayer = MediaPlayer.create(context, resId);
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(true);
            mediaPlayer.start();
            mTimer = new Timer();
            // Stop the looping sound once the delay has elapsed
            mTask = new TimerTask() {
                @Override
                public void run() {
                    stopLoop();
                    if (mTimer != null) {
                        mTimer.cancel();
                    }
                }
            };
            mTimer.schedule(mTask, delay);
        }
    }

    public synchronized void stopLoop() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (vibe != null) {
            vibe.cancel();
        }
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    public void playViberate(Context context) {
        vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // Repeat index 1 loops the pattern from its second entry: after a 0 ms wait it vibrates
        // 1000 ms, pauses 500 ms, and then repeats those two steps until cancel is called.
        vibe.vibrate(new long[]{0, 1000, 500}, 1);
    }
}
