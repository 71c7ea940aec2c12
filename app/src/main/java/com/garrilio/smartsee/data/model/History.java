/*
 * Wraps the list of events that make up a history.
 */
package com.garrilio.smartsee.data.model;

import java.util.List;

import lombok.Data;

@Data
public class History {
    private List<Event> events;

    public List<Event> getEvents() {
        return events;
    }
}
