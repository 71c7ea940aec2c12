/*
 * SOS trigger kinds, each holding a string identical to its name. Seven names also appear in
 * WatchType with digit codes; KEY_HRM does not.
 */
package com.garrilio.smartsee.data.enums;

public enum SosType {
    FALL("FALL"),
    DROP("DROP"),
    KEY_HRM("KEY_HRM"),
    HEART_RATE_HIGH("HEART_RATE_HIGH"),
    HEART_RATE_LOW("HEART_RATE_LOW"),
    HEART_ARREST("HEART_ARREST"),
    HRM_SIGN("HRM_SIGN"),
    MANUAL_SOS("MANUAL_SOS");

    private String sosType;

    SosType(String sosType) {
        this.sosType = sosType;
    }

    public String getSosType() {
        return sosType;
    }
}
