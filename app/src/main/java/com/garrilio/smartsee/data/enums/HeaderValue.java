/*
 * Authorization scheme prefixes; each string ends with a space, so a credential or token can be
 * appended directly.
 */
package com.garrilio.smartsee.data.enums;

public enum HeaderValue {
    BASIC("Basic "),
    BEARER("Bearer ");

    private String headerValue;

    HeaderValue(String headerValue) {
        this.headerValue = headerValue;
    }

    public String getHeaderValue() {
        return headerValue;
    }
}
