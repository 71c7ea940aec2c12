package com.garrilio.sensor.communication.Protocol;

/**
 * LED alarm request (module 0x02, command 0x03). Its one data byte is the blink type, e.g. 1
 * normal, 2 SOS, 4 warning.
 */
public class LCP__ALARM_REQ extends LCPBase {

    public LCP__ALARM_REQ() {
        MOD = (byte) 0x02;
        CMD = (byte) 0x03;
        LEN(3);
        createProtocol();
    }

    public void Alarm(byte blinkType) {
        DATA[0] = blinkType;
    }
}
