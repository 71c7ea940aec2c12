package com.garrilio.sensor.communication.Protocol;

/**
 * Camera LED request (module 0x02, command 0x09). Its one data byte is the State value; the board
 * answers with LCP__CAMERA_LED_STATUS_REP.
 */
public class LCP__CAMERA_LED_CMD_REQ extends LCPBase {

    public LCP__CAMERA_LED_CMD_REQ() {
        MOD = (byte) 0x02;
        CMD = (byte) 0x09;
        LEN(3);
        createProtocol();
    }

    public void LedStatus(State state) {
        DATA[0] = (byte) state.getValue();
    }
}
