package com.garrilio.sensor.communication.Protocol;

/**
 * Camera LED status reply (module 0x02, command 0x89). Data: one State byte.
 */
public class LCP__CAMERA_LED_STATUS_REP extends LCPBase {
    public State ledStatus;

    public void LedStatus(State state) {
        ledStatus = state;
    }
}
