/*
 * Forwards WatchEvent reads and writes from one injected singleton to the Room DAO. A read returns
 * the DAO's live stream for a time range. An insert is wrapped in an Observable that runs only
 * when subscribed, on the subscriber's scheduler.
 */
package com.garrilio.smartsee.data.local.db;

import com.garrilio.smartsee.data.model.WatchEvent;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppDbHelper implements DbHelper {

    private final AppDatabase mAppDatabase;

    @Inject
    public AppDbHelper(AppDatabase appDatabase) {
        mAppDatabase = appDatabase;
    }

    @Override
    public Observable<List<WatchEvent>> getWatchEvents(Date start, Date end) {
        Logger.d("getWatchEvents " + start + ", " + end);
        return mAppDatabase.watchEventDao().loadAll(start, end);
    }

    @Override
    public Observable<Boolean> insertWatchEvent(WatchEvent event) {
        // Emits true after the insert, or an error if the insert throws.
        return Observable.fromCallable(() -> {
            mAppDatabase.watchEventDao().insert(event);
            return true;
        });
    }

}
