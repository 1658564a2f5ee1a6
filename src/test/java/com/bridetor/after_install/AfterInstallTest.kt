/*
 * Tests the after-install flow under Robolectric. installApp registers a package with the shadow
 * PackageManager: an APK file in the cache dir, a label, an icon and a launcher activity. added
 * broadcasts ACTION_PACKAGE_ADDED for it and returns the activity that broadcast started, if any.
 * scan starts a local ScanServer seeded with hash-to-detection counts and points
 * AfterInstallScanUtils.scanUrl at it. It then opens the screen from the broadcast's intent, taps
 * Scan and waits until the scanning animation is hidden. stopServer stops the server and clears
 * the URL after every test.
 */
package com.bridetor.after_install

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.airbnb.lottie.LottieAnimationView
import com.bridetor.after_core.JustClosingActivity
import com.bridetor.after_core.RedirectActivity
import com.bridetor.after_install.activity.AfterInstallActivity
import com.bridetor.after_install.scanserver.ScanServer
import com.bridetor.utils.FileHasher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import kotlin.concurrent.thread

/** After-install screen: opened by a package-added broadcast, scanning the new app with the stand-in scan service. */
@RunWith(RobolectricTestRunner::class)
class AfterInstallTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val pkg = "com.example.newapp"
    private lateinit var apk: File
    private lateinit var server: ScanServer
    /**
     * Wall-clock milliseconds the main thread spent on the 1000 ms looper idle inside scan; only
     * theApkIsHashedOffTheMainThread reads it.
     */
    private var mainThreadBusyMs = 0L

    @Before
    fun installApp() {
        // The content includes nanoTime, so the file's hash differs per run; tests that expect a
        // match compute the hash from this same file.
        apk = File(app.cacheDir, "newapp.apk").apply { writeText("new app " + System.nanoTime()) }
        val info = PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply {
                packageName = pkg
                nonLocalizedLabel = "New App"
                sourceDir = apk.path
                publicSourceDir = apk.path
            }
        }
        val pm = shadowOf(app.packageManager)
        pm.installPackage(info)
        pm.setApplicationIcon(pkg, ColorDrawable(Color.BLUE))
        val main = ComponentName(pkg, "$pkg.Main")
        // The MAIN/LAUNCHER activity added here is the component the RedirectActivity check
        // expects to see started.
        pm.addActivityIfNotPresent(main)
        pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    @After
    fun stopServer() {
        // server is assigned only inside scan, so tests that never scan skip the stop; scanUrl is
        // shared state and is reset so the next test starts without a URL.
        if (::server.isInitialized) server.stop()
        AfterInstallScanUtils.scanUrl = null
    }

    /**
     * Returns null when the broadcast started no activity, which the first test expects for a
     * replacing install.
     */
    private fun added(replacing: Boolean = false): Intent? {
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:$pkg")).putExtra(Intent.EXTRA_REPLACING, replacing))
        // The receiver runs only once the main looper is idled, so the started activity is read
        // after this.
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedActivity
    }

    /**
     * detections maps APK hashes to the counts the server reports. With reachable false, the
     * server is stopped right after its URL is published, so the scan gets no answer.
     */
    private fun scan(detections: Map<String, Int>, reachable: Boolean = true): AfterInstallActivity {
        server = ScanServer(detections).start()
        AfterInstallScanUtils.scanUrl = server.url
        if (!reachable) server.stop()
        val screen = Robolectric.buildActivity(AfterInstallActivity::class.java, added()!!).setup().get()
        screen.findViewById<Button>(R.id.btnScan).performClick()
        // Right after the tap, before any idling, the scanning animation and text must already be
        // showing.
        assertEquals(View.VISIBLE, screen.findViewById<LottieAnimationView>(R.id.anim_scanning).visibility)
        assertEquals(app.getString(R.string.adm_ac_scanning), screen.findViewById<TextView>(R.id.information).text.toString())
        // Times the 1000 ms idle in real time. If hashing ran on the main thread, this span would
        // include reading the APK.
        val start = System.currentTimeMillis()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        mainThreadBusyMs = System.currentTimeMillis() - start
        // Polls for up to 60 real seconds until the scanning animation is no longer visible. The
        // looper is idled every 20 ms so results posted from background work get applied.
        val until = System.currentTimeMillis() + 60_000
        while (screen.findViewById<LottieAnimationView>(R.id.anim_scanning).visibility == View.VISIBLE && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return screen
    }

    @Test
    fun newAppOpensTheScreenWithItsNameAndTheChoicesLeadOn() {
        // A replacing install must open nothing; a fresh install opens the screen carrying the
        // package name.
        assertNull(added(replacing = true))
        val opened = added()!!
        assertEquals(pkg, opened.getStringExtra("afterAppPackageName"))

        val yes = Robolectric.buildActivity(AfterInstallActivity::class.java, opened).setup().get()
        // The name comes from the nonLocalizedLabel set in installApp.
        assertEquals("New App is installed", yes.findViewById<TextView>(R.id.appName).text.toString())
        yes.findViewById<TextView>(R.id.btnYes).performClick()
        val redirect = shadowOf(yes).nextStartedActivity
        assertEquals(RedirectActivity::class.java.name, redirect.component!!.className)
        // RedirectActivity opens the new app at its launcher screen.
        val r = Robolectric.buildActivity(RedirectActivity::class.java, redirect).setup().get()
        assertEquals(ComponentName(pkg, "$pkg.Main"), shadowOf(r).nextStartedActivity.component)

        // Each choice gets its own activity instance built from the same opening intent.
        val me = Robolectric.buildActivity(AfterInstallActivity::class.java, opened).setup().get()
        me.findViewById<Button>(R.id.btnMe).performClick()
        val menu = shadowOf(me).nextStartedActivity
        // menu_id must match the fixed value here, and redirectPackageName must be this app's own
        // package.
        assertEquals(2211300, menu.getIntExtra("menu_id", 0))
        assertEquals(app.packageName, menu.getStringExtra("redirectPackageName"))

        val no = Robolectric.buildActivity(AfterInstallActivity::class.java, opened).setup().get()
        no.findViewById<TextView>(R.id.btnNo).performClick()
        assertEquals(JustClosingActivity::class.java.name, shadowOf(no).nextStartedActivity.component!!.className)
    }

    @Test
    fun scanOfABadHashShowsDangerWithTheCountAndRemoveUninstallsIt() {
        // The server reports 3 detections for the real APK hash. The verdict is therefore danger,
        // and the text carries the count.
        val screen = scan(mapOf(FileHasher.hash(apk) to 3))
        assertEquals(View.VISIBLE, screen.findViewById<LottieAnimationView>(R.id.anim_danger).visibility)
        assertEquals(View.GONE, screen.findViewById<LottieAnimationView>(R.id.anim_clear).visibility)
        assertEquals("Danger: 3 detections", screen.findViewById<TextView>(R.id.information).text.toString())
        // Remove requests an uninstall: ACTION_DELETE with a package: URI naming the new app.
        screen.findViewById<Button>(R.id.btnRemove).performClick()
        val delete = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_DELETE, delete.action)
        assertEquals("package:$pkg", delete.dataString)
    }

    @Test
    fun scanOfAnUnknownHashShowsClear() {
        val screen = scan(mapOf("0".repeat(64) to 5))
        // The APK's hash is not among the server's keys, so the screen shows clear and hides
        // Remove.
        assertEquals(View.VISIBLE, screen.findViewById<LottieAnimationView>(R.id.anim_clear).visibility)
        assertEquals(View.GONE, screen.findViewById<Button>(R.id.btnRemove).visibility)
        assertTrue(screen.findViewById<TextView>(R.id.information).text.startsWith(app.getString(R.string.adm_ac_virus_not_detected)))
    }

    @Test
    fun aScanThatGetsNoAnswerGivesNoVerdict() {
        // The APK's hash would be flagged, but the server is already stopped. The screen must show
        // pending with a scan-failed text, never clear.
        val screen = scan(mapOf(FileHasher.hash(apk) to 3), reachable = false)
        assertEquals(View.GONE, screen.findViewById<LottieAnimationView>(R.id.anim_clear).visibility)
        assertEquals(View.VISIBLE, screen.findViewById<LottieAnimationView>(R.id.anim_pending).visibility)
        assertTrue(screen.findViewById<TextView>(R.id.information).text.startsWith(app.getString(R.string.adm_ac_scan_failed)))
    }

    @Test
    fun theApkIsHashedOffTheMainThread() {
        // A pipe stands for slow storage: reading it waits for the writer, three seconds on.
        apk.delete()
        // mkfifo replaces the APK with a named pipe. Opening it for reading blocks until the
        // thread below writes, about 3 seconds later. This needs a mkfifo binary on the host.
        ProcessBuilder("mkfifo", apk.path).start().waitFor()
        thread { Thread.sleep(3000); apk.writeText("slow") }
        // The expected hash comes from a regular file with the same content the pipe will deliver.
        val hash = FileHasher.hash(File(app.cacheDir, "slow").apply { writeText("slow") })
        val screen = scan(mapOf(hash to 2))
        // Hashing on the main thread would hold the 1000 ms idle in scan for close to 3 seconds
        // waiting on the pipe; the 2000 ms bound rules that out.
        assertTrue("main thread busy $mainThreadBusyMs ms", mainThreadBusyMs < 2000)
        assertEquals("Danger: 2 detections", screen.findViewById<TextView>(R.id.information).text.toString())
    }
}
