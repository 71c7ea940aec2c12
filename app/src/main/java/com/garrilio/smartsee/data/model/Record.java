/*
 * A serializable record entry: its session and record identifiers and numbers, title, published
 * and end dates as longs, and creator.
 */
package com.garrilio.smartsee.data.model;

import java.io.Serializable;

import lombok.Data;

@Data
public class Record implements Serializable {
    private String sessionId;
    private long sessionNo;
    private String recordId;
    private long recordNo;
    private String title;
    private long publishedDate;
    private long endDate;
    private long creator;
    private String creatorName;
}
