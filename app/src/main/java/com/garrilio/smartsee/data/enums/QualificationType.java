/*
 * Qualification states, each holding a string equal to its constant name except NONE, which holds
 * "-1".
 */
package com.garrilio.smartsee.data.enums;

public enum QualificationType {
    NONE("-1"),
    IMPOLITE("IMPOLITE"),
    ONGOING("ONGOING"),
    ACCEPTANCE("ACCEPTANCE"),
    CHICK("CHICK");

    private String qualificationType;

    QualificationType(String qualificationType) {
        this.qualificationType = qualificationType;
    }

}
