package com.garrilio.sensor.communication.Protocol;

/**
 * Sensor readings sent by the board on its own (module 0x02, command 0x81).
 */
public class LCP__SENSOR_DATA_EVENT extends LCP__SENSOR_DATA {
}
