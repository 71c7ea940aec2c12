/*
 * Pairs a room number with the list of VCards for an accept; Lombok generates accessors, equality
 * and toString.
 */
package com.garrilio.smartsee.data.model;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
@NoArgsConstructor
public class Accept {

    private String roomNumber;
    private List<VCard> vCards;

}
