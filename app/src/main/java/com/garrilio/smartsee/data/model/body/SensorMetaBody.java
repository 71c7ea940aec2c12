/*
 * Carries user and company ids plus the type, instrument and session ids and publish time of
 * SensorBody, without a payload; constructor arguments follow field order.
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
public class SensorMetaBody {

    private long userId;
    private long companyId;

    private String typeId;
    private String instrumentId;
    private String sessionId;
    private long publishedDate;


}
