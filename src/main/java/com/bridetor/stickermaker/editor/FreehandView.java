/*
 * Lets the user trace a selection over a zoomable image and reports it as a Path in source (image)
 * coordinates. Single-finger touches go through handleTouch. On each move it records sampled
 * points in source coordinates. On release it builds either a smoothed closed freehand outline or
 * an oval or rectangle from the start and last positions, and passes it to the listener.
 * Multi-finger and idle touches fall through to the superclass's pan and zoom. onDraw redraws the
 * dashed trace each frame, and in freehand mode it shows a magnifier lens in a top corner, fed by
 * an overlay bitmap created in onReady.
 */
package com.bridetor.stickermaker.editor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bridetor.stickermaker.R;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.util.ArrayList;
import java.util.List;

public final class FreehandView extends SubsamplingScaleImageView implements View.OnTouchListener {
    /**
     * Stroke width in pixels, one sixtieth of the screen density: a 480 dpi screen gives 8. It
     * also scales the sampling step and the minimum shape size.
     */
    private int strokeWidth;
    private float zoomFactor;
    private float zoomRadius;
    private float zoomOutlineWidth;
    private float zoomMargin;
    /**
     * Side of the square each lens occupies, twice the lens centre offset of radius plus outline
     * plus margin; touches inside the top-left or top-right square of this size change which lens
     * is shown.
     */
    private float zoomSize;
    /**
     * Local matrix of the magnifier shader, rebuilt each frame to scale around the touch point and
     * move that point to the lens centre.
     */
    private Matrix shaderMatrix;

    private PathConsumer drawFinishedListener;
    private SelectorType selectorType = SelectorType.Freehand;
    /**
     * Sampled trace in source coordinates, so it stays aligned with the image after pan or zoom;
     * null when no gesture is being traced.
     */
    private List<PointF> points;
    /**
     * Traces with this many points or fewer are dropped on release instead of being reported.
     */
    private final int minPointsBeforeDrawing;
    private final Paint strokePaint;
    private final Paint outlinePaint;
    private final Paint magnifierPaint;
    private final Paint shadowPaint;
    private final Paint dotPaint;
    private final Path path;
    /**
     * Draws into the bitmap behind the magnifier shader; null until onReady.
     */
    private Canvas overlayCanvas;
    /**
     * Latest move position in view pixels; the magnifier centres its zoom on it.
     */
    private PointF touchPoint;
    /**
     * Scratch point reused in onDraw for the current point's view position, so no object is
     * allocated per point.
     */
    private final PointF zoomPoint;
    private PointF viewPoint;
    /**
     * Down position and last kept position of the gesture, both in view pixels; null between
     * gestures, which makes onDraw skip the shape preview.
     */
    private PointF startPoint;
    private PointF lastPoint;
    /**
     * True from the first move of a gesture until its release or cancel.
     */
    private boolean isDrawing;
    /**
     * Select the lens drawn by onDraw: the right flag draws it at the top-left corner, the left
     * flag at the top-right.
     */
    private boolean rightZoomActive;
    private boolean leftZoomActive;

    public FreehandView(Context context, AttributeSet attr) {
        super(context, attr);

        minPointsBeforeDrawing = 5;
        strokePaint = new Paint();
        outlinePaint = new Paint();
        magnifierPaint = new Paint();
        shadowPaint = new Paint();
        dotPaint = new Paint();
        path = new Path();
        touchPoint = new PointF();
        zoomPoint = new PointF();
        viewPoint = new PointF();

        setOnTouchListener(this);

        float densityDpi = getResources().getDisplayMetrics().densityDpi;
        // Example: densityDpi 480 gives strokeWidth 8 and an outline width of 11.2, so a white
        // edge shows round the coloured dashes.
        strokeWidth = (int)(densityDpi / 60);
        zoomFactor = 1.5f;
        zoomRadius = context.getResources().getDimension(R.dimen.adm_sm_zoom_radius);
        zoomOutlineWidth = context.getResources().getDimension(R.dimen.adm_sm_zoom_outline_width);
        zoomMargin = context.getResources().getDimension(R.dimen.adm_sm_zoom_margin);
        zoomSize = (zoomRadius + zoomOutlineWidth + zoomMargin) * 2;
        shaderMatrix = new Matrix();

        // Dashes of 10 pixels with gaps of 20, shared by the stroke and its outline so both dash
        // in step.
        PathEffect dashPath = new DashPathEffect(new float[]{10,20}, 0f);

        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(ContextCompat.getColor(context, R.color.adm_sm_freehandMarker));
        strokePaint.setPathEffect(dashPath);

        outlinePaint.setAntiAlias(true);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeCap(Paint.Cap.ROUND);
        outlinePaint.setStrokeWidth(strokeWidth * 1.4f);
        outlinePaint.setColor(ContextCompat.getColor(context, android.R.color.white));
        outlinePaint.setPathEffect(dashPath);

        shadowPaint.setAntiAlias(true);
        shadowPaint.setStyle(Paint.Style.FILL);
        shadowPaint.setColor(Color.BLACK);
        // Alpha 50 of 255 gives a faint dark ring round the lens.
        shadowPaint.setAlpha(50);

        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.WHITE);

