package com.bridetor.collage_maker.layout.slant;

/**
 * One piece: the whole frame, in every theme.
 */
public class SlantLayoutOne extends NumberSlantLayout {

    public SlantLayoutOne(int theme) {
        super(theme);
    }

    @Override
    public void layout() {
    }
}
