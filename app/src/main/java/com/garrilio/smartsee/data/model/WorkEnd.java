/*
 * Lombok @Data holder pairing a work id and two date strings with a list of NewWork entries.
 */
package com.garrilio.smartsee.data.model;

import java.util.List;
import lombok.Data;

@Data
public class WorkEnd {
  private long workId;
  private String endDate;
  private String estimatedDate;
  private List<NewWork> newWorks;
}
