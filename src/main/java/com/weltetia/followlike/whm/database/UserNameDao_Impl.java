/*
 * Implements UserNameDao on a RoomDatabase. Inserts go through an EntityInsertionAdapter inside a
 * transaction. getAllUserNames wraps its query in LiveData driven by the invalidation tracker, so
 * each insert triggers a reload, while getUserNamesByName runs at once on the calling thread. Both
 * reads build each UserNames from the username and then set its id from the row.
 */
package com.weltetia.followlike.whm.database;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserNameDao_Impl implements UserNameDao {
  private final RoomDatabase __db;

  // Holds the insert statement so it can be reused across inserts.
  private final EntityInsertionAdapter<UserNames> __insertionAdapterOfUserNames;

  public UserNameDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserNames = new EntityInsertionAdapter<UserNames>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an unset id of 0 into NULL, so SQLite assigns the next id.
        return "INSERT OR IGNORE INTO `UserNames` (`id`,`Username`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserNames value) {
        // The SQL turns an id of 0 into NULL, so a new row gets a fresh id. Any other id is kept,
        // and a clash with an existing id is ignored.
        stmt.bindLong(1, value.getId());
        // A null username is stored as NULL, since bindString is only called for a non-null value.
        if (value.getUsername() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUsername());
        }
      }
    };
  }

  @Override
  public void insert(final UserNames userNames) {
    // Room rejects this blocking call while a suspending transaction is active on the thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserNames.insert(userNames);
      // Without this mark, endTransaction rolls the insert back. An exception skips the mark, so a
      // failed insert leaves nothing behind.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<UserNames>> getAllUserNames() {
    final String _sql = "SELECT * FROM UserNames";
    // No arguments are bound, and the same statement is used for every rerun of the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query reruns on a background executor whenever the UserNames table is invalidated.
    return __db.getInvalidationTracker().createLiveData(new String[]{"UserNames"}, false, new Callable<List<UserNames>>() {
      @Override
      public List<UserNames> call() throws Exception {
        // false means the cursor is not copied, and null means no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so a missing column throws instead of reading the wrong
          // one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "Username");
          // Sized to the row count; an empty table gives an empty list, never null.
          final List<UserNames> _result = new ArrayList<UserNames>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserNames _item;
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            _item = new UserNames(_tmpUsername);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            // The id is set after construction because the constructor takes only the username.
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<UserNames> getUserNamesByName(final String username) {
    final String _sql = "SELECT * FROM UserNames WHERE Username = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and "Username = NULL" matches no row in SQL, so the result is empty.
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the caller's thread and blocks until the cursor has been read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "Username");
      final List<UserNames> _result = new ArrayList<UserNames>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserNames _item;
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        _item = new UserNames(_tmpUsername);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the statement to Room's pool right after use, since this query does not reuse it.
      _statement.release();
    }
  }
}
