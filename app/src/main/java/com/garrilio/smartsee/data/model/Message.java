/*
 * Serializable message record pairing an id, creator and creation time with a MessageInfo body;
 * Lombok adds an empty constructor and an all-argument one ordered messageId, creator, created,
 * message.
 */
package com.garrilio.smartsee.data.model;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class Message implements Serializable {
    private long messageId;
    private User creator;
    private long created;
    private MessageInfo message;

    public long getMessageId() {
        return messageId;
    }

    public User getCreator() {
        return creator;
    }

    public long getCreated() {
        return created;
    }

    public MessageInfo getMessage() {
        return message;
    }
}
