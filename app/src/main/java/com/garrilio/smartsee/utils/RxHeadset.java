package com.garrilio.smartsee.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.android.MainThreadDisposable;

public class RxHeadset {
    /**
     * Create an observable to monitor wired headset plug events.
     * Emits false first, then true / false on each plug / unplug broadcast.
     */
    public static Observable<Boolean> observeHeadsetConnectionState(Context context) {

        // Listen to the headset plug broadcast to follow connection changes
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        intentFilter.addAction(Intent.ACTION_HEADSET_PLUG);

        // Each subscription registers its own receiver. This broadcast is sticky, so registering
        // delivers the current plug state at once, following the initial false.
        return Observable.create(emitter -> {
            final BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // "state" 0 means unplugged and 1 means plugged. A missing extra (-1) or other
                    // values emit nothing.
                    if (intent.getIntExtra("state", -1) == 0) {
                        Logger.d("headset false");
                        emitter.onNext(false);
                    } else if (intent.getIntExtra("state", -1) == 1) {
                        Logger.d("headset true");
                        emitter.onNext(true);
                    }
                }
            };

            // Emit initial state:
            emitter.onNext(false);

            // Register receiver:
            context.registerReceiver(receiver, intentFilter);

            // Add unsubscribe action:
            emitter.setDisposable(new MainThreadDisposable() {
                @Override
                protected void onDispose() {
                    // MainThreadDisposable runs this on the main thread.
                    context.unregisterReceiver(receiver);
                }
            });
        });
    }
}
