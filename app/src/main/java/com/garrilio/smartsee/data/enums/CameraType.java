/*
 * Camera sources, each holding a string equal to its constant name, which getCameraType() returns.
 */
package com.garrilio.smartsee.data.enums;

public enum CameraType {
    // 0: Back Camera, 1: Front Camera, 2: Wide Angle
    BACK("BACK"),
    FRONT("FRONT"),
    BACK_WIDE("BACK_WIDE"),
    /**
     * WEARABLE has ordinal 3, which the numbering note above does not list.
     */
    WEARABLE("WEARABLE");

    private String cameraType;

    CameraType(String cameraType) {
        this.cameraType = cameraType;
    }

    public String getCameraType() {
        return cameraType;
    }
}
