package com.garrilio.sensor.communication.Protocol;

/**
 * Firmware-update reply (module 0x01, command 0x89). Data: one status byte.
 */
public class LCP__DFU_REP extends LCPBase {
    public byte status;
}
