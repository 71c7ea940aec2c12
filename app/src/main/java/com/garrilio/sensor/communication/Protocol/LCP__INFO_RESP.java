package com.garrilio.sensor.communication.Protocol;

/**
 * System information reply (module 0x01, command 0x82). Data: model, manufacturer, hardware,
 * software and serial number, each a length byte and its characters.
 */
public class LCP__INFO_RESP extends LCPBase {
    public SystemInfomation infomation = new SystemInfomation();
}
