/*
 * Builds one of six arrangements by theme, each a single call to the inherited o method with a
 * direction and a fraction of 1/2, 1/3 or 2/3; getThemeCount reports six, matching case labels 0
 * through 5.
 */
package com.bridetor.collage_maker.line;

import com.xiaopo.flying.puzzle.Line;

/**
 * Six themes of a single line at a half or a third of the frame.
 */
public class ThirdLineSixLayout extends ThemedLineLayout {

    /**
     * Never reassigned here, so themes 0 and 1 always pass 0.5.
     */
    private float ratio = 0.5f;

    public ThirdLineSixLayout(int theme) {
        super(theme);
    }

    @Override
    public void buildLines() {
        switch (theme) {
            case 0:
            // Any theme outside 0 to 5 falls to this branch and gets theme 0's horizontal call at
            // ratio.
            default:
                o(0,
                        Line.Direction.HORIZONTAL, ratio);
                break;
            case 1:
                o(0,
                        Line.Direction.VERTICAL, ratio);
                break;
            case 2:
                o(0,
                        Line.Direction.HORIZONTAL, 1 / 3f);
                break;
            case 3:
                o(0,
                        Line.Direction.HORIZONTAL, 2 / 3f);
                break;
            case 4:
                o(0,
                        Line.Direction.VERTICAL, 1 / 3f);
                break;
            case 5:
                o(0,
                        Line.Direction.VERTICAL, 2 / 3f);
                break;
        }
    }

    @Override
    public int getThemeCount() {
        return 6;
    }
}
