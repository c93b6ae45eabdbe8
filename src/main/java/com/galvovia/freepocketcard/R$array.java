package com.galvovia.freepocketcard;

/**
 * Array resource IDs, type 0x03. The class holds only constants, so its constructor is private.
 */
public final class R$array {
  public static final int font_colors_arrs = 0x7f030000;

  public static final int font_size_arrs = 0x7f030001;

  private R$array() {}
}
