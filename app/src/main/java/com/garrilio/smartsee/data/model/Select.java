/*
 * Checkable record pairing one company with its department and position lists, with
 * Lombok-generated accessors.
 */
package com.garrilio.smartsee.data.model;

import java.util.List;

import lombok.Data;

@Data
public class Select extends Checkable {

    private long companyId;
    private String companyName;
    private List<Department> departments;
    private List<Position> positions;

}
