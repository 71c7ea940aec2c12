/*
 * Maps WatchEvent objects to and from rows of the WatchEvent table on the RoomDatabase it is
 * given. Inserts go through one insertion adapter whose bind step fills the sixteen statement
 * parameters in column order, turning time into milliseconds through Converters and the flag into
 * 0 or 1. loadAll binds the two dates once, then wraps the read in an RxRoom observable. That
 * observable reruns the read whenever the invalidation tracker reports a WatchEvent write and
 * copies each cursor row into a new WatchEvent.
 */
package com.garrilio.smartsee.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garrilio.smartsee.data.local.db.Converters;
import com.garrilio.smartsee.data.model.WatchEvent;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class WatchEventDao_Impl implements WatchEventDao {
  private final RoomDatabase __db;

  /**
   * Built once per DAO; the adapter uses the SQL from createQuery for every insert.
   */
  private final EntityInsertionAdapter<WatchEvent> __insertionAdapterOfWatchEvent;

  public WatchEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWatchEvent = new EntityInsertionAdapter<WatchEvent>(__db) {
      @Override
      public String createQuery() {
        // A row that already has the same id is replaced rather than rejected. nullif(?, 0) turns
        // id 0 into NULL, so AUTOINCREMENT assigns a fresh id: an event with id 0 gets a new row,
        // while one with id 5 overwrites row 5.
        return "INSERT OR REPLACE INTO `WatchEvent` (`id`,`type`,`status`,`as`,`ax`,`ay`,`az`,`gs`,`gx`,`gy`,`gz`,`hrm`,`time`,`principalId`,`instrumentId`,`isServerReceived`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WatchEvent value) {
        // Parameter indices follow the column list in createQuery, so adding or reordering a
        // column means changing both places.
        stmt.bindLong(1, value.getId());
        // Each nullable String is bound as SQL NULL when absent, rather than being passed as null
        // to bindString.
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        if (value.getAs() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAs());
        }
        if (value.getAx() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAx());
        }
        if (value.getAy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAy());
        }
        if (value.getAz() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAz());
        }
        if (value.getGs() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGs());
        }
        if (value.getGx() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGx());
        }
        if (value.getGy() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGy());
        }
        if (value.getGz() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGz());
        }
        if (value.getHrm() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHrm());
        }
        final Long _tmp;
        // A null Date stays NULL in the column; any other value is stored as milliseconds since
        // the epoch.
        _tmp = Converters.dateToTimestamp(value.getTime());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp);
        }
        if (value.getPrincipalId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPrincipalId());
        }
        if (value.getInstrumentId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getInstrumentId());
        }
        final int _tmp_1;
        // Stored as 0 or 1 in the not-null INTEGER column.
        _tmp_1 = value.isServerReceived() ? 1 : 0;
        stmt.bindLong(16, _tmp_1);
      }
    };
  }

  @Override
  public void insert(WatchEvent event) {
    // Room's guard against calling this blocking method from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The single insert runs in its own transaction; endTransaction in finally rolls back if the
    // adapter throws before setTransactionSuccessful.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWatchEvent.insert(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<List<WatchEvent>> loadAll(final Date start, final Date end) {
    // BETWEEN includes both ends: with start 1000 and end 2000 ms, rows at time 1000 and at 2000
    // both match. A null bound makes the comparison NULL, so no rows come back.
    final String _sql = "SELECT * FROM WatchEvent WHERE time BETWEEN ? AND ?";
    // A pooled query sized for two arguments; every emission of the observable reuses it with the
    // same bindings, so it is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Long _tmp;
    // The dates are converted and bound once, when loadAll is called, so later emissions keep the
    // same range.
    _tmp = Converters.dateToTimestamp(start);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1;
    _tmp_1 = Converters.dateToTimestamp(end);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // Emits a fresh list each time WatchEvent is written. The read is not wrapped in a
    // transaction.
    return RxRoom.createObservable(__db, new String[]{"WatchEvent"}, new Callable<List<WatchEvent>>() {
      @Override
      public List<WatchEvent> call() throws Exception {
        // Runs the same bound statement on each emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query rather than once per row; a
          // missing column throws here instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfAs = CursorUtil.getColumnIndexOrThrow(_cursor, "as");
          final int _cursorIndexOfAx = CursorUtil.getColumnIndexOrThrow(_cursor, "ax");
          final int _cursorIndexOfAy = CursorUtil.getColumnIndexOrThrow(_cursor, "ay");
          final int _cursorIndexOfAz = CursorUtil.getColumnIndexOrThrow(_cursor, "az");
          final int _cursorIndexOfGs = CursorUtil.getColumnIndexOrThrow(_cursor, "gs");
          final int _cursorIndexOfGx = CursorUtil.getColumnIndexOrThrow(_cursor, "gx");
          final int _cursorIndexOfGy = CursorUtil.getColumnIndexOrThrow(_cursor, "gy");
          final int _cursorIndexOfGz = CursorUtil.getColumnIndexOrThrow(_cursor, "gz");
          final int _cursorIndexOfHrm = CursorUtil.getColumnIndexOrThrow(_cursor, "hrm");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfPrincipalId = CursorUtil.getColumnIndexOrThrow(_cursor, "principalId");
          final int _cursorIndexOfInstrumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "instrumentId");
          final int _cursorIndexOfIsServerReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "isServerReceived");
          // Sized to the row count; an empty range yields an empty list, not null.
          final List<WatchEvent> _result = new ArrayList<WatchEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WatchEvent _item;
            _item = new WatchEvent();
            final int _tmpId;
            // id is not-null in the schema, so it is read directly without an isNull check.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpType;
            // Each nullable TEXT column checks isNull first, so SQL NULL becomes a Java null
            // explicitly.
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final String _tmpAs;
            if (_cursor.isNull(_cursorIndexOfAs)) {
              _tmpAs = null;
            } else {
              _tmpAs = _cursor.getString(_cursorIndexOfAs);
            }
            _item.setAs(_tmpAs);
            final String _tmpAx;
            if (_cursor.isNull(_cursorIndexOfAx)) {
              _tmpAx = null;
            } else {
              _tmpAx = _cursor.getString(_cursorIndexOfAx);
            }
            _item.setAx(_tmpAx);
            final String _tmpAy;
            if (_cursor.isNull(_cursorIndexOfAy)) {
              _tmpAy = null;
            } else {
              _tmpAy = _cursor.getString(_cursorIndexOfAy);
            }
            _item.setAy(_tmpAy);
            final String _tmpAz;
            if (_cursor.isNull(_cursorIndexOfAz)) {
              _tmpAz = null;
            } else {
              _tmpAz = _cursor.getString(_cursorIndexOfAz);
            }
            _item.setAz(_tmpAz);
            final String _tmpGs;
            if (_cursor.isNull(_cursorIndexOfGs)) {
              _tmpGs = null;
            } else {
              _tmpGs = _cursor.getString(_cursorIndexOfGs);
            }
            _item.setGs(_tmpGs);
            final String _tmpGx;
            if (_cursor.isNull(_cursorIndexOfGx)) {
              _tmpGx = null;
            } else {
              _tmpGx = _cursor.getString(_cursorIndexOfGx);
            }
            _item.setGx(_tmpGx);
            final String _tmpGy;
            if (_cursor.isNull(_cursorIndexOfGy)) {
              _tmpGy = null;
            } else {
              _tmpGy = _cursor.getString(_cursorIndexOfGy);
            }
            _item.setGy(_tmpGy);
            final String _tmpGz;
            if (_cursor.isNull(_cursorIndexOfGz)) {
              _tmpGz = null;
            } else {
              _tmpGz = _cursor.getString(_cursorIndexOfGz);
            }
            _item.setGz(_tmpGz);
            final String _tmpHrm;
            if (_cursor.isNull(_cursorIndexOfHrm)) {
              _tmpHrm = null;
            } else {
              _tmpHrm = _cursor.getString(_cursorIndexOfHrm);
            }
            _item.setHrm(_tmpHrm);
            final Date _tmpTime;
            final Long _tmp_2;
            // A NULL time yields a null Date; otherwise Converters turns the milliseconds back
            // into a Date.
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfTime);
            }
            _tmpTime = Converters.fromTimestamp(_tmp_2);
            _item.setTime(_tmpTime);
            final String _tmpPrincipalId;
            if (_cursor.isNull(_cursorIndexOfPrincipalId)) {
              _tmpPrincipalId = null;
            } else {
              _tmpPrincipalId = _cursor.getString(_cursorIndexOfPrincipalId);
            }
            _item.setPrincipalId(_tmpPrincipalId);
            final String _tmpInstrumentId;
            if (_cursor.isNull(_cursorIndexOfInstrumentId)) {
              _tmpInstrumentId = null;
            } else {
              _tmpInstrumentId = _cursor.getString(_cursorIndexOfInstrumentId);
            }
            _item.setInstrumentId(_tmpInstrumentId);
            final boolean _tmpIsServerReceived;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsServerReceived);
            // Any nonzero integer reads as true, matching the 0 or 1 written by bind.
            _tmpIsServerReceived = _tmp_3 != 0;
            _item.setServerReceived(_tmpIsServerReceived);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is freed even if a column lookup or setter throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the shared statement to RoomSQLiteQuery's pool once this callable is
        // garbage-collected, because each emission reuses the statement for as long as the stream
        // exists.
        _statement.release();
      }
    });
  }
}
