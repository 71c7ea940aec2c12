/*
 * Holds the single Bluetooth device that one jacket list row shows, in an observable field set
 * once at construction so the row's binding can read it; the context is only stored.
 */
package com.garrilio.smartsee.ui.main.setting.jacket.jacket;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import androidx.databinding.ObservableField;

import com.orhanobut.logger.Logger;

public class ItemJacketViewModel {

    private Context context;

    public final ObservableField<BluetoothDevice> bluetoothDevice = new ObservableField<>();

    public ItemJacketViewModel(Context context, BluetoothDevice bluetoothDevice) {
        Logger.d("ItemJacketViewModel " +  bluetoothDevice);
        this.context = context;

        this.bluetoothDevice.set(bluetoothDevice);
    }
}
