/*
 * Serializable Lombok record of one session: state, id, room number, string timestamps and its
 * list of calls.
 */
package com.garrilio.smartsee.data.model;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class Session implements Serializable {

    private String sessionState;
    private String sessionId;
    private String roomNumber;
    private String createdDate;
    private String updatedDate;
    private List<Call> calls;

}
