package com.bridetor.collage_maker.line;

import com.xiaopo.flying.puzzle.Line;
import com.xiaopo.flying.puzzle.straight.StraightPuzzleLayout;

/**
 * A layout of straight lines that comes in several themes; the theme picks which lines it builds.
 */
public abstract class ThemedLineLayout extends StraightPuzzleLayout {

    protected int theme;

    public ThemedLineLayout(int theme) {
        this.theme = theme;
    }

    public int getTheme() {
        return theme;
    }

    @Override
    public void layout() {
        buildLines();
    }

    public abstract void buildLines();

    /**
     * The number of themes of this layout: LineLayoutProvider lists one layout for each.
     */
    public abstract int getThemeCount();

    /**
     * Equal rows holding the given numbers of pieces, first row first; odd themes turn them into
     * columns.
     */
    protected void grid(int... counts) {
        Line.Direction across = theme % 2 == 0 ? Line.Direction.HORIZONTAL : Line.Direction.VERTICAL;
        Line.Direction along = theme % 2 == 0 ? Line.Direction.VERTICAL : Line.Direction.HORIZONTAL;
        q(0, counts.length, across);
        // From the last row up, so that row i is still area #i when it is cut.
        for (int i = counts.length - 1; i >= 0; i--) {
            q(i, counts[i], along);
        }
    }
}
