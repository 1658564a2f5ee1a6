/*
 * runWithPermissions runs the action at once when every permission is granted. Otherwise it
 * attaches a headless PermissionAsker, stores the action on it and requests only the missing
 * permissions. onRequestPermissionsResult detaches the fragment, then either runs the action or
 * shows a dialog leading to the app's system settings page.
 */
package com.bridetor.utils

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bridetor.core.R

/** Runs an action once the permissions it needs are granted, asking for the missing ones first. */
class PermissionAsker : Fragment() {
    private var action: Runnable? = null

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // An empty result, as delivered when the request is interrupted, counts as denied. One
        // denied permission denies the whole action.
        val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        val activity = requireActivity()
        // commitAllowingStateLoss lets the removal go through even after the activity's state has
        // been saved.
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        if (granted) {
            action?.run()
        } else {
            AlertDialog.Builder(activity)
                .setTitle(R.string.adm_utils_denied_title)
                .setMessage(R.string.adm_utils_denied_message)
                .setPositiveButton(R.string.adm_utils_go_to_settings) { _, _ ->
                    activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.packageName, null)))
                }
                .show()
        }
    }

    companion object {
        private const val REQUEST = 4711

        @JvmStatic
        fun runWithPermissions(activity: Activity, permissions: Array<String>, action: Runnable) {
            val missing = permissions.filter {
                ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
            }
            if (missing.isEmpty()) {
                action.run()
                return
            }
            val asker = PermissionAsker()
            asker.action = action
            (activity as FragmentActivity).supportFragmentManager.beginTransaction()
                .add(asker, "permission_asker").commitNow()
            // The fragment was attached with commitNow, so it is already added when it asks. The
            // activity must be a FragmentActivity.
            asker.requestPermissions(missing.toTypedArray(), REQUEST)
        }
    }
}
