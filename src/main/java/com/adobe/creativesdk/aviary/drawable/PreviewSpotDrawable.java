/*
 * Draws a circular spot: an optional filled background disk under a ring, or under a filled circle
 * when the style is FILL. The constructor reads stroke width, colors, relative radius and padding
 * from the theme style. computeRadius turns the bounds into two cached radii. It runs at once on a
 * bounds change, and lazily in draw after setRadius sets sizeDirty. onStateChange treats both the
 * selected and the checked state as "selected", which picks the background and stroke colors on
 * the next draw.
 */
package com.adobe.creativesdk.aviary.drawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.aviary.android.feather.sdk.R;

public class PreviewSpotDrawable extends Drawable {

    protected final Rect bounds = new Rect();
    protected final Paint paint;
    protected final int strokeColor;
    protected final int backgroundColor;
    protected final int strokeWidth;
    protected final int selectedBackgroundColor;
    /**
     * When fixedRadius is false this is a fraction of half the shorter side (0.5 by default). When
     * it is true, it is used directly as the radius in pixels.
     */
    protected float radius;
    protected float currentRadius;
    private Paint.Style style;
    protected int selectedStrokeColor;
    private int backgroundRadius;
    private int padding;
    /**
     * Set by the constructor and setRadius so that draw recomputes the radii before painting;
     * cleared by computeRadius.
     */
    private boolean sizeDirty;
    protected boolean fixedRadius;

    protected boolean selected;
    protected boolean pressed;
    private int fillColor;

    public PreviewSpotDrawable( Context context ) {
        final TypedArray a = context.getTheme().obtainStyledAttributes( null, R.styleable.AdobeImagePreviewSpotDrawable, 0, R.style.AdobeImageWidget_StrokePreviewSpotStyle );
        strokeWidth = a.getDimensionPixelSize( R.styleable.AdobeImagePreviewSpotDrawable_adobe_strokeSize, 20 );
        selectedStrokeColor = a.getColor( R.styleable.AdobeImagePreviewSpotDrawable_adobe_strokeColorSelected, 0xffffffff );
        strokeColor = a.getColor( R.styleable.AdobeImagePreviewSpotDrawable_adobe_strokeColor, 0xff000000 );
        backgroundColor = a.getColor( R.styleable.AdobeImagePreviewSpotDrawable_adobe_backgroundColor, 0 );
        selectedBackgroundColor = a.getColor( R.styleable.AdobeImagePreviewSpotDrawable_adobe_backgroundColorSelected, 0 );
        radius = a.getFloat( R.styleable.AdobeImagePreviewSpotDrawable_adobe_radius, 0.5f );
        padding = a.getDimensionPixelSize( R.styleable.AdobeImagePreviewSpotDrawable_android_padding, 2 );
        style = Paint.Style.STROKE;
        a.recycle();

        // One Paint serves both the background and the ring, so each drawing step sets its own
        // style and color before drawing.
        paint = new Paint( Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG );
        paint.setStyle( Paint.Style.STROKE );
        paint.setStrokeWidth( strokeWidth );

        currentRadius = radius;
        sizeDirty = true;
    }

    /**
     * Example: bounds of 101x80 with radius 0.5 give dim 80, so currentRadius is (80/2)*0.5 = 20.
     * Note that dim / 2 is integer division, so an odd side loses half a pixel.
     */
    private void computeRadius( Rect bounds ) {
        int dim = Math.min( bounds.width(), bounds.height() );

        if ( !fixedRadius ) {
            currentRadius = ( dim / 2 ) * radius;
        } else {
            currentRadius = radius;
        }

        // The background disk is inset from the half side by 1.75 paddings. With padding 2 and dim
        // 80 this is (int)(40 - 3.5) = 36.
        backgroundRadius = (int)( ( dim / 2 ) - ( padding * 1.75 ) );
        sizeDirty = false;
    }

    protected void drawBackground( Canvas canvas ) {
        int color = selected ? selectedBackgroundColor : backgroundColor;

        // A color of 0 (fully transparent) skips the background draw entirely.
        if ( color != 0 ) {
            paint.setStyle( Paint.Style.FILL );
            paint.setColor( color );
            canvas.drawCircle( bounds.centerX(), bounds.centerY(), backgroundRadius, paint );
        }
    }

    protected void drawStroke( Canvas canvas ) {
        // The style must be reset here because drawBackground may have left the shared paint in
        // FILL.
        paint.setStyle( style );

        // In FILL style the circle takes fillColor whatever the selection is. In stroke styles it
        // takes the selected or normal stroke color.
        if( style == Paint.Style.FILL ) {
            paint.setColor( fillColor );
        }
        else {
            paint.setColor( selected ? selectedStrokeColor : strokeColor );
        }
        canvas.drawCircle( bounds.centerX(), bounds.centerY(), this.currentRadius, paint );
    }

    @Override
    public void setAlpha( int alpha ) { }

    @Override
    public void setColorFilter( ColorFilter cf ) { }

    @Override
    public int getOpacity() { return PixelFormat.TRANSLUCENT; }

    @Override
    public boolean isStateful() { return true; }

    public void setFillColor( int fillColor ){
        if( this.fillColor != fillColor ){
            this.fillColor = fillColor;
            invalidateSelf();
        }
    }

    @Override
    public void draw( Canvas canvas ) {
        // Bounds are copied into the field because drawBackground and drawStroke read the center
        // from it.
        copyBounds( bounds );

        if ( sizeDirty ) {
            computeRadius( bounds );
        }

        drawBackground( canvas );
        drawStroke( canvas );
    }

    public void setRadius( float radius ) {
        if( this.radius != radius ){
            this.radius = radius;
            sizeDirty = true;
            invalidateSelf();
        }
    }

    public void setSelectedStrokeColor( int color ) {
        selectedStrokeColor = color;
        invalidateSelf();
    }

    public void setStyle( Paint.Style style ) {
        if( this.style != style ){
            this.style = style;
            invalidateSelf();
        }
    }

    @Override
    protected void onBoundsChange( Rect bounds ) {
        super.onBoundsChange( bounds );
        computeRadius( bounds );
    }

    @Override
    protected boolean onStateChange( int[] state ) {
        boolean oldSelected = selected;
        boolean oldPressed = pressed;

        selected = false;
        pressed = false;

        // A checked state counts as selected. Returning true only when a flag changed lets the
        // Drawable framework request a redraw.
        for ( int i = 0; i < state.length; i++ ) {
            if ( state[i] == android.R.attr.state_pressed ) {
                pressed = true;
            }

            if ( state[i] == android.R.attr.state_selected || state[i] == android.R.attr.state_checked ) {
                selected = true;
            }
        }

        return ( oldSelected != selected || oldPressed != pressed );
    }

    @Override
    public void setTintList( ColorStateList tint ) {
        super.setTintList( tint );

        // A state set holding only 0 matches no state attribute, so the tint's default color is
        // used; the current color is the fallback, and is kept when the tint is cleared.
        if ( tint != null ) selectedStrokeColor = tint.getColorForState( new int[] { 0 }, selectedStrokeColor );
        invalidateSelf();
    }
}
