/*
 * Robolectric tests drive EditorActivity from the image source dialog to a saved sticker or tray
 * icon. setUp resets the database and writes two generated pictures into a folder that
 * BackgroundsServer serves. It writes that server's base URL into ApiConfig's preferences and
 * stores one pack row whose id and folder the editor gets as extras. Each test first calls open
 * for a slot, which waits for the source dialog, and then calls pickFromGallery, which answers the
 * picker with a fresh picture and waits until the FreehandView is ready. Only after that do drag,
 * tap and loop send MotionEvent gestures, and the tests check stickers, rotation, handles,
 * backgrounds and the saved file or row.
 */
package com.bridetor.stickermaker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import backgrounds.BackgroundsServer
import com.bridetor.core.ApiConfig
import com.bridetor.stickermaker.editor.EditorActivity
import com.bridetor.stickermaker.editor.FreehandView
import com.bridetor.stickermaker.editor.sticker.StickerView
import com.bridetor.stickermaker.room.StickerDatabase2
import com.bridetor.stickermaker.room.entity.PackDetails
import com.bridetor.stickermaker.settings.StickerFiles
import com.esafirm.imagepicker.features.ImagePickerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.util.Random

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorTest {
    /**
     * The application context of the test; pictures go to its cacheDir and the database and
     * preferences are opened through it.
     */
    private val app: Context = RuntimeEnvironment.getApplication()
    /**
     * Set and started in setUp and stopped in tearDown, so each test has its own server.
     */
    private lateinit var server: BackgroundsServer
    /**
     * The row id returned by insert in setUp; open passes it to the editor, and the assertions
     * query stickers and the pack by it.
     */
    private var packId = 0L

    /** A grey picture with a noisy 240x200 block in the middle (the part to cut out). */
    private fun picture(name: String): File {
        // A 600x400 canvas with the block at x 180..419 and y 100..299, so (600-240)/2 = 180 and
        // (400-200)/2 = 100 centre it.
        val bitmap = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.rgb(200, 200, 200))
        // A fixed seed gives the same noise on every call; red stays below 120, so no noisy pixel
        // can equal the grey backdrop or white.
        val random = Random(7)
        for (x in 180 until 420) for (y in 100 until 300) bitmap.setPixel(x, y, Color.rgb(random.nextInt(120), random.nextInt(256), random.nextInt(256)))
        // PNG at quality 100 is lossless; outputStream truncates, so a second call with the same
        // name replaces the file.
        return File(app.cacheDir, name).apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    @Before
    fun setUp() {
        // Must run before getInstance below, or the pack row would go into a database kept from an
        // earlier test.
        freshDatabase()
        val backgrounds = File(app.cacheDir, "bg").apply { mkdirs() }
        // The overwrite flag lets copyTo replace a file already present instead of throwing.
        for (name in listOf("a.png", "b.png")) picture(name).copyTo(File(backgrounds, name), true)
        // The server is started before its baseUrl is read on the next line.
        server = BackgroundsServer(backgrounds, 0).apply { start() }
        // commit writes synchronously, so the URL is stored before any test opens the editor.
        app.getSharedPreferences(ApiConfig.PREFS, Context.MODE_PRIVATE).edit().putString(ApiConfig.KEY_BASE_URL, server.baseUrl).commit()
        packId = StickerDatabase2.getInstance(app).packDao.insert(PackDetails().apply {
            // The folder name matches the extra that open sends and the parent folder that the
            // save test checks.
            packTitle = "Cats"; packOwner = "Jane"; folderName = "StickerMaker-1"; imageDataVersion = 1
        })
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Returns the controller rather than the activity, so a test can recreate it; slot goes out as
     * selectedItem.
     */
    private fun open(slot: Int): ActivityController<EditorActivity> {
        val intent = Intent(app, EditorActivity::class.java).putExtra("packId", packId)
            .putExtra("folderName", "StickerMaker-1").putExtra("selectedItem", slot)
        // setup() takes the activity through create, start, resume and visible in one call.
        val controller = Robolectric.buildActivity(EditorActivity::class.java, intent).setup()
        val activity = controller.get()
        // The dialog is not present right after setup, so the main looper is run until the
        // fragment is found.
        waitFor("source dialog") { activity.supportFragmentManager.findFragmentByTag("imageSourceSelectDialog") != null }
        return controller
    }

    /** Gallery in the source dialog, then the picker returns the picture. */
    private fun pickFromGallery(activity: EditorActivity) {
        (activity.supportFragmentManager.findFragmentByTag("imageSourceSelectDialog") as DialogFragment)
            .dialog!!.findViewById<View>(R.id.galleryButton).performClick()
        // Taking the started intent also removes it from the shadow's queue; the assertion shows
        // the gallery button launched the picker.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(ImagePickerActivity::class.java.name, started.intent.component!!.className)
        // Feeds a RESULT_OK back as the picker's answer, with the path of a newly written picture.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putExtra(ImagePickerActivity.EXTRA_PATH, picture("picked.png").path))
        // Touch and tool tests need the editor ready, so every test waits here before acting.
        waitFor("image in the editor") { activity.findViewById<FreehandView>(R.id.editor).isReady }
    }

    /** A finger from (x1, y1) to (x2, y2) in twelve moves; a tap when the two points are the same. */
    private fun drag(view: View, x1: Float, y1: Float, x2: Float = x1, y2: Float = y1) {
        // All events of one gesture share this down time; event times step forward from it.
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0))
        // Equal points mean a tap, which skips the moves. Otherwise there are twelve evenly spaced
        // moves; from x 0 to 120 they land at 10, 20 … 120.
        if (x1 != x2 || y1 != y2) for (i in 1..12) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10L, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 12, y1 + (y2 - y1) * i / 12, 0))
        }
        // UP comes at t+200, after the last move at t+120, at the end point.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x2, y2, 0))
    }

    /**
     * With both ends the same, drag sends only DOWN then UP.
     */
    private fun tap(view: View, x: Float, y: Float) = drag(view, x, y)

    /** A finger once round the square (x, y)-(x + side, y + side), six moves a side, then [end]. */
    private fun loop(view: View, x: Float, y: Float, side: Float, end: Int = MotionEvent.ACTION_UP) {
        // Five points that return to the start give zipWithNext four edges: top, right, bottom,
        // left.
        val corners = listOf(x to y, x + side to y, x + side to y + side, x to y + side, x to y)
        val t = SystemClock.uptimeMillis()
        // n counts events and each one adds 10 ms: 24 moves at t+10…t+240, then the end event at
        // t+250.
        var n = 0
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        for ((a, b) in corners.zipWithNext()) for (i in 1..6) {
            // The pre-increment makes the first move t+10, never equal to the DOWN time.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + ++n * 10L, MotionEvent.ACTION_MOVE,
                a.first + (b.first - a.first) * i / 6, a.second + (b.second - a.second) * i / 6, 0))
        }
        // The gesture ends where it began, with UP by default or CANCEL when a test passes it.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + ++n * 10L, end, x, y, 0))
    }

    @Test
    fun aCancelledTraceLeavesNothingInTheNextCut() {
        // Slot 1 is an ordinary sticker slot.
        val activity = open(1).get()
        pickFromGallery(activity)
        val editor = activity.findViewById<FreehandView>(R.id.editor)
        val stickers = activity.findViewById<StickerView>(R.id.stickerView)
        // Switches the editor to freehand tracing before any loop is drawn.
        activity.findViewById<View>(R.id.freehandLayout).performClick()
        // Read after setup has laid the view out; the loops are placed as fractions of it.
        val w = editor.width.toFloat(); val h = editor.height.toFloat()
        // Waits for the single sticker, keeps its bitmap, then cancels, so the count is back to 0
        // before the next cut.
        fun cut(): Bitmap {
            waitFor("freehand sticker") { stickers.stickerCount == 1 }
            val bitmap = (stickers.currentSticker!!.drawable as android.graphics.drawable.BitmapDrawable).bitmap
            activity.findViewById<View>(R.id.cancelButton).performClick()
            return bitmap
        }
        // A square of side 0.2 of the width, starting at 45% of the width and 40% of the height.
        loop(editor, w * 0.45f, h * 0.4f, w * 0.2f)
        val alone = cut()
        // a parent takes a trace on its left away; the same loop then cuts the same piece
        loop(editor, w * 0.25f, h * 0.45f, w * 0.1f, MotionEvent.ACTION_CANCEL)
        loop(editor, w * 0.45f, h * 0.4f, w * 0.2f)
        // sameAs compares size and every pixel, so any point kept from the cancelled trace would
        // change the second cut.
        assertTrue(alone.sameAs(cut()))
    }

    @Test
    fun aTurnedScreenAsksForTheSourceOnceAndTheAnswerCounts() {
        // recreate rebuilds the activity the way a configuration change does.
        val controller = open(1)
        controller.recreate()
        waitFor("source dialog") { controller.get().supportFragmentManager.findFragmentByTag("imageSourceSelectDialog") != null }
        // Counts fragments by tag to show the recreated activity did not add a second source
        // dialog.
        assertEquals(1, controller.get().supportFragmentManager.fragments.count { it.tag == "imageSourceSelectDialog" })
        // The pick goes through the new instance, so the answer must reach it and not the old one.
        pickFromGallery(controller.get())
    }

    @Test
    fun cutsArrangesOnABackgroundAndSavesAStickerInItsSlot() {
        // Slot 3, which the saved row's position must match.
        val controller = open(3)
        val activity = controller.get()
        // The list is filled from the server started in setUp before the picture is picked.
        waitFor("background list") { activity.findViewById<RecyclerView>(R.id.bgPickerRecyclerView).adapter?.itemCount == 4 }
        pickFromGallery(activity)
        val stickers = activity.findViewById<StickerView>(R.id.stickerView)
        val preview = activity.findViewById<View>(R.id.previewScreen)

        // auto-cut takes the noisy block; cancel drops that cut again
        activity.findViewById<View>(R.id.autoCropLayout).performClick()
        // Waits for both the sticker and the preview screen, so the cut has finished.
        waitFor("auto-cut sticker") { stickers.stickerCount == 1 && preview.visibility == View.VISIBLE }
        // the cut-out shows the picture inside its white edge
        val cut = (stickers.currentSticker!!.drawable as android.graphics.drawable.BitmapDrawable).bitmap
        // The centre of the cut falls inside the noisy block, whose pixels can never be white.
        assertNotEquals(Color.WHITE, cut.getPixel(cut.width / 2, cut.height / 2))
        activity.findViewById<View>(R.id.cancelButton).performClick()
        // Cancel removes the auto-cut sticker.
        assertEquals(0, stickers.stickerCount)

        // rotate turns the picture a quarter
        val editor = activity.findViewById<FreehandView>(R.id.editor)
        activity.findViewById<View>(R.id.rotateLayout).performClick()
        // One click turns the picture by 90.
        assertEquals(90, editor.orientation)
        activity.findViewById<View>(R.id.rotateLayout).performClick()
        activity.findViewById<View>(R.id.rotateLayout).performClick()
        activity.findViewById<View>(R.id.rotateLayout).performClick()
        // Three more clicks make 360, which the editor reports as 0.
        assertEquals(0, editor.orientation)
        // the next frame of the turned picture (the view is ready for touches once it has drawn)
        editor.draw(android.graphics.Canvas(Bitmap.createBitmap(editor.width, editor.height, Bitmap.Config.ARGB_8888)))

        // an oval drag across the middle of the picture
        activity.findViewById<View>(R.id.ovalLayout).performClick()
        val w = editor.width.toFloat(); val h = editor.height.toFloat()
        // A diagonal drag from 30% to 70% on both axes gives the oval's bounding box.
        drag(editor, w * 0.3f, h * 0.3f, w * 0.7f, h * 0.7f)
        waitFor("oval sticker") { stickers.stickerCount == 1 && preview.visibility == View.VISIBLE }

        // a text sticker
        activity.findViewById<View>(R.id.addTextButton).performClick()
        waitFor("text dialog") { activity.supportFragmentManager.findFragmentByTag("TextEditorDialogFragment") != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("TextEditorDialogFragment") as DialogFragment
        dialog.requireView().findViewById<EditText>(R.id.add_text_edit_text).setText("Hi!")
        dialog.requireView().findViewById<View>(R.id.add_text_done_tv).performClick()
        // Two stickers: the oval stays and the text is added.
        waitFor("text sticker") { stickers.stickerCount == 2 }

        // the handles act on the selected (text) sticker: flip (right-top), then delete (left-top)
        val text = stickers.currentSticker!!
        // mappedCorners holds x,y pairs; indices 0,1 are the left-top handle and 2,3 the right-top
        // one.
        var corners = text.mappedCorners
        tap(stickers, corners[2], corners[3])
        val flipped = text.mappedCorners
        // A horizontal flip swaps the x of the two top corners; a tolerance of 0.5 px absorbs
        // float rounding.
        assertEquals(corners[0], flipped[2], 0.5f)
        assertEquals(corners[2], flipped[0], 0.5f)
        // Taps the left-top handle after the flip, which deletes the text sticker and leaves the
        // oval.
        tap(stickers, flipped[0], flipped[1])
        assertEquals(1, stickers.stickerCount)
        // a background from the server's list
        activity.findViewById<View>(R.id.changeBgButton).performClick()
        val list = activity.findViewById<RecyclerView>(R.id.bgPickerRecyclerView)
        // Measured and laid out by hand, so findViewHolderForAdapterPosition has bound holders to
        // return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 200)
        // Chooses the item at adapter position 2.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        waitFor("background picture") { activity.findViewById<ImageView>(R.id.stickerViewBgImage).drawable != null }

        activity.findViewById<View>(R.id.saveButton).performClick()
        // Saving finishes the activity, so isFinishing marks the end of the save.
        waitFor("saved") { activity.isFinishing }
        // single() fails on zero rows or more than one, so exactly one sticker was stored.
        val row = StickerDatabase2.getInstance(app).stickerDao.getByPackId(packId).single()
        assertEquals(3, row.position)
        val file = File(row.imageFileName)
        assertEquals(File(StickerFiles.getRootDir(app), "StickerMaker-1"), file.parentFile)
        assertTrue(file.name.endsWith(".webp"))
        // At least one byte and under 102400 bytes; the message shows the real size when the check
        // fails.
        assertTrue("size ${file.length()}", file.length() in 1 until 100 * 1024)
        // inJustDecodeBounds reads only the width and height, without decoding pixels.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, options)
        // The saved sticker is 512 pixels on each side.
        assertEquals(512, options.outWidth)
        assertEquals(512, options.outHeight)
    }

    @Test
    fun slotZeroSavesThePackTrayIcon() {
        // Slot 0 is the tray icon slot, not a sticker slot.
        val activity = open(0).get()
        pickFromGallery(activity)
        val editor = activity.findViewById<FreehandView>(R.id.editor)
        activity.findViewById<View>(R.id.rectangleLayout).performClick()
        val w = editor.width.toFloat(); val h = editor.height.toFloat()
        // A rectangle from 20% to 80% on both axes.
        drag(editor, w * 0.2f, h * 0.2f, w * 0.8f, h * 0.8f)
        waitFor("sticker") { activity.findViewById<StickerView>(R.id.stickerView).stickerCount == 1 }
        activity.findViewById<View>(R.id.saveButton).performClick()
        waitFor("saved") { activity.isFinishing }
        val pack = StickerDatabase2.getInstance(app).packDao.getById(packId)
        assertNotNull(pack.packIconPath)
        // The tray is stored as a PNG on the pack row.
        assertTrue(pack.packIconName.endsWith(".png"))
        val tray = BitmapFactory.decodeFile(pack.packIconPath)
        // The tray icon is 96x96.
        assertEquals(96, tray.width)
        assertEquals(96, tray.height)
        // A slot 0 save adds no sticker row.
        assertTrue(StickerDatabase2.getInstance(app).stickerDao.getByPackId(packId).isEmpty())
    }
}
