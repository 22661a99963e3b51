/*
 * Opens the SQLite store behind the app's single UserNames table and hands out one shared
 * UserNameDao. createOpenHelper passes a RoomOpenHelper delegate at schema version 1 to the
 * configured helper factory; the delegate creates, drops and validates the table and forwards
 * lifecycle events to registered callbacks. onOpen keeps the open connection and starts the
 * invalidation tracker, which watches only UserNames. clearAllTables empties that table in a
 * transaction, then checkpoints and compacts the file.
 */
package com.weltetia.followlike.whm.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class UserNameDatabase_Impl extends UserNameDatabase {
  /**
   * Created at most once by getUserNameDao; volatile so the unlocked null check there sees a fully
   * built instance.
   */
  private volatile UserNameDao _userNameDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the delegate is the schema version that Room compares with the version
    // stored in the database file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is a non-null autoincrementing key and Username is nullable text; onValidateSchema
        // must describe exactly this shape or opening fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserNames` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Username` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room compares the identity hash in row 42 with the first hash passed to RoomOpenHelper,
        // so the two strings must stay equal.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5da48e0a1660ad56766a23103e112674')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `UserNames`");
        // mCallbacks is null when no callbacks were registered, so each loop in the delegate
        // checks it before notifying every callback in order.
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
        // The connection is stored and the tracker set up before callbacks run, so a callback that
        // queries finds a ready database.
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
        // Removes FTS sync triggers before any migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape: id INTEGER non-null at primary-key position 1, Username TEXT nullable at
        // position 0 (not in the key), no foreign keys and no indices.
        final HashMap<String, TableInfo.Column> _columnsUserNames = new HashMap<String, TableInfo.Column>(2);
        _columnsUserNames.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserNames.put("Username", new TableInfo.Column("Username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserNames = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserNames = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserNames = new TableInfo("UserNames", _columnsUserNames, _foreignKeysUserNames, _indicesUserNames);
        final TableInfo _existingUserNames = TableInfo.read(_db, "UserNames");
        // Any difference between the expected shape and the one TableInfo.read finds in the file,
        // including a missing table, counts as a mismatch.
        if (! _infoUserNames.equals(_existingUserNames)) {
          // The false result carries both the expected and found descriptions, and Room reports
          // them instead of opening the database.
          return new RoomOpenHelper.ValidationResult(false, "UserNames(com.weltetia.followlike.whm.database.UserNames).\n"
                  + " Expected:\n" + _infoUserNames + "\n"
                  + " Found:\n" + _existingUserNames);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5da48e0a1660ad56766a23103e112674", "9279e71cff76fa049d0731088434eb8a");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the factory in the configuration, so the caller decides which SQLite
    // implementation backs it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views are mapped, so only writes to UserNames invalidate observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserNames");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `UserNames`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even if the DELETE throws; the full WAL checkpoint then flushes the
      // change into the main file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM only runs when no outer transaction is open, since SQLite rejects VACUUM inside
      // one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UserNameDao getUserNameDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check under the lock stops two threads from each building one.
    if (_userNameDao != null) {
      return _userNameDao;
    } else {
      synchronized(this) {
        if(_userNameDao == null) {
          _userNameDao = new UserNameDao_Impl(this);
        }
        return _userNameDao;
      }
    }
  }
}
