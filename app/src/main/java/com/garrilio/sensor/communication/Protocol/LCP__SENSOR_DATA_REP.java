package com.garrilio.sensor.communication.Protocol;

/**
 * Sensor readings sent as a reply (module 0x02, command 0x84).
 */
public class LCP__SENSOR_DATA_REP extends LCP__SENSOR_DATA {
}
