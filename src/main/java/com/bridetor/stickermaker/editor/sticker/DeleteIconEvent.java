package com.bridetor.stickermaker.editor.sticker;

import android.view.MotionEvent;

/** The delete handle: lifting the finger on it removes the selected sticker. */
public class DeleteIconEvent implements StickerTouchListener {
    @Override
    public void onTouchStart(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onTouchMove(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onTouchEnd(StickerView stickerView, MotionEvent event) {
        stickerView.removeCurrentSticker();
    }
}
