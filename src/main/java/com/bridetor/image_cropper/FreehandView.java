/*
 * Image view that lets the user outline a region of the picture, either freehand or as a circle or
 * square dragged from corner to corner, and reports the outline as a Path in image (source)
 * coordinates. onTouchEvent picks the lens side and routes single-finger events to
 * handleDrawingTouch, which records points converted to source coordinates so the outline stays
 * attached to the image while it is zoomed or panned. onDraw converts the points back to view
 * coordinates to paint a smoothed dashed path and a magnifying lens in a top corner. The lens
 * samples an offscreen copy of the view prepared in onReady. On lift, the closed path goes to the
 * PathConsumer and all drawing state is cleared.
 */
package com.bridetor.image_cropper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bridetor.stickermaker.editor.PathConsumer;
import com.bridetor.stickermaker.editor.SelectorType;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.util.ArrayList;
import java.util.List;

public final class FreehandView extends SubsamplingScaleImageView implements View.OnTouchListener {
    /**
     * A stroke is reported only if more than this many points were recorded; shorter strokes are
     * discarded on lift.
     */
    private final int minPointsBeforeDrawing = 10;
    private SelectorType selectorType = SelectorType.Freehand;
    private PathConsumer onDrawFinishedListener;
    /**
     * Set on the first move after a touch-down and cleared on lift or cancel; while true,
     * onTouchEvent keeps routing events to the drawing code.
     */
    private boolean isDragging;
    /**
     * startPoint and lastPoint are in view pixels, and lastPoint only advances when a move passes
     * the distance threshold, so for circle and square it is the last accepted corner. touchPoint
     * is the latest raw finger position, and the lens centres on it.
     */
    private PointF startPoint, lastPoint, touchPoint, lastViewPoint;
    /**
     * Outline points in source (image) coordinates; null when no stroke is in progress.
     */
    private List<PointF> freehandPoints;
    private final Paint markerPaint, outlinePaint;
    private final Paint borderPaint, ringPaint, shaderPaint;
    private final Path freehandPath;
    /**
     * Coarse density step: densityDpi / 60, truncated. For example, 480 dpi gives 8, so stroke
     * widths and distance thresholds scale with screen density.
     */
    private int densityUnit;
    private final PointF nextViewPoint;
    /**
     * Says which top corner shows the magnifier; onTouchEvent sets at most one of them and clears
     * both when a second finger touches.
     */
    private boolean lensOnLeft, lensOnRight;
    private float zoomScale, zoomRadius, zoomOutlineWidth, zoomMargin, zoomViewSize;
    /**
     * Canvas over the offscreen bitmap that the lens shader samples; null until onReady.
     */
    private Canvas lensCanvas;
    private Matrix shaderMatrix;

