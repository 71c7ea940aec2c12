package com.valtalia.voip;

import lombok.Data;

/**
 * Lombok generates the accessors, equals and toString. The explicit setCallState takes the place
 * of the generated setter.
 */
@Data
public class VoipCallModel {
    int callId;
    int callState;
    int callResponse;
    String callSessionId;
    int currentCallId;

    /**
     * Reads callId, so callId has to be set before this call.
     */
    public void setCallState(int callState) {
        this.callState = callState;

        // only states 4, 5 and 7 keep the call as the current one
        if (callState == 4 || callState == 5 || callState == 7) {
            currentCallId = callId;
        } else {
            currentCallId = -1;
        }
    }

}
