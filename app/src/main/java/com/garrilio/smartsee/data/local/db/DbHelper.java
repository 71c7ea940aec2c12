/*
 * Declares the app's local store for WatchEvent records: a time-range query stream and an insert
 * that reports success.
 */
package com.garrilio.smartsee.data.local.db;

import com.garrilio.smartsee.data.model.WatchEvent;

import io.reactivex.Observable;

import java.util.Date;
import java.util.List;

public interface DbHelper {
    Observable<List<WatchEvent>> getWatchEvents(Date start, Date end);

    Observable<Boolean> insertWatchEvent(WatchEvent event);

}
