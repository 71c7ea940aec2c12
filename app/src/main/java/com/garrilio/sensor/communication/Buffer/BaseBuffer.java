/*
 * Base for receive buffers: a subclass takes raw incoming byte chunks through Buffered and reports
 * what it finds to the shared CommunicationActions callbacks.
 */
package com.garrilio.sensor.communication.Buffer;

import com.garrilio.sensor.communication.CommunicationActions;

import java.util.ArrayList;

public abstract class BaseBuffer {
    protected ArrayList<Byte> Buffer;
    protected CommunicationActions actions;



    public BaseBuffer(CommunicationActions actions){
        this.Buffer = null;
        this.actions = actions;

        Buffer = new ArrayList<>();

    }

    public abstract void Buffered(byte[] buffer);
}
