/*
 * Three authentication outcomes as bare constants, with no attached strings or codes.
 */
package com.garrilio.smartsee.data.enums;

public enum AuthenticationState {
    UNAUTHENTICATED,
    AUTHENTICATED,
    INVALID_AUTHENTICATION
}
