/*
 * Holds counts and a list of Works; @AllArgsConstructor takes all six in field order, so
 * reordering fields changes its signature.
 */
package com.garrilio.smartsee.data.model;

import java.util.List;
import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class Work {

  private long number;
  private long numberOfElements;
  private long size;
  private long totalElement;
  private long totalPage;
  private List<Works> works;
}
