/*
 * Holds an event's session, source, type, value, context and publish time; with no constructor
 * annotation, fields are set through setters.
 */
package com.garrilio.smartsee.data.model.body;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@EqualsAndHashCode
@Getter
@Setter
public class SosBody {
    private String sessionId;
    private String source;
    private String eventType;
    private String value;
    private String context;
    private long publishedDate;
}
