package com.syneno.blur.selfieeditor

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import com.google.android.material.bottomsheet.BottomSheetDialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.syneno.blur.selfieeditor.activity.MainActivity
import com.syneno.blur.selfieeditor.common.AdConfig
import com.syneno.blur.selfieeditor.utils.PageTracker
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** Helpers of the app's tests: fresh process state, the looper, views on screen, pictures made for a run. */
object TestApp {
    val app get() = RuntimeEnvironment.getApplication()

    /** Each test starts as a new process would: the singletons hold nothing yet. */
    fun freshProcess() {
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(100))
        for ((type, field) in listOf(PageTracker::class.java to "instance", AdConfig::class.java to "settings",
                com.bridetor.config.RemoteConfig::class.java to "instance")) {
            type.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
    }

    fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(seconds * 1000 + 200))

    fun home(): MainActivity {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return main
    }

    fun click(activity: Activity, id: Int) {
        check((dialog()?.window?.decorView?.let { shown(it, id) } ?: shown(activity.window.decorView, id))!!.performClick())
        idle()
    }

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The view with that id that is on screen (a pager keeps pages beside the shown one). */
    fun shown(view: View, id: Int): View? {
        if (view.id == id && view.getGlobalVisibleRect(Rect())) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) shown(view.getChildAt(i), id)?.let { return it }
        return null
    }

    fun picture(name: String, color: Int = Color.RED): File {
        val file = File(app.cacheDir, "$name.jpg")
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }

    /** Presses the tile, then Gallery in the picker sheet, and picks the picture; what the app starts next. */
    fun pickFromGallery(main: MainActivity, tile: Int, picture: Uri): Intent {
        click(main, tile)
        check(dialog() is BottomSheetDialog)
        click(main, R.id.btnPickGallery)
        val pick = shadowOf(main).nextStartedActivityForResult
        check(pick.intent.action == Intent.ACTION_GET_CONTENT)
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picture))
        idle()
        return shadowOf(main).nextStartedActivity
    }

}