    public FreehandView(Context context, AttributeSet attr) {
        super(context, attr);
        markerPaint = new Paint();
        outlinePaint = new Paint();
        shaderPaint = new Paint();
        ringPaint = new Paint();
        borderPaint = new Paint();
        freehandPath = new Path();
        touchPoint = new PointF();
        nextViewPoint = new PointF();
        lastViewPoint = new PointF();
        this.setOnTouchListener(this);

        Resources r = getResources();
        DisplayMetrics metrics = r.getDisplayMetrics();
        float densityDpi = metrics.densityDpi;
        densityUnit = (int) (densityDpi / 60f);

        zoomScale = 1.5f;
        zoomRadius = context.getResources().getDimension(R.dimen.adm_cropper_zoom_radius);
        zoomOutlineWidth = context.getResources().getDimension(R.dimen.adm_cropper_zoom_outline_width);
        zoomMargin = context.getResources().getDimension(R.dimen.adm_cropper_zoom_margin);
        // Side of the square box a lens occupies in its corner: margin, outline and radius on each
        // side of the centre. onTouchEvent uses it to tell when the finger is under a lens.
        zoomViewSize = (zoomMargin + zoomOutlineWidth + zoomRadius) * 2;

        shaderMatrix = new Matrix();

        // A 10 px dash and a 20 px gap, shared by both stroke paints so their dashes line up.
        DashPathEffect dashEffect = new DashPathEffect(new float[]{10, 20}, 0);

        markerPaint.setAntiAlias(true);
        markerPaint.setStyle(Paint.Style.STROKE);
        markerPaint.setStrokeCap(Paint.Cap.ROUND);
        markerPaint.setStrokeWidth(1 * densityUnit);
        markerPaint.setColor(ContextCompat.getColor(context, R.color.adm_cropper_freehandMarker));
        markerPaint.setPathEffect(dashEffect);

        outlinePaint.setAntiAlias(true);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeCap(Paint.Cap.ROUND);
        // The white outline is drawn first and a little wider than the marker, e.g. 11.2 px
        // against 8 px at densityUnit 8, so the dashed line keeps a white edge on any background.
        outlinePaint.setStrokeWidth(1.4f * densityUnit);
        outlinePaint.setColor(ContextCompat.getColor(context, android.R.color.white));
        outlinePaint.setPathEffect(dashEffect);

        ringPaint.setAntiAlias(true);
        ringPaint.setStyle(Paint.Style.FILL);
        ringPaint.setColor(Color.BLACK);
        // Semi-transparent black disc behind the magnified image, forming the lens rim.
        ringPaint.setAlpha(50);

        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.FILL);
        borderPaint.setColor(Color.WHITE);

