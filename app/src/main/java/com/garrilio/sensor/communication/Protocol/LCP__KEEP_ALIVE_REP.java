package com.garrilio.sensor.communication.Protocol;

/**
 * Keep-alive reply (module 0x01, command 0x81). Data: CO sensor present, CO side, O2 sensor
 * present, O2 side.
 */
public class LCP__KEEP_ALIVE_REP extends LCPBase {
    public boolean isCoSensorExist;
    public SensorDirection coSensorDirection;
    public boolean isO2SensorExist;
    public SensorDirection o2SensorDirection;
}
