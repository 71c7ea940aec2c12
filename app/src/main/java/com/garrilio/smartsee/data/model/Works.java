/*
 * Plain data for one work item, with its dates held as long values and its user, place, state and
 * type; Lombok generates the accessors.
 */
package com.garrilio.smartsee.data.model;

import lombok.Data;

@Data
public class Works {

    private long id;
    private String name;
    private String department;
    private String description;
    private long endDate;
    private long estimatedDate;
    private long startDate;
    private long userId;
    private String username;
    private long workId;
    private WorkPlace workPlace;
    private String workState;
    private WorkType workType;

}
