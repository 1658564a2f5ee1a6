// Stand-in (Adobe image editor, a host program that can't be had): the editor's tool names.
package com.adobe.creativesdk.aviary.internal.filters;

public class ToolsFactory {
    public enum Tools {
        DRAW, FOCUS, TEXT, VIGNETTE, CROP, WHITEN, REDEYE, ENHANCE, ADJUST, SHARPNESS, ORIENTATION,
        SPLASH, MEME, BLEMISH, BLUR, LIGHTING
    }
}
