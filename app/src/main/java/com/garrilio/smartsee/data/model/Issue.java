/*
 * Record of one issue raised by a user, with its state as a CallState; the only constructor is
 * Lombok's all-argument one, which takes values in field declaration order.
 */
package com.garrilio.smartsee.data.model;

import com.garrilio.smartsee.data.enums.CallState;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class Issue {
    private boolean isMine;
    private long userId;
    private String userName;
    private long issuedDate;
    private CallState issueState;

    public boolean isMine() {
        return isMine;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public long getIssuedDate() {
        return issuedDate;
    }

    public CallState getIssueState() {
        return issueState;
    }
}
