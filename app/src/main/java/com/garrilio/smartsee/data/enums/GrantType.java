/*
 * OAuth grant types holding the lowercase grant_type values "refresh_token" and "password",
 * returned by getGrantType().
 */
package com.garrilio.smartsee.data.enums;

public enum  GrantType {
    REFRESH_TOKEN("refresh_token"),
    PASSWORD("password");

    private String grantType;

    GrantType(String grantType) {
        this.grantType = grantType;
    }

    public String getGrantType() {
        return grantType;
    }

}
