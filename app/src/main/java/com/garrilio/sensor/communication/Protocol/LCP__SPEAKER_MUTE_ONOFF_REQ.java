package com.garrilio.sensor.communication.Protocol;

/**
 * Speaker mute request (module 0x02, command 0x06). Its one data byte is the State value.
 */
public class LCP__SPEAKER_MUTE_ONOFF_REQ extends LCPBase {

    public LCP__SPEAKER_MUTE_ONOFF_REQ() {
        MOD = (byte) 0x02;
        CMD = (byte) 0x06;
        LEN(3);
        createProtocol();
    }

    public void MuteOnOff(State state) {
        DATA[0] = (byte) state.getValue();
    }
}
