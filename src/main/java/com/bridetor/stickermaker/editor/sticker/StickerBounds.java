/*
 * Computes the axis-aligned bounding rectangle of a flat array of x,y coordinate pairs and writes
 * it into a RectF the caller supplies.
 */
package com.bridetor.stickermaker.editor.sticker;

import android.graphics.RectF;

class StickerBounds {


	public static void computeBounds(RectF outBounds, float[] points) {
		// Inverted infinite edges let the first point set all four; with fewer than two values no
		// point is read.
		outBounds.set(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
				Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
		for (int i = 1; i < points.length; i += 2) {
			// coordinates are rounded to one decimal before growing the bounds
			float x = Math.round(points[i - 1] * 10f) / 10f;
			float y = Math.round(points[i] * 10f) / 10f;
			outBounds.left = outBounds.left < x ? outBounds.left : x;
			outBounds.top = outBounds.top < y ? outBounds.top : y;
			outBounds.right = outBounds.right > x ? outBounds.right : x;
			outBounds.bottom = outBounds.bottom > y ? outBounds.bottom : y;
		}

		outBounds.sort();
	}

}
