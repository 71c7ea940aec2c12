/*
 * Lombok @Data record for one segment: time bounds, filename, server address and two locator
 * strings.
 */
package com.garrilio.smartsee.data.model;

import lombok.Data;

@Data
public class Segment {

    private String segmentId;
    private long publishedDate;
    private long endDate;
    private String filename;
    private String mediaServerIp;
    private String hls;
    private String file;

}
