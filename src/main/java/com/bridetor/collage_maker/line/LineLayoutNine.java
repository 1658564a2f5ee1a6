package com.bridetor.collage_maker.line;

/**
 * Rows holding 3, 3, 3 pieces: a square grid, the same in rows or columns, so one theme.
 */
public class LineLayoutNine extends ThemedLineLayout {

    public LineLayoutNine(int theme) {
        super(theme);
    }

    @Override
    public void buildLines() {
        grid(3, 3, 3);
    }

    @Override
    public int getThemeCount() {
        return 1;
    }
}
