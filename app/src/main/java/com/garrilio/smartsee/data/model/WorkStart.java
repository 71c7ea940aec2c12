/*
 * Holds a single work id, which Gson reads from the JSON key workId.
 */
package com.garrilio.smartsee.data.model;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class WorkStart {

    @SerializedName("workId")
    private long workId;

}
