/*
 * Serializable record of a device's MAC address and battery level; its only constructor takes both
 * in that order, and Lombok adds setters.
 */
package com.garrilio.smartsee.data.model;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Setter;

@Setter
@AllArgsConstructor
public class DeviceInfo implements Serializable {
    private String macAddress;
    private int batteryLevel;

    public String getMacAddress() {
        return macAddress;
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }
}
