package com.bridetor.collage_maker.line;

/**
 * Rows holding 2, 3 pieces (theme 0), or columns holding them (theme 1).
 */
public class LineLayoutFive extends ThemedLineLayout {

    public LineLayoutFive(int theme) {
        super(theme);
    }

    @Override
    public void buildLines() {
        grid(2, 3);
    }

    @Override
    public int getThemeCount() {
        return 2;
    }
}
