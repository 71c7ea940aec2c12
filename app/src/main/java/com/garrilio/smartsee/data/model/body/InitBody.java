/*
 * Request payload wrapping one long value, me, with Lombok-generated accessors.
 */
package com.garrilio.smartsee.data.model.body;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class InitBody {
    private long me;
}
