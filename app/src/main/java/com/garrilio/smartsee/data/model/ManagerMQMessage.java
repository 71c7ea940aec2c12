/*
 * Carries the same fields as Message plus a code string; with no constructor annotation, @Data
 * leaves it only a no-argument constructor and setters.
 */
package com.garrilio.smartsee.data.model;

import lombok.Data;

@Data
public class ManagerMQMessage {
    private String code;
    private long created;
    private long messageId;
    private User creator;
    private MessageInfo message;
    public String getCode() {
        return code;
    }
    public long getCreated() {
        return created;
    }
    public long getMessageId() {
        return messageId;
    }
    public User getCreator() {
        return creator;
    }
    public MessageInfo getMessage() {
        return message;
    }
}
