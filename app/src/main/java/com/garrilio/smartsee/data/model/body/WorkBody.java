/*
 * Holds work-record fields such as ids, username, department, date strings, overtime and current
 * flags and workplace, plus page and size numbers.
 */
package com.garrilio.smartsee.data.model.body;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Both an empty and a twelve-argument constructor exist, the latter in field order.
 */
@NoArgsConstructor
@ToString
@EqualsAndHashCode
@Getter
@Setter
@AllArgsConstructor
public class WorkBody {
    private long companId;
    private long userId;
    private String username;
    private String department;
    private String startDate;
    private String endDate;
    private long companyId;
    private boolean overTime;
    private boolean current;
    private String workplace;
    private int page;
    private int size;
}
