/* Stand-in for the puzzle library com.xiaopo.flying.puzzle (not served): own code written from its callers. */
package com.xiaopo.flying.puzzle;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Cuts a frame into areas, one photo each. The areas start as the whole frame; after every cut they
 * are kept in reading order (by top, then by left), so a position names the same area for any frame.
 */
public abstract class PuzzleLayout {

    private final List<Area> areas = new ArrayList<>();

    /** Makes the cuts, starting from the whole frame. */
    public abstract void layout();

    public void setOuterBounds(RectF frame) {
        areas.clear();
        areas.add(new Area(frame));
        layout();
    }

    /** The number of areas; a layout that nothing has laid out yet is laid out on a unit frame first. */
    public int j() {
        if (areas.isEmpty()) setOuterBounds(new RectF(0, 0, 1, 1));
        return areas.size();
    }

    public Area getArea(int position) {
        return areas.get(position);
    }

    protected void cut(int position, Line.Direction direction, float startRatio, float endRatio) {
        areas.addAll(Arrays.asList(areas.remove(position).cut(direction, startRatio, endRatio)));
        sortAreas();
    }

    /** Cuts area #position into count equal strips. */
    protected void cutEqually(int position, int count, Line.Direction direction) {
        Area rest = areas.remove(position);
        for (int left = count; left > 1; left--) {
            Area[] parts = rest.cut(direction, 1f / left, 1f / left);
            areas.add(parts[0]);
            rest = parts[1];
        }
        areas.add(rest);
        sortAreas();
    }

    private void sortAreas() {
        areas.sort((a, b) -> {
            RectF first = a.getBounds(), second = b.getBounds();
            int byTop = Float.compare(first.top, second.top);
            return byTop != 0 ? byTop : Float.compare(first.left, second.left);
        });
    }
}
