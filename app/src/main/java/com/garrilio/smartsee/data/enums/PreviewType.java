/*
 * Separates local from remote preview; each constant holds a string equal to its name, returned by
 * getPreviewType().
 */
package com.garrilio.smartsee.data.enums;

public enum PreviewType {
    LOCAL("LOCAL"),
    REMOTE("REMOTE");

    private String previewType;

    PreviewType(String previewType) {
        this.previewType = previewType;
    }

    public String getPreviewType() {
        return previewType;
    }
}
