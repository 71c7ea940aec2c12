/*
 * Lombok data record for one sensor: identity, key, naming, min and max bounds, traced flag.
 */
package com.garrilio.smartsee.data.model;

import lombok.Data;

@Data
public class Sensor {

    private long id;
    private String typeId;
    private String key;
    private String naming;
    private double min;
    private double max;
    private boolean traced;

}
