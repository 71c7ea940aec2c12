/*
 * Declares the Room database type whose one accessor supplies the WatchEvent data-access object.
 */
package com.garrilio.smartsee.data.local.db;

import androidx.room.RoomDatabase;

import com.garrilio.smartsee.data.local.db.dao.WatchEventDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract WatchEventDao watchEventDao();
}
