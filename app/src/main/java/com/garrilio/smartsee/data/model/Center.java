/*
 * Holds a situation room's id, name, description and three flags, read through hand-written
 * getters while Lombok supplies setters, equals, hashCode and toString.
 */
package com.garrilio.smartsee.data.model;

import lombok.Data;

@Data
public class Center {
    private long situationRoomId;
    private String situationRoomName;
    private String situationRoomDescription;
    /**
     * Lombok drops the is prefix from this boolean, so its setter is setMapped, matching the
     * getter isMapped.
     */
    private boolean isMapped;
    private boolean onOff;
    private boolean ongoing;

    public long getSituationRoomId() {
        return situationRoomId;
    }

    public String getSituationRoomName() {
        return situationRoomName;
    }

    public String getSituationRoomDescription() {
        return situationRoomDescription;
    }

    public boolean isMapped() {
        return isMapped;
    }

    public boolean isOnOff() {
        return onOff;
    }

    public boolean isOngoing() {
        return ongoing;
    }
}
