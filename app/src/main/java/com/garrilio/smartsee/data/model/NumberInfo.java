/*
 * Serializable pair of command-center and emergency numbers; the empty constructor leaves both
 * null until the Lombok setters fill them.
 */
package com.garrilio.smartsee.data.model;

import java.io.Serializable;

import lombok.Data;

@Data
public class NumberInfo implements Serializable {

    private String commandCenterNumber;
    private String emergencyNumber;

    public NumberInfo() {}

    public NumberInfo(String commandCenterNumber, String emergencyNumber) {
        this.commandCenterNumber = commandCenterNumber;
        this.emergencyNumber = emergencyNumber;
    }
}
