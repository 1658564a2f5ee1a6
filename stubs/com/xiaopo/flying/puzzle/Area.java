/* Stand-in for the puzzle library com.xiaopo.flying.puzzle (not served): own code written from its callers. */
package com.xiaopo.flying.puzzle;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

/** One piece of a layout: a four-cornered area (a rectangle, or a slanted one after slant cuts). */
public class Area {

    final PointF lt, rt, rb, lb;

    Area(PointF lt, PointF rt, PointF rb, PointF lb) {
        this.lt = lt;
        this.rt = rt;
        this.rb = rb;
        this.lb = lb;
    }

    Area(RectF frame) {
        this(new PointF(frame.left, frame.top), new PointF(frame.right, frame.top),
                new PointF(frame.right, frame.bottom), new PointF(frame.left, frame.bottom));
    }

    public RectF getBounds() {
        return new RectF(Math.min(lt.x, lb.x), Math.min(lt.y, rt.y), Math.max(rt.x, rb.x), Math.max(lb.y, rb.y));
    }

    public Path getPath() {
        Path path = new Path();
        path.moveTo(lt.x, lt.y);
        path.lineTo(rt.x, rt.y);
        path.lineTo(rb.x, rb.y);
        path.lineTo(lb.x, lb.y);
        path.close();
        return path;
    }

    /**
     * Cuts this area in two by a line that meets one side at startRatio and the opposite side at
     * endRatio: the left and right sides for HORIZONTAL (top part first), the top and bottom sides
     * for VERTICAL (left part first).
     */
    Area[] cut(Line.Direction direction, float startRatio, float endRatio) {
        if (direction == Line.Direction.HORIZONTAL) {
            PointF left = between(lt, lb, startRatio), right = between(rt, rb, endRatio);
            return new Area[]{new Area(lt, rt, right, left), new Area(left, right, rb, lb)};
        }
        PointF top = between(lt, rt, startRatio), bottom = between(lb, rb, endRatio);
        return new Area[]{new Area(lt, top, bottom, lb), new Area(top, rt, rb, bottom)};
    }

    private static PointF between(PointF a, PointF b, float ratio) {
        return new PointF(a.x + (b.x - a.x) * ratio, a.y + (b.y - a.y) * ratio);
    }
}
