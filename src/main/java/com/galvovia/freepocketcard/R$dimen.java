package com.galvovia.freepocketcard;

/**
 * The only dimension resource ID, type 0x07. Resolve it through Resources to get a pixel size.
 */
public final class R$dimen {
  public static final int statusbar_padding = 0x7f070366;

  private R$dimen() {}
}
