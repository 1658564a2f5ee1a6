/*
 * Tile kinds; PickerAdapter loads only STATIC_IMAGE from a path.
 */
package com.bridetor.stickermaker.adapter;

public enum PickerImageType {
    GALLERY_OPENER,
    STATIC_IMAGE,
    CLEAR
}
