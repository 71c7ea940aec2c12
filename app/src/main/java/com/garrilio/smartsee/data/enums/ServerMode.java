/*
 * Server environment modes, each holding a string equal to its constant name, returned by
 * getServerMode().
 */
package com.garrilio.smartsee.data.enums;

public enum  ServerMode {
    LOCAL("LOCAL"),
    DEV("DEV"),
    OPER("OPER"),
    SITE("SITE");

    private String serverMode;

    ServerMode(String serverMode) {
        this.serverMode = serverMode;
    }

    public String getServerMode() {
        return serverMode;
    }

}
