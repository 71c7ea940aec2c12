/*
 * Call states, each holding a string identical to its constant name; getCallState() returns that
 * string, so it matches name() for every constant.
 */
package com.garrilio.smartsee.data.enums;

public enum CallState {
    REQUEST("REQUEST"),
    PENDING("PENDING"),
    ACCEPT("ACCEPT"),
    DND("DND"),
    HANGOUT("HANGOUT"),
    LIAR("LIAR"),
    REJECT("REJECT"),
    CANCEL("CANCEL"),
    AFK("AFK"),
    LEAVE("LEAVE"),
    MISS("MISS");

    private String callState;

    CallState(String callState) {
        this.callState = callState;
    }

    public String getCallState() {
        return callState;
    }
}
