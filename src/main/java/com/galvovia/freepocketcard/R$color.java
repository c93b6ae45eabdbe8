package com.galvovia.freepocketcard;

/**
 * Color resource IDs, all of type 0x06. These are compile-time constants, so each caller keeps its
 * own copy of the number, and changing a value here means rebuilding every caller.
 */
public final class R$color {
  public static final int black = 0x7f060039;

  public static final int colorPrimary = 0x7f06005c;

  public static final int color_333 = 0x7f06005e;

  public static final int color_666 = 0x7f06005f;

  public static final int color_777 = 0x7f060060;

  public static final int color_999 = 0x7f060061;

  public static final int color_accent = 0x7f060062;

  public static final int color_groups_tab_text = 0x7f060063;

  public static final int color_primary = 0x7f060064;

  public static final int color_primary_dark = 0x7f060065;

  public static final int diary_pink = 0x7f06008e;

  public static final int mine_text = 0x7f06026a;

  public static final int purple_200 = 0x7f0602ad;

  public static final int purple_500 = 0x7f0602ae;

  public static final int purple_700 = 0x7f0602af;

  public static final int tab_select = 0x7f0602ef;

  public static final int teal_200 = 0x7f0602f1;

  public static final int teal_700 = 0x7f0602f2;

  public static final int theme_color = 0x7f0602fc;

  public static final int white = 0x7f06034a;

  private R$color() {}
}
