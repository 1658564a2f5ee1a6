package com.bridetor.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import java.io.File
import java.io.FileOutputStream

/** The app's saved pictures: a folder of PNG files in the app's pictures directory. */
class SavedPictures {
    companion object {
        /** The saved pictures, newest first. */
        fun getAll(activity: Activity): List<SavedImage> {
            val files = getFolder(activity, "image/*").listFiles { f -> f.isFile && f.name.endsWith(".png") } ?: return emptyList()
            return files.sortedByDescending { it.lastModified() }
                .map { SavedImage(Uri.fromFile(it), it.name, it.lastModified()) }
        }

        /** The folder that holds saved files of the given MIME type. */
        fun getFolder(context: Context, mimeType: String): File {
            val type = if (mimeType.startsWith("image/")) Environment.DIRECTORY_PICTURES else null
            val dir = File(context.getExternalFilesDir(type) ?: context.filesDir, "saved")
            dir.mkdirs()
            return dir
        }

        /** Saves the bitmap as <name>.png in the folder; its Uri, or null when it can't be written. */
        fun save(context: Context, bitmap: Bitmap?, name: String, dir: File): Uri? {
            if (bitmap == null) return null
            val file = File(dir, "$name.png")
            return try {
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                Uri.fromFile(file)
            } catch (e: Exception) {
                null
            }
        }
    }
}
