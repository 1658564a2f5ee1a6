/*
 * Robolectric test of StickerMakerActivity's start. It checks that the activity opens on the pack
 * list's home destination with the default toolbar title and no owner line, and that an empty
 * database shows the create layout. It also checks that showInterstitialThen runs its action
 * before returning.
 */
package com.bridetor.stickermaker

import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StickerMakerActivityTest {

    @org.junit.Before
    fun setUp() = freshDatabase()

    @Test
    fun opensOnThePackListWithToolbarAndRunsActionsAfterTheInterstitial() {
        val activity = Robolectric.buildActivity(StickerMakerActivity::class.java).setup().get()
        assertFalse(activity.isFinishing)
        assertEquals("Sticker Maker", activity.findViewById<TextView>(R.id.toolbar_title).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.toolbar_owner).visibility)
        val nav = Navigation.findNavController(activity, R.id.nav_host_fragment)
        assertEquals(R.id.nav_home, nav.currentDestination!!.id)
        // no packs yet: the empty state shows
        waitFor("empty state") { activity.findViewById<View>(R.id.firstCreateLayout).visibility == View.VISIBLE }
        var ran = false
        activity.showInterstitialThen { ran = true }
        // The action has already run on return, with no looper idling in between.
        assertTrue(ran)
    }
}
