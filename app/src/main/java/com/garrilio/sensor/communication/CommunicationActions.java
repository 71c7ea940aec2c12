/*
 * Callbacks a serial link reports to: a parsed LCPBase frame, a text trace (DeviceCommunicator
 * sends hex dumps of received bytes), or an ErrorCode whose key runs 1 to 5, with UNKOWN as -1.
 */
package com.garrilio.sensor.communication;

import com.garrilio.sensor.communication.Protocol.LCPBase;

public interface CommunicationActions {
        void onReceivedNewProtocol(LCPBase mProtocolBase);
        void onSerialTest(String msg);
        void onErrorProtocolOccured(ErrorCode code);



    enum ErrorCode {
        SUCCESS(1),
        INVALID_PROTOCOL_LENGTH(2),
        INVALID_CRC(3),
        NO_SEARCH_CMD(4),
        NO_SEARCH_MOD(5),
        UNKOWN(-1);
        private int key;
        public int getKey() {return key;}

        ErrorCode(int key) {
            this.key = key;
        }

    }
}
