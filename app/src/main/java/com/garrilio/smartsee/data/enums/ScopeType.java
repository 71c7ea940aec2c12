/*
 * OAuth scope values; the single constant holds the hyphenated string "trust-client", returned by
 * getScopeType().
 */
package com.garrilio.smartsee.data.enums;

public enum ScopeType {
    TRUST_CLIENT("trust-client");

    private String scopeType;

    ScopeType(String scopeType) {
        this.scopeType = scopeType;
    }

    public String getScopeType() {
        return scopeType;
    }
}
