/* Stand-in for the puzzle library com.xiaopo.flying.puzzle (not served): own code written from its callers. */
package com.xiaopo.flying.puzzle.slant;

import com.xiaopo.flying.puzzle.Line;
import com.xiaopo.flying.puzzle.PuzzleLayout;

/** Base of the layouts made of slanted lines. */
public abstract class c extends PuzzleLayout {

    /**
     * Cuts area #position by a line from startRatio along one side to endRatio along the opposite
     * side (left to right side for HORIZONTAL, top to bottom side for VERTICAL).
     */
    protected void addLine(int position, Line.Direction direction, float startRatio, float endRatio) {
        cut(position, direction, startRatio, endRatio);
    }
}
