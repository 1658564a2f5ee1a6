package com.syneno.blur.selfieeditor

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * Starts the app as a launcher would, under Robolectric: the manifest's launcher activity, then each
 * screen of the app it opens; the main looper runs [WAIT] after each step and every screen (and a
 * dialog it shows) is written to target/<n>-<Activity>.png. `-Dclicks=a,b,...` clicks the views with
 * those id names, one after the other, on the screen (or dialog) showing at that moment; the
 * permissions the app asks for are allowed, and the manifest's content providers are created first.
 * Run: mvn -B -pl app -am test -Dtest=AppRunner -Dsurefire.failIfNoSpecifiedTests=false [-Dclicks=btn_next,...]
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRunner {
    private val app = RuntimeEnvironment.getApplication()
    private var shots = 0

    @Test
    fun run() {
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(100))
        // the user allows what the app asks for
        shadowOf(app).grantPermissions(*app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!)
        // as the system does when the app's process starts: each content provider of the manifest
        for (provider in app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers!!) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(provider.name) as Class<android.content.ContentProvider>).create(provider)
        }
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcher = app.packageManager.resolveActivity(main, 0)!!.activityInfo.name
        var activity = follow(start(main.setClassName(app.packageName, launcher)))
        for (name in System.getProperty("clicks", "").split(',').filter { it.isNotBlank() }) {
            val id = app.resources.getIdentifier(name, "id", app.packageName)
            val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            val view = dialog?.window?.decorView?.let { shown(it, id) } ?: shown(activity.window.decorView, id)
                ?: error("no view '$name' on ${activity.javaClass.simpleName}")
            println("click $name on ${activity.javaClass.simpleName}")
            view.performClick()
            idle()
            shoot(activity)
            activity = follow(activity)
        }
    }

    /** The view with that id that is on screen (a pager keeps pages beside the shown one). */
    private fun shown(view: View, id: Int): View? {
        if (view.id == id && view.getGlobalVisibleRect(Rect())) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) shown(view.getChildAt(i), id)?.let { return it }
        return null
    }

    private fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        println("screen ${type.simpleName}")
        idle()
        shoot(activity)
        return activity
    }

    /** Opens, in turn, every screen of the app that the current one started. */
    private fun follow(from: Activity): Activity {
        var current = from
        while (true) {
            val next = shadowOf(current).nextStartedActivity ?: return current
            val target = next.component?.className
            if (target == null || app.packageManager.queryIntentActivities(next, 0).isEmpty() && !target.startsWith("com.")) {
                println("started outside the app: $next")
                continue
            }
            current = start(next)
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(WAIT)

    private fun shoot(activity: Activity) {
        val name = activity.javaClass.simpleName
        png(activity.window.decorView, "${++shots}-$name")
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { png(it.window!!.decorView, "$shots-$name-dialog") }
    }

    private fun png(view: View, name: String) {
        if (view.width == 0 || view.height == 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("wrote ${file.absolutePath}")
    }

    companion object {
        val WAIT: Duration = Duration.ofSeconds(4)
    }
}
