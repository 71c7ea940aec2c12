/*
 * Serializable record of one group call session, keeping its dates as strings and its calls as a
 * list; @Data adds setters, equals, hashCode and toString.
 */
package com.garrilio.smartsee.data.model;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class GroupCallSession implements Serializable {
    private String sessionState;
    private String sessionId;
    private String roomNumber;
    private String createdDate;
    private String updatedDate;
    private List<Call> calls;

    public String getSessionState() {
        return sessionState;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this session.
     */
    public List<Call> getCalls() {
        return calls;
    }
}
