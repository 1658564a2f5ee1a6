/*
 * Exercises the collage maker under Robolectric with native graphics. It covers the storage
 * request, picking from a MediaStore served by FakeMediaStore, the layout sheet, and saving from
 * CMProcessActivity. photos runs AsyncTask work inline, registers the providers, and adds three
 * one-colour photos. Their modified seconds (red 100, green 300, blue 200) fix the newest-first
 * order: green, blue, red. openCollageMaker launches the screen the way a host does, through
 * CollageMakerActivity.start and request 1593, optionally granting storage first. reset undoes the
 * executor override after each test.
 */
package com.bridetor.collage_maker

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.bridetor.collage_maker.activity.CMProcessActivity
import com.bridetor.collage_maker.activity.CollageMakerActivity
import com.bridetor.collage_maker.util.IntentResultUtils
import com.bridetor.collage_maker.util.PermissionConstants
import com.bridetor.collage_maker.util.PuzzleLayoutFactory
import com.squareup.picasso.PicassoProvider
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowPausedAsyncTask
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CollageMakerTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var red: Uri
    private lateinit var green: Uri
    private lateinit var blue: Uri

    @Before
    fun photos() {
        // AsyncTask work runs synchronously on the posting thread, so loading completes within an
        // idle() call.
        ShadowPausedAsyncTask.overrideExecutor { it.run() }
        FakeMediaStore.install()
        // Picasso takes its Context from PicassoProvider, which has to be set up explicitly here.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        red = FakeMediaStore.addPhoto(app, Color.RED, 100)
        green = FakeMediaStore.addPhoto(app, Color.GREEN, 300)
        blue = FakeMediaStore.addPhoto(app, Color.BLUE, 200)
    }

    @After
    fun reset() = ShadowPausedAsyncTask.reset()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The collage maker as MainActivity opens it, with its 1593 request recorded on the host. */
    private fun openCollageMaker(host: Activity, grant: Boolean = true): CollageMakerActivity {
        // start must launch for a result. The activity is then built from the intent the host's
        // shadow recorded, not from a new one.
        CollageMakerActivity.start(host)
        val started = shadowOf(host).nextStartedActivityForResult
        assertEquals(1593, started.requestCode)
        // With grant false, storage is still missing at launch, so the activity asks for it, as
        // the first two tests rely on.
        if (grant) shadowOf(app).grantPermissions(*PermissionConstants.STORAGE_PERMISSIONS)
        // The trailing idle lets work posted during setup, such as the photo query, finish before
        // the activity is returned.
        return Robolectric.buildActivity(CollageMakerActivity::class.java, started.intent).setup().get().also { idle() }
    }

    private fun RecyclerView.click(position: Int) {
        // RecyclerView creates no view holders until it is measured and laid out, so it gets a
        // fixed 480 x 1600 size. A position outside what fits would have no holder and fail at the
        // !!.
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 1600)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    @Test
    fun asksForStorageThenListsThePhotosNewestFirstToPick() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val activity = openCollageMaker(host, grant = false)
        // The launch request must name exactly STORAGE_PERMISSIONS.
        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(PermissionConstants.STORAGE_PERMISSIONS, request.requestedPermissions)

        // The shadow grant makes later permission checks pass. The callback is delivered by hand
        // because Robolectric does not answer the request itself.
        shadowOf(app).grantPermissions(*PermissionConstants.STORAGE_PERMISSIONS)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.photo_list)
        // Three photos, newest first: green (300), blue (200), red (100).
        assertEquals(3, list.adapter!!.itemCount)
        // Picking positions 0 then 2 selects green then red. Red's badge then shows its pick
        // order, 2.
        list.click(0)
        list.click(2)
        assertEquals(listOf(green, red), pickedOf(activity))
        val badge = list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<TextView>(R.id.photo_order)
        assertEquals(View.VISIBLE, badge.visibility)
        assertEquals("2", badge.text.toString())
    }

    @Test
    fun refusedStorageListsNothingAndSaysSo() {
        val activity = openCollageMaker(Robolectric.buildActivity(Activity::class.java).setup().get(), grant = false)
        val request = shadowOf(activity).lastRequestedPermission
        // Denial must leave the list empty and show the not-granted toast.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        idle()
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.photo_list).adapter!!.itemCount)
        assertEquals(app.getString(R.string.adm_cm_permission_not_granted), ShadowToast.getTextOfLatestToast())
    }

    private fun pickedOf(activity: CollageMakerActivity): List<Uri> {
        // What the collage screen is started with is what the user picked.
        activity.startActivityForResult(Intent(activity, CMProcessActivity::class.java), 1593)
        // The picked list is read from the launch recorded by the shadow; if EXTRA_PHOTOS is
        // absent, the !! throws.
        return shadowOf(activity).nextStartedActivityForResult.intent.getParcelableArrayListExtra<Uri>(CMProcessActivity.EXTRA_PHOTOS)!!
    }

    private fun openSheet(activity: CollageMakerActivity): DialogFragment {
        // The sheet is a DialogFragment tagged playground. Idling lets its transaction commit
        // before the lookup.
        activity.findViewById<View>(R.id.btn_playground).performClick()
        idle()
        return activity.supportFragmentManager.findFragmentByTag("playground") as DialogFragment
    }

    @Test
    fun layoutSheetListsEveryLayoutCancelClosesItAndAChoiceStartsTheCollage() {
        val activity = openCollageMaker(Robolectric.buildActivity(Activity::class.java).setup().get())
        val photos = activity.findViewById<RecyclerView>(R.id.photo_list)
        // Picks blue (position 1), then green (position 0), so the collage must receive them in
        // that order.
        photos.click(1)
        photos.click(0)

        // Cancel must dismiss the sheet, leaving no fragment under its tag.
        openSheet(activity).requireView().findViewById<View>(R.id.btn_cancel).performClick()
        idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("playground"))

        val sheet = openSheet(activity)
        val layouts = sheet.requireView().findViewById<RecyclerView>(R.id.puzzle_list)
        // The sheet lists every layout the factory returns.
        assertEquals(PuzzleLayoutFactory.getAllLayouts().size, layouts.adapter!!.itemCount)
        layouts.click(3) // the second theme of the three-piece slant layout
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(1593, started.requestCode)
        assertEquals(CMProcessActivity::class.java.name, started.intent.component!!.className)
        // The extras identify the choice: type 0, piece_size 3 and theme_id 1. The sheet is gone
        // once a layout is picked.
        assertEquals(0, started.intent.getIntExtra("type", -1))
        assertEquals(3, started.intent.getIntExtra("piece_size", -1))
        assertEquals(1, started.intent.getIntExtra("theme_id", -1))
        assertEquals(listOf(blue, green), started.intent.getParcelableArrayListExtra<Uri>(CMProcessActivity.EXTRA_PHOTOS))
        assertNull(activity.supportFragmentManager.findFragmentByTag("playground"))
    }

    /** Saves the collage of two side by side halves and returns the saved picture. */
    private fun saveCollage(photos: ArrayList<Uri>?): Bitmap {
        // Type 1 with piece size 2 yields ThirdLineSixLayout, and its theme 1 cuts the frame at x
        // = 300 into left and right halves. Save must finish with RESULT_OK and a path to an
        // existing file.
        val intent = Intent(app, CMProcessActivity::class.java).putExtra("type", 1).putExtra("piece_size", 2)
            .putExtra("theme_id", 1).putParcelableArrayListExtra(CMProcessActivity.EXTRA_PHOTOS, photos)
        val activity = Robolectric.buildActivity(CMProcessActivity::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.btn_save).performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val path = IntentResultUtils.getResultUriPath(shadowOf(activity).resultIntent)
        assertTrue(File(path).isFile)
        return BitmapFactory.decodeFile(path)
    }

    @Test
    fun collageScreenFillsItsPiecesWithThePickedPhotosAndSavesIt() {
        val collage = saveCollage(arrayListOf(blue, red))
        // Keeps the saved picture under target/screenshots for a look; only the sampled pixels are
        // asserted.
        File("target/screenshots").mkdirs()
        File("target/screenshots/collage.png").outputStream().use { collage.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Samples the centre of each half. The quarter-width point must be the first photo's
        // colour, and the three-quarter point the second's.
        assertEquals(Color.BLUE, collage.getPixel(collage.width / 4, collage.height / 2))
        assertEquals(Color.RED, collage.getPixel(collage.width * 3 / 4, collage.height / 2))
    }

    @Test
    fun collageScreenWithNoPhotosFillsItsPiecesWithTheSamples() {
        val collage = saveCollage(null)
        // With a null photo list, the pieces take the two sample drawables in order; each is
        // compared by its top-left pixel.
        val first = BitmapFactory.decodeResource(app.resources, R.drawable.adm_cm_img_1).getPixel(0, 0)
        val second = BitmapFactory.decodeResource(app.resources, R.drawable.adm_cm_img_2).getPixel(0, 0)
        assertEquals(first, collage.getPixel(collage.width / 4, collage.height / 2))
        assertEquals(second, collage.getPixel(collage.width * 3 / 4, collage.height / 2))
    }

    @Test
    fun theCollageComesBackToTheCallerThroughRequest1593() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val activity = openCollageMaker(host)
        val process = Intent(activity, CMProcessActivity::class.java)
        activity.startActivityForResult(process, 1593)
        // The collage result is delivered by hand as if CMProcessActivity had returned. The maker
        // must pass the path on to its own caller and finish.
        shadowOf(activity).receiveResult(process, Activity.RESULT_OK, Intent().putExtra("intent_extra_result_uri_path", "/c/collage.jpg"))

        assertTrue(activity.isFinishing)
        val result = shadowOf(activity).resultIntent
        // isResultOk accepts only request 1593 with RESULT_OK and non-null data.
        assertTrue(IntentResultUtils.isResultOk(1593, shadowOf(activity).resultCode, result))
        assertEquals("/c/collage.jpg", IntentResultUtils.getResultUriPath(result))
    }
}
