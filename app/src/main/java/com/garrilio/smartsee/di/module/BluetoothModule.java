/*
 * Dagger module that supplies the device's default Bluetooth adapter, a new BluetoothReceiver per
 * request and an IntentFilter of Bluetooth actions. None of the three methods is scoped, so each
 * injection calls the method again.
 */
package com.garrilio.smartsee.di.module;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.IntentFilter;

import com.garrilio.smartsee.receiver.BluetoothReceiver;

import dagger.Module;
import dagger.Provides;

@Module
public class BluetoothModule {

    @Provides
    BluetoothAdapter provideBluetoothAdapter() {
        // getDefaultAdapter() returns null on a device without Bluetooth, and Dagger rejects null
        // from a non-@Nullable @Provides method, so injection fails there.
        return BluetoothAdapter.getDefaultAdapter();
    }

    @Provides
    BluetoothReceiver provideBluetoothReceiver() {
        return new BluetoothReceiver();
    }

    /**
     * Discovery and bond broadcasts: the four actions that BluetoothReceiver passes to
     * BluetoothBus and JacketViewModel reacts to.
     */
    @Provides
    IntentFilter provideIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothDevice.ACTION_FOUND);
        intentFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        return intentFilter;
    }
}
