/* Stand-in for the puzzle library com.xiaopo.flying.puzzle (not served): own code written from its callers. */
package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a layout inside its padding: piece #i fills area #i (scaled to cover it, centred), an area
 * with no piece is grey, and white borders separate the areas.
 */
public class PuzzleView extends View {

    private PuzzleLayout puzzleLayout;
    private final List<Bitmap> pieces = new ArrayList<>();
    private final Paint piecePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint emptyPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * The 4dp white border and grey empty fill are fixed, and there is no touch handling. The
     * library's view lets pieces be dragged, zoomed and swapped, and its line size and colours can
     * be set.
     */
    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        emptyPaint.setColor(Color.LTGRAY);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setPuzzleLayout(PuzzleLayout puzzleLayout) {
        this.puzzleLayout = puzzleLayout;
        layoutAreas();
        invalidate();
    }

    public void setPieces(List<Bitmap> bitmaps) {
        pieces.clear();
        pieces.addAll(bitmaps);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutAreas();
    }

    private void layoutAreas() {
        if (puzzleLayout != null && getWidth() > 0 && getHeight() > 0) {
            puzzleLayout.setOuterBounds(new RectF(getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom()));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (puzzleLayout == null || getWidth() == 0) return;
        for (int i = 0; i < puzzleLayout.j(); i++) {
            Area area = puzzleLayout.getArea(i);
            Path path = area.getPath();
            Bitmap piece = i < pieces.size() ? pieces.get(i) : null;
            if (piece == null) {
                canvas.drawPath(path, emptyPaint);
            } else {
                RectF bounds = area.getBounds();
                float scale = Math.max(bounds.width() / piece.getWidth(), bounds.height() / piece.getHeight());
                Matrix matrix = new Matrix();
                matrix.setScale(scale, scale);
                matrix.postTranslate(bounds.centerX() - piece.getWidth() * scale / 2,
                        bounds.centerY() - piece.getHeight() * scale / 2);
                canvas.save();
                canvas.clipPath(path);
                canvas.drawBitmap(piece, matrix, piecePaint);
                canvas.restore();
            }
            canvas.drawPath(path, borderPaint);
        }
    }
}
