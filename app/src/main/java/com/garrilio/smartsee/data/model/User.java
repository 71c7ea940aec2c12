/*
 * Checkable, serializable user record whose clone() builds a separate copy field by field,
 * including the inherited checked flag.
 */
package com.garrilio.smartsee.data.model;

import java.io.Serializable;

import lombok.Data;

@Data
public class User extends Checkable implements Cloneable, Serializable {

    private String principalId;
    private String userName;
    private long userId;
    private String departmentPath;
    private String positionName;

    @Override
    public User clone() {
        // Building a fresh instance through setters avoids super.clone() and its
        // CloneNotSupportedException; the strings are shared, which suits immutable values.
        User user = new User();
        user.setPrincipalId(this.principalId);
        user.setUserName(this.userName);
        user.setUserId(this.userId);
        user.setDepartmentPath(this.departmentPath);
        user.setPositionName(this.positionName);
        // The inherited isChecked field is copied too, so the copy's checked state matches the
        // source.
        user.setChecked(this.isChecked);
        return user;
    }

}
