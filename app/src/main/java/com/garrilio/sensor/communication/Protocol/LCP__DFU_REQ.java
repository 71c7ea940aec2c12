package com.garrilio.sensor.communication.Protocol;

/**
 * Firmware-update request sent by the board (module 0x01, command 0x09).
 */
public class LCP__DFU_REQ extends LCPBase {
}
