/*
 * Request body carrying a finished work's id, end date and checklists. Lombok adds accessors, an
 * all-args constructor, toString and field equality that ignores superclass state.
 */
package com.garrilio.smartsee.data.model.body;

import com.garrilio.smartsee.data.model.CheckList;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@AllArgsConstructor
@EqualsAndHashCode(callSuper = false)
@ToString
public class WorkEndBody extends JsonBody {
  private long workId;
  private long endDate;
  private List<CheckList> checklists;
}
