/*
 * Holds a department id and a position id, passed to the constructor in that order.
 */
package com.garrilio.smartsee.data.model.body;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ApplicationBody {

    private long departmentId;
    private long positionId;

}
