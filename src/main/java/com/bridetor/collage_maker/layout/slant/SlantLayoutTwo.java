package com.bridetor.collage_maker.layout.slant;

import com.xiaopo.flying.puzzle.Line;

/**
 * Two pieces: one slanted line across (theme 0) or down (theme 1).
 */
public class SlantLayoutTwo extends NumberSlantLayout {

    public SlantLayoutTwo(int theme) {
        super(theme);
    }

    @Override
    public void layout() {
        if (theme == 1) {
            addLine(0, Line.Direction.VERTICAL, 0.6f, 0.4f);
        } else {
            addLine(0, Line.Direction.HORIZONTAL, 0.4f, 0.6f);
        }
    }
}
