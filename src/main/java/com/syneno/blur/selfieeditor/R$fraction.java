package com.syneno.blur.selfieeditor;

/**
 * Fraction resource IDs use type byte 0x0a, with entries 0 to 3. Resources.getFraction scales each
 * one against a base value.
 */
public final class R$fraction {
        public static final int com_adobe_image_editor_overlay_overlay_text_width = 0x7f0a0000;
        public static final int com_adobe_image_editor_overlay_stickers_text_width = 0x7f0a0001;
        public static final int com_adobe_image_editor_sticker_drag_scaleFactor = 0x7f0a0002;
        public static final int com_adobe_image_editor_store_container_height = 0x7f0a0003;

        private R$fraction() {}
}
