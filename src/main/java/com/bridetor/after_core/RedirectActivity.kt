/*
 * Turns a package name extra into that app's launch intent, starts it with any "menu_id" carried
 * over, and finishes in every case, so it never stays on screen.
 */
package com.bridetor.after_core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

/** Opens the given app at its launcher screen, passing on a "menu_id" extra, then finishes. */
class RedirectActivity : Activity() {

    companion object {
        private const val EXTRA_PACKAGE = "redirectPackageName"

        @JvmStatic
        fun createIntent(context: Context, packageName: String?): Intent =
            Intent(context, RedirectActivity::class.java).putExtra(EXTRA_PACKAGE, packageName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the extra is absent or the package has no launch intent; then nothing is
        // started.
        val launch = intent.getStringExtra(EXTRA_PACKAGE)?.let { packageManager.getLaunchIntentForPackage(it) }
        if (launch != null) {
            if (intent.hasExtra("menu_id")) launch.putExtra("menu_id", intent.getIntExtra("menu_id", 0))
            startActivity(launch)
        }
        finish()
    }
}
