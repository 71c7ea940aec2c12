/*
 * Reports Bluetooth audio connection as a stream of booleans by merging a live stream driven by
 * headset connection-state broadcasts with a one-shot check of the adapter's A2DP profile state.
 * The broadcast stream registers its receiver for each subscription and unregisters it on dispose,
 * so a subscriber must dispose to release the receiver.
 */
package com.garrilio.smartsee.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import io.reactivex.Observable;
import io.reactivex.android.MainThreadDisposable;

public class RxBluetooth {

    public static Observable<Boolean> observeBluetoothState(Context context) {
        // Both sources emit synchronously on subscribe in argument order, so with an A2DP device
        // connected a subscriber first gets false from the broadcast stream and then true from the
        // adapter check.
        return Observable.merge(observeBluetoothConnectionState(context), observeBluetoothInitialState());
    }

    /**
     * Create an observable to monitor Bluetooth headset device settings
     */
    public static Observable<Boolean> observeBluetoothConnectionState(Context context) {
        // Listen to the headset connection state broadcast to follow Bluetooth changes
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        intentFilter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);

        return Observable.create(emitter -> {
            final BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Only DISCONNECTED and CONNECTED produce a value; connecting or disconnecting
                    // states, or a missing extra read as -1, emit nothing.
                    if (intent.getIntExtra(BluetoothProfile.EXTRA_STATE, -1) == BluetoothProfile.STATE_DISCONNECTED) {
                        emitter.onNext(false);
                    } else if (intent.getIntExtra(BluetoothProfile.EXTRA_STATE, -1) == BluetoothProfile.STATE_CONNECTED) {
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
                    // MainThreadDisposable runs this on the main thread and unregisters the same
                    // receiver instance that was registered for this subscription.
                    context.unregisterReceiver(receiver);
                }
            });
        });
    }

    /**
     * Bluetooth check status of the Bluetooth adapter
     */
    private static Observable<Boolean> observeBluetoothInitialState() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

        // A device with no adapter and a disabled adapter both report false without looking at
        // profiles.
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
            //Check the A2DP connection status of the audio device
            if (bluetoothAdapter.getProfileConnectionState(BluetoothProfile.A2DP) == BluetoothProfile.STATE_CONNECTED) {
                return Observable.just(true);
            }
            return Observable.just(false);
        } else {
            return Observable.just(false);
        }
    }

}
