/*
 * Serves an in-memory image table under the MediaStore authority, so image queries and file opens
 * through the content resolver reach SQLite and the cache dir. addPhoto writes a 300 x 200 PNG of
 * one colour and inserts a row with its path and the given added and modified seconds. openFile
 * later turns a URI's trailing id back into that file. install must run before addPhoto, because
 * the insert goes through the content resolver.
 */
package com.bridetor.collage_maker

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import org.robolectric.Robolectric
import java.io.File

/** The device's MediaStore for the tests: a table of images and the photo files it names. */
class FakeMediaStore : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        // Passing null opens an in-memory database, so each provider instance starts with an empty
        // table.
        db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _data TEXT, date_added INTEGER, date_modified INTEGER)")
        return true
    }

    /**
     * The URI is ignored. Every query reads images, passing the caller's projection, selection and
     * sort order straight through.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?) =
        db.query("images", projection, selection, args, null, null, sortOrder)

    /**
     * Returns the caller's URI with the new row id appended, for example .../images/media/1 for
     * the first photo.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, db.insert("images", null, values))

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        // The URI's last segment is taken as the _id; for an unknown id the cursor is empty and
        // getString throws.
        val path = db.query("images", arrayOf("_data"), "_id = ?", arrayOf(uri.lastPathSegment), null, null, null)
            .use { it.moveToFirst(); it.getString(0) }
        return ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_ONLY)
    }

    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        fun install() {
            Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        }

        /** Writes a photo of one colour and puts it in the MediaStore, last modified at the given second. */
        fun addPhoto(context: Context, color: Int, modified: Long): Uri {
            // The file name uses the modified second, so two photos with the same value share one
            // file.
            val file = File(context.cacheDir, "photo_$modified.png")
            file.outputStream().use {
                Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
                    .compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DATA, file.path)
                put(MediaStore.Images.Media.DATE_ADDED, modified)
                put(MediaStore.Images.Media.DATE_MODIFIED, modified)
            }
            return context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
        }
    }
}
