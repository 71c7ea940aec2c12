/*
 * Receive buffer that ignores the incoming bytes and reports a bare, unparsed LCPBase to actions
 * on every Buffered call, with no framing or checksum.
 */
package com.garrilio.sensor.communication.Buffer;

import com.garrilio.sensor.communication.CommunicationActions;
import com.garrilio.sensor.communication.Protocol.LCPBase;

public class SimpleProtocolBuffer extends BaseBuffer {

    public SimpleProtocolBuffer(CommunicationActions actions) {
        super(actions);
    }

    @Override
    public void Buffered(byte[] buffer) {

        if (actions != null)
            actions.onReceivedNewProtocol(new LCPBase() );
    }
}
