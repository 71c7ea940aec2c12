/*
 * Plain holder for one group call's fields; @Data supplies the setters, equals, hashCode and
 * toString, and the hand-written getters stand in for the generated ones.
 */
package com.garrilio.smartsee.data.model;

import lombok.Data;

@Data
public class GroupCall {
    private long id;
    private String name;
    private String description;
    private boolean isThereAnyone;
    private String creator;
    private long createdDate;
    private long updatedDate;
    public String getName() {
        return name;
    }
    public String getDescription() {
        return description;
    }
    public String getCreator() {
        return creator;
    }
    public long getCreatedDate() {
        return createdDate;
    }
    public long getUpdatedDate() {
        return updatedDate;
    }
    public long getId() {
        return id;
    }

    /**
     * Lombok drops the is prefix for this boolean field, so its generated setter is
     * setThereAnyone.
     */
    public boolean isThereAnyone() {
        return isThereAnyone;
    }
}
