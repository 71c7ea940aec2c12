package com.garrilio.sensor.communication.Protocol;

/**
 * Readings of the helmet sensor board (module 0x02): CO, O2, temperature and humidity, already
 * scaled from the raw bytes.
 */
public class LCP__SENSOR_DATA extends LCPBase {
    public int coData;
    public float o2Data;
    public int tempData;
    public int humiData;
}
