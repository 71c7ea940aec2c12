package com.garrilio.smartsee.data.enums;

/**
 * Device type sent with a device login. Each string equals its constant name.
 */
public enum DeviceType {
    ANDROID("ANDROID");

    private String deviceType;

    DeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceType() {
        return deviceType;
    }
}
