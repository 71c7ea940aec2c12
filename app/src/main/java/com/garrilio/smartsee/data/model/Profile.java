/*
 * Holds a user's identity along with the company, department and position they belong to, plus a
 * needSelect flag.
 */
package com.garrilio.smartsee.data.model;

import lombok.Data;

@Data
public class Profile {
    private long userId;
    private String userName;
    private String principalId;
    private long companyId;
    private long departmentId;
    private String departmentName;
    private boolean needSelect;
    private long positionId;
    private String positionName;
}
