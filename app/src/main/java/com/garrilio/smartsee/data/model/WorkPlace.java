/*
 * Lombok @Data item with name, id, parentId and path that extends Checkable and can copy itself.
 */
package com.garrilio.smartsee.data.model;

import lombok.Data;

@Data
public class WorkPlace extends Checkable implements Cloneable{
  private String name;
  private long id;
  private long parentId;
  private String path;

  @Override
  public WorkPlace clone() {
    // Builds a fresh instance through setters instead of super.clone(), so only these four fields
    // are copied and state inherited from Checkable is not.
    WorkPlace workPlace = new WorkPlace();

    workPlace.setName(name);
    workPlace.setId(id);
    workPlace.setParentId(parentId);
    workPlace.setPath(path);

    return workPlace;
  }
}
