/*
 * Callback contract through which a StickerView hands touch start, move and end events to a
 * handler.
 */
package com.bridetor.stickermaker.editor.sticker;

import android.view.MotionEvent;

public interface StickerTouchListener {
	void onTouchStart(StickerView stickerView, MotionEvent event);
	void onTouchMove(StickerView stickerView, MotionEvent event);
	void onTouchEnd(StickerView stickerView, MotionEvent event);
}
