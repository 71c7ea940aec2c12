package com.garrilio.sensor.communication.Protocol;

/**
 * LED status reply (module 0x02, command 0x85). Data: one State byte.
 */
public class LCP__LED_STATUS_REP extends LCPBase {
    public State ledStatus;
}
