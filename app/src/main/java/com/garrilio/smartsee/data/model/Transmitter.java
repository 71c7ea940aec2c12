/*
 * Lombok data record of one transmitter's id, float distance and integer battery value.
 */
package com.garrilio.smartsee.data.model;

import lombok.Data;

@Data
public class Transmitter {

    private String transmitterId;
    private float distance;
    private int battery;

}
