/*
 * Department node with parent id, path, own id and name, plus the checked and immutable flags from
 * Checkable.
 */
package com.garrilio.smartsee.data.model;

import lombok.Data;

/**
 * Lombok's equals and hashCode cover only the four own fields, so departments differing just in
 * their flags compare equal.
 */
@Data
public class Department extends Checkable implements Cloneable {

    private long parentId;
    private String path;
    private long departmentId;
    private String departmentName;


    public long getParentId() {
        return parentId;
    }

    public String getPath() {
        return path;
    }

    public long getDepartmentId() {
        return departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    /**
     * Builds a new instance through setters instead of Object.clone; the copy's checked and
     * immutable flags start false.
     */
    public Department clone() {
        Department obj = new Department();
        obj.setParentId(parentId);
        obj.setPath(path);
        obj.setDepartmentId(departmentId);
        obj.setDepartmentName(departmentName);

        return obj;
    }
}