        // Gets its BitmapShader in onReady; until then the lens is skipped.
        magnifierPaint.setAntiAlias(true);
    }
    public final void setOnDrawFinishedListener(PathConsumer listener) {
        this.drawFinishedListener = listener;
    }
    public final void setSelectorType(SelectorType selectorType) { this.selectorType = selectorType; }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Routes listener calls into onTouchEvent so the same logic runs either way.
        return onTouchEvent(event);
    }

    /**
     * Drops the trace and redraws; a later move creates a fresh list.
     */
    public final void clearPoints() {
        points = null;
        invalidate();
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        // A trace held while no gesture is drawing hands touches straight to the superclass's pan
        // and zoom handling.
        if (points != null && !isDrawing) {
            return super.onTouchEvent(event);
        }

        boolean handled = false;
        // Only single-finger gestures draw. A touch in the top-left square shows the lens at
        // top-right, one in the top-right square shows it at top-left, and elsewhere the current
        // choice is kept, defaulting to top-left.
        if (event.getPointerCount() == 1) {
            if (event.getX() <= zoomSize && event.getY() <= zoomSize) {
                rightZoomActive = false;
                leftZoomActive = true;
            }
            else if (event.getX() >= getWidth() - zoomSize && event.getY() <= zoomSize) {
                rightZoomActive = true;
                leftZoomActive = false;
            }
            else if (!rightZoomActive && !leftZoomActive)
                rightZoomActive = true;

            handled = handleTouch(event);
        }
        else {
            // Two or more fingers hide the lens and leave the gesture to the superclass's pinch
            // zoom and pan.
            rightZoomActive = false;
            leftZoomActive = false;
        }
        // handleTouch returns true whenever the image is ready, so single-finger drags draw and
        // never pan.
        return handled || super.onTouchEvent(event);
    }

    private boolean handleTouch(MotionEvent event) {
        // Coordinate conversion needs the image loaded; until then touches fall through to the
        // superclass.
        if (!isReady()) {
            return false;
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Two separate objects: lastPoint moves as samples are kept, while startPoint
                // stays fixed for the shape selectors.
                startPoint = new PointF(event.getX(), event.getY());
                lastPoint = new PointF(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                touchPoint.set(event.getX(), event.getY());
                if (startPoint != null) {
                    isDrawing = true;
                    // A new point is kept only after moving at least this many view pixels on
                    // either axis since the last kept point. Example: strokeWidth 8 at scale 2
                    // gives a step of 8 pixels.
                    float threshold = (float)(strokeWidth * 2) / getScale();
                    float dx = Math.abs(event.getX() - lastPoint.x);
                    float dy = Math.abs(event.getY() - lastPoint.y);
                    // The first move seeds the list with the down position, so the trace starts
                    // where the finger landed.
                    if (points == null) {
                        points = new ArrayList<>();
                        points.add(this.viewToSourceCoord(startPoint));
                    }
                    if (dx >= threshold || dy >= threshold) {
                        PointF vPoint = this.viewToSourceCoord(event.getX(), event.getY());
                        points.add(vPoint);
                        lastPoint.set(event.getX(), event.getY());
                    }
                    invalidate();
                }
                break;
            // A gesture taken away (e.g. by a parent) only resets, so the next one starts fresh.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Cancel only resets; a shape is reported only on a real release with a listener
                // set.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && drawFinishedListener != null) {
                    if (points != null) {
                        // Five or fewer points count as a tap or slip, and nothing is reported.
                        if (points.size() <= minPointsBeforeDrawing) {
                        } else if (selectorType == SelectorType.Freehand) {
                            // Built in source coordinates. Each segment uses the midpoint of two
                            // neighbours as control and ends on the next point, and the last
                            // segment returns to the first point so the selection is closed.
                            Path selection = new Path();
                            PointF first = points.get(0);
                            selection.moveTo(first.x, first.y);

                            PointF current = first;
                            int size = points.size();
                            for (int i = 1; i < size; ++i) {
                                PointF next = points.get(i);
                                selection.quadTo((current.x + next.x) / 2, (current.y + next.y) / 2, next.x, next.y);
                                current = next;
                            }
                            selection.quadTo((current.x + first.x) / 2, (current.y + first.y) / 2, first.x, first.y);

                            drawFinishedListener.accept(selection);
                        }
                        else {
                            // Square and circle use only the start and last positions, in view
                            // pixels; a shape under five stroke widths on both axes (40 pixels at
                            // strokeWidth 8) is dropped.
                            float dx = Math.abs(startPoint.x - lastPoint.x);
                            float dy = Math.abs(startPoint.y - lastPoint.y);
                            if (dx >= strokeWidth * 5 || dy >= strokeWidth * 5) {
                                // true converts the corners to source coordinates for the
                                // listener.
                                drawFinishedListener.accept(createSelectorPath(selectorType, true));
                            }
                        }
                    }
                }
                // This reset runs for both up and cancel, and clearPoints hides the trace on the
                // next frame.
                invalidate();
                isDrawing = false;
                lastPoint = null;
                startPoint = null;
                clearPoints();
                break;
        }
        return true;
    }
    @Override
    protected void onReady() {
        super.onReady();

        // The overlay matches the view size at the moment the image becomes ready; the magnifier
        // samples it through the shader.
        Bitmap overlayBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        overlayCanvas = new Canvas(overlayBitmap);

        // CLAMP repeats edge pixels where the lens reaches past the overlay's edge.
        Shader shader = new BitmapShader(overlayBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(shaderMatrix);
        magnifierPaint.setShader(shader);
    }
    @Override
    protected void onDraw(Canvas canvas){
        super.onDraw(canvas);
        if (isReady()) {
            if (selectorType == SelectorType.Freehand) {
                if (points != null) {
                    int totalPoints = points.size();
                    // A single point has no segment to draw, so nothing shows until the second
                    // sample.
                    if (totalPoints >= 2) {
                        path.reset();

                        // Points are converted from source to view coordinates on every frame so
                        // the trace follows pan and zoom.
                        PointF current = points.get(0);
                        sourceToViewCoord(current.x, current.y, viewPoint);

                        path.moveTo(viewPoint.x, viewPoint.y);

                        // Each segment uses the previous point as control and ends at the midpoint
                        // to the current one, which smooths corners; the path stops at the last
                        // midpoint.
                        for (int i = 1; i < totalPoints; ++i) {
                            current = points.get(i);
                            sourceToViewCoord(current.x, current.y, zoomPoint);

                            // viewPoint holds the previous point here
                            path.quadTo(viewPoint.x, viewPoint.y, (zoomPoint.x + viewPoint.x) / 2, (zoomPoint.y + viewPoint.y) / 2);

                            viewPoint.set(zoomPoint);
                        }
                        canvas.drawPath(path, outlinePaint);
                        canvas.drawPath(path, strokePaint);

                        if (rightZoomActive || leftZoomActive) {
                            if (overlayCanvas != null) {
                                // Renders the image plus the trace into the overlay so the
                                // magnifier shows both; the last frame is cleared first.
                                overlayCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                                super.onDraw(overlayCanvas);
                                overlayCanvas.drawPath(path, outlinePaint);
                                overlayCanvas.drawPath(path, strokePaint);
                            }

                            if (rightZoomActive) {
                                Shader magnifierShader = magnifierPaint.getShader();
                                if (magnifierShader != null) {
                                    shaderMatrix.reset();
                                    // Scales the overlay around the finger, then shifts it so the
                                    // finger's spot lands at the lens centre. Example: with offset
                                    // c equal to radius plus outline plus margin and the finger at
                                    // x 300, 300 maps to 300 - (300 - c) = c.
                                    shaderMatrix.postScale(zoomFactor, zoomFactor, touchPoint.x, touchPoint.y);
                                    shaderMatrix.postTranslate(-(touchPoint.x - zoomRadius - zoomOutlineWidth - zoomMargin), -(touchPoint.y - zoomRadius - zoomOutlineWidth - zoomMargin));
                                    magnifierShader.setLocalMatrix(shaderMatrix);

                                    // Draws a shadow ring as wide as the outline, then the
                                    // magnified image, then a black and a white dot marking the
                                    // exact finger position.
                                    canvas.drawCircle(zoomRadius + zoomOutlineWidth + zoomMargin, zoomRadius + zoomOutlineWidth + zoomMargin, zoomRadius + zoomOutlineWidth, shadowPaint);
                                    canvas.drawCircle(zoomRadius + zoomOutlineWidth + zoomMargin, zoomRadius + zoomOutlineWidth + zoomMargin, zoomRadius, magnifierPaint);

                                    dotPaint.setColor(Color.BLACK);
                                    canvas.drawCircle(zoomRadius + zoomOutlineWidth + zoomMargin, zoomRadius + zoomOutlineWidth + zoomMargin, zoomOutlineWidth * 1.2f, dotPaint);
                                    dotPaint.setColor(Color.WHITE);
                                    canvas.drawCircle(zoomRadius + zoomOutlineWidth + zoomMargin, zoomRadius + zoomOutlineWidth + zoomMargin, zoomOutlineWidth, dotPaint);
                                }
                            }

                            if (leftZoomActive) {
                                Shader magnifierShader = magnifierPaint.getShader();
                                if (magnifierShader != null) {
                                    shaderMatrix.reset();
                                    shaderMatrix.postScale(zoomFactor, zoomFactor, touchPoint.x, touchPoint.y);
                                    // Same scaling, but the finger's spot moves to the top-right
                                    // lens centre, at the view width minus the offset.
                                    shaderMatrix.postTranslate(getWidth() - (touchPoint.x + zoomRadius + zoomOutlineWidth +zoomMargin), -(touchPoint.y - zoomRadius - zoomOutlineWidth - zoomMargin));
                                    magnifierShader.setLocalMatrix(shaderMatrix);

                                    canvas.drawCircle(getWidth() + (-zoomRadius - zoomOutlineWidth - zoomMargin), zoomRadius + zoomOutlineWidth + zoomMargin, zoomRadius + zoomOutlineWidth, shadowPaint);
                                    canvas.drawCircle(getWidth() + (-zoomRadius - zoomOutlineWidth - zoomMargin), zoomRadius + zoomOutlineWidth + zoomMargin, zoomRadius, magnifierPaint);

                                    dotPaint.setColor(Color.BLACK);
                                    canvas.drawCircle(getWidth() + (-zoomRadius - zoomOutlineWidth - zoomMargin), zoomRadius + zoomOutlineWidth + zoomMargin, zoomOutlineWidth * 1.2f, dotPaint);
                                    dotPaint.setColor(Color.WHITE);
                                    canvas.drawCircle(getWidth() + (-zoomRadius - zoomOutlineWidth - zoomMargin), zoomRadius + zoomOutlineWidth + zoomMargin, zoomOutlineWidth, dotPaint);
                                }
                            }
                        }
                    }
                }
            }
            else if (startPoint != null && lastPoint != null) {
                // The preview uses view coordinates as they are, so no conversion is needed while
                // dragging.
                canvas.drawPath(this.createSelectorPath(selectorType, false), outlinePaint);
                canvas.drawPath(this.createSelectorPath(selectorType, false), strokePaint);
            }
        }
    }
    /**
     * Builds an oval or rectangle bounded by the start and last positions; convert picks source
     * coordinates instead of view pixels. Any other type returns an empty path.
     */
    private Path createSelectorPath(SelectorType selectorType, boolean convert) {
        Path selector = new Path();
        PointF start = convert ? this.viewToSourceCoord(new PointF(startPoint.x, startPoint.y)) : new PointF(startPoint.x, startPoint.y);
        PointF end = convert ? this.viewToSourceCoord(new PointF(lastPoint.x, lastPoint.y)) : new PointF(lastPoint.x, lastPoint.y);
        RectF rect;
        // The branches order the corners so left and top take the smaller coordinate, whichever
        // way the finger dragged.
        if (start.x < end.x && start.y < end.y) {
            rect = new RectF(start.x, start.y, end.x, end.y);
        }
        else if (start.x < end.x && start.y > end.y) {
            rect = new RectF(start.x, end.y, end.x, start.y);
        }
        else if (start.x > end.x && start.y < end.y) {
            rect = new RectF(end.x, start.y, start.x, end.y);
        }
        else {
            rect = new RectF(end.x, end.y, start.x, start.y);
        }

        if (selectorType == SelectorType.Circle) {
            selector.addOval(rect, Path.Direction.CW);
        }
        else if (selectorType == SelectorType.Square) {
            selector.addRect(rect, Path.Direction.CW);
        }

        return selector;
    }
}
