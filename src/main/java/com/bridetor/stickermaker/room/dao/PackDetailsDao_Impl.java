/*
 * Runs the SQL behind PackDetailsDao against the packdetails table through a Room database handle.
 * The constructor builds one insertion adapter and four reusable write statements, which every
 * later call shares. Each write method acquires its statement, binds the arguments, runs it inside
 * a transaction and releases it. Each read compiles a query, maps cursor rows into PackDetails
 * objects by column name, and closes the cursor and releases the query in finally. An id of 0
 * marks a pack with no row yet on insert, and getMaxId also returns 0 for an empty table.
 */
package com.bridetor.stickermaker.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bridetor.stickermaker.room.entity.PackDetails;

import java.util.ArrayList;
import java.util.List;

public final class PackDetailsDao_Impl implements PackDetailsDao {
    /**
     * Used by every method for transactions and queries; the adapter and statements below are
     * bound to this same database.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<PackDetails> __insertionAdapterOfPackDetails;

    /**
     * Each SharedSQLiteStatement compiles its SQL once and hands it out through acquire; every
     * caller must release it afterwards so later calls can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    private final SharedSQLiteStatement __preparedStmtOfUpdateIconPathAndName;

    private final SharedSQLiteStatement __preparedStmtOfIncrementImageDataVersion;

    private final SharedSQLiteStatement __preparedStmtOfUpdateTitleAndOwner;

    public PackDetailsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPackDetails = new EntityInsertionAdapter<PackDetails>(__db) {
            @Override
            public String createQuery() {
                // nullif turns a bound id of 0 into NULL, so a new PackDetails with id 0 gets its
                // key from the table, while an id such as 5 that matches an existing key replaces
                // that whole row instead of failing.
                return "INSERT OR REPLACE INTO `packdetails` (`id`,`packTitle`,`packOwner`,`packIconName`,`packIconPath`,`folderName`,`imageDataVersion`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final PackDetails value) {
                // Placeholder numbers follow the column order of the INSERT above, so reordering
                // columns there means renumbering every bind here.
                stmt.bindLong(1, value.id);
                // Each nullable String goes through bindNull when it is null, so a missing title
                // is stored as SQL NULL rather than passed to bindString.
                if (value.packTitle == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.packTitle);
                }
                if (value.packOwner == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.packOwner);
                }
                if (value.packIconName == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.packIconName);
                }
                if (value.packIconPath == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.packIconPath);
                }
                if (value.folderName == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.folderName);
                }
                // The int version is widened to long for binding; getAll and getById read it back
                // with getInt.
                stmt.bindLong(7, value.imageDataVersion);
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String query = "delete from packdetails where id = ?";
                return query;
            }
        };
        this.__preparedStmtOfUpdateIconPathAndName = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String query = "update packdetails set packIconPath = ?, packIconName = ? where id = ?";
                return query;
            }
        };
        this.__preparedStmtOfIncrementImageDataVersion = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The increment happens inside SQL, so no prior read is needed: a stored 4 becomes
                // 5, and an id with no row changes nothing.
                final String query = "update packdetails set imageDataVersion=imageDataVersion + 1 where id = ?";
                return query;
            }
        };
        this.__preparedStmtOfUpdateTitleAndOwner = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String query = "update packdetails set packTitle = ?, packOwner = ? where id = ?";
                return query;
            }
        };
    }

    @Override
    public long insert(final PackDetails packDetails) {
        // Room's check that this blocking method is not being run inside a suspending transaction;
        // it comes before any database work.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the row id of the inserted row, which for an id of 0 is the key the table
            // assigned; the passed object's id field is not updated, so callers must use this
            // value.
            long _result = __insertionAdapterOfPackDetails.insertAndReturnId(packDetails);
            // Marking success before endTransaction commits the insert; if insertAndReturnId
            // throws, this line is skipped and endTransaction rolls back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteById(final long id) {
        __db.assertNotSuspendingTransaction();
        // The id is bound before the transaction opens, and the statement stays held until the
        // release in finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            // An id with no matching row deletes nothing and raises no error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after endTransaction, even when the delete throws, so the shared statement
            // is always returned for reuse.
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }

    @Override
    public List<PackDetails> getAll() {
        final String _sql = "select * from packdetails";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The false argument asks for no cursor copy and the null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once, before the loop; getColumnIndexOrThrow
            // throws if a column is missing, so renaming a column in the table breaks here first.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPackTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "packTitle");
            final int _cursorIndexOfPackOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "packOwner");
            final int _cursorIndexOfPackIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "packIconName");
            final int _cursorIndexOfPackIconPath = CursorUtil.getColumnIndexOrThrow(_cursor, "packIconPath");
            final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
            final int _cursorIndexOfImageDataVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "imageDataVersion");
            // Sized from the row count; an empty table yields an empty list, never null.
            final List<PackDetails> _result = new ArrayList<PackDetails>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final PackDetails _item;
                _item = new PackDetails();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.id = _tmpId;
                final String _tmpPackTitle;
                _tmpPackTitle = _cursor.getString(_cursorIndexOfPackTitle);
                _item.packTitle = _tmpPackTitle;
                final String _tmpPackOwner;
                _tmpPackOwner = _cursor.getString(_cursorIndexOfPackOwner);
                _item.packOwner = _tmpPackOwner;
                final String _tmpPackIconName;
                _tmpPackIconName = _cursor.getString(_cursorIndexOfPackIconName);
                _item.packIconName = _tmpPackIconName;
                final String _tmpPackIconPath;
                _tmpPackIconPath = _cursor.getString(_cursorIndexOfPackIconPath);
                _item.packIconPath = _tmpPackIconPath;
                final String _tmpFolderName;
                _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
                _item.folderName = _tmpFolderName;
                final int _tmpImageDataVersion;
                // imageDataVersion is read as an int, so a stored value above Integer.MAX_VALUE
                // would not come back intact.
                _tmpImageDataVersion = _cursor.getInt(_cursorIndexOfImageDataVersion);
                _item.imageDataVersion = _tmpImageDataVersion;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public PackDetails getById(final long id) {
        final String _sql = "select * from packdetails where id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPackTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "packTitle");
            final int _cursorIndexOfPackOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "packOwner");
            final int _cursorIndexOfPackIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "packIconName");
            final int _cursorIndexOfPackIconPath = CursorUtil.getColumnIndexOrThrow(_cursor, "packIconPath");
            final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
            final int _cursorIndexOfImageDataVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "imageDataVersion");
            final PackDetails _result;
            // Only the first row is read, which relies on ids being unique in the table.
            if(_cursor.moveToFirst()) {
                _result = new PackDetails();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.id = _tmpId;
                final String _tmpPackTitle;
                _tmpPackTitle = _cursor.getString(_cursorIndexOfPackTitle);
                _result.packTitle = _tmpPackTitle;
                final String _tmpPackOwner;
                _tmpPackOwner = _cursor.getString(_cursorIndexOfPackOwner);
                _result.packOwner = _tmpPackOwner;
                final String _tmpPackIconName;
                _tmpPackIconName = _cursor.getString(_cursorIndexOfPackIconName);
                _result.packIconName = _tmpPackIconName;
                final String _tmpPackIconPath;
                _tmpPackIconPath = _cursor.getString(_cursorIndexOfPackIconPath);
                _result.packIconPath = _tmpPackIconPath;
                final String _tmpFolderName;
                _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
                _result.folderName = _tmpFolderName;
                final int _tmpImageDataVersion;
                _tmpImageDataVersion = _cursor.getInt(_cursorIndexOfImageDataVersion);
                _result.imageDataVersion = _tmpImageDataVersion;
            } else {
                // A missing id yields null, so callers must check before using the result.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public long getMaxId() {
        // coalesce turns the NULL that max gives for an empty table into 0; for ids 3 and 7 the
        // result is 7.
        final String _sql = "select coalesce(max(id), 0) from packdetails";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final long _result;
            if(_cursor.moveToFirst()) {
                final long _tmp;
                // Index 0 is used because the query returns a single unnamed column.
                _tmp = _cursor.getLong(0);
                _result = _tmp;
            } else {
                // Fallback used only if the cursor has no row at all; the aggregate query normally
                // returns exactly one.
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Arguments run path, name, id, matching the placeholder order of the UPDATE; a null path or
     * name overwrites the stored value with NULL.
     */
    @Override
    public void updateIconPathAndName(final String packIconPath, final String packIconName,
            final long id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIconPathAndName.acquire();
        int _argIndex = 1;
        if (packIconPath == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, packIconPath);
        }
        _argIndex = 2;
        if (packIconName == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, packIconName);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateIconPathAndName.release(_stmt);
        }
    }

    /**
     * The id comes first in the signature but is bound last, at index 3, because the WHERE
     * placeholder follows the two SET placeholders.
     */
    @Override
    public void updateTitleAndOwner(final long id, final String packTitle, final String packOwner) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTitleAndOwner.acquire();
        int _argIndex = 1;
        if (packTitle == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, packTitle);
        }
        _argIndex = 2;
        if (packOwner == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, packOwner);
        }
        _argIndex = 3;
        // An id with no row leaves the table unchanged and raises no error.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateTitleAndOwner.release(_stmt);
        }
    }

    /**
     * Adds one to the stored imageDataVersion of one pack, using the shared statement in the same
     * acquire, bind, transaction and release order as the other writes.
     */
    @Override
    public void incrementImageDataVersion(final long id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfIncrementImageDataVersion.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfIncrementImageDataVersion.release(_stmt);
        }
    }
}
