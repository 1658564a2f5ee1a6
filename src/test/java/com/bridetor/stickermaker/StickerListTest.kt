/*
 * Robolectric tests of a pack's sticker list: 30 numbered slots, sharing a sticker, opening the
 * editor for an empty slot, reloading on return, deleting, and how dialogs behave when the screen
 * is recreated. openPack stores a pack with a tray file and one sticker in slot 1, then navigates
 * to the list with that pack's arguments. It waits for slot 1 to show as filled and returns the
 * pack id and the sticker's file. slots lays the list out so that every slot has a bound holder,
 * and slot reads one holder by its 1-based number. Checks run on the views, the started intents,
 * the files and the database.
 */
package com.bridetor.stickermaker

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.bridetor.stickermaker.room.StickerDatabase2
import com.bridetor.stickermaker.room.entity.PackDetails
import com.bridetor.stickermaker.room.entity.Sticker
import com.bridetor.stickermaker.settings.StickerFiles
import com.bridetor.utils.FileHasher
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StickerListTest {

    /**
     * Drops the shared database instance, so no pack from another test appears.
     */
    @org.junit.Before
    fun setUp() = freshDatabase()

    /**
     * Laid out 12000 pixels tall, so holders for the slots are bound and can be found by position.
     */
    private fun slots(activity: StickerMakerActivity): RecyclerView {
        val list = activity.findViewById<RecyclerView>(R.id.stickerListView)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(12000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 12000)
        return list
    }

    /**
     * Slot numbers start at 1 and adapter positions at 0, so slot 1 is position 0; a missing
     * holder throws at !!.
     */
    private fun slot(activity: StickerMakerActivity, order: Int): View =
        slots(activity).findViewHolderForAdapterPosition(order - 1)!!.itemView

    /** Stores the pack "Cats" with its tray and one sticker in slot 1, and opens its list. */
    private fun openPack(activity: StickerMakerActivity): Pair<Long, File> {
        val db = StickerDatabase2.getInstance(activity)
        val folder = File(StickerFiles.getRootDir(activity), "StickerMaker-1").apply { mkdirs() }
        // The tray is 100 bytes of 0..99; only its path and name go on the pack row.
        val tray = File(folder, "tray.png").apply { writeBytes(ByteArray(100) { it.toByte() }) }
        val packId = db.packDao.insert(PackDetails().apply {
            packTitle = "Cats"; packOwner = "Jane"; folderName = folder.name; imageDataVersion = 1
            packIconPath = tray.path; packIconName = tray.name
        })
        // 64 bytes of the pattern it*3; the share checks compare copies with these bytes.
        val first = File(folder, "one.webp").apply { writeBytes(ByteArray(64) { (it * 3).toByte() }) }
        // The sticker row takes the file name as its emojis and the full path as imageFileName, in
        // position 1.
        db.stickerDao.insert(Sticker().apply { this.packId = packId; position = 1; emojis = first.name; imageFileName = first.path })

        // The arguments the sticker list fragment reads: pack name, owner, id and folder name.
        val args = Bundle().apply {
            putString("arg_pack_name", "Cats"); putString("arg_pack_owner", "Jane")
            putLong("arg_pack_id", packId); putString("arg_folder_name", folder.name)
        }
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.action_homeFragment_to_stickerListFragment, args)
        // Ready once the adapter has all 30 slots and slot 1 shows its delete icon, the sign of a
        // filled slot.
        waitFor("slot 1 filled") { slots(activity).adapter?.itemCount == 30 && slot(activity, 1).findViewById<View>(R.id.deleteIcon).visibility == View.VISIBLE }
        return packId to first
    }

    @Test
    fun showsTrayAnd30SlotsSharesAndDeletesStickersAndReloadsOnReturn() {
        val controller = Robolectric.buildActivity(StickerMakerActivity::class.java).setup()
        val activity = controller.get()
        val db = StickerDatabase2.getInstance(activity)
        val (packId, first) = openPack(activity)
        val folder = first.parentFile!!
        // The pack has a tray path, so the tray's plus icon is hidden.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.stickerpackPlusIcon).visibility)
        // An empty slot shows a plus icon instead of a delete icon.
        assertEquals(View.VISIBLE, slot(activity, 2).findViewById<View>(R.id.plusIcon).visibility)
        // Slot numbers run from 1 up to 30.
        assertEquals("30", slot(activity, 30).findViewById<TextView>(R.id.stickerNumber).text.toString())

        // tap the filled slot, then Share: a copy named latest_shared.webp goes to the share sheet
        slot(activity, 1).findViewById<View>(R.id.stickerpackIcon).performClick()
        waitFor("share dialog") { activity.supportFragmentManager.findFragmentByTag("shareStickerDialog") != null }
        val share = activity.supportFragmentManager.findFragmentByTag("shareStickerDialog") as DialogFragment
        share.dialog!!.findViewById<View>(R.id.shareButton).performClick()
        // Share opens a chooser whose EXTRA_INTENT holds the actual send intent.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/webp", send.type)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The stream is a content URI, not a file path.
        assertEquals("content", uri.scheme)
        val shared = FileHasher.getFile(activity, "latest_shared.webp")
        // The copy kept under latest_shared.webp matches the sticker byte for byte.
        assertArrayEquals(first.readBytes(), shared.readBytes())
        // Reading through the content resolver returns the same bytes, so the URI resolves to that
        // copy.
        assertArrayEquals(first.readBytes(), activity.contentResolver.openInputStream(uri)!!.readBytes())
        // Closes the share dialog before the next slot is clicked.
        share.dismiss()

        // the plus of an empty slot opens the editor for that slot
        slot(activity, 2).findViewById<View>(R.id.plusIcon).performClick()
        val editor = shadowOf(activity).nextStartedActivity
        // The editor intent carries the slot number as selectedItem and the pack id.
        assertEquals(2, editor.getIntExtra("selectedItem", -1))
        assertEquals(packId, editor.getLongExtra("packId", -1))

        // back from the editor, which stored a sticker in slot 2: the list reloads
        val second = File(folder, "two.webp").apply { writeBytes(ByteArray(8)) }
        // The row is written straight to the database, as the editor's save would.
        db.stickerDao.insert(Sticker().apply { this.packId = packId; position = 2; imageFileName = second.path })
        // Going through pause, stop, restart, start and resume is how the list sees the activity
        // come back, and it must reload the new row.
        controller.pause().stop().restart().start().resume()
        waitFor("slot 2 filled") { slot(activity, 2).findViewById<View>(R.id.deleteIcon).visibility == View.VISIBLE }

        // delete the first sticker: confirm, then its file and row are gone and the slot is empty
        slot(activity, 1).findViewById<View>(R.id.deleteIcon).performClick()
        waitFor("delete dialog") { activity.supportFragmentManager.findFragmentByTag("deleteStickerDialog") != null }
        (activity.supportFragmentManager.findFragmentByTag("deleteStickerDialog") as DialogFragment)
            .dialog!!.findViewById<View>(R.id.confirmButton).performClick()
        // After the delete is confirmed, slot 1 shows its plus icon again.
        waitFor("slot 1 empty") { slot(activity, 1).findViewById<View>(R.id.plusIcon).visibility == View.VISIBLE }
        assertFalse(first.exists())
        // Only the slot 2 row is left.
        assertEquals(listOf(2), db.stickerDao.getByPackId(packId).map { it.position })
    }

    @Test
    fun openDialogsComeThroughATurnOfTheScreen() {
        // The controller, not the activity, because recreate swaps in a new activity and
        // controller.get() returns the current one.
        val controller = Robolectric.buildActivity(StickerMakerActivity::class.java).setup()
        // the create dialog closes: what it reports to is gone
        waitFor("empty state") { controller.get().findViewById<View>(R.id.firstCreateLayout).visibility == View.VISIBLE }
        controller.get().findViewById<View>(R.id.createStickerpackButton).performClick()
        waitFor("create dialog") { controller.get().supportFragmentManager.findFragmentByTag("createStickerpackDialog") != null }
        controller.recreate()
        // After the turn, the create dialog fragment is gone and not restored.
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("createStickerpackDialog"))

        // the share dialog comes back with its sticker
        val (packId, first) = openPack(controller.get())
        slot(controller.get(), 1).findViewById<View>(R.id.stickerpackIcon).performClick()
        waitFor("share dialog") { controller.get().supportFragmentManager.findFragmentByTag("shareStickerDialog") != null }
        controller.recreate()
        val activity = controller.get()
        val share = activity.supportFragmentManager.findFragmentByTag("shareStickerDialog") as DialogFragment
        // After the turn, the share dialog is there again and showing.
        assertTrue(share.dialog!!.isShowing)
        share.dismiss()

        // the delete dialog closes and deletes nothing
        waitFor("slot 1 filled") { slot(activity, 1).findViewById<View>(R.id.deleteIcon).visibility == View.VISIBLE }
        slot(activity, 1).findViewById<View>(R.id.deleteIcon).performClick()
        waitFor("delete dialog") { activity.supportFragmentManager.findFragmentByTag("deleteStickerDialog") != null }
        controller.recreate()
        // The delete dialog is not restored after the turn.
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("deleteStickerDialog"))
        assertTrue(first.exists())
        // Nothing was deleted: the file and its row are still there.
        assertEquals(1, StickerDatabase2.getInstance(activity).stickerDao.getByPackId(packId).size)
    }
}
