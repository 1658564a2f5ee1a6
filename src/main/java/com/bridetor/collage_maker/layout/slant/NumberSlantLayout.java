package com.bridetor.collage_maker.layout.slant;

import com.xiaopo.flying.puzzle.slant.c;

/**
 * A layout of slanted lines that comes in several themes; the theme picks which lines it makes.
 */
public abstract class NumberSlantLayout extends c {

    /** Themes of each slant layout: SlantLayoutProvider lists one layout for each. */
    public static final int THEME_COUNT = 2;

    protected int theme;

    public NumberSlantLayout(int theme) {
        this.theme = theme;
    }

    public int getTheme() {
        return theme;
    }
}
