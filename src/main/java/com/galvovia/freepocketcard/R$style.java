package com.galvovia.freepocketcard;

/**
 * Style and theme IDs, type 0x12. Pass them where a style or theme resource is expected, such as
 * setTheme or a Dialog constructor.
 */
public final class R$style {
  public static final int Dialog = 0x7f12011a;

  public static final int QMUITopBar = 0x7f120191;

  public static final int StyleProgressBarMini = 0x7f1201d9;

  public static final int Theme_AppTheme = 0x7f12027a;

  public static final int activityAnimation = 0x7f12048e;

  public static final int hgTabText = 0x7f1204a5;

  public static final int item_menu_add_page_bottom = 0x7f1204a6;

  public static final int item_menu_level_textview = 0x7f1204a7;

  public static final int item_mine_arrow = 0x7f1204a8;

  public static final int item_mine_icon = 0x7f1204a9;

  public static final int item_mine_menu = 0x7f1204aa;

  public static final int item_mine_title = 0x7f1204ab;

  private R$style() {}
}
