/*
 * Drives ImageCropperActivity through its own views under Robolectric with native graphics, using
 * small PNGs written to the app's files directory. The tests cover where the picture comes from,
 * cutting by freehand loop, rectangle, oval and automatic cut-out, clamping and rotation, text
 * stickers and backgrounds on the preview, and saving through ImagePreviewActivity or straight to
 * the caller. Coordinates are chosen in image pixels and mapped to view pixels with
 * sourceToViewCoord, then sent as synthetic touch gestures. Work finished on other threads or
 * posted to the main looper is awaited with waitFor, which alternates looper idling with short
 * real sleeps. Glide is torn down after each test.
 */
package com.bridetor.image_cropper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.text.TextPaint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import backgrounds.BackgroundsServer
import com.bridetor.core.ApiConfig
import com.bridetor.image_cropper.dialog.TextEditorDialogFragment
import com.bridetor.stickermaker.editor.BitmapUtils
import com.bridetor.stickermaker.editor.sticker.Sticker
import com.bridetor.stickermaker.editor.sticker.StickerView
import com.bridetor.stickermaker.editor.sticker.TextSticker
import com.bridetor.stickermaker.settings.TutorialPrefs
import com.esafirm.imagepicker.features.ImagePickerActivity
import com.getkeepsafe.taptargetview.TapTargetView
import com.bumptech.glide.Glide
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/** The remove-background screens driven as the user would, on pictures made here. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageCropperActivityTest {
    /**
     * Every picture is written under this application's files directory, and every activity is
     * started against it.
     */
    private val app: Context = RuntimeEnvironment.getApplication()

    /** Glide is a process-wide singleton: let the next test's application build its own. */
    @After
    fun tearDownGlide() = Glide.tearDown()

    /** A 200x160 white picture with a red disc of radius 50 in its middle. */
    private fun picture(name: String = "input.png", background: Int = Color.WHITE): File {
        val bitmap = Bitmap.createBitmap(200, 160, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(background)
        // The disc is centred at (100, 80), the middle of the picture, so radius 50 leaves 50 px
        // of white to its left and right and 30 px above and below.
        canvas.drawCircle(100f, 80f, 50f, Paint().apply { color = Color.RED })
        val file = File(app.filesDir, name)
        // PNG is lossless, so the exact colours survive, and the pixel checks depend on that.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /**
     * Advances the main looper's clock by 20 ms and runs the tasks that become due, so posted and
     * delayed UI work actually happens.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /**
     * Checks the condition after each idle step. The real 10 ms sleep gives background threads
     * time to finish. After 500 rounds, about 5 s of sleeping, it fails with the given label.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(500) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** Draws the window as the screen does (the editor notices it is ready while drawing). */
    private fun render(a: Activity) {
        val root = a.window.decorView
        // Bitmap.createBitmap throws on a zero width or height, so this only works once setup()
        // has laid the window out.
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
    }

    private fun start(extra: ((Intent) -> Unit)? = null): ImageCropperActivity {
        val intent = Intent(app, ImageCropperActivity::class.java)
        // The extras are applied before the activity is built, so onCreate already sees them.
        extra?.invoke(intent)
        // setup() takes the activity through create, start and resume and makes it visible before
        // returning it.
        return Robolectric.buildActivity(ImageCropperActivity::class.java, intent).setup().get()
    }

    private fun startWithPicture(): ImageCropperActivity {
        val input = picture()
        val a = start { it.putExtra("intent_extra_input_image_path", input.absolutePath) }
        // The window is drawn again on every poll, because one draw may come before the picture
        // has loaded.
        waitFor("the picture in the editor") { render(a); editor(a).isReady }
        return a
    }

    private fun editor(a: Activity) = a.findViewById<FreehandView>(R.id.editor)!!
    private fun stickers(a: Activity) = a.findViewById<StickerView>(R.id.stickerView)!!
    /**
     * Checks only the view's own visibility flag, not whether its parents are shown.
     */
    private fun shown(a: Activity, id: Int) = a.findViewById<View>(id)!!.visibility == View.VISIBLE

    /**
     * Sends one gesture with a shared down time: the first point is DOWN, the last is UP and the
     * rest are MOVE. Two equal points make a tap. A single point would send only DOWN, because the
     * first branch of the when wins.
     */
    private fun touch(view: View, points: List<PointF>) {
        val down = SystemClock.uptimeMillis()
        points.forEachIndexed { i, p ->
            val action = when (i) {
                0 -> MotionEvent.ACTION_DOWN
                points.size - 1 -> MotionEvent.ACTION_UP
                else -> MotionEvent.ACTION_MOVE
            }
            // The coordinates are relative to the view, because the event goes straight to that
            // view's dispatchTouchEvent. Each event is recycled once it has been delivered.
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, p.x, p.y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    /** A drag from a to b in view pixels, in 16 steps. */
    private fun line(a: PointF, b: PointF) =
        (0..16).map { PointF(a.x + (b.x - a.x) * it / 16, a.y + (b.y - a.y) * it / 16) } + b

    /** Traces a loop of radius r (image pixels) around the red disc and waits for the cut-out. */
    private fun cutAroundDisc(a: ImageCropperActivity, r: Float = 60f): Sticker {
        // Counting from the current total lets the wait work even when earlier cut-outs are still
        // on the preview.
        val before = stickers(a).stickerCount
        val ed = editor(a)
        // Makes 25 points from angle 0 to 2π, so the first and last coincide and close the loop.
        // With r = 60 around (100,80) the loop spans x 40..160 and y 20..140, which is inside the
        // 200x160 picture.
        val loop = (0..24).map {
            val angle = Math.PI * 2 * it / 24
            ed.sourceToViewCoord(100f + r * Math.cos(angle).toFloat(), 80f + r * Math.sin(angle).toFloat())!!
        }
        // Repeating the last point sends the closing point as a MOVE and then lifts on it.
        touch(ed, loop + loop.last())
        waitFor("a cut-out") { stickers(a).stickerCount == before + 1 }
        return stickers(a).currentSticker
    }

    private fun dragBox(a: ImageCropperActivity, tool: Int, from: PointF, to: PointF) {
        a.findViewById<View>(tool).performClick()
        val ed = editor(a)
        // Clicking the tool first selects the shape. The box corners are then mapped from image
        // pixels to view pixels before dragging.
        touch(ed, line(ed.sourceToViewCoord(from.x, from.y)!!, ed.sourceToViewCoord(to.x, to.y)!!))
    }

    /**
     * Only works for stickers whose drawable is a BitmapDrawable, such as the cut-outs read here.
     */
    private fun pixel(sticker: Sticker, x: Int, y: Int) =
        (sticker.drawable as BitmapDrawable).bitmap.getPixel(x, y)

    @Test
    fun startsFromAPathOrUriElseAsksForTheSource() {
        val input = picture()
        val fromPath = startWithPicture()
        assertTrue(shown(fromPath, R.id.bottomButtonContainer))
        assertNull(fromPath.supportFragmentManager.findFragmentByTag("imageSourceSelectDialog"))
        // The editor's source width matches the 200 px picture.
        assertEquals(200, editor(fromPath).sWidth)

        val other = picture("other.png", Color.BLUE)
        val fromUri = start { it.putExtra("intent_extra_input_image_uri", Uri.fromFile(other)) }
        // A picture given by URI is copied byte for byte into working.png in the cache directory.
        assertTrue(other.readBytes().contentEquals(File(fromUri.cacheDir, "working.png").readBytes()))

        // No picture: the source dialog, tools hidden; the gallery choice starts the picker and
        // the picked picture becomes the working image.
        val asking = start()
        // Idling first lets the dialog fragment's transaction commit, so the tag lookup can find
        // it.
        idle()
        val dialog = asking.supportFragmentManager.findFragmentByTag("imageSourceSelectDialog") as DialogFragment
        assertFalse(shown(asking, R.id.bottomButtonContainer))
        dialog.dialog!!.findViewById<View>(R.id.galleryButton).performClick()
        idle()
        assertTrue(shown(asking, R.id.bottomButtonContainer))
        val pick = shadowOf(asking).nextStartedActivityForResult
        assertEquals(ImagePickerActivity::class.java.name, pick.intent.component!!.className)
        // receiveResult hands the picker's answer to the activity synchronously.
        shadowOf(asking).receiveResult(pick.intent, Activity.RESULT_OK,
            Intent().putExtra(ImagePickerActivity.EXTRA_PATH, input.absolutePath))
        waitFor("the picked picture") { render(asking); editor(asking).isReady }
        // A picture picked from the gallery is left where it is, unlike the camera shot below.
        assertTrue(input.exists())
        // a camera shot is copied in, then its own file is deleted
        asking.findViewById<View>(R.id.floatingCameraButton).performClick()
        val shoot = shadowOf(asking).nextStartedActivityForResult
        assertTrue(shoot.intent.getBooleanExtra(ImagePickerActivity.EXTRA_CAMERA_ONLY, false))
        val shot = picture("shot.png", Color.GREEN)
        shadowOf(asking).receiveResult(shoot.intent, Activity.RESULT_OK,
            Intent().putExtra(ImagePickerActivity.EXTRA_PATH, shot.absolutePath))
        assertFalse(shot.exists())
        // Pixel (0,0) is outside the disc, so it shows the green background of the new working
        // image.
        assertEquals(Color.GREEN, BitmapFactory.decodeFile(File(asking.cacheDir, "working.png").path).getPixel(0, 0))

        // A turn of the screen while asking leaves one source dialog, which still answers.
        val turned = Robolectric.buildActivity(ImageCropperActivity::class.java, Intent(app, ImageCropperActivity::class.java)).setup()
        idle()
        // Recreating runs the activity through a configuration change while the dialog is up.
        turned.recreate()
        idle()
        // Filters all fragments rather than using findFragmentByTag, so a duplicate dialog would
        // be counted.
        val again = turned.get().supportFragmentManager.fragments.filter { it.tag == "imageSourceSelectDialog" }
        assertEquals(1, again.size)
        (again[0] as DialogFragment).dialog!!.findViewById<View>(R.id.galleryButton).performClick()
        assertEquals(ImagePickerActivity::class.java.name, shadowOf(turned.get()).nextStartedActivityForResult.intent.component!!.className)

        // Back on the dialog closes the screen.
        val closing = start()
        idle()
        (closing.supportFragmentManager.findFragmentByTag("imageSourceSelectDialog") as DialogFragment).dialog!!.cancel()
        idle()
        assertTrue(closing.isFinishing)
    }

    @Test
    fun freehandRectangleOvalAndAutoCutOut() {
        val a = startWithPicture()
        val freehand = cutAroundDisc(a)
        assertTrue(shown(a, R.id.previewScreen))
        assertFalse(shown(a, R.id.cropScreen))
        // the cut-out keeps the disc, fitted into 512x512, and drops the white around it
        assertEquals(Color.RED, pixel(freehand, 256, 256))
        assertEquals(0, Color.alpha(pixel(freehand, 2, 2)))

        // cancel takes the last cut-out back off and returns to cutting
        a.findViewById<View>(R.id.cancelButton).performClick()
        assertEquals(0, stickers(a).stickerCount)
        assertTrue(shown(a, R.id.cropScreen))

        // The box spans 60..140 by 40..120. Its corner (60,40) is about 56.6 px from the disc's
        // centre, outside radius 50, so the square's corners hold opaque white.
        dragBox(a, R.id.rectangleLayout, PointF(60f, 40f), PointF(140f, 120f))
        waitFor("rectangle cut-out") { stickers(a).stickerCount == 1 }
        // a square cut keeps its corners; an oval one does not
        assertEquals(255, Color.alpha(pixel(stickers(a).currentSticker, 30, 30)))
        a.findViewById<View>(R.id.cancelButton).performClick()

        dragBox(a, R.id.ovalLayout, PointF(60f, 40f), PointF(140f, 120f))
        waitFor("oval cut-out") { stickers(a).stickerCount == 1 }
        assertEquals(0, Color.alpha(pixel(stickers(a).currentSticker, 30, 30)))
        a.findViewById<View>(R.id.cancelButton).performClick()

        a.findViewById<View>(R.id.autoCropLayout).performClick()
        // The progress indicator is visible while the automatic cut-out runs and hidden once its
        // sticker arrives.
        assertTrue(shown(a, R.id.progressIndicator))
        waitFor("auto cut-out") { stickers(a).stickerCount == 1 }
        assertFalse(shown(a, R.id.progressIndicator))
        val auto = stickers(a).currentSticker
        assertEquals(Color.RED, pixel(auto, 256, 256))
        assertEquals(0, Color.alpha(pixel(auto, 2, 2)))
    }

    @Test
    fun selectionIsClampedToThePictureTurnsWithRotateAndOutsideGivesAMessage() {
        val a = startWithPicture()
        // wider than the picture on every side: clamped to the whole 200x160 landscape picture
        dragBox(a, R.id.rectangleLayout, PointF(-40f, -40f), PointF(240f, 200f))
        waitFor("whole-picture cut-out") { stickers(a).stickerCount == 1 }
        assertEquals(0, Color.alpha(pixel(stickers(a).currentSticker, 256, 5)))
        assertNotEquals(0, Color.alpha(pixel(stickers(a).currentSticker, 5, 256)))
        a.findViewById<View>(R.id.cancelButton).performClick()

        // turned a quarter: the cut is portrait
        a.findViewById<View>(R.id.rotateLayout).performClick()
        // One press of rotate turns the editor a quarter, to 90 degrees.
        assertEquals(90, editor(a).orientation)
        // The turned picture is drawn before its coordinates are mapped for the drag.
        render(a)
        dragBox(a, R.id.rectangleLayout, PointF(-40f, -40f), PointF(200f, 240f))
        waitFor("turned cut-out") { stickers(a).stickerCount == 1 }
        // For the turned, portrait cut the two checks swap: the top middle is filled and the left
        // middle is empty.
        assertNotEquals(0, Color.alpha(pixel(stickers(a).currentSticker, 256, 5)))
        assertEquals(0, Color.alpha(pixel(stickers(a).currentSticker, 5, 256)))
        a.findViewById<View>(R.id.cancelButton).performClick()

        // wholly above the picture: a message and no cut-out
        dragBox(a, R.id.rectangleLayout, PointF(20f, -100f), PointF(140f, -20f))
        waitFor("the message") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(a.getString(R.string.adm_cropper_make_selection_within_image_boundary),
            ShadowToast.getTextOfLatestToast())
        assertEquals(0, stickers(a).stickerCount)
    }

    @Test
    fun trimKeepsTheWholePaintedBlock() {
        val bitmap = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888)
        // A fully transparent bitmap is returned at its full width rather than trimmed to nothing.
        assertEquals(30, BitmapUtils.trimBitmap(bitmap).width)
        // The block covers x 5..14 and y 8..17, so trimming must give exactly 10x10, with the
        // block's last pixel at (9,9).
        for (x in 5 until 15) for (y in 8 until 18) bitmap.setPixel(x, y, Color.BLUE)
        val trimmed = BitmapUtils.trimBitmap(bitmap)
        assertEquals(10, trimmed.width)
        assertEquals(10, trimmed.height)
        assertEquals(Color.BLUE, trimmed.getPixel(9, 9))
    }

    private fun addText(a: ImageCropperActivity, text: String, colorRow: Int = -1, fontRow: Int = -1) {
        a.findViewById<View>(R.id.addTextButton).performClick()
        idle()
        // The dialog is found by its tag once the idle above has committed it.
        val dialog = a.supportFragmentManager.findFragmentByTag(TextEditorDialogFragment.TAG) as DialogFragment
        val view = dialog.requireView()
        view.findViewById<EditText>(R.id.add_text_edit_text).setText(text)
        // A negative row means no choice, and the dialog's default is kept.
        if (colorRow >= 0) rowOf(view, R.id.add_text_color_picker_recycler_view, colorRow).performClick()
        if (fontRow >= 0) rowOf(view, R.id.fontPickerRecycler, fontRow).performClick()
        view.findViewById<View>(R.id.add_text_done_tv).performClick()
        idle()
    }

    private fun rowOf(root: View, recycler: Int, position: Int): View {
        val list = root.findViewById<RecyclerView>(recycler)
        // If the row never binds, the thrown message reports the list's size, child count, layout
        // flags and parent, to show why.
        try { waitFor("row $position") { list.findViewHolderForAdapterPosition(position) != null } } catch (e: AssertionError) {
            val p = list.parent as View
            throw AssertionError("row $position: list ${list.width}x${list.height} children=${list.childCount} suppressed=${list.isLayoutSuppressed} req=${list.isLayoutRequested} parent ${p.width}x${p.height} x=${p.x} req=${p.isLayoutRequested} shown=${list.isShown} attached=${list.isAttachedToWindow}")
        }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun back(a: Activity) {
        a.onBackPressed()
        idle()
    }

    @Test
    fun previewPlacesCutOutsAndTextEditsAndStepsBack() {
        val folder = File(app.filesDir, "backgrounds").apply { mkdirs() }
        picture("backgrounds/sky.png", Color.CYAN)
        // sky.png is written into the folder the server is built on, so it is the one background
        // the server offers.
        val server = BackgroundsServer(folder, 0).apply { start() }
        try {
            // commit() writes the base URL before the activity starts, so the backgrounds list is
            // fetched from this server.
            app.getSharedPreferences(ApiConfig.PREFS, Context.MODE_PRIVATE).edit()
                .putString(ApiConfig.KEY_BASE_URL, server.baseUrl).commit()
            val a = startWithPicture()
            val view = stickers(a)
            // placement cycles CENTER, TOP, LEFT, RIGHT, BOTTOM, then CENTER again
            val centres = mutableListOf(cutAroundDisc(a).mappedCenterPoint)
            addText(a, "Hello", colorRow = 1, fontRow = 2)
            val text = view.currentSticker as TextSticker
            assertEquals("Hello", text.text)
            // textPaint is private, so it is read by reflection to check the chosen colour and
            // font.
            val paint = TextSticker::class.java.getDeclaredField("textPaint").apply { isAccessible = true }.get(text) as TextPaint
            assertEquals(a.getColor(R.color.adm_cropper_red_color_picker), paint.color)
            assertNotEquals(android.graphics.Typeface.DEFAULT, paint.typeface)
            centres += text.mappedCenterPoint
            for (word in listOf("b", "c", "d", "e")) {
                addText(a, word)
                centres += view.currentSticker.mappedCenterPoint
            }
            val w = view.width.toFloat()
            val h = view.height.toFloat()
            // The expected centres are fractions of the sticker view's size, checked within 1 px.
            // The sixth is back at the centre.
            val expected = listOf(0.5f to 0.5f, 0.5f to 0.25f, 0.25f to 0.5f, 0.75f to 0.5f, 0.5f to 0.75f, 0.5f to 0.5f)
            expected.forEachIndexed { i, (x, y) ->
                assertEquals("x of $i", x * w, centres[i].x, 1f)
                assertEquals("y of $i", y * h, centres[i].y, 1f)
            }

            // the delete handle (top left of the selected sticker) removes it
            val corners = view.currentSticker.mappedCorners
            // A tap on the selected sticker's top-left corner hits its delete handle, taking the
            // count from 6 to 5.
            touch(view, listOf(PointF(corners[0], corners[1]), PointF(corners[0], corners[1])))
            assertEquals(5, view.stickerCount)

            // background picker: gallery opener, none, then the server's picture
            a.findViewById<View>(R.id.changeBgButton).performClick()
            val picker = a.findViewById<View>(R.id.backgroundPickerLayout)
            // While the picker is shown it is constrained to start at the parent's start. When
            // hidden, it starts at the parent's end, as checked after back.
            assertEquals(ConstraintLayout.LayoutParams.PARENT_ID, (picker.layoutParams as ConstraintLayout.LayoutParams).startToStart)
            val list = a.findViewById<RecyclerView>(R.id.bgPickerRecyclerView)
            // The list has three rows: the gallery opener, "none" and the server's picture.
            waitFor("the backgrounds list") { list.adapter?.itemCount == 3 }
            rowOf(a.window.decorView, R.id.bgPickerRecyclerView, 2).performClick()
            val background = a.findViewById<android.widget.ImageView>(R.id.stickerViewBgImage)
            waitFor("the remote background") { background.drawable != null }
            rowOf(a.window.decorView, R.id.bgPickerRecyclerView, 1).performClick()
            // Choosing "none" clears the background at once, with no wait needed.
            assertNull(background.drawable)
            rowOf(a.window.decorView, R.id.bgPickerRecyclerView, 0).performClick()
            assertEquals(ImagePickerActivity::class.java.name,
                shadowOf(a).nextStartedActivityForResult.intent.component!!.className)
            // The remote picture is chosen again so the back steps below have a background to
            // clear.
            rowOf(a.window.decorView, R.id.bgPickerRecyclerView, 2).performClick()
            waitFor("the remote background") { background.drawable != null }

            // back: closes the picker; nothing while a sticker is selected; then clears the
            // background; then leaves the preview
            back(a)
            assertEquals(ConstraintLayout.LayoutParams.PARENT_ID, (picker.layoutParams as ConstraintLayout.LayoutParams).startToEnd)
            // centres[1] is the "Hello" sticker, and tapping it selects it.
            touch(view, listOf(centres[1], centres[1]))
            assertTrue(view.hasSelectedSticker())
            // While a sticker is selected, back leaves the background in place.
            back(a)
            assertNotNull(background.drawable)
            // A tap at (2,2) lands on no sticker and clears the selection.
            touch(view, listOf(PointF(2f, 2f), PointF(2f, 2f)))
            assertFalse(view.hasSelectedSticker())
            back(a)
            assertNull(background.drawable)
            assertTrue(shown(a, R.id.previewScreen))

            // another image: to cutting, and back returns to the preview
            a.findViewById<View>(R.id.anotherImageButton).performClick()
            assertTrue(shown(a, R.id.cropScreen))
            back(a)
            assertTrue(shown(a, R.id.previewScreen))
            back(a)
            assertTrue(shown(a, R.id.cropScreen))
            // Stepping back to cutting leaves the crop not ready.
            assertFalse(a.isCropReady)
        } finally {
            // The server is stopped even when an assertion fails.
            server.stop()
        }
    }

    private fun tapTargets(a: Activity) =
        (a.window.decorView as ViewGroup).let { root -> (0 until root.childCount).count { root.getChildAt(it) is TapTargetView } }

    @Test
    fun saveNeedsContentThenGoesThroughTheImagePreview() {
        val a = startWithPicture()
        a.findViewById<View>(R.id.saveButton).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(a.getString(R.string.adm_cropper_nothing_to_save),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // With nothing cut out, save shows the "nothing to save" dialog and starts no activity.
        assertNull(shadowOf(a).nextStartedActivity)

        // the "another image" hint comes on the first preview only
        assertFalse(TutorialPrefs.isAddAnotherTutorialStatus(a))
        cutAroundDisc(a)
        assertTrue(TutorialPrefs.isAddAnotherTutorialStatus(a))
        // The first preview adds one hint and sets the tutorial flag.
        assertEquals(1, tapTargets(a))
        a.findViewById<View>(R.id.cancelButton).performClick()
        cutAroundDisc(a)
        // A second cut-out keeps the count at 1, so no further hint is added.
        assertEquals(1, tapTargets(a))

        a.findViewById<View>(R.id.saveButton).performClick()
        val toPreview = shadowOf(a).nextStartedActivityForResult
        // The preview is started for a result with request code 1002.
        assertEquals(1002, toPreview.requestCode)
        val path = toPreview.intent.getStringExtra("intent_extra_preview_image_path")!!
        val saved = BitmapFactory.decodeFile(path)
        // The saved file holds the cut-out, whose middle is red.
        assertEquals(Color.RED, saved.getPixel(saved.width / 2, saved.height / 2))

        // The preview is built from the same intent the cropper sent.
        val preview = Robolectric.buildActivity(ImagePreviewActivity::class.java, toPreview.intent).setup().get()
        assertNotNull(preview.findViewById<android.widget.ImageView>(R.id.ivPreview).drawable)
        preview.findViewById<View>(R.id.shareButton).performClick()
        // Share starts a chooser that wraps a SEND intent carrying a stream URI.
        val share = shadowOf(preview).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertNotNull(share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        preview.findViewById<View>(R.id.saveButton).performClick()
        assertTrue(preview.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(preview).resultCode)

        // A second preview instance checks that cancel reports RESULT_CANCELED.
        val cancelled = Robolectric.buildActivity(ImagePreviewActivity::class.java, toPreview.intent).setup().get()
        cancelled.findViewById<View>(R.id.cancelButton).performClick()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).resultCode)

        // the preview's save is passed on as the cropper's result
        shadowOf(a).receiveResult(toPreview.intent, Activity.RESULT_OK, shadowOf(preview).resultIntent)
        assertTrue(a.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        assertEquals(path, shadowOf(a).resultIntent.getStringExtra("intent_extra_result_file_path"))
    }

    @Test
    fun callerGetsTheSavedPictureThroughImageCropperResult() {
        // The module is built with the preview turned off, and save then finishes the cropper at
        // once, as the next asserts show.
        ImageCropperModule.Builder().useImagePreview(false).build()
        val a = startWithPicture()
        cutAroundDisc(a)
        a.findViewById<View>(R.id.saveButton).performClick()
        assertTrue(a.isFinishing)
        val data = shadowOf(a).resultIntent
        val code = shadowOf(a).resultCode
        // Request code 1001 with RESULT_OK and data counts as success.
        assertTrue(ImageCropperResult.isSuccessful(1001, code, data))
        val bitmap = ImageCropperResult.getBitmap(data)
        val file = BitmapFactory.decodeFile(data.getStringExtra("intent_extra_result_file_path"))
        // The bitmap read from the result matches the file at the returned path.
        assertEquals(file.width, bitmap.width)
        assertEquals(Color.RED, bitmap.getPixel(bitmap.width / 2, bitmap.height / 2))
        // only the cropper's own successful result with data passes
        assertFalse(ImageCropperResult.isSuccessful(1002, code, data))
        assertFalse(ImageCropperResult.isSuccessful(1001, Activity.RESULT_CANCELED, data))
        assertFalse(ImageCropperResult.isSuccessful(1001, code, null))
    }
}
