/*
 * Watch-related keys, each holding a string identical to its constant name and returned by
 * getWatchKey(); KEY_HRM also appears as an SosType name.
 */
package com.garrilio.smartsee.data.enums;

public enum WatchKey {
    KEY_SOS("KEY_SOS"),
    KEY_HRM("KEY_HRM"),
    KEY_UUID("KEY_UUID"),
    KEY_SETTING("KEY_SETTING"),
    KEY_SETTING_HIDDEN("KEY_SETTING_HIDDEN"),
    KEY_SETTING_CONNECT("KEY_SETTING_CONNECT"),
    NORMAL("NORMAL"),
    HIDDEN("HIDDEN"),
    HRM_NORMAL("HRM_NORMAL"),
    KEY_LAUNCH("KEY_LAUNCH"),
    WATCH4("WATCH4");

    private String watchKey;

    WatchKey(String watchKey) {
        this.watchKey = watchKey;
    }

    public String getWatchKey() {
        return watchKey;
    }
}
