package com.garrilio.smartsee.data.enums;

/**
 * Sensor type ids sent as typeId; the strings match the DeviceKey of the same device.
 */
public enum SensorType {
    WATCH("WATCH"),
    WATCH_DEMO("WatchDemo"),
    HELMET("HELMET");

    private String sensorType;

    SensorType(String sensorType) {
        this.sensorType = sensorType;
    }

    public String getSensorType() {
        return sensorType;
    }
}
