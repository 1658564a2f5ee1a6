/*
 * Checks three drawables by rendering them into ARGB bitmaps with Robolectric's native graphics
 * and reading pixels back. render sets the drawable's bounds to the whole bitmap before drawing.
 * inkSize measures the box around the non-transparent pixels, so the assertions test drawn
 * geometry and colour. Each test changes state through setState or setters and renders again to
 * see the effect.
 */
package com.adobe.creativesdk.aviary.drawable

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import com.aviary.android.feather.sdk.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The three Adobe drawables, drawn into bitmaps in their states. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AviaryDrawablesTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun Drawable.render(w: Int, h: Int): Bitmap =
        Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also { setBounds(0, 0, w, h); draw(Canvas(it)) }

    /** Bounding box (width, height) of the pixels drawn. */
    private fun Bitmap.inkSize(): Pair<Int, Int> {
        // The box starts inverted, with left and top at the far edges and right and bottom at -1,
        // so the first inked pixel sets all four; a blank 40 by 200 bitmap yields (-40, -200).
        var (l, t, r, b) = listOf(width, height, -1, -1)
        for (y in 0 until height) for (x in 0 until width) if (Color.alpha(getPixel(x, y)) > 0) {
            l = minOf(l, x); t = minOf(t, y); r = maxOf(r, x); b = maxOf(b, y)
        }
        return (r - l + 1) to (b - t + 1)
    }

    @Test
    fun previewSpotIsARingThatTurnsWhiteOnABlueDiskWhenSelected() {
        val spot = PreviewSpotDrawable(app)
        var bitmap = spot.render(100, 100)
        // Radius 0.8 of half the side: the ring passes x = 89; the centre stays empty.
        assertEquals(Color.BLACK, bitmap.getPixel(89, 50))
        // 0 is fully transparent, so the unselected spot leaves its inside undrawn.
        assertEquals(0, bitmap.getPixel(50, 50))

        // Drawable.setState returns true only when the appearance changes, which the assertFalse
        // below relies on.
        assertTrue(spot.setState(intArrayOf(android.R.attr.state_selected)))
        bitmap = spot.render(100, 100)
        assertEquals(Color.WHITE, bitmap.getPixel(89, 50))
        // The centre must be exactly this opaque blue, so any alpha in the fill would fail the
        // check.
        assertEquals(0xFF1E88E5.toInt(), bitmap.getPixel(50, 50))
        // Checked counts as selected: no change.
        assertFalse(spot.setState(intArrayOf(android.R.attr.state_checked)))

        // Clearing the tint keeps the selected stroke colour.
        spot.setTintList(null)
        assertEquals(Color.WHITE, spot.render(100, 100).getPixel(89, 50))
    }

    @Test
    fun rotatedTextRunsUpTheBoundsAndLongTextIsScaledToFit() {
        val style = R.style.AdobeImageWidget_ContentSectionHeader
        val label = RotatedTextDrawable(app, style, "Frames").render(40, 200)
        val (w, h) = label.inkSize()
        // In 40 by 200 px bounds, ink more than twice as tall as it is wide shows that the text
        // runs along the long side.
        assertTrue("$w x $h", h > 2 * w)
        val colors = (0 until 200).flatMap { y -> (0 until 40).map { x -> label.getPixel(x, y) } }.toSet()
        assertTrue(Color.WHITE in colors)
        // The outline: opaque dark pixels at the glyphs' edges.
        assertTrue(colors.any { Color.alpha(it) > 0x40 && Color.red(it) < 0x60 })

        val long = RotatedTextDrawable(app, style, "A rather long section header").render(40, 200).inkSize()
        // The long header has to be shrunk to fit: its ink height must stay between 150 and 190 of
        // the 200 px, neither overflowing nor drawn at its small unscaled size.
        assertTrue("${long.second}", long.second in 150..190)
    }

    @Test
    fun shadowSwapsInADarkenedCopyForEachEnabledState() {
        val white = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        val pressed = 0xFF800000.toInt()
        val checked = 0xFF008000.toInt()
        // Pressed (2) and checked (4) are enabled, selected (8) is not.
        val shadow = ShadowDrawable(white, pressed, checked, Color.BLUE, 4, 2 or 4, 0)
        assertEquals(Color.WHITE, shadow.render(20, 20).getPixel(10, 10))
        shadow.setState(intArrayOf(android.R.attr.state_pressed, android.R.attr.state_checked))
        // With both pressed and checked present, the pressed colour is the one drawn.
        assertEquals(pressed, shadow.render(20, 20).getPixel(10, 10))
        shadow.setState(intArrayOf(android.R.attr.state_checked))
        assertEquals(checked, shadow.render(20, 20).getPixel(10, 10))
        // New parameters while checked: the new checked colour shows at once.
        shadow.setParams(pressed, Color.BLACK, Color.BLUE, 4, 2 or 4, 0)
        assertEquals(Color.BLACK, shadow.render(20, 20).getPixel(10, 10))
        shadow.setState(intArrayOf(android.R.attr.state_selected))
        // Selected is outside the 2 or 4 mask, so the plain white bitmap shows again.
        assertEquals(Color.WHITE, shadow.render(20, 20).getPixel(10, 10))
    }
}
