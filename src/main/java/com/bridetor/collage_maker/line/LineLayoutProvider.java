/*
 * Lists the line layouts for a piece count, one for each theme, all built by PuzzleLayoutFactory
 * with type 1.
 */
package com.bridetor.collage_maker.line;

import com.bridetor.collage_maker.util.PuzzleLayoutFactory;
import com.xiaopo.flying.puzzle.PuzzleLayout;

import java.util.ArrayList;
import java.util.List;

public class LineLayoutProvider {

    /**
     * Every theme of the line layout for count pieces (2 to 9), none for other counts.
     */
    public static List<PuzzleLayout> getLayouts(int count) {
        List<PuzzleLayout> layouts = new ArrayList<>();
        if (count < 2 || count > 9) return layouts;
        // A theme-0 layout is built only to ask its theme count: if it reports 2, the layouts for
        // themes 0 and 1 are listed.
        int themes = ((ThemedLineLayout) PuzzleLayoutFactory.createLayout(1, count, 0)).getThemeCount();
        for (int theme = 0; theme < themes; theme++) {
            layouts.add(PuzzleLayoutFactory.createLayout(1, count, theme));
        }
        return layouts;
    }
}
