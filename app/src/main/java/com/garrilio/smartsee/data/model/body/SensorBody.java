/*
 * Holds type, instrument and session ids, a publish time and a map of named numeric readings;
 * Lombok adds accessors and equality, with only the default constructor.
 */
package com.garrilio.smartsee.data.model.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@Getter
@Setter
@EqualsAndHashCode
public class SensorBody {

    private String typeId;
    private String instrumentId;
    private String sessionId;

    private long publishedDate;

    /**
     * Gson maps this field to the JSON key payload.
     */
    @Expose
    @SerializedName(value = "payload")
    private Map<String, Double> payload;
}
