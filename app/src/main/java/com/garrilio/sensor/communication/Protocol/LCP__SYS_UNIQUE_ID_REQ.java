package com.garrilio.sensor.communication.Protocol;

/**
 * Unique-id request (module 0x01, command 0x05) with no data. The board answers with
 * LCP__SYS_UNIQUE_ID_REP.
 */
public class LCP__SYS_UNIQUE_ID_REQ extends LCPBase {

    public LCP__SYS_UNIQUE_ID_REQ() {
        MOD = (byte) 0x01;
        CMD = (byte) 0x05;
        LEN(2);
        createProtocol();
    }
}
