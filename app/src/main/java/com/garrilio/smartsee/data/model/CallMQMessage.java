/*
 * Serializable value object for one call event: session and call ids, call state, issue text,
 * issued date, and issuer and target cards.
 */
package com.garrilio.smartsee.data.model;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Getter
public class CallMQMessage implements Serializable {
    private String sessionId;
    private VCard issuer;
    private String callId;
    private String callState;
    private String issue;
    private long issuedDate;
    private VCard target;
}
