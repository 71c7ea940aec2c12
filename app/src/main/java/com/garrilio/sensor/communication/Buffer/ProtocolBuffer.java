/*
 * Reassembles frames from arbitrary byte chunks and passes each complete one to
 * LCPBase.getProtocol. Buffered feeds every byte through a state machine held in instance fields,
 * so a frame may span several calls. It hunts for the two start bytes, reads four header bytes to
 * learn the little-endian length, then reads that many bytes plus the checksum. The parsed result
 * or an error code goes to actions, and all state is reset for the next frame.
 */
package com.garrilio.sensor.communication.Buffer;

import com.garrilio.sensor.communication.CommunicationActions;
import com.garrilio.sensor.communication.CommunicationActions.ErrorCode;
import com.garrilio.sensor.communication.Protocol.LCPBase;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ProtocolBuffer extends BaseBuffer {

    /**
     * start means both start bytes were seen and stx1 only the first; readData turns true once
     * pointer reaches the four header bytes, after which counter counts body bytes against
     * msgLength.
     */
    private boolean start = false;
    private boolean stx1 = false;
    private boolean readData = false;
    private int counter = 0;
    private int pointer = 0;

    private int msgLength = 0;



    public ProtocolBuffer(CommunicationActions actions) {
        super(actions);
    }  byte[] toPrimitives(Byte[] oBytes)
    {
        byte[] bytes = new byte[oBytes.length];

        for(int i = 0; i < oBytes.length; i++) {
            bytes[i] = oBytes[i];
        }

        return bytes;
    }

    @Override
    public void Buffered(byte[] buffer )
    {
        for (int j = 0; j < buffer.length; j++) {
            if (!start ) {
                if  (stx1  == false) {
                    if (buffer[j] == LCPBase.START_X1)
                    {
                        stx1 = true;
                    }
                    else {
                        stx1 = false;
                        start = false;
                    }
                }
                else if (start == false) {
                    if (buffer[j] == LCPBase.START_X2) {
                        start = true;
                    }
                    else {
                        stx1 = false;
                        start = false;
                    }
                }
            }
            else {
                // Start bytes are never stored, so Buffer begins at FRMCTRL, the layout
                // getProtocol reads.
                Buffer.add(buffer[j]);
                if (!readData) {
                    pointer++;
                    // FRMCTRL, TRANS_ID and the two little-endian length bytes
                    if (pointer == 4) {
                        ByteBuffer bb = ByteBuffer.allocate(2);
                        bb.order(ByteOrder.LITTLE_ENDIAN);

                        bb.put(new byte[] {
                                Buffer.get(2),
                                Buffer.get(3)
                        });
                        // getShort is signed: a length word of 0x8000 or more gives a negative
                        // msgLength, the very next byte closes the frame, and getProtocol reports
                        // INVALID_PROTOCOL_LENGTH.
                        msgLength = (int) bb.getShort(0);
                        readData = true;
                    }
                }
                else
                {
                    counter ++;
                    // length bytes plus the trailing CRC byte
                    if (msgLength < counter) {
                        // Example: after FE FA, the bytes 40 01 04 00 give msgLength 4, so five
                        // more bytes (MOD, CMD, two data bytes, checksum) complete a 9-byte array,
                        // msgLength + 5.
                        LCPBase protocol =  LCPBase.getProtocol(toPrimitives(Buffer.toArray(new Byte[0])), (short) msgLength );

                        if (protocol != null )
                        {
                            if (protocol.errorCode == ErrorCode.SUCCESS) {
                                if (actions != null   )
                                    actions.onReceivedNewProtocol(protocol);
                            }
                            else {
                                if (actions != null )
                                    actions.onErrorProtocolOccured(protocol.errorCode);
                            }
                        }
                        else {
                            if (actions != null )
                                actions.onErrorProtocolOccured(ErrorCode.UNKOWN);
                        }
                        Buffer.clear();
                        stx1 = false;
                        start = false;
                        counter = 0;
                        pointer = 0;
                        msgLength = 0;
                        readData = false;
                    }
                }
            }
        }
    }

}
