/*
 * Drives StickerMakerActivity to the sticker list of a pack stored directly in Room, and presses
 * "add to WhatsApp" through each refusal: no tray icon, no stickers, no WhatsApp installed. Once a
 * package named com.whatsapp is installed, it checks the chooser-wrapped enable intent. It then
 * reads the pack back through the app's content provider as WhatsApp would: metadata rows, the
 * sticker list and each file's bytes. Finally, a provider registered at WhatsApp's whitelist
 * authority makes the pack count as added, and "add changes" must raise the pack's image data
 * version.
 */
package com.bridetor.stickermaker

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import com.bridetor.stickermaker.room.StickerDatabase2
import com.bridetor.stickermaker.room.entity.PackDetails
import com.bridetor.stickermaker.room.entity.Sticker
import com.bridetor.stickermaker.settings.StickerFiles
import com.bridetor.stickermaker.wassticker.StickerProviderUtils
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AddToWhatsAppTest {

    @org.junit.Before
    fun setUp() = freshDatabase()

    /** WhatsApp's side: answers that it holds every pack asked about. */
    class WhitelistProvider : ContentProvider() {
        override fun onCreate() = true
        // Ignores the URI, projection and selection and always returns one row whose "result" is
        // 1, so any pack asked about reads as already held.
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
            MatrixCursor(arrayOf("result")).apply { addRow(arrayOf(1)) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    private fun installWhatsApp(activity: Activity) {
        // Installs an enabled package named com.whatsapp, so the app's install check finds
        // WhatsApp.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.whatsapp"
            applicationInfo = ApplicationInfo().apply { packageName = "com.whatsapp"; enabled = true }
        })
    }

    /**
     * Reads every row as strings by column index and closes the cursor, so each cursor can be used
     * only once.
     */
    private fun strings(cursor: Cursor): List<List<String?>> {
        val rows = mutableListOf<List<String?>>()
        while (cursor.moveToNext()) rows.add((0 until cursor.columnCount).map { cursor.getString(it) })
        cursor.close()
        return rows
    }

    @Test
    fun addsThePackThroughTheEnableIntentAndServesItToWhatsApp() {
        val controller = Robolectric.buildActivity(StickerMakerActivity::class.java).setup()
        val activity = controller.get()
        val db = StickerDatabase2.getInstance(activity)
        // The folder name becomes the pack identifier sent in the enable intent and used in the
        // provider paths.
        val folder = File(StickerFiles.getRootDir(activity), "StickerMaker-1").apply { mkdirs() }
        val packId = db.packDao.insert(PackDetails().apply {
            packTitle = "Cats"; packOwner = "Jane"; folderName = folder.name; imageDataVersion = 1
        })
        val args = Bundle().apply {
            putString("arg_pack_name", "Cats"); putString("arg_pack_owner", "Jane")
            putLong("arg_pack_id", packId); putString("arg_folder_name", folder.name)
        }
        val nav = Navigation.findNavController(activity, R.id.nav_host_fragment)
        nav.navigate(R.id.action_homeFragment_to_stickerListFragment, args)
        waitFor("sticker list") { activity.findViewById<View>(R.id.addToWasButton)?.isShown == true }
        val add = activity.findViewById<View>(R.id.addToWasButton)
        add.performClick()
        // A pack without a tray icon is refused with a toast.
        assertEquals(activity.getString(R.string.adm_sm_please_add_tray_icon), ShadowToast.getTextOfLatestToast())

        // The tray holds three arbitrary bytes, and the provider must serve them back unchanged.
        val tray = File(folder, "tray.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        db.packDao.updateIconPathAndName(tray.path, tray.name, packId)
        // Pausing and resuming makes the list screen load the pack again after the database
        // change.
        controller.pause().resume()
        waitFor("tray loaded") { activity.findViewById<View>(R.id.stickerpackPlusIcon).visibility == View.GONE }
        add.performClick()
        assertEquals(activity.getString(R.string.adm_sm_at_least_1_stickers), ShadowToast.getTextOfLatestToast())

        // The three files are 21, 22 and 23 bytes long, each filled with its own index, so no two
        // files match.
        val files = (1..3).map { i -> File(folder, "s$i.webp").apply { writeBytes(ByteArray(20 + i) { i.toByte() }) } }
        // Positions run 1..3, and each sticker's emojis field is set to its file name.
        files.forEachIndexed { i, f -> db.stickerDao.insert(Sticker().apply { this.packId = packId; position = i + 1; emojis = f.name; imageFileName = f.path }) }
        controller.pause().resume()
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.stickerListView)
        waitFor("stickers loaded") {
            // The list is measured and laid out by hand so that its rows bind. The wait ends once
            // the third row shows its delete icon.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            list.findViewHolderForAdapterPosition(2)?.itemView?.findViewById<View>(R.id.deleteIcon)?.visibility == View.VISIBLE
        }

        // no WhatsApp on the device
        add.performClick()
        // With no WhatsApp package present, the press only shows the "update WhatsApp" toast.
        assertEquals(activity.getString(R.string.adm_sm_add_pack_fail_prompt_update_whatsapp), ShadowToast.getTextOfLatestToast())

        installWhatsApp(activity)
        add.performClick()
        val chooser = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.action)
        // The enable intent arrives wrapped in the chooser's EXTRA_INTENT.
        val enable = chooser.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", enable.action)
        assertEquals(folder.name, enable.getStringExtra("sticker_pack_id"))
        assertEquals("Cats", enable.getStringExtra("sticker_pack_name"))
        val authority = enable.getStringExtra("sticker_pack_authority")!!
        assertEquals(StickerProviderUtils.getAuthority(activity), authority)

        // WhatsApp reads the pack from the provider
        val resolver = activity.contentResolver
        val base = Uri.parse("content://$authority")
        // The pack's metadata row starts with id, name, publisher and tray file name. Column 10
        // holds the image data version stored as 1.
        val meta = strings(resolver.query(Uri.withAppendedPath(base, "metadata/${folder.name}"), null, null, null, null)!!).single()
        assertEquals(listOf(folder.name, "Cats", "Jane", "tray.png"), meta.subList(0, 4))
        assertEquals("1", meta[10])
        // The metadata of all packs has a single row, because only one pack exists.
        assertEquals(1, strings(resolver.query(Uri.withAppendedPath(base, "metadata"), null, null, null, null)!!).size)
        val stickers = strings(resolver.query(Uri.withAppendedPath(base, "stickers/${folder.name}"), null, null, null, null)!!)
        // The first column of each sticker row is its file name, compared after sorting.
        assertEquals(files.map { it.name }, stickers.map { it[0]!! }.sorted())
        for (f in files + tray) {
            // Every file, the tray included, is opened through stickers_asset/<folder>/<name> and
            // compared byte for byte.
            val bytes = resolver.openAssetFileDescriptor(Uri.withAppendedPath(base, "stickers_asset/${folder.name}/${f.name}"), "r")!!
                .createInputStream().use { it.readBytes() }
            assertArrayEquals(f.readBytes(), bytes)
        }

        // WhatsApp took it: the "added" screen
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, null)
        waitFor("added screen") { nav.currentDestination!!.id == R.id.addedInWhatsappFragment }

        // back on the list of a pack WhatsApp holds: "add changes" bumps the image data version
        Robolectric.setupContentProvider(WhitelistProvider::class.java, "com.whatsapp.provider.sticker_whitelist_check")
        nav.popBackStack()
        waitFor("add changes button") { activity.findViewById<View>(R.id.addChangesToWasButton)?.isShown == true }
        activity.findViewById<View>(R.id.addChangesToWasButton).performClick()
        // "Add changes" raises the image data version from 1 to 2 in the database.
        waitFor("version bumped") { db.packDao.getById(packId).imageDataVersion == 2 }
        waitFor("toast") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.adm_sm_changes_added_to_was) }
    }
}
