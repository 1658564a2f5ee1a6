package com.syneno.blur.selfieeditor;

/**
 * Font resource IDs use type byte 0x09. The ten entries take indices 0x0000 to 0x0009 in name
 * order.
 */
public final class R$font {
    public static final int alfa_slab_one = 0x7f090000;
    public static final int creepster = 0x7f090001;
    public static final int lily_script_one = 0x7f090002;
    public static final int luckiest_guy = 0x7f090003;
    public static final int mont_light = 0x7f090004;
    public static final int mont_semibold = 0x7f090005;
    public static final int permanent_marker = 0x7f090006;
    public static final int phenomena_black = 0x7f090007;
    public static final int phenomena_bold = 0x7f090008;
    public static final int phenomena_regular = 0x7f090009;

    private R$font() {}
}
