package com.galvovia.freepocketcard;

public final class R$font {
  public static final int font_def = 0x7f090000;

  private R$font() {}
}
