package com.bridetor.collage_maker.line;

/**
 * Rows holding 1, 1 pieces (theme 0), or columns holding them (theme 1).
 */
public class LineLayoutTwo extends ThemedLineLayout {

    public LineLayoutTwo(int theme) {
        super(theme);
    }

    @Override
    public void buildLines() {
        grid(1, 1);
    }

    @Override
    public int getThemeCount() {
        return 2;
    }
}
