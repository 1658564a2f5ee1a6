package com.bridetor.collage_maker.layout.slant;

/**
 * One piece: the whole frame, in every theme.
 */
public class StraightLayoutOne extends NumberSlantLayout {

    public StraightLayoutOne(int theme) {
        super(theme);
    }

    @Override
    public void layout() {
    }
}
