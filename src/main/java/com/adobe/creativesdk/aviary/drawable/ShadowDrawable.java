/*
 * Bitmap drawable that swaps in a tinted, optionally blurred copy of its bitmap while pressed,
 * checked or selected. stateFlags chooses which of those states get a copy, and blurFlags chooses
 * which copies are blurred. onStateChange builds each copy lazily through createShadowBitmap,
 * caches it, and points currentBitmap at the bitmap to show. draw stretches that bitmap over the
 * bounds. Changing the bitmap or the parameters recycles the cached copies so they are rebuilt
 * from the new source on the next state change.
 */
package com.adobe.creativesdk.aviary.drawable;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import com.adobe.android.ui.utils.FlagUtils;

public class ShadowDrawable extends it.sephiroth.android.library.imagezoom.graphics.FastBitmapDrawable {

    /**
     * The bitmap draw paints: either the source bitmap or one of the cached state copies.
     */
    private Bitmap currentBitmap;
    private Bitmap checkedBitmap;
    private Bitmap pressedBitmap;
    private Bitmap selectedBitmap;
    private int checkedColor;
    private int pressedColor;
    private int selectedColor;
    private int blurRadius;
    private int blurFlags;
    private int stateFlags;
    private boolean pressed;
    private boolean selected;
    private boolean checked;
    private Rect bounds = new Rect();

    public ShadowDrawable( Bitmap bitmap, int pressedColor, int checkedColor, int selectedColor, int radius, int stateFlags, int blurFlags ) {
        super( bitmap );
        initParams( pressedColor, checkedColor, selectedColor, radius, stateFlags, blurFlags );
    }

    /**
     * Builds a new bitmap the size of src. It first draws src, then src's alpha mask painted in
     * color through the given blend mode. When blur is set, it also draws a blurred copy of the
     * mask at alpha 100 on top.
     */
    public static Bitmap createShadowBitmap( Bitmap src, int radius, int color, PorterDuff.Mode mode, boolean blur, Paint paint ) {
        int w = src.getWidth();
        int h = src.getHeight();

        Bitmap.Config config = src.getConfig();

        // A source with no reported config is rendered into ARGB_8888.
        if ( config == null ) config = Bitmap.Config.ARGB_8888;

        Bitmap result = Bitmap.createBitmap( w, h, config );

        Canvas canvas = new Canvas( result );
        // The alpha-only mask takes the paint's color when drawn, which is what tints the
        // silhouette of src.
        Bitmap shadow = src.extractAlpha();

        canvas.drawBitmap( src, 0, 0, paint );

        Paint shadowPaint = new Paint();

        shadowPaint.setXfermode( new PorterDuffXfermode( mode ) );
        shadowPaint.setColor( color );
        canvas.drawBitmap( shadow, 0, 0, shadowPaint );

        if ( blur ) {
            shadowPaint.setMaskFilter( new BlurMaskFilter( radius, BlurMaskFilter.Blur.NORMAL ) );
            shadowPaint.setAlpha( 100 );
            canvas.drawBitmap( shadow, 0, 0, shadowPaint );
        }
        return result;
    }

    private void initParams( int pressedColor, int checkedColor, int selectedColor, int radius, int stateFlags, int blurFlags ) {
        this.checkedColor = checkedColor;
        this.pressedColor = pressedColor;
        this.selectedColor = selectedColor;
        this.blurRadius = radius;
        this.blurFlags = blurFlags;
        this.stateFlags = stateFlags;
        // The view resets to the plain bitmap, and the old copies are dropped because their colors
        // or blur may no longer match.
        currentBitmap = getBitmap();

        recycleBitmaps();
    }

    private void recycleBitmaps() {

        if ( null != checkedBitmap ) {
            checkedBitmap.recycle();
            checkedBitmap = null;
        }

        if ( null != pressedBitmap ) {
            pressedBitmap.recycle();
            pressedBitmap = null;
        }

        if ( null != selectedBitmap ) {
            selectedBitmap.recycle();
            selectedBitmap = null;
        }
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    public void setBitmap( Bitmap bitmap ) {
        super.setBitmap( bitmap );
        currentBitmap = bitmap;
        // Cached copies were built from the previous bitmap, so they are recycled and rebuilt on
        // demand.
        recycleBitmaps();
    }

    @Override
    public void draw( Canvas canvas ) {
        copyBounds( bounds );
        // A null source rectangle draws the whole bitmap scaled into the bounds.
        canvas.drawBitmap( currentBitmap, null, bounds, getPaint() );
    }

    public void setParams( int pressedColor, int checkedColor, int selectedColor, int radius, int stateFlags, int blurFlags ) {
        initParams( pressedColor, checkedColor, selectedColor, radius, stateFlags, blurFlags );
        // setState skips an unchanged state, so the copy for the current state is picked here.
        onStateChange( getState() );
        invalidateSelf();
    }

    @Override
    protected boolean onStateChange( int[] state ) {
        boolean oldChecked = checked;
        boolean oldPressed = pressed;
        boolean oldSelected = selected;

        // All three flags are rebuilt from the new state array, so a state missing from it clears
        // its flag.
        checked = pressed = selected = false;

        for ( int i = 0; i < state.length; i++ ) {
            switch ( state[i] ) {
                case android.R.attr.state_checked:
                    checked = true;
                    break;

                case android.R.attr.state_selected:
                    selected = true;
                    break;

                case android.R.attr.state_pressed:
                    pressed = true;
                    break;
            }
        }

        // flag bits: 2 = pressed, 4 = checked, 8 = selected
        if ( pressed && FlagUtils.hasFlag( stateFlags, 2 ) ) {
            // Pressed takes priority over checked, and checked over selected. Each copy is built
            // once from the current source and reused until recycleBitmaps clears it.
            if ( null == pressedBitmap ) {
                pressedBitmap = createShadowBitmap(
                        getBitmap(),
                        blurRadius,
                        pressedColor,
                        PorterDuff.Mode.DARKEN,
                        FlagUtils.hasFlag( blurFlags, 2 ),
                        getPaint() );
            }
            currentBitmap = pressedBitmap;
        } else if ( checked && FlagUtils.hasFlag( stateFlags, 4 ) ) {
            if ( null == checkedBitmap ) {
                checkedBitmap = createShadowBitmap(
                        getBitmap(),
                        blurRadius,
                        checkedColor,
                        PorterDuff.Mode.DARKEN,
                        FlagUtils.hasFlag( blurFlags, 4 ),
                        getPaint() );
            }
            currentBitmap = checkedBitmap;
        } else if ( selected && FlagUtils.hasFlag( stateFlags, 8 ) ) {
            if ( null == selectedBitmap ) {
                selectedBitmap = createShadowBitmap(
                        getBitmap(),
                        blurRadius,
                        selectedColor,
                        PorterDuff.Mode.DARKEN,
                        FlagUtils.hasFlag( blurFlags, 8 ),
                        getPaint() );
            }
            currentBitmap = selectedBitmap;
        } else {
            // With no enabled state active, or the matching state disabled in stateFlags, the
            // plain bitmap is shown.
            currentBitmap = getBitmap();
        }
        // The return reports only flag changes. Changing which copy is current without changing a
        // flag does not by itself signal a redraw.
        return ( ( oldChecked != checked ) || ( oldPressed != pressed ) || ( oldSelected != selected ) );
    }
}
