/*
 * Three watch OS choices as bare constants, with no string or code attached.
 */
package com.garrilio.smartsee.data.enums;

public enum WatchOsType {
    TIZEN, ANDROID, NONE
}
