/*
 * Request payload holding the me and sip values as longs.
 */
package com.garrilio.smartsee.data.model.body;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class RecordBody {
    private long me;
    private long sip;
}
