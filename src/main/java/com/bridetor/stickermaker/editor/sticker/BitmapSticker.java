/*
 * Draws a drawable in the sticker's local space, placed on the view by the inherited matrix; its
 * intrinsic size also drives the corner, bounds and hit-test maths.
 */
package com.bridetor.stickermaker.editor.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * A sticker that draws a drawable (a cut-out picture) at its intrinsic size.
 */
public class BitmapSticker extends Sticker {
    private final Drawable drawable;

    public BitmapSticker(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // Saving first lets restore undo the concatenated matrix, so later drawing on this canvas
        // stays unaffected.
        canvas.save();
        canvas.concat(getMatrix());
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public int getWidth() {
        // Drawables without an intrinsic size report -1 here.
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }
}
