/*
 * Holds HTTP header names; the sole constant yields the standard "Authorization" header name from
 * getHeaderKey().
 */
package com.garrilio.smartsee.data.enums;

public enum  HeaderKey {

    AUTHORIZATION("Authorization");

    private String headerKey;

    HeaderKey(String headerKey) {
        this.headerKey = headerKey;
    }

    public String getHeaderKey() {
        return headerKey;
    }

}
