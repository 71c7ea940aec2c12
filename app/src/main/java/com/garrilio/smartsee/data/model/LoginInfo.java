/*
 * Serializable holder of a refresh token with a user id, group id and group name; Lombok supplies
 * an empty constructor and one taking all four values in declaration order.
 */
package com.garrilio.smartsee.data.model;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class LoginInfo implements Serializable {
    private String refreshToken;
    private long userId;
    private long groupId;
    private String groupName;

    public String getRefreshToken() {
        return refreshToken;
    }

    public long getUserId() {
        return userId;
    }

    public long getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }
}
