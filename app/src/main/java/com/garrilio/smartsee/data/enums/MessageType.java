package com.garrilio.smartsee.data.enums;

/**
 * Each string equals its constant name, so valueOf reads back a stored type.
 */
public enum MessageType {
    general("general"),
    emergency("emergency"),
    terminated("terminated"),
    call("call");

    private String messageType;

    MessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getMessageType() {
        return messageType;
    }
}
