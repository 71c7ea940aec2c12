/*
 * Serializable body of a message whose fields, including its creation time, type and status, are
 * all kept as strings; @Data gives it a no-argument constructor, setters, equals, hashCode and
 * toString.
 */
package com.garrilio.smartsee.data.model;

import java.io.Serializable;

import lombok.Data;

@Data
public class MessageInfo implements Serializable {
    private String title;
    private String content;
    private String created;
    private String type;
    private String status;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreated() {
        return created;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }
}
