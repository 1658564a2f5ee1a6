package com.bridetor.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable

/** Icon and label of an installed app. */
object AppInfoUtils {

    /** The app's icon as a bitmap; the system's default icon for a null package. */
    @JvmStatic
    fun getIcon(context: Context, packageName: String?): Bitmap {
        val pm = context.packageManager
        val drawable = if (packageName == null) pm.defaultActivityIcon else pm.getApplicationIcon(packageName)
        if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
        val w = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 96
        val h = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 96
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, w, h)
        drawable.draw(Canvas(bitmap))
        return bitmap
    }

    /** The app's label; the package name itself when the app is not installed. */
    @JvmStatic
    fun getAppName(context: Context, packageName: String?): String {
        val pm = context.packageManager
        return try {
            pm.getApplicationLabel(pm.getApplicationInfo(packageName!!, 0)).toString()
        } catch (e: Exception) {
            packageName ?: ""
        }
    }
}
