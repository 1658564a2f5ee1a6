/*
 * Stores how many times the tutorial has been opened, using SharedPreferences. The value is
 * reached through a lazily created singleton that keeps only the application context.
 */
package com.syneno.blur.selfieeditor.utils

import android.content.Context
import android.content.SharedPreferences

class PageTracker(context: Context) {
    private val prefsName = "tut_pages_tracker"
    private val openCountKey = "tut_pages_open_count"
    private var preferences: SharedPreferences? =
        context.applicationContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE)

    val openCount: Int
        get() {
            // Returns 0 when nothing has been stored yet or when preferences is null.
            return preferences?.getInt(openCountKey, 0) ?: 0
        }

    fun incrementOpenCount() {
        // Reads the current value and writes back that value plus one; apply() saves it
        // asynchronously.
        preferences?.edit()?.putInt(openCountKey, openCount + 1)?.apply()
    }

    companion object {
        private var instance: PageTracker? = null
        /**
         * The first call with a non-null context creates the instance, and later calls ignore
         * their argument. If the instance does not exist yet, a null context makes this return
         * null.
         */
        fun getInstance(context: Context?): PageTracker? {
            if (instance == null) {
                instance = context?.run {
                    PageTracker(this)
                }
            }

            return instance
        }
    }
}
