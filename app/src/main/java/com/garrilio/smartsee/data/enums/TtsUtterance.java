/*
 * Identifiers for spoken prompts; each string equals its constant name and is returned by
 * getUtterance().
 */
package com.garrilio.smartsee.data.enums;

public enum TtsUtterance {
    UVC_RECORDING_STOP("UVC_RECORDING_STOP"),
    CALL_START("CALL_START"),
    CALL_BUSY("CALL_BUSY"),
    CALL_END("CALL_END"),
    CALL_CANCEL("CALL_CANCEL"),
    CALL_ANSWER("CALL_ANSWER"),
    SOS_CO("SOS_CO"),
    SOS_O2("SOS_O2"),
    SOS_MANUAL("SOS_MANUAL"),
    RECORD_START("RECORD_START"),
    RECORD_BUSY("RECORD_BUSY"),
    RECORDING_STOP("RECORDING_STOP"),
    USB_DISCONNECTED("USB_DISCONNECTED");

    /**
     * Package-private rather than private, so code in this package can read it without calling the
     * getter.
     */
    String utterance;

    TtsUtterance(String utterance) {
        this.utterance = utterance;
    }

    public String getUtterance() {
        return utterance;
    }
}
