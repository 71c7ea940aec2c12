package com.garrilio.smartsee.data.enums;

/**
 * Source of an SOS. Each string equals its constant name.
 */
public enum SourceType {
    SENSOR("SENSOR"),
    EMERGENCY("EMERGENCY");

    private String sourceType;

    SourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceType() {
        return sourceType;
    }
}
