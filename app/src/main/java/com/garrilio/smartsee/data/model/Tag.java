package com.garrilio.smartsee.data.model;

import lombok.Data;

/**
 * Reply of the tag registration; mappingId is the id the beacon transmitter advertises.
 */
@Data
public class Tag {
    private String mappingId;
}
