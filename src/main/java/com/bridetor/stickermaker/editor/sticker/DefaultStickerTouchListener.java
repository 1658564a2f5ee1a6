/*
 * Default StickerView touch handling: a touch start does nothing, each move goes to moveSticker,
 * and a touch end reports the current sticker to the operation listener when one is set.
 */
package com.bridetor.stickermaker.editor.sticker;

import android.view.MotionEvent;

public class DefaultStickerTouchListener implements StickerTouchListener {

	@Override
	public void onTouchStart(StickerView stickerView, MotionEvent event) {
	}

	@Override
	public void onTouchMove(StickerView stickerView, MotionEvent event) {
		stickerView.moveSticker(event);
	}

	@Override
	public void onTouchEnd(StickerView stickerView, MotionEvent event) {
		if (stickerView.getOnStickerOperationListener() != null) {
			stickerView.getOnStickerOperationListener().onStickerTouchEnd(stickerView.getCurrentSticker());
		}
	}

}
