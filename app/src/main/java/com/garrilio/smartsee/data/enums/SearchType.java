package com.garrilio.smartsee.data.enums;

/**
 * Search types of a user search. Each string equals its constant name.
 */
public enum SearchType {
    ONLY_DEPARTMENT_ID("ONLY_DEPARTMENT_ID"),
    USER_NAME("USER_NAME");

    private String searchType;

    SearchType(String searchType) {
        this.searchType = searchType;
    }

    public String getSearchType() {
        return searchType;
    }
}
