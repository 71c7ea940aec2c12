/*
 * Request body describing work being started: who starts it, where, what type, its description,
 * its start and estimated dates, and its checklists. Lombok adds getters, setters and an all-args
 * constructor.
 */
package com.garrilio.smartsee.data.model.body;

import com.garrilio.smartsee.data.model.CheckList;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
public class WorkStartBody extends JsonBody {
  private long userId;
  private String username;
  private String department;
  private long workPlace;
  private long workType;
  private String description;
  private long startDate;
  private long estimatedDate;
  private List<CheckList> checklists;
}
