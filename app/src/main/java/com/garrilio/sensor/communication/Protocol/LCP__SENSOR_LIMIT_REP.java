package com.garrilio.sensor.communication.Protocol;

/**
 * Sensor limit reply (module 0x02, command 0x87). Data: CO min, CO max, O2 min, O2 max, each a
 * little-endian int in hundredths.
 */
public class LCP__SENSOR_LIMIT_REP extends LCPBase {
    public float coMin;
    public float coMax;
    public float o2Min;
    public float o2Max;
}
