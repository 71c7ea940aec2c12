/*
 * Serializable address-book entry: name and call number plus display flags, with Lombok accessors,
 * equality and a no-arg constructor.
 */
package com.garrilio.smartsee.data.model;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
@NoArgsConstructor
public class Address implements Serializable {

    private int id;
    private String name;
    private String callNumber;
    private boolean isFavorite;
    private boolean isConference;
    private boolean isLayoutGone;
    private boolean isDeleteVisible;

    /**
     * Sets only name and number; id stays 0 and every flag stays false.
     */
    public Address(String name, String callNumber) {
        this.name = name;
        this.callNumber = callNumber;
    }

}
