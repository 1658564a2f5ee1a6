package com.bridetor.collage_maker.line;

/**
 * Rows holding 3, 3 pieces (theme 0), or columns holding them (theme 1).
 */
public class LineLayoutSix extends ThemedLineLayout {

    public LineLayoutSix(int theme) {
        super(theme);
    }

    @Override
    public void buildLines() {
        grid(3, 3);
    }

    @Override
    public int getThemeCount() {
        return 2;
    }
}
