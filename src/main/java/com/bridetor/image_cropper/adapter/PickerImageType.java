/*
 * Row kinds; only STATIC_IMAGE loads by URL, the rest by id.
 */
package com.bridetor.image_cropper.adapter;

public enum PickerImageType {
    GALLERY_OPENER,
    STATIC_IMAGE,
    CLEAR
}
