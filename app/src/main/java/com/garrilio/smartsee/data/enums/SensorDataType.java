/*
 * Two sensor data kinds, whose getSensorDataType() strings are the lowercase "meta" and "data".
 */
package com.garrilio.smartsee.data.enums;

public enum SensorDataType {
    META("meta"),
    DATA("data");

    private String sensorDataType;

    SensorDataType(String sensorDataType){
        this.sensorDataType = sensorDataType;
    }

    public String getSensorDataType(){return sensorDataType;}
}
