/*
 * Holds long from and sip values plus a list of Long values named to.
 */
package com.garrilio.smartsee.data.model.body;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class CallBody {

    private long from;
    private long sip;
    private List<Long> to;

}
