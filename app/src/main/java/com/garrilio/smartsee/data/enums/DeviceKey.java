/*
 * Device kinds, each with a string key; every key equals its constant name except WATCH_DEMO,
 * whose key is "WatchDemo".
 */
package com.garrilio.smartsee.data.enums;

public enum DeviceKey {
    MOBILE("MOBILE"),
    HELMET("HELMET"),
    WATCH("WATCH"),
    WATCH_DEMO("WatchDemo"),
    JACKET("JACKET");

    private String deviceKey;

    DeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }

    public String getDeviceKey() {
        return deviceKey;
    }
}
