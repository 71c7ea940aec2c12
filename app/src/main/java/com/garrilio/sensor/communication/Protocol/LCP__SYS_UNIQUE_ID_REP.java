package com.garrilio.sensor.communication.Protocol;

/**
 * Unique-id reply (module 0x01, command 0x85). Data: the 12-byte unique id.
 */
public class LCP__SYS_UNIQUE_ID_REP extends LCPBase {
    public byte[] uniqueId;
}
