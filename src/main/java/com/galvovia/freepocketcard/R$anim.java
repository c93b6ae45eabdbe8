package com.galvovia.freepocketcard;

/**
 * Animation resource IDs. For example, 0x7f010031 breaks down as package 0x7f, type 0x01 and entry
 * 0x0031.
 */
public final class R$anim {
  public static final int dialog_enter = 0x7f010031;

  public static final int dialog_exit = 0x7f010032;

  public static final int push_left_in = 0x7f010052;

  public static final int push_left_out = 0x7f010053;

  public static final int push_right_in = 0x7f010054;

  public static final int push_right_out = 0x7f010055;

  private R$anim() {}
}
