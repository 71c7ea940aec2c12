/*
 * Describes a session by start and end dates, a session type and a participant list.
 */
package com.garrilio.smartsee.data.model;

import java.util.List;

import lombok.Data;

@Data
public class Event {
    private long startDate;
    private long endDate;
    private String sessionType;
    private List<Participant> participant;

    public long getStartDate() {
        return startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public String getSessionType() {
        return sessionType;
    }

    /**
     * Returns the stored list itself, so changes by callers alter this event; null until set.
     */
    public List<Participant> getParticipant() {
        return participant;
    }
}
