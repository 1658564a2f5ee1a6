/*
 * Holds one corner handle of the selected sticker. StickerView calls placeOn right before each
 * draw and each hit test, so x and y follow the sticker's current corners. draw then paints a
 * filled circle with the drawable inset inside it. Touches that StickerView routes to the handle
 * pass through the three StickerTouchListener callbacks to the attached icon event, and do nothing
 * until setIconEvent has been called.
 */
package com.bridetor.stickermaker.editor.sticker;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

/**
 * A round handle drawn on one corner of the selected sticker; touches on it go to its event.
 * Gravity: 0 left-top, 1 right-top, 2 left-bottom, 3 right-bottom.
 */
public class StickerIcon implements StickerTouchListener {
    public static final int LEFT_TOP = 0;
    public static final int RIGHT_TOP = 1;
    public static final int LEFT_BOTTOM = 2;
    public static final int RIGHT_BOTTOM = 3;
    public static final float RADIUS = 30f;

    private final Drawable drawable;
    private final int gravity;
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private StickerTouchListener iconEvent;
    private float x;
    private float y;

    public StickerIcon(Drawable drawable, int gravity) {
        this.drawable = drawable;
        this.gravity = gravity;
        backgroundPaint.setColor(0xCC000000);
    }

    public void setIconEvent(StickerTouchListener iconEvent) {
        this.iconEvent = iconEvent;
    }

    public int getGravity() {
        return gravity;
    }

    /** Centres the icon on the corner of the sticker that its gravity names. */
    void placeOn(Sticker sticker) {
        float[] corners = sticker.getMappedCorners();
        // getMappedCorners is read as x,y pairs in gravity order, so gravity must be 0 to 3.
        // RIGHT_BOTTOM (3) reads indices 6 and 7.
        x = corners[gravity * 2];
        y = corners[gravity * 2 + 1];
    }

    boolean isHit(float touchX, float touchY) {
        float dx = touchX - x;
        float dy = touchY - y;
        // Compares squared distances, so no square root is needed. 1.44 is 1.2 squared, so a touch
        // counts up to 36 units from the centre, a little beyond the 30-unit circle that is drawn.
        return dx * dx + dy * dy <= RADIUS * RADIUS * 1.44f;
    }

    void draw(Canvas canvas) {
        canvas.drawCircle(x, y, RADIUS, backgroundPaint);
        if (drawable != null) {
            // The drawable fills a square of half-side 21 (70% of RADIUS) centred on the handle.
            // Its corners, about 29.7 from the centre, stay inside the circle.
            int r = (int) (RADIUS * 0.7f);
            drawable.setBounds((int) x - r, (int) y - r, (int) x + r, (int) y + r);
            drawable.draw(canvas);
        }
    }

    @Override
    public void onTouchStart(StickerView stickerView, MotionEvent event) {
        // Without an attached event, the handle still takes the gesture in StickerView but changes
        // nothing.
        if (iconEvent != null) {
            iconEvent.onTouchStart(stickerView, event);
        }
    }

    @Override
    public void onTouchMove(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onTouchMove(stickerView, event);
        }
    }

    @Override
    public void onTouchEnd(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onTouchEnd(stickerView, event);
        }
    }
}
