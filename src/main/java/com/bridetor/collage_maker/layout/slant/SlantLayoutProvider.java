package com.bridetor.collage_maker.layout.slant;

import com.bridetor.collage_maker.util.PuzzleLayoutFactory;
import com.xiaopo.flying.puzzle.PuzzleLayout;

import java.util.ArrayList;
import java.util.List;

public class SlantLayoutProvider {

    /**
     * Every theme of the slant layout for count pieces (2 or 3), none for other counts.
     */
    public static List<PuzzleLayout> getLayouts(int count) {
        List<PuzzleLayout> layouts = new ArrayList<>();
        if (count < 2 || count > 3) return layouts;
        for (int theme = 0; theme < NumberSlantLayout.THEME_COUNT; theme++) {
            layouts.add(PuzzleLayoutFactory.createLayout(0, count, theme));
        }
        return layouts;
    }
}
