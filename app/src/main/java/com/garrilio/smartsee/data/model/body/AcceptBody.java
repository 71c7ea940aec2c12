/*
 * Pairs a call id string with a long sip value; the Lombok constructor takes them in that order.
 */
package com.garrilio.smartsee.data.model.body;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class AcceptBody {

    private String callId;
    private long sip;

}
