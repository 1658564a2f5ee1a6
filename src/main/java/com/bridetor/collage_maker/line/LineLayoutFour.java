package com.bridetor.collage_maker.line;

/**
 * Rows holding 2, 2 pieces: a square grid, the same in rows or columns, so one theme.
 */
public class LineLayoutFour extends ThemedLineLayout {

    public LineLayoutFour(int theme) {
        super(theme);
    }

    @Override
    public void buildLines() {
        grid(2, 2);
    }

    @Override
    public int getThemeCount() {
        return 1;
    }
}
