/*
 * Serializable checklist entry whose response stays null until set through the Lombok setter.
 */
package com.garrilio.smartsee.data.model;

import java.io.Serializable;

import lombok.Data;

@Data
public class CheckLists implements Serializable {
    private String content;
    private String response;

    public CheckLists(String content) {
        this.content = content;
    }
}
