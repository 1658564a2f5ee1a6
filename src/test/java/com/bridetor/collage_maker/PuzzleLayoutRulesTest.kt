/*
 * Checks puzzle layout geometry and the factory's mapping without any UI. areas places a layout in
 * a 600 x 600 frame and renders each area's bounds, rounded, as a string, so layouts compare by
 * value. The tests pin down how each theme cuts the frame, and which class each type and order
 * pair yields. They also check that every sheet layout can be rebuilt from the type, count and
 * theme it sends, and which results isResultOk accepts.
 */
package com.bridetor.collage_maker

import android.app.Activity
import android.content.Intent
import android.graphics.RectF
import com.bridetor.collage_maker.layout.slant.NumberSlantLayout
import com.bridetor.collage_maker.layout.slant.SlantLayoutOne
import com.bridetor.collage_maker.layout.slant.SlantLayoutThree
import com.bridetor.collage_maker.layout.slant.SlantLayoutTwo
import com.bridetor.collage_maker.line.HalfLineSixLayout
import com.bridetor.collage_maker.line.LineLayoutFive
import com.bridetor.collage_maker.line.LineLayoutNine
import com.bridetor.collage_maker.line.LineLayoutTwo
import com.bridetor.collage_maker.line.ThemedLineLayout
import com.bridetor.collage_maker.line.ThirdLineSixLayout
import com.bridetor.collage_maker.util.IntentResultUtils
import com.bridetor.collage_maker.util.PuzzleLayoutFactory
import com.xiaopo.flying.puzzle.PuzzleLayout
import com.xiaopo.flying.puzzle.slant.c
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PuzzleLayoutRulesTest {

    /** The areas on a 600 x 600 frame, in order, as "left top right bottom" of their bounds. */
    private fun areas(layout: PuzzleLayout): List<String> {
        // Bounds come out in frame pixels, so a cut at one third reads as 200 and a cut at half as
        // 300.
        layout.setOuterBounds(RectF(0f, 0f, 600f, 600f))
        return (0 until layout.j()).map { i ->
            layout.getArea(i).bounds.run { listOf(left, top, right, bottom).joinToString(" ") { Math.round(it).toString() } }
        }
    }

    @Test
    fun lineLayoutsCutTheFrameAsTheirThemesSay() {
        // ThirdLineSixLayout themes: 0 cuts across at y = 300, 1 down at x = 300, 2 and 3 across
        // at 200 and 400, 4 and 5 down at 200 and 400.
        val thirds = (0..5).map { areas(ThirdLineSixLayout(it)) }
        assertEquals(listOf(
            listOf("0 0 600 300", "0 300 600 600"), listOf("0 0 300 600", "300 0 600 600"),
            listOf("0 0 600 200", "0 200 600 600"), listOf("0 0 600 400", "0 400 600 600"),
            listOf("0 0 200 600", "200 0 600 600"), listOf("0 0 400 600", "400 0 600 600")), thirds)
        // HalfLineSixLayout gives three pieces. Themes 0 and 1 make even strips; the others halve
        // the frame and split one half again, e.g. theme 2 cuts the top half at x = 300.
        val halves = (0..5).map { areas(HalfLineSixLayout(it)) }
        assertEquals(listOf(
            listOf("0 0 600 200", "0 200 600 400", "0 400 600 600"),
            listOf("0 0 200 600", "200 0 400 600", "400 0 600 600"),
            listOf("0 0 300 300", "300 0 600 300", "0 300 600 600"),
            listOf("0 0 600 300", "0 300 300 600", "300 300 600 600"),
            listOf("0 0 300 300", "300 0 600 600", "0 300 300 600"),
            listOf("0 0 300 600", "300 0 600 300", "300 300 600 600")), halves)
        assertEquals(listOf("0 0 300 300", "300 0 600 300", "0 300 200 600", "200 300 400 600", "400 300 600 600"),
            areas(LineLayoutFive(0)))
        assertEquals(listOf("0 0 300 300", "300 0 600 200", "300 200 600 400", "0 300 300 600", "300 400 600 600"),
            areas(LineLayoutFive(1)))
    }

    @Test
    fun slantLayoutsCutAlongSlantedLines() {
        // Slanted areas are compared by bounding box, so neighbours overlap. SlantLayoutTwo(0)
        // boxes span 0 to 360 and 240 to 600, so its cut lies between y = 240 and y = 360.
        assertEquals(listOf("0 0 600 360", "0 240 600 600"), areas(SlantLayoutTwo(0)))
        assertEquals(listOf("0 0 360 600", "240 0 600 360", "312 240 600 600"), areas(SlantLayoutThree(1)))
    }

    @Test
    fun factoryPicksTheLayoutByTypeAndOrderWithTheThemeLast() {
        // Pairs (0, 7) and (1, 10) fall outside the handled orders and come back as SlantLayoutOne
        // and LineLayoutTwo.
        val picks = listOf(0 to 1, 0 to 2, 0 to 3, 0 to 7, 1 to 1, 1 to 2, 1 to 3, 1 to 5, 1 to 9, 1 to 10)
            .map { (type, order) -> PuzzleLayoutFactory.createLayout(type, order, 1) }
        assertEquals(listOf(SlantLayoutOne::class, SlantLayoutTwo::class, SlantLayoutThree::class, SlantLayoutOne::class,
            LineLayoutTwo::class, ThirdLineSixLayout::class, HalfLineSixLayout::class, LineLayoutFive::class, LineLayoutNine::class,
            LineLayoutTwo::class), picks.map { it::class })
        assertEquals(listOf(1, 2, 3, 1, 2, 2, 3, 5, 9, 2), picks.map { it.j() })
    }

    @Test
    fun everyLayoutOnTheSheetIsRebuiltFromTheExtrasItSends() {
        val all = PuzzleLayoutFactory.getAllLayouts()
        assertEquals(listOf(2, 2, 3, 3) + List(6) { 2 } + List(6) { 3 } + listOf(4) + (5..8).flatMap { listOf(it, it) } + listOf(9), all.map { it.j() })
        for (layout in all) {
            // Layouts matching the c check are rebuilt as type 0 with their NumberSlantLayout
            // theme, all others as type 1 with their ThemedLineLayout theme. The rebuilt layout
            // must have the same class and identical areas.
            val theme = if (layout is c) (layout as NumberSlantLayout).theme else (layout as ThemedLineLayout).theme
            val rebuilt = PuzzleLayoutFactory.createLayout(if (layout is c) 0 else 1, layout.j(), theme)
            assertEquals(layout::class, rebuilt::class)
            assertEquals(areas(layout), areas(rebuilt))
        }
        // No two sheet entries produce the same areas, so none duplicates another.
        assertEquals(all.size, all.map { areas(it) }.toSet().size)
    }

    @Test
    fun onlyAnOkResultOfRequest1593WithDataCounts() {
        val data = Intent().putExtra("intent_extra_result_uri_path", "/c/x.jpg")
        // Only this combination passes. A different request code, a cancel, or null data each
        // fails.
        assertTrue(IntentResultUtils.isResultOk(1593, Activity.RESULT_OK, data))
        assertFalse(IntentResultUtils.isResultOk(1001, Activity.RESULT_OK, data))
        assertFalse(IntentResultUtils.isResultOk(1593, Activity.RESULT_CANCELED, data))
        assertFalse(IntentResultUtils.isResultOk(1593, Activity.RESULT_OK, null))
    }
}
