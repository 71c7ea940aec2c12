/*
 * Request payload pairing a string call id with a long sip value.
 */
package com.garrilio.smartsee.data.model.body;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class RejectBody {
    private String callId;
    private long sip;
}
