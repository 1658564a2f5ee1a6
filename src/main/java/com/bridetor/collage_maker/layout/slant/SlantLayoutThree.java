package com.bridetor.collage_maker.layout.slant;

import com.xiaopo.flying.puzzle.Line;

/**
 * Three pieces: a slanted line across with the lower part split (theme 0), or a slanted line down
 * with the right part split (theme 1).
 */
public class SlantLayoutThree extends NumberSlantLayout {

    public SlantLayoutThree(int theme) {
        super(theme);
    }

    @Override
    public void layout() {
        if (theme == 1) {
            addLine(0, Line.Direction.VERTICAL, 0.4f, 0.6f);
            addLine(1, Line.Direction.HORIZONTAL, 0.6f, 0.4f);
        } else {
            addLine(0, Line.Direction.HORIZONTAL, 0.4f, 0.6f);
            addLine(1, Line.Direction.VERTICAL, 0.6f, 0.4f);
        }
    }
}
