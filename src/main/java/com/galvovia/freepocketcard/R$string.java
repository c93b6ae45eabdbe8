package com.galvovia.freepocketcard;

/**
 * String resource IDs, type 0x11. Get the text with getString, because the int itself is not the
 * text.
 */
public final class R$string {
  public static final int app_name = 0x7f1100b4;

  public static final int fixed_list_with_header_behavior = 0x7f1100c5;

  private R$string() {}
}
