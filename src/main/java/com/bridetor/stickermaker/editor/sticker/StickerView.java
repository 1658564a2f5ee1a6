/*
 * Keeps an ordered list of stickers over the layout's children, where list order is drawing order
 * and the last entry is on top. onTouchEvent runs a small mode machine. A down touch either hits a
 * handle of the selected sticker (ICON, forwarded to that StickerIcon) or picks the topmost
 * sticker under the finger and moves it to the end of the list (DRAG). A second finger switches to
 * ZOOM_WITH_TWO_FINGER. Each gesture snapshots the sticker's matrix into downMatrix when it starts
 * and rebuilds moveMatrix from that snapshot on every move, so small steps do not pile up.
 * addSticker calls made before layout wait in pending until onSizeChanged.
 */
package com.bridetor.stickermaker.editor.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A layout that draws its children (e.g. a background picture), then its stickers on top. A touch
 * selects the topmost sticker under it; one finger drags it, two fingers scale and turn it, and
 * the selected sticker shows a frame and its corner handles.
 */
public class StickerView extends FrameLayout {
    /** Where addSticker places a new sticker. */
    public static final int CENTER = 1;
    public static final int TOP = 2;
    public static final int LEFT = 4;
    public static final int RIGHT = 8;
    public static final int BOTTOM = 16;

    /**
     * NONE ignores moves. Lifting any one finger returns to NONE, so lifting one of two fingers
     * does not resume dragging.
     */
    private enum Mode { NONE, DRAG, ZOOM_WITH_TWO_FINGER, ICON }

    public interface OnStickerOperationListener {
        void onStickerTouchEnd(Sticker sticker);
    }

