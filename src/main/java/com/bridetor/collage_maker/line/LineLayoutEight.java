package com.bridetor.collage_maker.line;

/**
 * Rows holding 3, 2, 3 pieces (theme 0), or columns holding them (theme 1).
 */
public class LineLayoutEight extends ThemedLineLayout {

    public LineLayoutEight(int theme) {
        super(theme);
    }

    @Override
    public void buildLines() {
        grid(3, 2, 3);
    }

    @Override
    public int getThemeCount() {
        return 2;
    }
}
