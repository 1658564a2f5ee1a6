/* Stand-in for the puzzle library com.xiaopo.flying.puzzle (not served): own code written from its callers. */
package com.xiaopo.flying.puzzle.straight;

import com.xiaopo.flying.puzzle.Line;
import com.xiaopo.flying.puzzle.PuzzleLayout;

/** Base of the layouts made of straight lines. */
public abstract class StraightPuzzleLayout extends PuzzleLayout {

    /** Cuts area #position by a line at top + ratio * height (HORIZONTAL) or left + ratio * width (VERTICAL). */
    protected void o(int position, Line.Direction direction, float ratio) {
        cut(position, direction, ratio, ratio);
    }

    /** Cuts area #position into count equal strips. */
    protected void q(int position, int count, Line.Direction direction) {
        cutEqually(position, count, direction);
    }
}
