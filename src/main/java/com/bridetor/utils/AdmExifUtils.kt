/*
 * Decodes the image behind a content URI and returns it turned or mirrored as its EXIF orientation
 * tag says. The stream is opened twice, once for BitmapFactory and once for ExifInterface, since
 * each reads it through.
 */
package com.bridetor.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import java.io.FileNotFoundException

/** Reads a picture the way its EXIF orientation says it is to be seen. */
object AdmExifUtils {
    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun rotateBitmap(context: Context, uri: Uri): Bitmap {
        val resolver = context.contentResolver
        // Bytes that decode to no bitmap raise FileNotFoundException.
        val bitmap = resolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }
            ?: throw FileNotFoundException("not a picture: $uri")
        val orientation = resolver.openInputStream(uri)!!.use {
            ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        }
        val matrix = Matrix()
        // Only three rotations and two mirrors are handled. Normal, transpose, transverse and an
        // absent tag return the decoded bitmap unchanged.
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.postScale(-1f, 1f)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.postScale(1f, -1f)
            else -> return bitmap
        }
        // Applies the matrix with filtering. For 90 and 270 the width and height swap, so
        // 4000x3000 becomes 3000x4000.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
