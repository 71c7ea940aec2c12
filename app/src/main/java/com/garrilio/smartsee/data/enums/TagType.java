/*
 * Tag kinds whose strings equal their uppercase constant names, returned by getTagType().
 */
package com.garrilio.smartsee.data.enums;

public enum  TagType {
    ANDROID("ANDROID"),
    TAG("TAG"),
    IOS("IOS");

    private String tagType;

    TagType(String tagType) {
        this.tagType = tagType;
    }

    public String getTagType() {
        return tagType;
    }
}
