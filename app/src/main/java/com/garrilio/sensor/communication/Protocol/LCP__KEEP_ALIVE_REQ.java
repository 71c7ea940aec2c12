package com.garrilio.sensor.communication.Protocol;

/**
 * Keep-alive request (module 0x01, command 0x01) with no data. The board answers with
 * LCP__KEEP_ALIVE_REP.
 */
public class LCP__KEEP_ALIVE_REQ extends LCPBase {

    public LCP__KEEP_ALIVE_REQ() {
        MOD = (byte) 0x01;
        CMD = (byte) 0x01;
        LEN(2);
        createProtocol();
    }
}
