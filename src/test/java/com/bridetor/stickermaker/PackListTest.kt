/*
 * Robolectric tests of StickerMakerActivity's pack list. They cover the create dialog's checks,
 * its folder choice and the navigation to the new pack, then renaming and deleting a pack from its
 * row. fillDialog types a name and owner into a tagged dialog and presses confirm. rows lays out
 * the pack list so that its children exist. Results are checked both on screen and in
 * StickerDatabase2, which setUp resets first.
 */
package com.bridetor.stickermaker

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.bridetor.stickermaker.room.StickerDatabase2
import com.bridetor.stickermaker.room.entity.Sticker
import com.bridetor.stickermaker.settings.StickerFiles
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PackListTest {

    /**
     * Drops the shared database instance, so each test starts with no packs.
     */
    @org.junit.Before
    fun setUp() = freshDatabase()

    /**
     * Returns the dialog fragment, so a test can read its error texts or check that it is still
     * showing after a refused confirm.
     */
    private fun fillDialog(activity: StickerMakerActivity, tag: String, name: String, owner: String): DialogFragment {
        val dialog = activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
        val d = dialog.dialog!!
        d.findViewById<TextInputLayout>(R.id.stickerpackNameLayout).editText!!.setText(name)
        d.findViewById<TextInputLayout>(R.id.stickerpackOwnerLayout).editText!!.setText(owner)
        d.findViewById<View>(R.id.confirmButton).performClick()
        return dialog
    }

    /**
     * RecyclerView creates children only after measure and layout, so every call lays it out again
     * at 1080x1800 before childCount or getChildAt is read.
     */
    private fun rows(activity: StickerMakerActivity): RecyclerView {
        val list = activity.findViewById<RecyclerView>(R.id.packListRecyclerView)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1800)
        return list
    }

    @Test
    fun createChecksNameAndOwnerStoresThePackUnderAFreeFolderAndOpensItsStickers() {
        // setup() takes the activity to resumed, with the home list showing.
        val activity = Robolectric.buildActivity(StickerMakerActivity::class.java).setup().get()
        // a folder left on disk under the name the first pack would get
        File(StickerFiles.getStickersDir(activity) + "/StickerMaker-1").mkdirs()
        // With no packs the empty state shows, and it holds the create button.
        waitFor("empty state") { activity.findViewById<View>(R.id.firstCreateLayout).visibility == View.VISIBLE }
        activity.findViewById<View>(R.id.createStickerpackButton).performClick()
        waitFor("dialog") { activity.supportFragmentManager.findFragmentByTag("createStickerpackDialog") != null }

        // "  ab " trims to 2 characters: refused, the dialog stays
        val dialog = fillDialog(activity, "createStickerpackDialog", "  ab ", "Jane Doe")
        val nameLayout = dialog.dialog!!.findViewById<TextInputLayout>(R.id.stickerpackNameLayout)
        // The error is compared with the string resource, so a changed wording does not break the
        // test.
        assertEquals(activity.getString(R.string.adm_sm_stickerpack_name_error), nameLayout.error.toString())
        // A refused confirm leaves the dialog open for another try.
        assertTrue(dialog.dialog!!.isShowing)
        // a 31-character owner is refused too
        fillDialog(activity, "createStickerpackDialog", "My pack", "x".repeat(31))
        assertEquals(activity.getString(R.string.adm_sm_stickerpack_owner_error),
            dialog.dialog!!.findViewById<TextInputLayout>(R.id.stickerpackOwnerLayout).error.toString())

        // Spaces around the name are trimmed; the stored title on the line below has none.
        fillDialog(activity, "createStickerpackDialog", " My pack ", "Jane Doe")
        val nav = Navigation.findNavController(activity, R.id.nav_host_fragment)
        // Success moves navigation to the sticker list of the new pack.
        waitFor("sticker list") { nav.currentDestination!!.id == R.id.stickerListFragment }
        val pack = StickerDatabase2.getInstance(activity).packDao.all.single()
        assertEquals("My pack", pack.packTitle)
        assertEquals("Jane Doe", pack.packOwner)
        // The folder StickerMaker-1 already exists on disk, and the assertion expects the name
        // with a further -1 suffix.
        assertEquals("StickerMaker-1-1", pack.folderName)
        assertEquals(1, pack.imageDataVersion)
        // The toolbar shows the new pack's title and owner.
        assertEquals("My pack", activity.findViewById<TextView>(R.id.toolbar_title).text.toString())
        assertEquals("Jane Doe", activity.findViewById<TextView>(R.id.toolbar_owner).text.toString())
    }

    @Test
    fun renameAndDeleteAPackFromItsRow() {
        // Only the application context, used to open the database and find the root folder before
        // any activity exists.
        val activity = RuntimeEnvironment.getApplication()
        val db = StickerDatabase2.getInstance(activity)
        val packId = db.packDao.insert(com.bridetor.stickermaker.room.entity.PackDetails().apply {
            packTitle = "Cats"; packOwner = "Jane"; folderName = "StickerMaker-1"; imageDataVersion = 1
        })
        // The pack's folder, which the delete must remove together with the file inside it.
        val folder = File(StickerFiles.getRootDir(activity), "StickerMaker-1").apply { mkdirs() }
        File(folder, "s1.webp").writeBytes(ByteArray(10))
        // One sticker row pointing at the file, so the delete must also clear sticker rows.
        db.stickerDao.insert(Sticker().apply { this.packId = packId; position = 1; imageFileName = File(folder, "s1.webp").path })
        Robolectric.buildActivity(StickerMakerActivity::class.java).setup().get().let { opened ->
            waitFor("pack row") { rows(opened).childCount == 1 }
            val row = rows(opened).getChildAt(0)
            assertEquals("Cats", row.findViewById<TextView>(R.id.stickerpackName).text.toString())

            row.findViewById<View>(R.id.renameIcon).performClick()
            waitFor("rename dialog") { opened.supportFragmentManager.findFragmentByTag("renameStickerpackDialog") != null }
            val dialog = opened.supportFragmentManager.findFragmentByTag("renameStickerpackDialog") as DialogFragment
            // The rename dialog starts filled with the current title.
            assertEquals("Cats", dialog.dialog!!.findViewById<TextInputLayout>(R.id.stickerpackNameLayout).editText!!.text.toString())
            fillDialog(opened, "renameStickerpackDialog", "Dogs", "John")
            waitFor("renamed row") {
                rows(opened).getChildAt(0)?.findViewById<TextView>(R.id.stickerpackName)?.text?.toString() == "Dogs"
            }
            // Both fields change: the row shows Dogs and the database holds the new owner.
            assertEquals("John", db.packDao.getById(packId).packOwner)

            rows(opened).getChildAt(0).findViewById<View>(R.id.deleteIcon).performClick()
            // The delete confirmation is a platform AlertDialog, not a tagged fragment, so
            // ShadowDialog supplies it.
            val confirm = ShadowDialog.getLatestDialog() as AlertDialog
            confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // With its only pack gone, the list goes back to the empty state.
            waitFor("empty state") { opened.findViewById<View>(R.id.firstCreateLayout).visibility == View.VISIBLE }
            assertNull(db.packDao.getById(packId))
            assertTrue(db.stickerDao.getByPackId(packId).isEmpty())
            // The pack row, its sticker rows and its folder on disk are all gone.
            assertFalse(folder.exists())
        }
    }
}
