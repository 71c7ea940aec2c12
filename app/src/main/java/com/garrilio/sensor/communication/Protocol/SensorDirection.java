/*
 * Side a sensor sits on; getProtocol picks LEFT for a zero byte, otherwise RIGHT.
 */
package com.garrilio.sensor.communication.Protocol;

public enum SensorDirection {
    LEFT((byte) 0x00),
    RIGHT((byte) 0x01);

    private final byte value;
    private SensorDirection( byte value )
    {
        this.value = value;
    }

    public int getValue( )
    {
        return value;
    }
}
