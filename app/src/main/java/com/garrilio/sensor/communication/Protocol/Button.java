/*
 * Button codes for button events; getValue widens the signed byte, so the shared 0x99 of Answer,
 * Cancel and HangOff comes back as -103.
 */
package com.garrilio.sensor.communication.Protocol;

public enum Button {
    SOS((byte) 0x01),
    Recording((byte) 0x02),
    VideoCall((byte) 0x03),
    LED_ON((byte) 0x04),
    LED_OFF((byte) 0x05),
    VOLUME_DOWN((byte) 0x06),
    VOLUME_UP((byte) 0x07),
    AudioCall((byte) 0x08),
    Answer((byte) 0x99),
    Cancel((byte) 0x99),
    HangOff((byte) 0x99),
    Permission((byte) 0x55);


    private final byte value;
    private Button( byte value )
    {
        this.value = value;
    }

    public int getValue( )
    {
        return value;
    }
}
