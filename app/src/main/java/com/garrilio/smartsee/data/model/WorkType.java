/*
 * A work type with an id, a name and a description that can be copied.
 */
package com.garrilio.smartsee.data.model;

import lombok.Data;

@Data
public class WorkType extends Checkable implements Cloneable {

    private long id;
    private String name;
    private String description;

    @Override
    public WorkType clone() {
        // Copies only these three fields, so state inherited from Checkable is not carried over to
        // the copy.
        WorkType workType = new WorkType();
        workType.setId(id);
        workType.setName(name);
        workType.setDescription(description);
        return workType;
    }
}