    private final List<Sticker> stickers = new ArrayList<>();
    private final List<StickerIcon> icons = new ArrayList<>();
    /**
     * addSticker calls deferred until the view has a non-zero size, replayed in onSizeChanged.
     */
    private final List<Runnable> pending = new ArrayList<>();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The selected sticker's matrix when the current gesture began; moveMatrix is rebuilt from it
     * on each move.
     */
    private final Matrix downMatrix = new Matrix();
    private final Matrix moveMatrix = new Matrix();
    private Sticker handlingSticker;
    private StickerIcon currentIcon;
    private Mode mode = Mode.NONE;
    private float downX;
    private float downY;
    /**
     * Pivot of the current zoom: the sticker's mapped centre for a handle drag, or the first
     * finger's position when the second finger went down.
     */
    private PointF midPoint = new PointF();
    /**
     * oldDistance and oldRotation are the distance and the angle in degrees from the pivot to the
     * touch at the zoom's start.
     */
    private float oldDistance;
    private float oldRotation;
    private OnStickerOperationListener onStickerOperationListener;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setColor(0xFFFFFFFF);
        borderPaint.setStrokeWidth(3f);
    }

    public void setIcons(List<StickerIcon> icons) {
        this.icons.clear();
        this.icons.addAll(icons);
        invalidate();
    }

    /**
     * Adds the sticker at half the view's size, centred or towards the sides that position names
     * (TOP, LEFT, RIGHT, BOTTOM flags), and selects it. Before layout it waits for the view's size.
     */
    public StickerView addSticker(Sticker sticker, int position) {
        // Before layout the size is 0 and the scale below would be 0. The call is replayed with
        // the same arguments once a real size arrives.
        if (getWidth() == 0 || getHeight() == 0) {
            pending.add(() -> addSticker(sticker, position));
            return this;
        }
        // Fits the sticker into the view, then halves it. A 400x200 sticker in a 1000x800 view
        // gives min(2.5, 4) / 2 = 1.25, so it shows at 500x250.
        float scale = Math.min((float) getWidth() / sticker.getWidth(), (float) getHeight() / sticker.getHeight()) / 2f;
        // LEFT wins over RIGHT and TOP over BOTTOM when both are set. CENTER sets none of these
        // bits and gives 0.5 on both axes. LEFT|BOTTOM in that view centres at (250, 600).
        float centerX = getWidth() * ((position & LEFT) != 0 ? 0.25f : (position & RIGHT) != 0 ? 0.75f : 0.5f);
        float centerY = getHeight() * ((position & TOP) != 0 ? 0.25f : (position & BOTTOM) != 0 ? 0.75f : 0.5f);
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        // Scales about the origin first, then shifts so the scaled centre lands on (centerX,
        // centerY). With the numbers above the offset is (250 - 250, 600 - 125) = (0, 475).
        matrix.postTranslate(centerX - sticker.getWidth() * scale / 2f, centerY - sticker.getHeight() * scale / 2f);
        sticker.setMatrix(matrix);
        stickers.add(sticker);
        handlingSticker = sticker;
        invalidate();
        return this;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            // Copied and cleared before running, so the replayed calls never iterate over a list
            // they could add to.
            List<Runnable> waiting = new ArrayList<>(pending);
            pending.clear();
            for (Runnable add : waiting) {
                add.run();
            }
        }
    }

    public boolean removeSticker(Sticker sticker) {
        boolean removed = stickers.remove(sticker);
        // Clears the selection so dispatchDraw stops drawing a frame and handles for a sticker
        // that is no longer listed.
        if (sticker == handlingSticker) {
            handlingSticker = null;
        }
        invalidate();
        return removed;
    }

    public boolean removeCurrentSticker() {
        // Returns false when nothing is selected, leaving the list alone.
        return handlingSticker != null && removeSticker(handlingSticker);
    }

    public void flipCurrentSticker() {
        if (handlingSticker != null) {
            handlingSticker.flip();
            invalidate();
        }
    }

    public int getStickerCount() {
        return stickers.size();
    }

    public boolean hasSelectedSticker() {
        return handlingSticker != null;
    }

    public Sticker getCurrentSticker() {
        return handlingSticker;
    }

    public OnStickerOperationListener getOnStickerOperationListener() {
        return onStickerOperationListener;
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.onStickerOperationListener = listener;
    }

    /** The view as drawn (children and stickers) without the selection frame and handles. */
    public Bitmap getStickerBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        // The selection is cleared only while draw runs, so dispatchDraw skips the frame and
        // handles, and it is then restored.
        Sticker selected = handlingSticker;
        handlingSticker = null;
        draw(new Canvas(bitmap));
        handlingSticker = selected;
        return bitmap;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so stickers paint over them. Stickers follow in list order, so
        // the last one ends up on top.
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (handlingSticker != null) {
            // Corners are x,y pairs in StickerIcon's gravity order (left-top, right-top,
            // left-bottom, right-bottom). Joining 0-1, 0-2, 1-3 and 2-3 draws the outline rather
            // than the diagonals.
            float[] c = handlingSticker.getMappedCorners();
            canvas.drawLine(c[0], c[1], c[2], c[3], borderPaint);
            canvas.drawLine(c[0], c[1], c[4], c[5], borderPaint);
            canvas.drawLine(c[2], c[3], c[6], c[7], borderPaint);
            canvas.drawLine(c[4], c[5], c[6], c[7], borderPaint);
            for (StickerIcon icon : icons) {
                // Handles are re-placed on every frame, so they follow each move, zoom or flip.
                icon.placeOn(handlingSticker);
                icon.draw(canvas);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // Handles are tested before stickers, so a handle lying over another sticker wins.
                // findIcon returns null when nothing is selected.
                currentIcon = findIcon(event);
                if (currentIcon != null) {
                    mode = Mode.ICON;
                    // For a handle, the pivot is the sticker's centre and the reference point is
                    // the touch itself. ZoomIconEvent later reuses both through
                    // zoomAndRotateCurrentSticker.
                    startZoom(handlingSticker.getMappedCenterPoint(), event.getX(), event.getY());
                    currentIcon.onTouchStart(this, event);
                } else {
                    handlingSticker = findSticker(event);
                    if (handlingSticker != null) {
                        // Removing and re-adding moves the touched sticker to the end of the list,
                        // which raises it for drawing and for later hit tests.
                        stickers.remove(handlingSticker);
                        stickers.add(handlingSticker);
                        downMatrix.set(handlingSticker.getMatrix());
                        mode = Mode.DRAG;
                    }
                }
                invalidate();
                // Returning false when no sticker is hit (the selection is now cleared) means this
                // view gets no further events of that gesture.
                return handlingSticker != null;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (handlingSticker != null && event.getPointerCount() >= 2) {
                    mode = Mode.ZOOM_WITH_TWO_FINGER;
                    // The pivot is the first finger and the reference is the second, so scale and
                    // angle follow the line between the two fingers.
                    startZoom(new PointF(event.getX(0), event.getY(0)), event.getX(1), event.getY(1));
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mode == Mode.DRAG) {
                    moveSticker(event);
                } else if (mode == Mode.ICON) {
                    currentIcon.onTouchMove(this, event);
                } else if (mode == Mode.ZOOM_WITH_TWO_FINGER && event.getPointerCount() >= 2) {
                    zoomAndRotate(new PointF(event.getX(0), event.getY(0)), event.getX(1), event.getY(1));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (mode == Mode.ICON) {
                    currentIcon.onTouchEnd(this, event);
                } else if (mode == Mode.DRAG && onStickerOperationListener != null) {
                    // Only DRAG reports to the listener, and a plain tap on a sticker is a DRAG
                    // with no offset, so it reports too. A two-finger gesture has already gone to
                    // NONE on ACTION_POINTER_UP and does not report.
                    onStickerOperationListener.onStickerTouchEnd(handlingSticker);
                }
                mode = Mode.NONE;
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                mode = Mode.NONE;
                return true;
            default:
                return true;
        }
    }

    /** Drags the selected sticker by the distance from where the touch went down. */
    public void moveSticker(MotionEvent event) {
        if (handlingSticker != null) {
            moveMatrix.set(downMatrix);
            // The offset is taken from the down point and applied to the down-time matrix. A
            // finger that is (30, -10) from where it went down yields downMatrix shifted by
            // exactly (30, -10).
            moveMatrix.postTranslate(event.getX() - downX, event.getY() - downY);
            handlingSticker.setMatrix(moveMatrix);
            invalidate();
        }
    }

    /** Scales and turns the selected sticker about its centre, following the touch point. */
    public void zoomAndRotateCurrentSticker(MotionEvent event) {
        // Uses the pivot stored by startZoom. Before any zoom has started, oldDistance is 0 and
        // zoomAndRotate changes nothing.
        zoomAndRotate(midPoint, event.getX(), event.getY());
    }

    private void startZoom(PointF pivot, float x, float y) {
        midPoint = pivot;
        oldDistance = distance(pivot, x, y);
        oldRotation = rotation(pivot, x, y);
        // handlingSticker must be set. On the handle path this holds because findIcon only finds a
        // handle while a sticker is selected.
        downMatrix.set(handlingSticker.getMatrix());
    }

    private void zoomAndRotate(PointF pivot, float x, float y) {
        // oldDistance is 0 when the gesture started exactly on the pivot. Dividing by it would
        // give an infinite or NaN scale, so the sticker is left as it is.
        if (handlingSticker == null || oldDistance == 0f) {
            return;
        }
        // The scale is current distance over starting distance: fingers 100 apart at the start and
        // 150 apart now give 1.5. Both the scale and the angle change are applied about midPoint.
        float scale = distance(pivot, x, y) / oldDistance;
        moveMatrix.set(downMatrix);
        moveMatrix.postScale(scale, scale, midPoint.x, midPoint.y);
        moveMatrix.postRotate(rotation(pivot, x, y) - oldRotation, midPoint.x, midPoint.y);
        handlingSticker.setMatrix(moveMatrix);
        invalidate();
    }

    private static float distance(PointF from, float x, float y) {
        return (float) Math.hypot(x - from.x, y - from.y);
    }

    private static float rotation(PointF from, float x, float y) {
        // atan2 gives -180 to 180 degrees with y pointing down, so a positive change turns
        // clockwise on screen, as Matrix.postRotate does.
        return (float) Math.toDegrees(Math.atan2(y - from.y, x - from.x));
    }

    private StickerIcon findIcon(MotionEvent event) {
        if (handlingSticker == null) {
            return null;
        }
        for (StickerIcon icon : icons) {
            icon.placeOn(handlingSticker);
            if (icon.isHit(event.getX(), event.getY())) {
                return icon;
            }
        }
        return null;
    }

    private Sticker findSticker(MotionEvent event) {
        // Searches from the end of the list, so among overlapping stickers the topmost one is
        // picked.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(event.getX(), event.getY())) {
                return stickers.get(i);
            }
        }
        return null;
    }
}
