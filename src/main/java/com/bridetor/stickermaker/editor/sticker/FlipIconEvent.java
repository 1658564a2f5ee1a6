package com.bridetor.stickermaker.editor.sticker;

import android.view.MotionEvent;

/** The flip handle: lifting the finger on it mirrors the selected sticker left to right. */
public class FlipIconEvent implements StickerTouchListener {
    @Override
    public void onTouchStart(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onTouchMove(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onTouchEnd(StickerView stickerView, MotionEvent event) {
        stickerView.flipCurrentSticker();
    }
}
