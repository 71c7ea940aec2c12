/*
 * Holds a version string, with accessors, equality and toString from Lombok.
 */
package com.garrilio.smartsee.data.model;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
@NoArgsConstructor
public class AppVersion {

    private String version;

}
