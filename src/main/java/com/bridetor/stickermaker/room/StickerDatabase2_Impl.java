/*
 * Room's concrete database for the packdetails and stickerdetails tables. createOpenHelper wires
 * in a delegate at schema version 1. The delegate creates the tables on first open, drops them and
 * notifies callbacks on a destructive migration, and on open records the database and starts the
 * invalidation tracker. Before the database is used, onValidateSchema compares each table's actual
 * columns with the expected ones and reports any mismatch. DAO instances are built lazily, one per
 * database object, and clearAllTables empties both tables off the main thread.
 */
package com.bridetor.stickermaker.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.bridetor.stickermaker.room.dao.PackDetailsDao;
import com.bridetor.stickermaker.room.dao.PackDetailsDao_Impl;
import com.bridetor.stickermaker.room.dao.StickerDetailsDao;
import com.bridetor.stickermaker.room.dao.StickerDetailsDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class StickerDatabase2_Impl extends StickerDatabase2 {
  /**
   * Volatile so that the unsynchronized fast-path read in the getters sees a fully published DAO.
   */
  private volatile PackDetailsDao _packDetailsDao;

  private volatile StickerDetailsDao _stickerDetailsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate reports schema version 1; the two strings passed after it identify this schema
    // and are checked against the value stored on open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // These column definitions must match onValidateSchema, or a later open reports a schema
        // mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `packdetails` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `packTitle` TEXT, `packOwner` TEXT, `packIconName` TEXT, `packIconPath` TEXT, `folderName` TEXT, `imageDataVersion` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stickerdetails` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `packId` INTEGER NOT NULL, `stickerName` TEXT, `stickerPosition` INTEGER NOT NULL, `stickerImagePath` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema identity string in Room's master table so that later opens can detect
        // a changed schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cfcf6524dc59af8610ec320812c472c7')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `packdetails`");
        _db.execSQL("DROP TABLE IF EXISTS `stickerdetails`");
        // Null when no callbacks are registered.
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
        // Order matters here: the tracker is initialized on the database just opened, before the
        // registered callbacks run.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before any migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column gives the name, SQL type, not-null flag and primary-key position; id is the
        // only key column, at position 1.
        final HashMap<String, TableInfo.Column> _columnsPackDetails = new HashMap<String, TableInfo.Column>(7);
        _columnsPackDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPackDetails.put("packTitle", new TableInfo.Column("packTitle", "TEXT", false, 0, null, 1));
        _columnsPackDetails.put("packOwner", new TableInfo.Column("packOwner", "TEXT", false, 0, null, 1));
        _columnsPackDetails.put("packIconName", new TableInfo.Column("packIconName", "TEXT", false, 0, null, 1));
        _columnsPackDetails.put("packIconPath", new TableInfo.Column("packIconPath", "TEXT", false, 0, null, 1));
        _columnsPackDetails.put("folderName", new TableInfo.Column("folderName", "TEXT", false, 0, null, 1));
        _columnsPackDetails.put("imageDataVersion", new TableInfo.Column("imageDataVersion", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPackDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPackDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPackDetails = new TableInfo("packdetails", _columnsPackDetails, _foreignKeysPackDetails, _indicesPackDetails);
        // Reads the actual table layout from the open database; any difference in columns, foreign
        // keys or indices fails validation and puts both layouts in the message.
        final TableInfo _existingPackDetails = TableInfo.read(_db, "packdetails");
        if (!_infoPackDetails.equals(_existingPackDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "packdetails(com.bridetor.stickermaker.room.entity.PackEntity).\n"
                  + " Expected:\n" + _infoPackDetails + "\n"
                  + " Found:\n" + _existingPackDetails);
        }
        // Besides id, packId and stickerPosition are the non-null INTEGER columns; no foreign key
        // links packId to packdetails.
        final HashMap<String, TableInfo.Column> _columnsStickerDetails = new HashMap<String, TableInfo.Column>(5);
        _columnsStickerDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsStickerDetails.put("packId", new TableInfo.Column("packId", "INTEGER", true, 0, null, 1));
        _columnsStickerDetails.put("stickerName", new TableInfo.Column("stickerName", "TEXT", false, 0, null, 1));
        _columnsStickerDetails.put("stickerPosition", new TableInfo.Column("stickerPosition", "INTEGER", true, 0, null, 1));
        _columnsStickerDetails.put("stickerImagePath", new TableInfo.Column("stickerImagePath", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStickerDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStickerDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStickerDetails = new TableInfo("stickerdetails", _columnsStickerDetails, _foreignKeysStickerDetails, _indicesStickerDetails);
        final TableInfo _existingStickerDetails = TableInfo.read(_db, "stickerdetails");
        if (!_infoStickerDetails.equals(_existingStickerDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "stickerdetails(com.bridetor.stickermaker.room.entity.StickerEntity).\n"
                  + " Expected:\n" + _infoStickerDetails + "\n"
                  + " Found:\n" + _existingStickerDetails);
        }
        // Both tables matched, so opening proceeds.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cfcf6524dc59af8610ec320812c472c7", "4c73caca69c2d56fed4c638355638907");
    // The configuration gets the database name and this callback, and the configured factory then
    // builds the actual SQLite helper.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteConfig.name(configuration.name);
    _sqliteConfig.callback(_openCallback);
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig.build());
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, although the builder in StickerDatabase2 allows
    // main-thread queries elsewhere.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `packdetails`");
      _db.execSQL("DELETE FROM `stickerdetails`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the logged pages into the main
      // file and VACUUM then shrinks that file; SQLite rejects VACUUM inside a transaction, which
      // is why inTransaction is checked first.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so the tracker watches just the two base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "packdetails","stickerdetails");
  }

  @Override
  public PackDetailsDao getPackDao() {
    // Double-checked locking: the first caller builds the DAO under the database lock, and later
    // callers return the cached instance without locking.
    if (_packDetailsDao != null) {
      return _packDetailsDao;
    } else {
      synchronized(this) {
        if(_packDetailsDao == null) {
          _packDetailsDao = new PackDetailsDao_Impl(this);
        }
        return _packDetailsDao;
      }
    }
  }

  @Override
  public StickerDetailsDao getStickerDao() {
    // Same lazy, locked creation as getPackDao, here for the sticker DAO.
    if (_stickerDetailsDao != null) {
      return _stickerDetailsDao;
    } else {
      synchronized(this) {
        if(_stickerDetailsDao == null) {
          _stickerDetailsDao = new StickerDetailsDao_Impl(this);
        }
        return _stickerDetailsDao;
      }
    }
  }
}
