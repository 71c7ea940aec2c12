/*
 * Declares WatchEvent storage access: a date-range query as an Observable and a synchronous
 * single-event insert.
 */
package com.garrilio.smartsee.data.local.db.dao;

import com.garrilio.smartsee.data.model.WatchEvent;

import io.reactivex.Observable;

import java.util.Date;
import java.util.List;

public interface WatchEventDao {
    Observable<List<WatchEvent>> loadAll(Date start, Date end);

    void insert(WatchEvent event);
}
