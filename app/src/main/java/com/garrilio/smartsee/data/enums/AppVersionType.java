/*
 * Maps each app build variant to the string that getAppVersionType() returns; only Android10 keeps
 * a mixed-case string.
 */
package com.garrilio.smartsee.data.enums;

public enum AppVersionType {

    ANDROID("android"),
    MOBILE("mobile"),

    Android10("Android10"),
    JACKET("jacket");

    private String appVersionType;

    AppVersionType(String appVersionType) {
        this.appVersionType = appVersionType;
    }

    public String getAppVersionType() {
        return appVersionType;
    }
}
