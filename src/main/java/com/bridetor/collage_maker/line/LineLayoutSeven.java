package com.bridetor.collage_maker.line;

/**
 * Rows holding 2, 3, 2 pieces (theme 0), or columns holding them (theme 1).
 */
public class LineLayoutSeven extends ThemedLineLayout {

    public LineLayoutSeven(int theme) {
        super(theme);
    }

    @Override
    public void buildLines() {
        grid(2, 3, 2);
    }

    @Override
    public int getThemeCount() {
        return 2;
    }
}
