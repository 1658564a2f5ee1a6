/*
 * Draws a string turned 90 degrees counterclockwise, so it reads bottom to top inside tall, narrow
 * bounds, with an optional outline behind it. The constructor reads text color, stroke size and
 * color, a text-size fraction and a font family from the given style resource. onBoundsChange
 * stores the width and height and calls updateMetrics. updateMetrics sizes the text from the width
 * and caches the text bounds, baseline and maximum text width. draw depends on those cached
 * values, so they reflect the latest bounds only after a bounds change.
 */
package com.adobe.creativesdk.aviary.drawable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.adobe.android.ui.utils.TypefaceUtils;
import com.aviary.android.feather.sdk.R;

public class RotatedTextDrawable extends Drawable {

    private Paint textPaint;
    private Paint strokePaint;
    private Rect textBounds;
    private int textColor;
    private int strokeColor;
    private String text;
    private Paint.FontMetrics fontMetrics;
    private int baseline = 0;
    private float textPerc;
    private float textSize = 10f;
    private int width;
    private int height;
    private int strokeWidth;
    private int maxTextWidth;

    /**
     * @param context
     * @param theme      style resource id
     * @param stringRes  string resource id of the text
     */
    public RotatedTextDrawable( final Context context, final int theme, final int stringRes ) {
        this( context, theme, context.getString( stringRes ) );
    }

    /**
     * Instantiates a new rotated text drawable.
     *
     * @param context
     * @param theme      style resource id
     * @param text       the text to draw
     */
    public RotatedTextDrawable( final Context context, final int theme, String text ) {
        TypedArray a = context.obtainStyledAttributes( null, R.styleable.ContentSectionHeaderDrawable, 0, theme );
        textColor = a.getColor( R.styleable.ContentSectionHeaderDrawable_android_textColor, 0 );
        strokeWidth = a.getDimensionPixelSize(R.styleable.ContentSectionHeaderDrawable_adobe_strokeSize, 0 );
        strokeColor = a.getColor( R.styleable.ContentSectionHeaderDrawable_adobe_strokeColor, 0 );
        textPerc = a.getFloat( R.styleable.ContentSectionHeaderDrawable_adobe_textPerc, 0.9f );

        String fontname = a.getString( R.styleable.ContentSectionHeaderDrawable_adobe_fontFamily );
        Typeface typeface = null;

        // Any failure while loading the asset font falls back to the default typeface instead of
        // failing construction.
        try {
            typeface = TypefaceUtils.createFromAsset( context.getAssets(), fontname );
        } catch ( Throwable t ) {
            typeface = Typeface.DEFAULT;
            t.printStackTrace();
        }

        a.recycle();

        this.text = text;

        textPaint = new Paint( Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG | Paint.SUBPIXEL_TEXT_FLAG );
        textPaint.setColor( textColor );
        textPaint.setStyle( Paint.Style.FILL );
        if ( typeface != null ) {
            textPaint.setTypeface( typeface );
        }

        // The outline paint copies the text paint's flags and typeface. Only color, style and
        // stroke width differ, and updateMetrics keeps both text sizes equal.
        strokePaint = new Paint( textPaint );
        strokePaint.setColor( strokeColor );
        strokePaint.setStyle( Paint.Style.STROKE );
        strokePaint.setStrokeWidth( strokeWidth );

        textBounds = new Rect();
        fontMetrics = new Paint.FontMetrics();
    }

    @Override
    public int getOpacity() { return PixelFormat.TRANSLUCENT; }

    @Override
    public void setAlpha( int alpha ) { }

    @Override
    public void setColorFilter( ColorFilter cf ) { }

    @Override
    public void clearColorFilter() { }

    @Override
    protected void onBoundsChange( Rect bounds ) {
        super.onBoundsChange( bounds );
        width = bounds.width();
        height = bounds.height();
        updateMetrics();
    }

    /**
     * updates the internal text metrics
     */
    protected final void updateMetrics() {
        // After rotation the drawable's width becomes the text's height, so the size scales with
        // width. For example, width 40 with textPerc 0.9 gives a text size of 36.
        textSize = textPerc * width;

        textPaint.setTextSize( textSize );
        strokePaint.setTextSize( textSize );

        textPaint.getTextBounds( text, 0, text.length(), textBounds );
        textPaint.getFontMetrics( fontMetrics );

        // Places the text's vertical center roughly at the horizontal middle of the bounds. With
        // width 40 and size 36 this is 20 + 18 minus half the font's bottom extent.
        baseline = (int)( ( width / 2f ) + ( textSize / 2f ) - ( fontMetrics.bottom / 2f ) );

        // Text longer than 90% of the height is shrunk in draw. A height of 200 allows 180 pixels.
        maxTextWidth = (int)( height * 0.9 );
    }

    @Override
    public void draw( Canvas canvas ) {
        // Only the matrix changes below, and it is restored at the end so later drawing on the
        // canvas is unaffected.
        int state = canvas.save( Canvas.MATRIX_SAVE_FLAG );

        // After rotate(-90) the x axis points up the screen. The translate starts the text near
        // the bottom, centered along the height. For example, height 200 and text width 100 give x
        // = -200 + 50 = -150, so the text spans screen y from 150 to 50.
        canvas.rotate( -90f );
        canvas.translate( -height + ( ( height - textBounds.width() ) / 2 ), baseline );

        // For example, a 240-pixel-wide text with maxTextWidth 180 is scaled by 0.75 about the
        // center of its bounds.
        if ( textBounds.width() > maxTextWidth ) {
            float scale = (float)maxTextWidth / textBounds.width();
            canvas.scale( scale, scale, textBounds.centerX(), textBounds.centerY() );
        }

        // The outline is drawn first so the fill covers its inner half.
        if ( strokeWidth > 0 ) {
            canvas.drawText( text, 0f, 0f, strokePaint );
        }

        canvas.drawText( text, 0f, 0f, textPaint );
        canvas.restoreToCount( state );
    }

    @Override
    public int getIntrinsicHeight() {
        return super.getIntrinsicHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return super.getIntrinsicWidth();
    }

    @Override
    public int getMinimumHeight() {
        return super.getMinimumHeight();
    }

    @Override
    public int getMinimumWidth() {
        return super.getMinimumWidth();
    }
}
