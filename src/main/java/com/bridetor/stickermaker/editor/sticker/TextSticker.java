/*
 * Draws text over a background drawable as a sticker, shrinking the text size until the wrapped
 * text fits the drawable's intrinsic size and adding an ellipsis when even the minimum size
 * overflows. The setters only store text, color, typeface and alignment. fitText measures the text
 * with StaticLayout and builds the layout that draw paints, so fitText must run with non-empty
 * text before draw reads that layout. The sticker's width and height are the drawable's intrinsic
 * size.
 */
package com.bridetor.stickermaker.editor.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.Layout.Alignment;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bridetor.stickermaker.R;

public class TextSticker extends Sticker {
	private final Context context;
	private final TextPaint textPaint;
	private final Rect textBounds;
	private final Rect drawableBounds;
	private float lineSpacingMultiplier = 1.0f;
	private float lineSpacingExtra = 0.0f;
	private float minTextSize;
	private float maxTextSize;
	private StaticLayout layout;
	private String text;
	private Layout.Alignment alignment;
	private Drawable drawable;

	public TextSticker(Context context) {
		this(context, null);
	}

	public TextSticker(Context context, Drawable drawable) {
		this.context = context;
		this.drawable = drawable;
		if (drawable == null) {
			// Without a given background the transparent resource is used, since getWidth and
			// getHeight read the drawable.
			this.drawable = ContextCompat.getDrawable(context, R.drawable.adm_sm_sticker_transparent_background);
		}
		textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
		// Both rectangles are fixed at the drawable's intrinsic size here, so the drawable must be
		// assigned first; fitText uses textBounds as the space to fill.
		drawableBounds = new Rect(0, 0, getWidth(), getHeight());
		textBounds = new Rect(0, 0, getWidth(), getHeight());
		// With scaledDensity 2, the text size ranges from 12 to 64 pixels.
		minTextSize = spToPx(6);
		maxTextSize = spToPx(32);
		alignment = Alignment.ALIGN_CENTER;
		textPaint.setTextSize(maxTextSize);

	}


	private float spToPx(float sp) {
		return sp * context.getResources().getDisplayMetrics().scaledDensity;
	}

	public TextSticker setAlignment(Alignment alignment) {
		this.alignment = alignment;
		return this;
	}


	/**
	 * Sets sticker text color.
	 *
	 * @param color color
	 * @return this
	 */
	public TextSticker setTextColor(@ColorInt int color) {
		textPaint.setColor(color);
		return this;
	}

	public TextSticker setTypeface(Typeface typeface) {
		textPaint.setTypeface(typeface);
		return this;
	}

	@Override
	public void draw(@NonNull Canvas canvas) {
		Matrix matrix = getMatrix();
		canvas.save();
		canvas.concat(matrix);
		if (drawable != null) {
			drawable.setBounds(drawableBounds);
			drawable.draw(canvas);
		}
		canvas.restore();

		canvas.save();
		canvas.concat(matrix);
		// When the text area spans the sticker's width, the layout is centred vertically in the
		// sticker; otherwise it is offset to textBounds and centred within that height, with
		// integer halves rounding down.
		if (textBounds.width() == getWidth()) {
			canvas.translate(0f, (getHeight() / 2) - (this.layout.getHeight() / 2));
		} else {
			canvas.translate(textBounds.left, textBounds.top + (float) (textBounds.height() / 2) -
					(float) (this.layout.getHeight() / 2));
		}
		layout.draw(canvas);
		canvas.restore();
	}

	@Override
	public Drawable getDrawable() {
		return drawable;
	}

	@Override
	public int getHeight() {
		return this.drawable.getIntrinsicHeight();
	}

	@Override
	public int getWidth() {
		return this.drawable.getIntrinsicWidth();
	}

	public String getText() {
		return this.text;
	}

	/**
	 * Changes the shared paint's text size as a side effect; fitText sets the size again before it
	 * builds the final layout.
	 */
	protected int measureTextHeight(CharSequence text, int width, float textSize) {
		textPaint.setTextSize(textSize);
		StaticLayout staticLayout = new StaticLayout(text, textPaint, width, Layout.Alignment.ALIGN_NORMAL,
				this.lineSpacingMultiplier, this.lineSpacingExtra, true);
		return staticLayout.getHeight();
	}

	public TextSticker fitText() {
		int availableHeight = textBounds.height();
		int availableWidth = textBounds.width();
		CharSequence originalText = this.getText();
		if (originalText == null || originalText.length() <= 0 || availableHeight <= 0 || availableWidth <= 0 ||
				this.maxTextSize <= 0f) {
			return this;
		} else {
			float targetTextSize = this.maxTextSize;
			int textHeight = measureTextHeight(originalText, availableWidth, this.maxTextSize);

			// Steps down 2 px per pass, clamped at the minimum: from 64 px with a 12 px floor this
			// measures at most 27 sizes.
			while (textHeight > availableHeight && targetTextSize > this.minTextSize) {
				targetTextSize = Math.max(targetTextSize - 2f, this.minTextSize);
				textHeight = measureTextHeight(originalText, availableWidth, targetTextSize);
			}

			if (targetTextSize == this.minTextSize && textHeight > availableHeight) {
				// A copy keeps the ellipsis measurement from changing the shared paint; this
				// layout is built without font padding.
				TextPaint textPaint = new TextPaint(this.textPaint);
				textPaint.setTextSize(targetTextSize);
				StaticLayout staticLayout = new StaticLayout(originalText, textPaint, availableWidth,
						Alignment.ALIGN_NORMAL, this.lineSpacingMultiplier, this.lineSpacingExtra, false);
				if (staticLayout.getLineCount() > 0) {
					// The line found at the available height, minus one, is the last line kept; if
					// the text already overflows within its first line, nothing is truncated.
					int lastLine = staticLayout.getLineForVertical(availableHeight) - 1;
					if (lastLine >= 0) {
						int start = staticLayout.getLineStart(lastLine);
						int end = staticLayout.getLineEnd(lastLine);
						float lineWidth = staticLayout.getLineWidth(lastLine);
						float ellipseWidth = textPaint.measureText("…");

						// Drops characters from the end of that line until the line and the
						// ellipsis together fit the width.
						while (availableWidth < lineWidth + ellipseWidth) {
							--end;
							lineWidth = textPaint.measureText(originalText.subSequence(start, end + 1).toString());
						}

						// Replaces the stored text, so a later fitText call starts from the
						// truncated string.
						this.setText(originalText.subSequence(0, end) + "…");
					}
				}
			}

			this.textPaint.setTextSize(targetTextSize);
			// The final layout uses the chosen size and the configured alignment and wraps to the
			// width of the text area.
			this.layout = new StaticLayout(this.text, this.textPaint, this.textBounds.width(), this.alignment, this.lineSpacingMultiplier,
					this.lineSpacingExtra, true);
			return this;
		}
	}

	public TextSticker setText(String withText) {
		this.text = withText;
		return this;
	}


}
