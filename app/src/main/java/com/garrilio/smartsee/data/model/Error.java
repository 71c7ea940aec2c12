/*
 * Error payload with a numeric code and message alongside a separate error and error_description
 * pair; unset fields stay 0 or null.
 */
package com.garrilio.smartsee.data.model;

import lombok.Data;

@Data
public class Error {

    private int code;
    private String message;
    private String error;
    private String error_description;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getError() {
        return error;
    }

    public String getError_description() {
        return error_description;
    }
}
