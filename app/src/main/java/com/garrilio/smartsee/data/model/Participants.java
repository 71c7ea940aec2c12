/*
 * Holds a room number together with the list of VCards that belong to it.
 */
package com.garrilio.smartsee.data.model;

import java.util.List;

import lombok.Data;

@Data
public class Participants {
    private long roomNumber;
    private List<VCard> vCards;
}
