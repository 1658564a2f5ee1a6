/*
 * Picks one of six line arrangements for the frame from the theme passed to the constructor.
 * buildLines switches on that theme and makes one or two calls to the inherited q or o methods,
 * and getThemeCount reports six to match case labels 0 through 5.
 */
package com.bridetor.collage_maker.line;

import com.xiaopo.flying.puzzle.Line;

/**
 * Six themes built from lines through the middle of the frame.
 */

public class HalfLineSixLayout extends ThemedLineLayout {
    public HalfLineSixLayout(int theme) {
        super(theme);
    }

    @Override
    public void buildLines() {
        switch (theme) {
            case 0:
            // default shares theme 0's branch, so a theme outside 0 to 5, such as 9 or -1, builds
            // the same lines as theme 0.
            default:
                q(0, 3, Line.Direction.HORIZONTAL);
                break;
            case 1:
                q(0, 3, Line.Direction.VERTICAL);
                break;
            case 2:
                o(0,
                        Line.Direction.HORIZONTAL, 0.5f);
                o(0,
                        Line.Direction.VERTICAL, 0.5f);
                break;
            // Differs from theme 2 only in the first argument of the second call, 1 instead of 0;
            // themes 4 and 5 repeat this pair of calls with the two directions swapped.
            case 3:
                o(0,
                        Line.Direction.HORIZONTAL, 0.5f);
                o(1,
                        Line.Direction.VERTICAL, 0.5f);
                break;
            case 4:
                o(0,
                        Line.Direction.VERTICAL, 0.5f);
                o(0,
                        Line.Direction.HORIZONTAL, 0.5f);
                break;
            case 5:
                o(0,
                        Line.Direction.VERTICAL, 0.5f);
                o(1,
                        Line.Direction.HORIZONTAL, 0.5f);
                break;
        }
    }

    @Override
    public int getThemeCount() {
        return 6;
    }
}
