/*
 * Builds puzzle layouts for the collage screens: the full list for the picker, a list for one
 * piece count, and a single layout rebuilt from a type, an order and a theme. The two lists are
 * put together from SlantLayoutProvider and LineLayoutProvider, while createLayout constructs the
 * concrete layout classes directly.
 */
package com.bridetor.collage_maker.util;

import com.bridetor.collage_maker.layout.slant.SlantLayoutOne;
import com.bridetor.collage_maker.layout.slant.SlantLayoutProvider;
import com.bridetor.collage_maker.layout.slant.SlantLayoutThree;
import com.bridetor.collage_maker.layout.slant.SlantLayoutTwo;
import com.bridetor.collage_maker.line.HalfLineSixLayout;
import com.bridetor.collage_maker.line.LineLayoutEight;
import com.bridetor.collage_maker.line.LineLayoutFive;
import com.bridetor.collage_maker.line.LineLayoutFour;
import com.bridetor.collage_maker.line.LineLayoutNine;
import com.bridetor.collage_maker.line.LineLayoutProvider;
import com.bridetor.collage_maker.line.LineLayoutSeven;
import com.bridetor.collage_maker.line.LineLayoutSix;
import com.bridetor.collage_maker.line.LineLayoutTwo;
import com.bridetor.collage_maker.line.ThirdLineSixLayout;
import com.xiaopo.flying.puzzle.PuzzleLayout;

import java.util.ArrayList;
import java.util.List;

public class PuzzleLayoutFactory {

    /**
     * The order here is the order the adapter shows: slant layouts for two and three pieces, then
     * line layouts for two to nine.
     */
    public static List<PuzzleLayout> getAllLayouts() {
        // A new list is made on each call, so a caller can change it without affecting other
        // callers.
        List<PuzzleLayout> layouts = new ArrayList<>();

        layouts.addAll(SlantLayoutProvider.getLayouts(2));
        layouts.addAll(SlantLayoutProvider.getLayouts(3));

        layouts.addAll(LineLayoutProvider.getLayouts(2));
        layouts.addAll(LineLayoutProvider.getLayouts(3));
        layouts.addAll(LineLayoutProvider.getLayouts(4));
        layouts.addAll(LineLayoutProvider.getLayouts(5));
        layouts.addAll(LineLayoutProvider.getLayouts(6));
        layouts.addAll(LineLayoutProvider.getLayouts(7));
        layouts.addAll(LineLayoutProvider.getLayouts(8));
        layouts.addAll(LineLayoutProvider.getLayouts(9));

        return layouts;
    }

    /**
     * Type 0 matches the value CMPlaygroundFragment sends for slant layouts. Any other type picks
     * a line layout. In each family an unknown order falls back to that family's first layout.
     */
    public static PuzzleLayout createLayout(int type, int order, int theme) {
        // Only exactly 0 selects the slant branch; 1, -1 or any other value goes to the line
        // branch.
        if (type == 0) {
            // Example: createLayout(0, 5, 2) matches no order here and returns SlantLayoutOne with
            // theme 2.
            if (order == 1) {
                return new SlantLayoutOne(theme);
            } else if (order == 2) {
                return new SlantLayoutTwo(theme);
            } else if (order == 3) {
                return new SlantLayoutThree(theme);
            } else {
                return new SlantLayoutOne(theme);
            }
        } else {
            if (order == 1) {
                return new LineLayoutTwo(theme);
            } else if (order == 2) {
                return new ThirdLineSixLayout(theme);
            } else if (order == 3) {
                return new HalfLineSixLayout(theme);
            } else if (order == 4) {
                return new LineLayoutFour(theme);
            } else if (order == 5) {
                return new LineLayoutFive(theme);
            } else if (order == 6) {
                return new LineLayoutSix(theme);
            } else if (order == 7) {
                return new LineLayoutSeven(theme);
            } else if (order == 8) {
                return new LineLayoutEight(theme);
            } else if (order == 9) {
                return new LineLayoutNine(theme);
            } else {
                return new LineLayoutTwo(theme);
            }
        }
    }

    /**
     * Returns a new list of every layout either provider gives for count; for example, count 3
     * yields SlantLayoutProvider.getLayouts(3) followed by LineLayoutProvider.getLayouts(3).
     */
    public static List<PuzzleLayout> getLayoutsForCount(int count) {
        List<PuzzleLayout> layouts = new ArrayList<>();
        // Slant layouts come before line layouts for the same count.
        layouts.addAll(SlantLayoutProvider.getLayouts(count));
        layouts.addAll(LineLayoutProvider.getLayouts(count));
        return layouts;
    }
}
