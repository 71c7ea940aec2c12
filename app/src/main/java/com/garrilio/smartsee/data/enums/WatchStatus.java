/*
 * Watch states whose getWatchStatus() strings are Korean words for OK and ERROR, while SOS stays
 * as "SOS".
 */
package com.garrilio.smartsee.data.enums;

public enum WatchStatus {
    OK("괜찮음"),
    SOS("SOS"),
    ERROR("오작동");

    private String watchStatus;

    WatchStatus(String watchStatus) {
        this.watchStatus = watchStatus;
    }

    public String getWatchStatus() {
        return watchStatus;
    }

}
