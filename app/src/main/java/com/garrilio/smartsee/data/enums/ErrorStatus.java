package com.garrilio.smartsee.data.enums;

/**
 * Error messages of the Bluetooth checks. Each string equals its constant name, so valueOf reads back a thrown message.
 */
public enum ErrorStatus {
    BLUETOOTH_DISABLED("BLUETOOTH_DISABLED"),
    BLUETOOTH_NOT_BONDED_DEVICES("BLUETOOTH_NOT_BONDED_DEVICES");

    private String errorStatus;

    ErrorStatus(String errorStatus) {
        this.errorStatus = errorStatus;
    }

    public String getErrorStatus() {
        return errorStatus;
    }
}
