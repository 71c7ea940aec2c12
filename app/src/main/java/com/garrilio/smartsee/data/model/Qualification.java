/*
 * Pairs a qualification string with a numeric reason code.
 */
package com.garrilio.smartsee.data.model;

import lombok.Data;

@Data
public class Qualification {
    private String qualification;
    private long reasonCode;
}
