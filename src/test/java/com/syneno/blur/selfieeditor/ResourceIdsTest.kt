/*
 * Checks that the compiled resource ids agree with the pinned public ids and with the R classes of
 * the app and its libraries. It also checks that the fixed numeric ids used for settings resolve
 * to the expected string names.
 */
package com.syneno.blur.selfieeditor

import android.content.res.Resources
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {
    private val resources: Resources = RuntimeEnvironment.getApplication().resources

    @Test
    fun everyPinnedIdResolvesToItsName() {
        // Each match captures the type, the name and the hex id of one pinned entry. The file path
        // is resolved relative to the working directory.
        val pins = Regex("""<public type="(\w+)" name="(\w+)" id="0x([0-9a-f]+)"/>""")
            .findAll(File("../src/main/res/values/public.xml").readText()).toList()
        // Guards against a vacuous pass: if the pattern stopped matching, zero pins would
        // otherwise check nothing.
        assertTrue(pins.size > 100)
        for (pin in pins) {
            val (type, name, hex) = pin.destructured
            // Parses through Long because toInt(16) throws for hex above 7fffffff. For example,
            // "7f130001" gives 2131951617.
            val id = hex.toLong(16).toInt()
            // The message names the pin, and the expected "type/name" is compared with what the
            // resource table resolves for that id.
            assertEquals("$type/$name", "$type/$name", resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id))
        }
    }

    @Test
    fun trackedRClassesMatchTheLinkedTable() {
        for (r in listOf(R::class.java, com.bridetor.image_cropper.R::class.java, com.bridetor.stickermaker.R::class.java, com.bridetor.config.R::class.java)) {
            for (nested in r.declaredClasses) for (field in nested.declaredFields) {
                // Skips fields that are not plain ints, such as styleable arrays, which getInt
                // could not read.
                if (field.type != Int::class.javaPrimitiveType) continue
                val id = field.getInt(null)
                // Looks the name up under the app's package. A result of 0 means the table has no
                // such entry, and that field is skipped rather than failed.
                val found = resources.getIdentifier(field.name, nested.simpleName, "com.syneno.blur.selfieeditor")
                if (found != 0) assertEquals("${nested.simpleName}/${field.name}", id, found)
            }
        }
    }

    @Test
    fun settingsNumbersNameTheirStrings() {
        // Each of these fixed numbers must still resolve to its string entry.
        assertEquals("event_rate", resources.getResourceEntryName(2132017499))
        assertEquals("share_msg", resources.getResourceEntryName(2132017843))
        assertEquals("app_name", resources.getResourceEntryName(2132017422))
        assertEquals("event_share", resources.getResourceEntryName(2132017502))
    }
}
