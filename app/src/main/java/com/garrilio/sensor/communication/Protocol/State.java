package com.garrilio.sensor.communication.Protocol;

/**
 * Data byte of an on/off or result field: OFF and SUCCESS are 0x00, ON and FAIL are 0x01.
 */
public enum State {
    OFF((byte) 0x00),
    ON((byte) 0x01),
    SUCCESS((byte) 0x00),
    FAIL((byte) 0x01);

    private final byte value;
    private State( byte value )
    {
        this.value = value;
    }

    public int getValue( )
    {
        return value;
    }
}