        shaderPaint.setAntiAlias(true);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // Re-fits the image whenever the view size changes.
        resetScaleAndCenter();
    }

    /**
     * Orders the drag's two corners into a rectangle and returns it as an oval or a rect.
     * convertToSourceCoords picks image coordinates for the reported result or view coordinates
     * for drawing. Example: start (50,80) and last (10,20) fall to the last branch and give left
     * 10, top 20, right 50, bottom 80. Any other selector type yields an empty path.
     */
    private Path buildSelectorPath(SelectorType selectorType, boolean convertToSourceCoords) {
        Path path = new Path();
        RectF rectF;
        PointF p1 = convertToSourceCoords ? viewToSourceCoord(new PointF(startPoint.x, startPoint.y)) : new PointF(startPoint.x, startPoint.y);
        PointF p2 = convertToSourceCoords ? viewToSourceCoord(new PointF(lastPoint.x, lastPoint.y)) : new PointF(lastPoint.x, lastPoint.y);
        float left, top, right, bottom;

        if (p1.x < p2.x && p1.y < p2.y) {
            left = p1.x;
            top = p1.y;
            right = p2.x;
            bottom = p2.y;
        } else if (p1.x < p2.x && p1.y > p2.y) {
            left = p1.x;
            top = p2.y;
            right = p2.x;
            bottom = p1.y;
        } else if (p1.x > p2.x && p1.y < p2.y) {
            left = p2.x;
            top = p1.y;
            right = p1.x;
            bottom = p2.y;
        } else {
            left = p2.x;
            top = p2.y;
            right = p1.x;
            bottom = p1.y;
        }

        rectF = new RectF(left, top, right, bottom);

        if (selectorType == SelectorType.Circle) {
            path.addOval(rectF, Path.Direction.CW);
        } else if (selectorType == SelectorType.Square) {
            path.addRect(rectF, Path.Direction.CW);
        }
        return path;
    }

    public final void setSelectorType(SelectorType type) {
        this.selectorType = type;
    }

    public final void setOnDrawFinishedListener(PathConsumer listener) {
        this.onDrawFinishedListener = listener;
    }

    public final void clearFreehandPoints() {
        // Dropping the list ends the stroke, and invalidate removes it from the screen.
        this.freehandPoints = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isReady()) {
            return;
        }
        if (this.selectorType == SelectorType.Freehand) {
            if (this.freehandPoints != null) {
                // With fewer than two points there is nothing to draw.
                int n = this.freehandPoints.size();
                if (n >= 2) {
                    freehandPath.reset();

                    PointF p1 = this.freehandPoints.get(0);
                    // Points are mapped back to view space on every frame, so the path follows the
                    // current zoom and pan.
                    sourceToViewCoord(p1.x, p1.y, lastViewPoint);
                    freehandPath.moveTo(lastViewPoint.x, lastViewPoint.y);
                    for (int i = 1; i < n; i++) {
                        p1 = this.freehandPoints.get(i);
                        this.sourceToViewCoord(p1.x, p1.y, nextViewPoint);
                        // Each segment uses the previous point as control and ends halfway to the
                        // next point, which rounds the corners of the polyline; the final
                        // half-segment to the last point is not drawn.
                        freehandPath.quadTo(lastViewPoint.x, lastViewPoint.y, (lastViewPoint.x + nextViewPoint.x) / 2, (lastViewPoint.y + nextViewPoint.y) / 2);
                        lastViewPoint.set(nextViewPoint);
                    }
                    // Outline first, then marker, so the coloured dashes sit on top of the wider
                    // white stroke.
                    canvas.drawPath(this.freehandPath, this.outlinePaint);
                    canvas.drawPath(this.freehandPath, this.markerPaint);
                    if (lensOnLeft || lensOnRight) {
                        if (lensCanvas != null) {
                            // The lens bitmap is wiped and redrawn with the image and the path, so
                            // the magnifier shows the current frame including the stroke.
                            lensCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                            super.onDraw(lensCanvas);
                            lensCanvas.drawPath(this.freehandPath, this.outlinePaint);
                            lensCanvas.drawPath(this.freehandPath, this.markerPaint);
                        }

                        if (lensOnLeft) {
                            Shader shader = shaderPaint.getShader();
                            if (shader != null) {
                                shaderMatrix.reset();
                                // Scaling about the touch point keeps that point fixed, then the
                                // translate moves it to the left lens centre (r+w+m, r+w+m).
                                // Example: with r+w+m = 100 and a touch at (300,400), the shift is
                                // (-200,-300), which puts the touch point at (100,100), magnified
                                // 1.5 times.
                                shaderMatrix.postScale(zoomScale, zoomScale, touchPoint.x, touchPoint.y);
                                shaderMatrix.postTranslate(-(touchPoint.x - zoomRadius - zoomOutlineWidth - zoomMargin), -(touchPoint.y - zoomRadius - zoomOutlineWidth - zoomMargin));
                                shader.setLocalMatrix(shaderMatrix);
                                // The draw order builds the lens: translucent ring, magnified disc
                                // of radius zoomRadius, then a black dot and a smaller white dot
                                // marking the exact touch point.
                                canvas.drawCircle(zoomRadius + zoomOutlineWidth + zoomMargin, zoomRadius + zoomOutlineWidth + zoomMargin, zoomRadius + zoomOutlineWidth, ringPaint);
                                canvas.drawCircle(zoomRadius + zoomOutlineWidth + zoomMargin, zoomOutlineWidth + zoomRadius + zoomMargin, zoomRadius, shaderPaint);
                                // borderPaint is shared, so its colour is set before each dot and
                                // left white afterwards.
                                borderPaint.setColor(Color.BLACK);
                                canvas.drawCircle(zoomRadius + zoomOutlineWidth + zoomMargin, zoomRadius + zoomOutlineWidth + zoomMargin, zoomOutlineWidth * 1.2f, borderPaint);
                                borderPaint.setColor(Color.WHITE);
                                canvas.drawCircle(zoomRadius + zoomOutlineWidth + zoomMargin, zoomRadius + zoomOutlineWidth + zoomMargin, zoomOutlineWidth, borderPaint);
                            }
                        }
                        if (lensOnRight) {
                            Shader shader = shaderPaint.getShader();
                            if (shader != null) {
                                shaderMatrix.reset();
                                shaderMatrix.postScale(zoomScale, zoomScale, touchPoint.x, touchPoint.y);
                                // Same mapping, mirrored: the touch point lands at x = getWidth()
                                // - (r+w+m), the centre of the top-right lens.
                                shaderMatrix.postTranslate(getWidth() - (touchPoint.x + zoomRadius + zoomOutlineWidth + zoomMargin), -(touchPoint.y - zoomRadius - zoomOutlineWidth - zoomMargin));
                                shader.setLocalMatrix(shaderMatrix);
                                canvas.drawCircle(getWidth() + (-zoomRadius - zoomOutlineWidth - zoomMargin), zoomRadius + zoomOutlineWidth + zoomMargin, zoomRadius + zoomOutlineWidth, ringPaint);
                                canvas.drawCircle(getWidth() + (-zoomRadius - zoomOutlineWidth - zoomMargin), zoomOutlineWidth + zoomRadius + zoomMargin, zoomRadius, shaderPaint);
                                borderPaint.setColor(Color.BLACK);
                                canvas.drawCircle(getWidth() + (-zoomRadius - zoomOutlineWidth - zoomMargin), zoomRadius + zoomOutlineWidth + zoomMargin, zoomOutlineWidth * 1.2f, borderPaint);
                                borderPaint.setColor(Color.WHITE);
                                canvas.drawCircle(getWidth() + (-zoomRadius - zoomOutlineWidth - zoomMargin), zoomRadius + zoomOutlineWidth + zoomMargin, zoomOutlineWidth, borderPaint);
                            }
                        }
                    }
                }
            }
        } else if (startPoint != null && lastPoint != null) {
            // Circle and square are rebuilt from the two corners on every frame, in view
            // coordinates; nothing is drawn until a touch-down sets both points.
            canvas.drawPath(buildSelectorPath(this.selectorType, false), this.outlinePaint);
            canvas.drawPath(buildSelectorPath(this.selectorType, false), this.markerPaint);
        }
    }

    @Override
    protected void onReady() {
        super.onReady();
        // The lens bitmap is sized to the view at ready time. The lens shader samples it with
        // clamped edges.
        Bitmap lensBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        // onDraw paints into this canvas and the shader reads the same bitmap, so each lens frame
        // shows what was last drawn there.
        lensCanvas = new Canvas(lensBitmap);

        BitmapShader bitmapShader = new BitmapShader(lensBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        bitmapShader.setLocalMatrix(shaderMatrix);
        shaderPaint.setShader(bitmapShader);
    }

    /**
     * Handles one drawing gesture and returns true to consume the event, which keeps the base view
     * from panning while a stroke is drawn. Before the image is ready it returns false, and the
     * base view handles the touch.
     */
    private boolean handleDrawingTouch(MotionEvent event) {
        if (!isReady()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // Both corners start at the touch-down point, in view pixels.
                this.startPoint = new PointF(event.getX(), event.getY());
                this.lastPoint = new PointF(event.getX(), event.getY());
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                touchPoint.set(event.getX(), event.getY());
                if (this.startPoint != null) {
                    isDragging = true;
                    // The threshold is in view pixels and shrinks as the image is zoomed in:
                    // densityUnit 8 gives 16 at scale 1 and 8 at scale 2. A move is accepted if
                    // either axis reaches it.
                    float thresholdDistance = (2 * densityUnit) / getScale();
                    float dx = Math.abs(event.getX() - this.lastPoint.x);
                    float dy = Math.abs(event.getY() - this.lastPoint.y);
                    // The list is created on the first move, seeded with the touch-down point, so
                    // a tap without movement leaves it null. Points are collected in every
                    // selector mode, so the point count also gates circle and square.
                    if (this.freehandPoints == null) {
                        this.freehandPoints = new ArrayList<>();
                        this.freehandPoints.add(this.viewToSourceCoord(this.startPoint));
                    }

                    if (dx >= thresholdDistance || dy >= thresholdDistance) {
                        PointF p = this.viewToSourceCoord(event.getX(), event.getY());
                        this.freehandPoints.add(p);
                        // lastPoint tracks the last accepted point, not the last event, so a slow
                        // drag adds a point once it has covered the threshold from that point.
                        this.lastPoint.set(event.getX(), event.getY());
                    }
                    this.invalidate();
                }
                break;
            }
            // A gesture taken away (e.g. by a parent) only resets, so the next one starts fresh.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                // Only a real lift, with a listener set and a recorded stroke, reports a result; a
                // cancel falls straight through to the reset below.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && this.onDrawFinishedListener != null && this.freehandPoints != null) {
                    // With a minimum of 10, a stroke needs at least 11 recorded points to be
                    // reported, whatever the selector.
                    if (this.freehandPoints.size() <= this.minPointsBeforeDrawing) {
                        String logMsg = "list.size() = " + this.freehandPoints.size() + " <= this.MIN_POINTS_BEFORE_DRAWING";
                    } else {
                        if (this.selectorType == SelectorType.Freehand) {
                            // The reported path is in source coordinates and is smoothed
                            // differently from the one on screen: each segment ends exactly on the
                            // recorded point, with the midpoint of the pair as its control.
                            Path path = new Path();
                            PointF first = this.freehandPoints.get(0);
                            path.moveTo(first.x, first.y);

                            int n = this.freehandPoints.size();
                            PointF p1 = first;
                            for (int i = 1; i < n; ++i) {
                                PointF p2 = this.freehandPoints.get(i);
                                float midX = (p1.x + p2.x) / 2;
                                float midY = (p1.y + p2.y) / 2;

                                path.quadTo(midX, midY, p2.x, p2.y);
                                p1 = p2;
                            }

                            // close the shape back to the first point
                            path.quadTo((p1.x + first.x) / 2, (p1.y + first.y) / 2, first.x, first.y);
                            this.onDrawFinishedListener.accept(path);
                        } else {
                            // A circle or square is reported only if the drag spans at least 5
                            // densityUnit on one axis, e.g. 40 px at densityUnit 8.
                            float dx = Math.abs(this.startPoint.x - this.lastPoint.x);
                            float dy = Math.abs(this.startPoint.y - this.lastPoint.y);
                            if (dx >= 5 * densityUnit || dy >= 5 * densityUnit) {
                                onDrawFinishedListener.accept(buildSelectorPath(this.selectorType, true));
                            }
                        }
                    }
                }
                // This reset runs after every lift or cancel, whether or not a path was reported;
                // clearFreehandPoints also triggers a redraw.
                this.invalidate();
                this.isDragging = false;
                this.lastPoint = null;
                this.startPoint = null;
                this.clearFreehandPoints();
            }
        }
        return true;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // The view is registered as its own listener in the constructor, so events from the
        // listener take the same path as direct ones.
        return this.onTouchEvent(motionEvent);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        // Drawing logic is used when no stroke is in progress or while one is being dragged.
        if (this.freehandPoints == null || this.isDragging) {
            int pointerCount = event.getPointerCount();
            boolean isHandledByDrawing = false;

            // One finger draws. Two or more hide the lens and pass the event to the base view for
            // its own gesture handling, leaving the drawing state as it is.
            if (pointerCount == 1) {
                // move the zoom lens away from the corner being touched
                if (event.getX() <= zoomViewSize && event.getY() <= zoomViewSize) {
                    lensOnLeft = false;
                    lensOnRight = true;
                } else if (event.getX() >= getWidth() - zoomViewSize && event.getY() <= zoomViewSize) {
                    lensOnRight = false;
                    lensOnLeft = true;
                } else if (!lensOnLeft && !lensOnRight) {
                    lensOnLeft = true;
                }
                isHandledByDrawing = this.handleDrawingTouch(event);
            } else {
                lensOnLeft = false;
                lensOnRight = false;
            }

            // If drawing declined the event because the image is not ready, the base view gets it.
            if (!isHandledByDrawing) {
                return super.onTouchEvent(event);
            }
            return true;
        } else {
            return super.onTouchEvent(event);
        }
    }
}
