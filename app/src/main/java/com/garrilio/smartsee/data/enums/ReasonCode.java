/*
 * Reason constants carrying long codes: NONE is -1 and the rest run from 1 to 7 in declaration
 * order, returned by getReasonCode().
 */
package com.garrilio.smartsee.data.enums;

public enum  ReasonCode {

    NONE(-1),
    ONGOING(1),
    REJECTION(2),
    ACCEPTANCE(3),
    STOPPING(4),
    EXITING(5),
    EXPULSION(6),
    DISCONNECT(7);

    private long reasonCode;

    ReasonCode(long reasonCode) {
        this.reasonCode = reasonCode;
    }

    public long getReasonCode() {
        return reasonCode;
    }

}
