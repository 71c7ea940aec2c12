/*
 * Alert kinds coded as single-digit strings "0" to "6" in declaration order, so each code equals
 * the constant's ordinal written as text.
 */
package com.garrilio.smartsee.data.enums;

public enum WatchType {
    FALL("0"),
    DROP("1"),
    HEART_RATE_HIGH("2"),
    HEART_RATE_LOW("3"),
    HEART_ARREST("4"),
    MANUAL_SOS("5"),
    HRM_SIGN("6");

    private String watchType;

    WatchType(String watchType) {
        this.watchType = watchType;
    }

    public String getWatchType() {
        return watchType;
    }
}
