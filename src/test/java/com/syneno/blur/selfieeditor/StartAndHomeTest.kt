/*
 * Tests the path from launch to home and the home screen itself. It covers splash routing, the
 * three-page tutorial, the home tiles and the exit dialog, toolbar navigation, and which editor or
 * cropper a picked photo goes to. It also covers cleanup after a cancelled camera shot, the
 * saved-pictures gallery and the popups that follow home's start. freshProcess runs before each
 * test so PageTracker and AdConfig rebuild. Some tests write entries into AdConfig.getSettings()
 * before launching.
 */
package com.syneno.blur.selfieeditor

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.adobe.creativesdk.aviary.AdobeImageIntent
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syneno.blur.selfieeditor.TestApp.app
import com.syneno.blur.selfieeditor.TestApp.click
import com.syneno.blur.selfieeditor.TestApp.dialog
import com.syneno.blur.selfieeditor.TestApp.home
import com.syneno.blur.selfieeditor.TestApp.idle
import com.syneno.blur.selfieeditor.activity.MainActivity
import com.syneno.blur.selfieeditor.activity.Splash1Activity
import com.syneno.blur.selfieeditor.activity.Splash2Activity
import com.syneno.blur.selfieeditor.common.AdConfig
import com.syneno.blur.selfieeditor.fragment.HomeFragmentDirections
import com.syneno.blur.selfieeditor.utils.EditorConfig
import com.syneno.blur.selfieeditor.utils.PageTracker
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import pl.aprilapps.easyphotopicker.EasyImage

@RunWith(RobolectricTestRunner::class)
class StartAndHomeTest {
    @Before
    fun setUp() = TestApp.freshProcess()

    /**
     * Builds the first splash and runs its looper. It requires the splash to be finishing and
     * returns the class it started.
     */
    private fun launchTarget(): String {
        val splash = Robolectric.buildActivity(Splash1Activity::class.java).setup().get()
        idle()
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    @Test
    fun launchGoesToTheTutorialOnAFirstRunThenAsTheFlagSays() {
        // On a fresh process the launch goes to the tutorial.
        assertEquals(Splash2Activity::class.java.name, launchTarget())
        // Raises the open count so later launches are no longer a first run and only the
        // "tut_page_enabled" flag decides.
        PageTracker.getInstance(app)!!.incrementOpenCount()
        AdConfig.getSettings()["tut_page_enabled"] = false
        assertEquals(MainActivity::class.java.name, launchTarget())
        AdConfig.getSettings()["tut_page_enabled"] = true
        assertEquals(Splash2Activity::class.java.name, launchTarget())
    }

    @Test
    fun tutorialShowsThreePagesThenGoesToTheApp() {
        val tutorial = Robolectric.buildActivity(Splash2Activity::class.java).setup().get()
        idle()
        val pager = tutorial.findViewById<ViewPager>(R.id.view_pager)
        assertEquals(3, pager.adapter!!.count)
        // Opening the tutorial by itself raises the open count from 0 to 1.
        assertEquals(1, PageTracker.getInstance(app)!!.openCount)
        val titles = listOf(R.string.item1_title, R.string.item2_title, R.string.item3_title)
        for (page in 0..2) {
            assertEquals(page, pager.currentItem)
            // The pager keeps neighbouring pages as children, so the shown page is found by its
            // expected title, not by child index.
            val view = (0 until pager.childCount).map { pager.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.title).text == tutorial.getString(titles[page]) }
            val button = view.findViewById<Button>(R.id.btn_next)
            // Pages 0 and 1 show "next", and page 2 shows "go to app".
            assertEquals(tutorial.getString(if (page < 2) R.string.next else R.string.go_to_app), button.text.toString())
            button.performClick()
            // Lets the page change run before the next page is checked.
            idle(1)
        }
        // After the last page's button, the tutorial starts MainActivity and finishes.
        assertEquals(MainActivity::class.java.name, shadowOf(tutorial).nextStartedActivity.component!!.className)
        assertTrue(tutorial.isFinishing)
    }

    @Test
    fun homeShowsTheTilesAndBackAsksBeforeLeaving() {
        val main = home()
        assertEquals(main.getString(R.string.app_name), main.findViewById<TextView>(R.id.toolbarText).text.toString())
        for (tile in listOf(R.id.btnPhotoEditor, R.id.btnBlur, R.id.btnRemoveObj, R.id.btnRemove, R.id.btnCollage, R.id.btnSticker)) {
            assertTrue(main.findViewById<View>(tile).isShown)
        }
        assertEquals(main.getString(R.string.photo_editor), main.findViewById<TextView>(R.id.textEditor).text.toString())
        // Home shows the banner native container and hides the large one; the gallery shows the
        // reverse.
        assertEquals(View.VISIBLE, main.findViewById<LinearLayout>(R.id.containerTopNativeBanner).visibility)
        assertEquals(View.GONE, main.findViewById<LinearLayout>(R.id.containerTopNativeLarge).visibility)

        click(main, R.id.btnSettings)
        assertEquals(R.id.settingsFragment, main.getNavController()!!.currentDestination!!.id)
        // Back from settings returns to home without finishing the activity.
        main.onBackPressed()
        idle()
        assertEquals(R.id.mainFragment, main.getNavController()!!.currentDestination!!.id)
        assertFalse(main.isFinishing)

        // Back on home opens an exit dialog, and only its positive button finishes the activity.
        main.onBackPressed()
        val exit = dialog() as AlertDialog
        exit.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(main.isFinishing)
    }

