/*
 * Four Bluetooth connection states as bare constants, with no string or numeric payload.
 */
package com.garrilio.smartsee.data.enums;

public enum BluetoothStatus {
    NONE,
    LISTEN,
    CONNECTING,
    CONNECTED
}
