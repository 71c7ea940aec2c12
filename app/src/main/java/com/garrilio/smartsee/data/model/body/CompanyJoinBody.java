/*
 * Request payload holding company, department and position identifiers as longs, with Lombok
 * accessors.
 */
package com.garrilio.smartsee.data.model.body;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class CompanyJoinBody {
    private long companyId;
    private long departmentId;
    private long positionId;
}
