/*
 * Request payload holding the me, sip and groupId values as longs.
 */
package com.garrilio.smartsee.data.model.body;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class GroupCallBody {
    private long me;
    private long sip;
    private long groupId;
}
