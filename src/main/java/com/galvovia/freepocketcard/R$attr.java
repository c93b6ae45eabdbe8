package com.galvovia.freepocketcard;

/**
 * Attribute IDs. R$styleable.HeaderLayout must list these same values in this same order.
 */
public final class R$attr {
  public static final int center_text = 0x7f0400af;

  public static final int center_textcolor = 0x7f0400b0;

  public static final int head_back = 0x7f0401fa;

  public static final int left_image = 0x7f040322;

  public static final int right_image = 0x7f040592;

  public static final int right_text = 0x7f040593;

  private R$attr() {}
}
