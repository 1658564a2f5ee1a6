/*
 * Robolectric tests of what the home screen does when the photo editor, the background cropper or
 * the collage screen hands back a result. Each test opens home through TestApp, starts a flow with
 * a tile, and feeds the result back with receiveResult on the intent that home started. It then
 * runs the looper and checks the navigation destination, the pictures that were saved and the
 * gallery. Before every test, freshProcess empties the singletons. NATIVE graphics mode makes
 * bitmaps really encode and decode, so widths and pixels read back from files are real.
 */
package com.syneno.blur.selfieeditor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.widget.Button
import android.widget.TextView
import com.adobe.creativesdk.aviary.EditorStandInActivity
import com.syneno.blur.selfieeditor.TestApp.home
import com.syneno.blur.selfieeditor.TestApp.idle
import com.syneno.blur.selfieeditor.activity.MainActivity
import com.syneno.blur.selfieeditor.fragment.PreviewArgs
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorResultsTest {
    @Before
    fun setUp() = TestApp.freshProcess()

    /**
     * Asserts that the result screen is on top, then reads the imageUri argument of its back stack
     * entry through the generated PreviewArgs. That argument is what the screen shows. The test
     * fails if any other destination is current.
     */
    private fun shownPicture(main: MainActivity): Uri? {
        val nav = main.getNavController()!!
        assertEquals(R.id.previewFragment, nav.currentDestination!!.id)
        return PreviewArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!).imageUri
    }

    private fun edit(main: MainActivity, done: Boolean): Intent {
        val request = TestApp.pickFromGallery(main, R.id.btnBlur, Uri.fromFile(TestApp.picture("selfie")))
        val editor = Robolectric.buildActivity(EditorStandInActivity::class.java, request).setup().get()
        assertEquals("Tools: BLUR", editor.window.decorView.findViewWithTag<TextView>("tools").text.toString())
        editor.window.decorView.findViewWithTag<Button>(if (done) "done" else "cancel").performClick()
        val result = shadowOf(editor)
        // receiveResult needs the same intent that home started for result, so that the result
        // reaches it with the matching request code.
        shadowOf(main).receiveResult(request, result.resultCode, result.resultIntent)
        // idle(1) advances the main looper 1200 ms, past any short delay before navigating.
        idle(1)
        return request
    }

    @Test
    fun blurEditsThePhotoAndTheResultScreenShowsIt() {
        val main = home()
        val request = edit(main, done = true)
        val output = request.getParcelableExtra<Uri>("extra-output")!!
        // "extra-output" holds a plain path, so decodeFile reads it directly. A width of 40
        // matches the 40x30 picture made by TestApp.picture.
        val written = BitmapFactory.decodeFile(output.toString())
        assertEquals(40, written.width)
        // The result screen gets a file Uri built from that same output path.
        assertEquals(Uri.fromFile(File(output.toString())), shownPicture(main))
    }

    @Test
    fun cancelInTheEditorComesBackHome() {
        val main = home()
        edit(main, done = false)
        // After a cancel, nothing navigates: home is still the current destination.
        assertEquals(R.id.mainFragment, main.getNavController()!!.currentDestination!!.id)
    }

    @Test
    fun removedBackgroundIsSavedShownAndListedInTheGallery() {
        val main = home()
        val cropper = TestApp.pickFromGallery(main, R.id.btnRemove, Uri.fromFile(TestApp.picture("photo")))
        val cut = File(TestApp.app.cacheDir, "cut.png")
        // A 40x30 red picture whose pixel (0,0) is fully transparent, so the test can tell whether
        // transparency survives saving.
        val cutOut = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED); setPixel(0, 0, Color.TRANSPARENT) }
        cut.outputStream().use { cutOut.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The cropper's result carries a file path under "intent_extra_result_file_path".
        shadowOf(main).receiveResult(cropper, Activity.RESULT_OK, Intent().putExtra("intent_extra_result_file_path", cut.path))
        idle()
        val saved = com.bridetor.utils.SavedPictures.getAll(main)
        assertEquals(1, saved.size)
        assertEquals(saved[0].uri, shownPicture(main))
        val kept = BitmapFactory.decodeFile(saved[0].uri.path)
        // Alpha 0 at (0,0) and plain red at the centre (20,15) show the saved copy kept both
        // transparency and colour.
        assertEquals(0, Color.alpha(kept.getPixel(0, 0)))
        assertEquals(Color.RED, kept.getPixel(20, 15))
        // The gallery must list exactly the one picture just saved.
        TestApp.click(main, R.id.btnGalleryOpener)
        assertEquals(1, main.findViewById<RecyclerView>(R.id.recyclerGallery).adapter!!.itemCount)
    }

    @Test
    fun collageResultIsSavedAndShown() {
        val main = home()
        TestApp.click(main, R.id.btnCollage)
        val collage = shadowOf(main).nextStartedActivityForResult
        // The collage screen is started for result with this fixed request code.
        assertEquals(1593, collage.requestCode)
        // Unlike the cropper, the collage result uses the key "intent_extra_result_uri_path",
        // still holding a plain file path.
        shadowOf(main).receiveResult(collage.intent, Activity.RESULT_OK,
            Intent().putExtra("intent_extra_result_uri_path", TestApp.picture("collage").path))
        idle()
        val saved = com.bridetor.utils.SavedPictures.getAll(main)
        assertEquals(1, saved.size)
        assertEquals(saved[0].uri, shownPicture(main))
        assertTrue(File(saved[0].uri.path!!).length() > 0)
    }
}
