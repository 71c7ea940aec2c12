/*
 * Serializable pair of content and response; the constructor leaves companyId at 0 until its
 * Lombok setter runs.
 */
package com.garrilio.smartsee.data.model;

import java.io.Serializable;

import lombok.Data;

@Data
public class NewWork implements Serializable {

    private long   companyId;
    private String content;

    private String response;

    public NewWork(String content, String response) {
        this.content = content;
        this.response = response;
    }
}
