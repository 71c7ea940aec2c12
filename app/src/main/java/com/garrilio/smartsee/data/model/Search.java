/*
 * One page of search results: paging counts and the current page number, plus separate lists of
 * users, announcements, records, messages and events.
 */
package com.garrilio.smartsee.data.model;

import java.util.List;

import lombok.Data;

@Data
public class Search {
    private long totalElement;
    private int totalPage;
    private int size;
    private int number;
    private int numberOfElements;

    private List<User> users;
    private List<Notice> announcements;
    private List<Record> records;
    private List<Message> messages;
    private List<Event> events;
}
