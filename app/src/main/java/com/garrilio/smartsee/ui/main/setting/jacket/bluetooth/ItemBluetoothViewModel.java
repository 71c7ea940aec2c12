package com.garrilio.smartsee.ui.main.setting.jacket.bluetooth;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.garrilio.smartsee.data.model.body.BluetoothBody;

/**
 * Wraps one earset in an observable field so data binding can show it in an item row.
 */
public class ItemBluetoothViewModel {

    private Context context;

    public final ObservableField<BluetoothBody> bluetoothBody = new ObservableField<>();

    public ItemBluetoothViewModel(Context context, BluetoothBody bluetoothBody) {
        this.context = context;
        this.bluetoothBody.set(bluetoothBody);
    }
}
