/*
 * Bundles Wi-Fi, Bluetooth and LTE details with connection state and credentials into one
 * serializable value. Lombok's @Data generates the accessors, equals, hashCode and toString. Each
 * of the several constructors fills only the fields for one kind of connection.
 */
package com.garrilio.smartsee.data.model;

import android.net.wifi.WifiInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrilio.smartsee.data.model.body.BluetoothBody;
import com.garrilio.smartsee.data.model.body.LteBody;
import com.garrilio.smartsee.data.model.body.WifiBody;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class NetworkInfo implements Serializable {

    @NonNull
    private List<WifiBody> wifiBodies;

    @Nullable
    private List<BluetoothBody> bluetoothBodies;

    @Nullable
    private BluetoothBody bluetoothBody;

    @Nullable
    private LteBody lteBody;

    @Nullable
    private WifiInfo wifiInfo;

    /**
     * Lombok names the accessors for this boolean isWifiConnected() and setWifiConnected(),
     * dropping the is prefix from the setter name.
     */
    boolean isWifiConnected;
    private String wifiBssid;
    private String wifiPassword;

    private int failureCause;

    /**
     * Sets every field, and is the only constructor that fills wifiBodies, bluetoothBodies and
     * wifiInfo; every other constructor leaves them null.
     */
    public NetworkInfo(@NonNull List<WifiBody> wifiBodies, @Nullable List<BluetoothBody> bluetoothBodies,
                       @Nullable BluetoothBody bluetoothBody, @Nullable LteBody lteBody, @Nullable WifiInfo wifiInfo,
                       boolean isWifiConnected, String wifiBssid, String wifiPassword, int failureCause) {
        this.wifiBodies = wifiBodies;
        this.bluetoothBodies = bluetoothBodies;
        this.bluetoothBody = bluetoothBody;
        this.lteBody = lteBody;
        this.wifiInfo = wifiInfo;
        this.isWifiConnected = isWifiConnected;
        this.wifiBssid = wifiBssid;
        this.wifiPassword = wifiPassword;
        this.failureCause = failureCause;
    }

    /**
     * Fields not passed keep Java defaults: references null, isWifiConnected false, failureCause
     * 0.
     */
    public NetworkInfo(String wifiBssid, String wifiPassword) {
        this.wifiBssid = wifiBssid;
        this.wifiPassword = wifiPassword;
    }

    public NetworkInfo(String wifiBssid) {
        this.wifiBssid = wifiBssid;
    }

    public NetworkInfo(BluetoothBody bluetoothBody) {
        this.bluetoothBody = bluetoothBody;
    }

    public NetworkInfo(LteBody lteBody) {
        this.lteBody = lteBody;
    }

    public NetworkInfo(boolean isWifiConnected) {
        this.isWifiConnected = isWifiConnected;
    }
}
