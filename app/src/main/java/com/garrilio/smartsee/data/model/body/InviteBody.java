/*
 * Request payload carrying a session id, from and sip values, and a list of target ids.
 */
package com.garrilio.smartsee.data.model.body;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class InviteBody {
    private String sessionId;
    private long from;
    private long sip;
    private List<Long> to;
}
