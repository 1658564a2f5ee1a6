/*
 * Room database that exposes the pack and sticker DAOs and is held as one lazily built instance
 * per process. getInstance is synchronized, so concurrent first calls build only one database;
 * that database uses the application context and permits queries on the main thread.
 */
package com.bridetor.stickermaker.room;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.bridetor.stickermaker.room.dao.PackDetailsDao;
import com.bridetor.stickermaker.room.dao.StickerDetailsDao;

public abstract class StickerDatabase2 extends RoomDatabase {
    private static StickerDatabase2 instance;

    public abstract PackDetailsDao getPackDao();

    public abstract StickerDetailsDao getStickerDao();

    private static StickerDatabase2 createDatabase(Context context) {
        return Room.databaseBuilder(context.getApplicationContext(), StickerDatabase2.class, "sticker_database2")
                .allowMainThreadQueries().build();
    }

    public static synchronized StickerDatabase2 getInstance(Context context) {
        if (instance == null) {
            instance = createDatabase(context);
        }
        return instance;
    }
}
