/*
 * Runs the SQL behind StickerDetailsDao against the stickerdetails table through a Room database
 * handle. Sticker fields map to columns with other names: stickerId to id, emojis to stickerName,
 * position to stickerPosition and imageFileName to stickerImagePath, both in the insert binding
 * and in both readers. Writes reuse statements built once in the constructor and run inside a
 * transaction. Reads map each cursor row into a new Sticker and close the cursor and release the
 * query in finally.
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

import com.bridetor.stickermaker.room.entity.Sticker;

import java.util.ArrayList;
import java.util.List;

public final class StickerDetailsDao_Impl implements StickerDetailsDao {
    private final RoomDatabase __db;

    /**
     * Shared by every insert call; it writes one row for each Sticker passed.
     */
    private final EntityInsertionAdapter<Sticker> __insertionAdapterOfSticker;

    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    private final SharedSQLiteStatement __preparedStmtOfDeleteByPackId;

    public StickerDetailsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSticker = new EntityInsertionAdapter<Sticker>(__db) {
            @Override
            public String createQuery() {
                // nullif makes a stickerId of 0 insert as NULL so the table picks the key, while a
                // nonzero id that matches an existing key replaces that row.
                return "INSERT OR REPLACE INTO `stickerdetails` (`id`,`packId`,`stickerName`,`stickerPosition`,`stickerImagePath`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final Sticker value) {
                // Binds follow the INSERT's column order, so emojis fills stickerName and
                // imageFileName fills stickerImagePath; changing either list means changing both.
                stmt.bindLong(1, value.stickerId);
                stmt.bindLong(2, value.packId);
                // Null strings are bound as SQL NULL instead of being passed to bindString.
                if (value.emojis == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.emojis);
                }
                stmt.bindLong(4, value.position);
                if (value.imageFileName == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.imageFileName);
                }
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String query = "delete from stickerdetails where id = ?";
                return query;
            }
        };
        this.__preparedStmtOfDeleteByPackId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String query = "delete from stickerdetails where packId = ?";
                return query;
            }
        };
    }

    @Override
    public void insert(final Sticker... sticker) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Inserted row ids are not returned here, so stickers saved with id 0 keep 0 in their
            // objects.
            __insertionAdapterOfSticker.insert(sticker);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteById(final long id) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is bound before the transaction and released in finally after
        // endTransaction, even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }

    @Override
    public List<Sticker> getByPackId(final long packId) {
        // There is no ORDER BY, so stickers come back in whatever order SQLite returns; callers
        // needing stickerPosition order must sort the list themselves.
        final String _sql = "select * from stickerdetails where packId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, packId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column lookups by name throw at this point if the table lacks any of these columns.
            final int _cursorIndexOfStickerId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPackId = CursorUtil.getColumnIndexOrThrow(_cursor, "packId");
            final int _cursorIndexOfEmojis = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerName");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerPosition");
            final int _cursorIndexOfImageFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerImagePath");
            // A pack with no stickers, or an unknown packId, yields an empty list rather than
            // null.
            final List<Sticker> _result = new ArrayList<Sticker>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Sticker _item;
                _item = new Sticker();
                final long _tmpStickerId;
                _tmpStickerId = _cursor.getLong(_cursorIndexOfStickerId);
                _item.stickerId = _tmpStickerId;
                final long _tmpPackId;
                _tmpPackId = _cursor.getLong(_cursorIndexOfPackId);
                _item.packId = _tmpPackId;
                final String _tmpEmojis;
                _tmpEmojis = _cursor.getString(_cursorIndexOfEmojis);
                _item.emojis = _tmpEmojis;
                final int _tmpPosition;
                // stickerPosition is read as an int, matching the long it was bound from only
                // within int range.
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                _item.position = _tmpPosition;
                final String _tmpImageFileName;
                _tmpImageFileName = _cursor.getString(_cursorIndexOfImageFileName);
                _item.imageFileName = _tmpImageFileName;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Sticker> getAll() {
        // Same row mapping as getByPackId but over every pack, again with no ordering.
        final String _sql = "select * from stickerdetails";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfStickerId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPackId = CursorUtil.getColumnIndexOrThrow(_cursor, "packId");
            final int _cursorIndexOfEmojis = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerName");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerPosition");
            final int _cursorIndexOfImageFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "stickerImagePath");
            final List<Sticker> _result = new ArrayList<Sticker>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Sticker _item;
                _item = new Sticker();
                final long _tmpStickerId;
                _tmpStickerId = _cursor.getLong(_cursorIndexOfStickerId);
                _item.stickerId = _tmpStickerId;
                final long _tmpPackId;
                _tmpPackId = _cursor.getLong(_cursorIndexOfPackId);
                _item.packId = _tmpPackId;
                final String _tmpEmojis;
                _tmpEmojis = _cursor.getString(_cursorIndexOfEmojis);
                _item.emojis = _tmpEmojis;
                final int _tmpPosition;
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                _item.position = _tmpPosition;
                final String _tmpImageFileName;
                _tmpImageFileName = _cursor.getString(_cursorIndexOfImageFileName);
                _item.imageFileName = _tmpImageFileName;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Removes every sticker whose packId matches in a single statement; an unknown packId removes
     * nothing and raises no error.
     */
    @Override
    public void deleteByPackId(final long packId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPackId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, packId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByPackId.release(_stmt);
        }
    }
}
