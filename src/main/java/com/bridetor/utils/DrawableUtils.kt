/*
 * Wraps a colour int in a ColorDrawable.
 */
package com.bridetor.utils

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

object DrawableUtils {
    @JvmStatic
    fun fromColor(color: Int): Drawable = ColorDrawable(color)
}
