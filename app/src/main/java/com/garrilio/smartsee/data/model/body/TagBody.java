/*
 * Holds a device type with user and company ids; the three-argument constructor takes them in that
 * order.
 */
package com.garrilio.smartsee.data.model.body;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@Getter
@Setter
@AllArgsConstructor
@EqualsAndHashCode
public class TagBody {
    private String deviceType;
    private long userId;
    private long companyId;
}
