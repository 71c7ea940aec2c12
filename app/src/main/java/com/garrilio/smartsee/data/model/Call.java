/*
 * Describes one call: id and state as Strings, caller and callee as VCards, and created and
 * updated times also kept as Strings.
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
public class Call {

    private String callId;
    private String callState;
    private VCard from;
    private VCard to;
    private String createdDate;
    private String updatedDate;

}
