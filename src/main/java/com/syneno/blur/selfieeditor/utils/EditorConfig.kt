/*
 * Holds constants for the editor's entry points, each a button key string paired with the list of
 * tools that entry opens. The full photo editor gets sixteen tools, while remove-object opens only
 * BLEMISH and blur opens only BLUR. The cropper has a key but no tool list.
 */
package com.syneno.blur.selfieeditor.utils

import com.adobe.creativesdk.aviary.internal.filters.ToolsFactory

class EditorConfig {
    companion object {
        // Photo editor config.
        val photoEditorButtonKey = "photo_editor_btn"

        /**
         * The order of this array is the order the tools are listed in, and BLEMISH and BLUR also
         * appear here alongside their single-tool entries.
         */
        val allTools = arrayOf(
            ToolsFactory.Tools.DRAW,
            ToolsFactory.Tools.FOCUS,
            ToolsFactory.Tools.TEXT,
            ToolsFactory.Tools.VIGNETTE,
            ToolsFactory.Tools.CROP,
            ToolsFactory.Tools.WHITEN,
            ToolsFactory.Tools.REDEYE,
            ToolsFactory.Tools.ENHANCE,
            ToolsFactory.Tools.ADJUST,
            ToolsFactory.Tools.SHARPNESS,
            ToolsFactory.Tools.ORIENTATION,
            ToolsFactory.Tools.SPLASH,
            ToolsFactory.Tools.MEME,
            ToolsFactory.Tools.BLEMISH,
            ToolsFactory.Tools.BLUR,
            ToolsFactory.Tools.LIGHTING
        )

        // Remove object config.
        val removeObjButtonKey = "remove_obj_btn"

        val blemishTools = arrayOf(
            ToolsFactory.Tools.BLEMISH
        )

        // Blur config.
        val blurButtonKey = "blur_btn"

        /**
         * These are plain vals in a companion object, not const, so callers read them as
         * EditorConfig.blurTools and share a single mutable array.
         */
        val blurTools = arrayOf(
            ToolsFactory.Tools.BLUR
        )

        // Cropper config.
        val cropperKey = "image_cropper"
    }
}
