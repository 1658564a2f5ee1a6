package com.bridetor.stickermaker.editor.sticker;

import android.view.MotionEvent;

/** The scale handle: dragging it scales and turns the selected sticker about its centre. */
public class ZoomIconEvent implements StickerTouchListener {
    @Override
    public void onTouchStart(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onTouchMove(StickerView stickerView, MotionEvent event) {
        stickerView.zoomAndRotateCurrentSticker(event);
    }

    @Override
    public void onTouchEnd(StickerView stickerView, MotionEvent event) {
    }
}
