/*
 * Marks a message as new or old; getMessageStatus() returns the lowercase string form of each
 * constant.
 */
package com.garrilio.smartsee.data.enums;

public enum MessageStatus {
    NEW("new"),
    OLD("old");

    private String messageStatus;

    MessageStatus(String messageStatus) {
        this.messageStatus = messageStatus;
    }

    public String getMessageStatus() {
        return messageStatus;
    }
}
