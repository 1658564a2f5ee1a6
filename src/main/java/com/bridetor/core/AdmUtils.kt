package com.bridetor.core

import android.app.Activity

object AdmUtils {
    /** True once the activity is finishing or destroyed, when ads must no longer touch it. */
    @JvmStatic
    fun isContextInvalid(activity: Activity): Boolean = activity.isFinishing || activity.isDestroyed
}
