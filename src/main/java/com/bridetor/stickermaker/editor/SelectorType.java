/*
 * Shapes the freehand view can trace for a selection.
 */
package com.bridetor.stickermaker.editor;

public enum SelectorType {
    Circle,
    Square,
    Freehand
}
