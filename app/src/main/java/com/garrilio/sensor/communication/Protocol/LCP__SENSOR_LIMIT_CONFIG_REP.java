package com.garrilio.sensor.communication.Protocol;

/**
 * Sensor limit setting reply (module 0x02, command 0x88). Data: one State byte, SUCCESS or FAIL.
 */
public class LCP__SENSOR_LIMIT_CONFIG_REP extends LCPBase {
    public State state;
}