    @Test
    fun toolbarButtonsOpenGalleryAndSettingsFromTheScreensThatOfferThem() {
        val main = home()
        val nav = main.getNavController()!!
        click(main, R.id.btnGalleryOpener)
        assertEquals(R.id.galleryFragment, nav.currentDestination!!.id)
        assertEquals(View.VISIBLE, main.findViewById<LinearLayout>(R.id.containerTopNativeLarge).visibility)
        assertEquals(View.GONE, main.findViewById<LinearLayout>(R.id.containerTopNativeBanner).visibility)
        click(main, R.id.btnSettings)
        assertEquals(R.id.settingsFragment, nav.currentDestination!!.id)
        // The gallery button also works from settings, not only from home.
        click(main, R.id.btnGalleryOpener)
        assertEquals(R.id.galleryFragment, nav.currentDestination!!.id)

        // Returns to home, then opens the result screen with a dummy Uri. Only the navigation
        // matters here, so the file need not exist.
        nav.popBackStack(R.id.mainFragment, false)
        nav.navigate(HomeFragmentDirections.actionHomeToResult(Uri.parse("file:///x.jpg")))
        idle()
        click(main, R.id.btnGalleryOpener)
        assertEquals(R.id.galleryFragment, nav.currentDestination!!.id)
    }

    @Test
    fun thePickedPhotoGoesWhereThePressedTileSays() {
        val main = home()
        val photo = Uri.fromFile(TestApp.picture("picked"))
        // Each editor tile maps to its EditorConfig tool list. The editor intent must carry those
        // tool names, in order, in EXTRA_TOOLS_LIST.
        val routes = mapOf(R.id.btnPhotoEditor to EditorConfig.allTools, R.id.btnBlur to EditorConfig.blurTools,
            R.id.btnRemoveObj to EditorConfig.blemishTools)
        for ((tile, tools) in routes) {
            val editor = TestApp.pickFromGallery(main, tile, photo)
            assertArrayEquals(tools.map { it.name }.toTypedArray(), editor.getStringArrayExtra(AdobeImageIntent.EXTRA_TOOLS_LIST))
            // The editor intent's data must point to a file with content.
            assertTrue(java.io.File(editor.data!!.path!!).length() > 0)
        }
        // The remove tile starts the image cropper instead of the editor.
        val cropper = TestApp.pickFromGallery(main, R.id.btnRemove, photo)
        assertEquals(com.bridetor.image_cropper.ImageCropperActivity::class.java.name, cropper.component!!.className)
    }

    @Test
    fun aCancelledCameraShotIsDeleted() {
        val main = home()
        click(main, R.id.btnBlur)
        // The camera button in the picker sheet starts an image capture for result.
        click(main, R.id.btnPickCamera)
        val shot = shadowOf(main).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.action)
        // Writes bytes into the file EasyImage reports for this shot, so that it exists before the
        // cancelled result arrives.
        val file = EasyImage.lastlyTakenButCanceledPhoto(main)!!
        file.writeBytes(byteArrayOf(1, 2, 3))
        // A cancelled capture with no data must lead the app to delete that file.
        shadowOf(main).receiveResult(shot.intent, Activity.RESULT_CANCELED, null)
        idle()
        assertFalse(file.exists())
    }

    @Test
    fun galleryListsTheSavedPicturesAndTheResultScreenShowsOne() {
        val main = home()
        val dir = com.bridetor.utils.SavedPictures.getFolder(main, "image/*")
        // Saves two pictures into the image folder, so the gallery has exactly 2 items, laid out
        // in 2 columns.
        val saved = com.bridetor.utils.SavedPictures.save(main, android.graphics.BitmapFactory.decodeFile(TestApp.picture("a").path), "a", dir)!!
        com.bridetor.utils.SavedPictures.save(main, android.graphics.BitmapFactory.decodeFile(TestApp.picture("b").path), "b", dir)
        click(main, R.id.btnGalleryOpener)
        val grid = main.findViewById<RecyclerView>(R.id.recyclerGallery)
        assertEquals(2, grid.adapter!!.itemCount)
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)

        main.onBackPressed()
        idle()
        // Opening the result screen with a saved Uri shows a "saved" toast and the "done" toolbar
        // title.
        main.getNavController()!!.navigate(HomeFragmentDirections.actionHomeToResult(saved))
        idle()
        assertEquals(R.id.previewFragment, main.getNavController()!!.currentDestination!!.id)
        assertEquals(main.getString(R.string.saved_successful), ShadowToast.getTextOfLatestToast())
        assertEquals(main.getString(R.string.done_), main.findViewById<TextView>(R.id.toolbarText).text.toString())
    }

    @Test
    fun homePopupsFollowTheThreeSecondAdInOrder() {
        // Turns on the enjoy popup. idle(4) then advances the clock 4.2 s, past the delay before
        // home's popups.
        AdConfig.getSettings()["enjoy_enable"] = true
        val main = home()
        idle(4)
        val enjoy = dialog() as AlertDialog
        assertEquals(main.getString(R.string.adm_enjoy_title), enjoy.findViewById<TextView>(com.bridetor.core.R.id.enjoyTitle)!!.text.toString())
        // Accepting the enjoy dialog must bring up the next popup.
        enjoy.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        // no promo is set up (userad_title is empty), so the consent call comes next
        val consent = dialog() as AlertDialog
        // The consent dialog must be a new dialog, not the enjoy one still showing.
        assertTrue(consent !== enjoy)
        assertEquals(main.getString(R.string.admost_gdpr_text), consent.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }
}
