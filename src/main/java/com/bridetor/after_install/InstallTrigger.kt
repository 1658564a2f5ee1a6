/*
 * Watches package additions and passes the new package's name to the after-install screen;
 * AfterTrigger then checks the remote key and daily limit, with no user switch (null).
 */
package com.bridetor.after_install

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.bridetor.after_core.AfterTrigger
import com.bridetor.after_install.activity.AfterInstallActivity

/** Opens the after-install screen for a newly installed app (not for an update of one). */
object InstallTrigger {
    @JvmField
    val trigger = AfterTrigger("after_install", null) { context, intent ->
        val packageName = intent.data?.schemeSpecificPart
        // Updates carry EXTRA_REPLACING true; returning null makes onReceive stop before the daily
        // count is touched.
        if (packageName == null || intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) null
        else AfterInstallActivity.createIntent(context, packageName)
    }

    @JvmStatic
    fun register(context: Context) =
        trigger.register(context, IntentFilter(Intent.ACTION_PACKAGE_ADDED).apply { addDataScheme("package") })
}
