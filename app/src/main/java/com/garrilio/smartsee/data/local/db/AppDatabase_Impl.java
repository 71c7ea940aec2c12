/*
 * Builds and manages the Room database that holds a single WatchEvent table. createOpenHelper
 * wires a version-1 RoomOpenHelper delegate, which creates, drops, validates and opens the schema,
 * into the SQLite open-helper factory from the configuration. createInvalidationTracker registers
 * WatchEvent so that writes reach observers such as the stream returned by
 * WatchEventDao_Impl.loadAll. watchEventDao lazily creates one DAO per database instance.
 * clearAllTables empties the table and then compacts the file.
 */
package com.garrilio.smartsee.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.garrilio.smartsee.data.local.db.dao.WatchEventDao;
import com.garrilio.smartsee.data.local.db.dao.WatchEventDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Written only under the lock in watchEventDao; volatile so that the unlocked first check on
   * other threads sees a fully built DAO.
   */
  private volatile WatchEventDao _watchEventDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1; RoomOpenHelper calls back into this delegate as the database is created,
    // opened, migrated or validated.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The columns and constraints here must match onValidateSchema exactly, or validation
        // fails on open; `as` is quoted with backticks because AS is an SQL keyword.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WatchEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT, `status` TEXT, `as` TEXT, `ax` TEXT, `ay` TEXT, `az` TEXT, `gs` TEXT, `gx` TEXT, `gy` TEXT, `gz` TEXT, `hrm` TEXT, `time` INTEGER, `principalId` TEXT, `instrumentId` TEXT, `isServerReceived` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity string that RoomOpenHelper compares on later opens with the first
        // string passed after this delegate; the fixed id with INSERT OR REPLACE keeps this a
        // single row that is overwritten in place.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a5835cee6195526e2ba80ec99b2feed6')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the only entity table, then lets each registered callback react to the destructive
        // migration; mCallbacks is null when no callbacks were added, hence the check.
        _db.execSQL("DROP TABLE IF EXISTS `WatchEvent`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set before the user callbacks run, so a
        // callback that queries or observes already finds them in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of WatchEvent: 16 columns, with only id (primary key position 1) and
        // isServerReceived marked not-null, and no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsWatchEvent = new HashMap<String, TableInfo.Column>(16);
        _columnsWatchEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchEvent.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchEvent.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchEvent.put("as", new TableInfo.Column("as", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchEvent.put("ax", new TableInfo.Column("ax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchEvent.put("ay", new TableInfo.Column("ay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchEvent.put("az", new TableInfo.Column("az", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchEvent.put("gs", new TableInfo.Column("gs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchEvent.put("gx", new TableInfo.Column("gx", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchEvent.put("gy", new TableInfo.Column("gy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchEvent.put("gz", new TableInfo.Column("gz", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchEvent.put("hrm", new TableInfo.Column("hrm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchEvent.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchEvent.put("principalId", new TableInfo.Column("principalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchEvent.put("instrumentId", new TableInfo.Column("instrumentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatchEvent.put("isServerReceived", new TableInfo.Column("isServerReceived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWatchEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWatchEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWatchEvent = new TableInfo("WatchEvent", _columnsWatchEvent, _foreignKeysWatchEvent, _indicesWatchEvent);
        // Reads the live table's columns, keys and indices, so a table whose shape changed without
        // a version bump is caught here.
        final TableInfo _existingWatchEvent = TableInfo.read(_db, "WatchEvent");
        // On a mismatch the result carries both descriptions, and RoomOpenHelper rejects the open
        // instead of using the table.
        if (! _infoWatchEvent.equals(_existingWatchEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "WatchEvent(com.garrilio.smartsee.data.model.WatchEvent).\n"
                  + " Expected:\n" + _infoWatchEvent + "\n"
                  + " Found:\n" + _existingWatchEvent);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "a5835cee6195526e2ba80ec99b2feed6", "4c44aa432513009bff01319faf532877");
    // Passes the context, the file name and the callback above to whichever factory the
    // configuration supplies, so schema setup goes through this callback whatever SQLite
    // implementation is used.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty and only WatchEvent is tracked;
    // a write to it makes observers registered for that table, such as the one in loadAll, query
    // again.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "WatchEvent");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete, checkpoint and VACUUM below all
    // block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Row deletion runs in a transaction; if execSQL throws, endTransaction rolls it back
      // because setTransactionSuccessful was never reached.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `WatchEvent`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Fully checkpoints the write-ahead log after the delete; the cursor is closed at once
      // because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is skipped while an outer transaction is still open, because SQLite cannot vacuum
      // inside a transaction; when it runs, it rebuilds the file to reclaim freed pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public WatchEventDao watchEventDao() {
    // Fast path without locking once the DAO exists; the second null check inside the lock stops
    // two racing threads from each building a DAO.
    if (_watchEventDao != null) {
      return _watchEventDao;
    } else {
      synchronized(this) {
        if(_watchEventDao == null) {
          _watchEventDao = new WatchEventDao_Impl(this);
        }
        return _watchEventDao;
      }
    }
  }
}
