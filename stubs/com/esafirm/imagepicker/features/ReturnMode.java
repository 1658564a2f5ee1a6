// Stand-in for the esafirm image picker library (not served by any registry): when the picker returns.
package com.esafirm.imagepicker.features;

public enum ReturnMode {
    NONE, ALL, GALLERY_ONLY, CAMERA_ONLY
}
