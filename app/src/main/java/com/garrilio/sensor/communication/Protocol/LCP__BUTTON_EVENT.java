package com.garrilio.sensor.communication.Protocol;

/**
 * Helmet button press (module 0x02, command 0x82). Data: one button code byte.
 */
public class LCP__BUTTON_EVENT extends LCPBase {
    public Button button;
}
