package com.bridetor.image_cropper;

/**
 * Type byte 0x0d marks interpolator resources. Entries run from 0x0000 to 0x000c, but 0x0006 and
 * 0x0007 are not declared here, so the class lists 11 ids, not 13.
 */
public final class R$interpolator {

  public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 0x7f0d0000;
  public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 0x7f0d0001;
  public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 0x7f0d0002;
  public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 0x7f0d0003;
  public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 0x7f0d0004;
  public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 0x7f0d0005;
  /**
   * The index jumps from 0x0005 to 0x0008 here, so the position of a name in this list is not its
   * entry index.
   */
  public static final int fast_out_slow_in = 0x7f0d0008;
  public static final int mtrl_fast_out_linear_in = 0x7f0d0009;
  public static final int mtrl_fast_out_slow_in = 0x7f0d000a;
  public static final int mtrl_linear = 0x7f0d000b;
  public static final int mtrl_linear_out_slow_in = 0x7f0d000c;

  /**
   * The private constructor keeps the class a pure constant holder; it is never instantiated.
   */
  private R$interpolator() {}
}
