package com.garrilio.smartsee.receiver;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;

import com.garrilio.smartsee.data.bus.BluetoothBus;
import com.orhanobut.logger.Logger;

import dagger.android.DaggerBroadcastReceiver;

/**
 * Registered at run time for Bluetooth discovery and bond broadcasts. Every action goes to
 * BluetoothBus, and a device found by discovery goes out as well.
 */
public class BluetoothReceiver extends DaggerBroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        String action = intent.getAction();
        Logger.d("BluetoothReceiver " + action);
        if (action == null) {
            return;
        }

        if (BluetoothDevice.ACTION_FOUND.equals(action)) {
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            if (device != null) {
                BluetoothBus.getInstance().sendBluetoothDevice(device);
            }
        }
        BluetoothBus.getInstance().sendAction(action);
    }
}
